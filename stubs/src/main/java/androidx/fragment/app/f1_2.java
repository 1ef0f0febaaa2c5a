package androidx.fragment.app;

import android.os.Bundle;

// Producers of fragment-ktx: kind 2 gives the fragment's arguments (navArgs), any other kind the
// fragment itself (the view model owner).
public final class f1_2 implements u8.a_2 {
    public final int kind;
    public final Fragment fragment;

    public f1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object l() {
        if (kind != 2) return fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
