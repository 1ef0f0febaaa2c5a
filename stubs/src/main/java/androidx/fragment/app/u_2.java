/*
 * Routes Fragment's lifecycle and menu callbacks to short-named methods that subclasses override,
 * and exposes the fragment's managers, context and view through short getters; onAttach fills the
 * host, parent and arguments fields first.
 */
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

// androidx.fragment.app.Fragment under its short names: the real callbacks run the short-named
// methods that the app's fragments override (D view, C/J options menu, F destroy view, L resume,
// N start, O stop, P view created, Q view state restored).
public class u_2 extends Fragment {
    public boolean U; // has options menu; handed to setHasOptionsMenu after D
    public boolean W; // "super was called", set by the overrides in place of the super call
    public w_2 L;     // host
    public u_2 N;     // parent fragment
    public Bundle x;  // arguments

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        L = new w_2(requireActivity());
        Fragment parent = getParentFragment();
        N = parent instanceof u_2 ? (u_2) parent : null;
        x = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = D(inflater, container);
        // U is read only here, so a subclass must set it before or inside D for the options menu
        // to be enabled.
        if (U) setHasOptionsMenu(true);
        return view;
    }

    public View D(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        C(menu, inflater);
    }

    public void C(Menu menu, MenuInflater inflater) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return J(item);
    }

    public boolean J(MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        F();
    }

    public void F() {
        W = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        L();
    }

    public void L() {
        W = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        N();
    }

    public void N() {
        W = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        O();
    }

    public void O() {
        W = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        P(view, savedInstanceState);
    }

    public void P(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        Q(savedInstanceState);
    }

    public void Q(Bundle savedInstanceState) {
        W = true;
    }

    public final x_2 l() {
        return (x_2) getActivity();
    }

    public final o0_2 m() {
        return new o0_2(getChildFragmentManager());
    }

    public final Context n() {
        return getContext();
    }

    public final o0_2 p() {
        return new o0_2(getParentFragmentManager());
    }

    public final android.content.res.Resources q() {
        return getResources();
    }

    public final e1_2 s() {
        return new e1_2(getViewLifecycleOwner());
    }

    public final FragmentActivity T() {
        return requireActivity();
    }

    public final Context V() {
        return requireContext();
    }

    public final View W() {
        return requireView();
    }

    public final boolean v() {
        return isAdded();
    }

    public final boolean w() {
        return isHidden();
    }

    // Package-private fragment state, for the fragment store merged into journal.StateHolder.
    public static String who(Fragment fragment) {
        return fragment.mWho;
    }

    public static void setAdded(Fragment fragment) {
        fragment.mAdded = true;
    }

    public static Fragment fragmentOf(Object stateManager) {
        return ((FragmentStateManager) stateManager).getFragment();
    }

    public static Fragment findChildByWho(Fragment fragment, String who) {
        return fragment.mChildFragmentManager.findFragmentByWho(who);
    }

    public static void removeRetainedFragment(Object nonConfig, Fragment fragment) {
        ((FragmentManagerViewModel) nonConfig).removeRetainedFragment(fragment);
    }
}
