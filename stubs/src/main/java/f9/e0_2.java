package f9;

// kotlinx.coroutines.Dispatchers; a is Default
public final class e0_2 {
    public static final kotlinx.coroutines.scheduling.d_2 a = new kotlinx.coroutines.scheduling.d_2();
}
