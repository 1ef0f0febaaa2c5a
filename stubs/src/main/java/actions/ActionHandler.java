package actions;

import com.google.android.gms.internal.measurement.n_2;

import java.util.concurrent.Callable;
import java.util.function.Function;

// Stand-in for measurement internals: a script value evaluator, or a Tasks continuation that runs a callable
public final class ActionHandler implements Function {
    private final Callable callable;

    public ActionHandler(int kind) {
        this.callable = null;
    }

    public ActionHandler(Object owner, int kind, Callable callable) {
        this.callable = callable;
    }

    // The stand-in runtime evaluates nothing: the value is handed back as it is
    public n_2 evaluate(script.Scope scope, n_2 value) {
        return value;
    }

    @Override
    public Object apply(Object task) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
