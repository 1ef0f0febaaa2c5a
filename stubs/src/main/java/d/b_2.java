package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

// Activity result contracts by kind; kind 0 requests one permission (input: the permission name,
// output: Boolean granted).
public final class b_2 extends ActivityResultContract {
    public final ActivityResultContract contract;

    /**
     * kind is ignored here; every instance wraps RequestPermission.
     */
    public b_2(int kind) {
        this.contract = new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
