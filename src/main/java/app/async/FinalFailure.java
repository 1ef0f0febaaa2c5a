package app.async;

import intrinsics.Checks;

/**
 * Terminal failure state carrying the exception that ended the work.
 */
public final class FinalFailure extends FailureState {
   public final Throwable finalException;

    public FinalFailure(Throwable finalException) {
        super();
        // A null cause is rejected here, so the stored exception is never null.
        Checks.checkParameterNotNull(finalException, "finalException");
        this.finalException = finalException;
    }
}
