package androidx.lifecycle;

import app.async.CallbackAction;
import app.billing.BillingRepository;

import kotlin.jvm.functions.Function1;

// Merged lambdas of the live data chains:
// kind 1 maps each value into the mediator target (Transformations.map);
// kind 7 takes the subscription purchases and queries the one-time ones; CallbackAction kind 3
// publishes the owned products on BillingRepository.purchases and hands all purchases on;
// the two-argument form passes a value on to the observer only when it differs from the one
// seen before it (the first value is only remembered).
public final class e1_2 implements u8.l_2 {
    /**
     * Read only by kind 1 as the mediator and by kind 7 as the repository; the two-argument form
     * passes the state holder.
     */
    public final Object target;
    public final int kind;
    public final Object callback;
    public boolean seen;
    public Object last;

    public e1_2(Object target, int kind, Object callback) {
        this.target = target;
        this.kind = kind;
        this.callback = callback;
    }

    public e1_2(Object stateHolder, Observer observer) {
        // Kind -1 matches no case, so it always runs the default branch, the change filter.
        this(stateHolder, -1, observer);
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 1:
                ((h0_2) target).l(((Function1) callback).invoke(value));
                break;
            case 7:
                ((BillingRepository) target).queryPurchasesAsync("inapp",
                        new CallbackAction(3, value, target, all -> ((Function1) callback).invoke(all)));
                break;
            default:
                // The first value only sets seen and last. After that the observer hears a value
                // only when Objects.equals calls it different, so null after null is no change.
                if (seen && !java.util.Objects.equals(last, value)) {
                    ((Observer) callback).onChanged(value);
                }
                seen = true;
                last = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
