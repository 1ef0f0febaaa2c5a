package androidx.lifecycle;

// The view model that keeps the saved state handles of a store owner.
public final class a1_2 extends ViewModel {
}
