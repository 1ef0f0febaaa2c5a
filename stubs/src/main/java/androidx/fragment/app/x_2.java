package androidx.fragment.app;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.d_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicInteger;

// The fragment-hosting activity (FragmentActivity with its ComponentActivity parts): J is the
// fragment controller (J.s its host), A the result-key counter, B the activity result registry.
public abstract class x_2 extends AppCompatActivity {
    public final AtomicInteger A = new AtomicInteger();
    public final Registry B = new Registry();
    public final Controller J = new Controller();

    public final class Controller {
        public final w_2 s = new w_2(x_2.this);
    }

    public final class Registry {
        public d_2 c(String key, LifecycleOwner owner, ActivityResultContract contract, ActivityResultCallback callback) {
            return new d_2(getActivityResultRegistry().register(key, owner, contract, callback));
        }
    }
}
