package coroutinecontext;

// kotlin.coroutines.CoroutineContext, as o8.h_2
public interface CallContext extends o8.h_2 {
}
