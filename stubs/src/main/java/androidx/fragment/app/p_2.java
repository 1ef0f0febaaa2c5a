/*
 * Forwards the short-named dismiss and show calls to DialogFragment; dismissal ignores
 * fromOnDismiss, and the parent, arguments and dialog are captured on attach and inflation.
 */
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

// androidx.fragment.app.DialogFragment under its short names (see u_2): A0 is the dialog,
// c0 dismisses, f0 shows.
public class p_2 extends DialogFragment {
    public boolean W;
    public u_2 N;
    public Bundle x;
    public Dialog A0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment parent = getParentFragment();
        N = parent instanceof u_2 ? (u_2) parent : null;
        x = getArguments();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        A0 = getDialog();
        return inflater;
    }

    @Override
    public void onResume() {
        super.onResume();
        L();
    }

    public void L() {
        W = true;
    }

    public void c0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) dismissAllowingStateLoss();
        else dismiss();
    }

    public void f0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void f0(o0_2 manager, String tag) {
        f0(manager.manager, tag);
    }

    public final x_2 l() {
        return (x_2) getActivity();
    }

    public final o0_2 p() {
        return new o0_2(getParentFragmentManager());
    }

    public final FragmentActivity T() {
        return requireActivity();
    }

    public final Context V() {
        return requireContext();
    }
}
