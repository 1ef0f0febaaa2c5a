/*
 * A FailureState carrying the non-null exception that ended a run. ReminderHandler kind 0
 * publishes one on error.
 */
package app.async;

import kotlin.jvm.internal.Intrinsics;

public final class FinalFailure extends FailureState {
   public final Throwable finalException;

    public FinalFailure(Throwable finalException) {
        super();
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.finalException = finalException;
    }
}
