/*
 * Shared fragment base that offers its host activity as a MainActivity and a way to launch a block
 * in this fragment's lifecycle scope.
 */
package app.core;

import androidx.fragment.app.x_2;

import com.melnetec.gratitudejournal.MainActivity;

import billing.BillingLogs;
import codec.ValueEncoder;
import kotlin.jvm.functions.Function2;
import lifecycle.LifecycleScopes;

public abstract class BaseActivityFragment extends androidx.fragment.app.u_2 {
    public final ValueEncoder cache = new ValueEncoder(10);

    /**
     * Yields null whenever the value from l() is not a MainActivity, null included, so callers
     * must check the result.
     */
    public final MainActivity getMainActivity() {
        x_2 activity = l();
        if (activity instanceof MainActivity) {
            return (MainActivity) activity;
        }
        return null;
    }

    public final void launchInLifecycleScope(Function2 block) {
        // The block is wrapped in a FragmentLaunchBlock together with this fragment before it is
        // launched in the fragment's scope.
        LifecycleScopes.scopeOf(this).launch(new FragmentLaunchBlock(this, block, null));
    }

    @Override
    public void F() {
        BillingLogs.logFragment(this);
        W = true;
    }
}
