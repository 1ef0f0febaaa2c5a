/*
 * A one-argument callback whose kind, fixed at construction, picks one of several unrelated
 * actions over three stored objects. invoke dispatches on kind. Kind 0 and any kind above 3 go to
 * onCancel. Kind 1 maps a navigation back-stack entry to the entry for the destination that
 * navigation actually reached. Kind 2 runs a permission check through MainActivity or reports
 * false. Kind 3 merges purchase lists and publishes the matching products to BillingRepository.
 * What receiver, argument and callback hold depends entirely on kind, so each branch casts them to
 * different types.
 */
package app.async;

import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.melnetec.gratitudejournal.MainActivity;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.p3_2;

import app.billing.BillingRepository;
import app.billing.Product;
import kotlinx.coroutines.channels.BufferedChannel;
import channels.ChannelResult;
import kotlinx.coroutines.channels.SendChannel;
import channels.ClosedMarker;
import channels.ClosedResult;
import kotlinx.coroutines.channels.ChannelResult.Failed;
import collections.CommonOps;
import collections.IterableOps;
import collections.MutableOps;
import coroutinecontext.CallContext;
import errors.CallbackGuard;
import functions.Callback1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.UnitValue;
import lambda.ArityLambda;
import nav.BackStackEntry;
import nav.Destination;
import nav.DestinationNavigator;
import nav.NavigateOptions;
import sync.ChannelOwner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Single-argument callback whose behaviour is chosen by kind.
public final class CallbackAction extends ArityLambda implements Callback1 {
    public final Object receiver;
    public final Object argument;
    public final Object callback;
    public final int kind;

    public CallbackAction(int kind, Object receiver, Object argument, Callback1 callback) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.callback = callback;
    }

    /**
     * Stores the same three objects as the other constructor, but takes callback untyped. This
     * lets kind 1 store a DestinationNavigator there. The casts are only checked when invoke runs.
     */
    public CallbackAction(Object callback, Object receiver, Object argument, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Kind 0 notifies the callback, closes the channel and drains it. Every other kind calls the
     * stored handler with receiver; an error it catches is reported to the context instead of
     * being thrown.
     */
    public final void onCancel(Throwable th) {
        int kind = this.kind;
        Object callback = this.callback;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    ((Callback1) callback).invoke(th);
                    // Closing before the drain means no new element can be sent while the
                    // remaining buffer is emptied below.
                    ChannelOwner owner = (ChannelOwner) receiver;
                    ((SendChannel) owner.channel).close(th);
                    UnitValue delivered;
                    // Hand every element still buffered to the undelivered-element handler
                    do {
                        Object element = ((BufferedChannel) owner.channel).poll();
                        if (element == p3_2.p) {
                            element = ChannelResult.FAILED;
                        } else if (element instanceof ClosedMarker) {
                            Throwable cause = ((ClosedMarker) element).cause;
                            element = new ClosedResult(cause);
                        }
                        if (element instanceof Failed) {
                            element = null;
                        }
                        if (element == null) {
                            delivered = null;
                        } else {
                            ((Function2) argument).invoke(element, th);
                            delivered = UnitValue.INSTANCE;
                        }
                    } while (delivered != null);
                    return;
                }
            default:
                {
                    Callback1 handler = (Callback1) callback;
                    CallContext context = (CallContext) argument;
                    // A non-null return is treated as the handler's error and goes to
                    // handleException for this context, so a failing handler does not propagate
                    // out of onCancel.
                    androidx.fragment.app.t_2 error = CallbackGuard.invokeCatching(handler, receiver, null);
                    if (error != null) {
                        CommonOps.handleException(context, error);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int kind = this.kind;
        Object callback = this.callback;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                onCancel((Throwable) obj);
                return unitValue;
            case 1:
                {
                    BackStackEntry entry = (BackStackEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                    Destination destination = entry.destination;
                    // instanceof also rejects a null destination, so an entry without a
                    // destination gives a null result without navigating.
                    boolean isDestination = destination instanceof Destination;
                    BackStackEntry resultEntry = null;
                    if (!isDestination) {
                        destination = null;
                    }
                    if (destination != null) {
                        DestinationNavigator navigator = (DestinationNavigator) callback;
                        NavigateOptions options = (NavigateOptions) receiver;
                        n3_2.r(argument);
                        Bundle arguments = entry.arguments;
                        // There are three outcomes. If the navigator returns null, the entry is
                        // dropped and the result is null. If it returns the same destination, the
                        // original entry is kept. If it returns another destination, a new entry
                        // is built for it, with its default arguments added to the original
                        // bundle.
                        Destination target = navigator.navigate(destination, arguments, options);
                        if (target == null) {
                            entry = null;
                        } else if (!Intrinsics.areEqual(target, destination)) {
                            entry = navigator.getState().createEntry(target, target.addDefaultArguments(arguments));
                        }
                        resultEntry = entry;
                    }
                    return resultEntry;
                }
            case 2:
                // On true, the permission check goes to MainActivity, with argument as the
                // permission name and callback for the answer. On false, callback is told false at
                // once without asking.
                if ((Boolean) obj) {
                    ((MainActivity) receiver).checkPermission((String) argument, (Callback1) callback);
                } else {
                    ((Callback1) callback).invoke(Boolean.FALSE);
                }
                return unitValue;
            case 3:
                {
                    List inAppPurchases = (List) obj;
                    Intrinsics.checkNotNullParameter(inAppPurchases, "inAppPurchases");
                    Collection subscriptions = (Collection) (List) receiver;
                    // receiver holds the subscription purchases. The in-app purchases come first
                    // in the combined list that callback later receives.
                    ArrayList allPurchases = IterableOps.plus((Iterable) inAppPurchases, subscriptions);
                    ArrayList productIds = new ArrayList<>();
                    // Fills productIds from every purchase in the combined list.
                    for (Purchase purchase : (ArrayList<Purchase>) allPurchases) {
                        MutableOps.addAll(purchase.a(), productIds);
                    }
                    BillingRepository repository = (BillingRepository) argument;
                    ArrayList skuDetailsList = repository.allProducts;
                    ArrayList purchased = new ArrayList<>();
                    // Keeps the known products whose productId was collected, in allProducts
                    // order. For example, ids [b] against products [a, b, c] keeps only b. A
                    // product whose id was collected twice is still kept once.
                    for (Object item : skuDetailsList) {
                        if (productIds.contains(((Product) item).productId)) {
                            purchased.add(item);
                        }
                    }
                    // The filtered products are handed to repository.mutablePurchases before
                    // callback receives the raw combined purchases.
                    repository.mutablePurchases.i(purchased);
                    ((Callback1) callback).invoke(allPurchases);
                    return unitValue;
                }
            default:
                onCancel((Throwable) obj);
                return unitValue;
        }
    }
}
