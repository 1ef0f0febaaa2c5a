package androidx.lifecycle;

// LiveData under its short names (d getValue, e observe, f observeForever, k removeObservers);
// j0_2 and h0_2 are the real MutableLiveData and MediatorLiveData with these names.
public interface f0_2 {
    default Object d() {
        return ((LiveData) this).getValue();
    }

    default void e(LifecycleOwner owner, Observer observer) {
        ((LiveData) this).observe(owner, observer);
    }

    default void f(Observer observer) {
        ((LiveData) this).observeForever(observer);
    }

    default void k(LifecycleOwner owner) {
        ((LiveData) this).removeObservers(owner);
    }
}
