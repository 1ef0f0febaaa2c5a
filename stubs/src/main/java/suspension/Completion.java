package suspension;

// kotlin.coroutines.Continuation, as o8.d_2
public interface Completion<T> extends o8.d_2<T> {
}
