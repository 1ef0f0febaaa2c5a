package coroutinecontext;

// kotlin.coroutines.Continuation, as o8.d_2
public interface ResumeHandle<T> extends o8.d_2<T> {
}
