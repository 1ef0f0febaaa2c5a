package f9;

// kotlinx.coroutines.CoroutineScope
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
