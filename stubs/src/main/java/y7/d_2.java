package y7;

import kotlin.coroutines.ContinuationInterceptor;

// kotlin.coroutines.ContinuationInterceptor; P is its Key
public interface d_2 extends ContinuationInterceptor {
    ContinuationInterceptor.Key P = ContinuationInterceptor.Key;
}
