package app.async;

/**
 * A state of the store that a FinalFailure ends.
 */
public abstract class FailureState {
}
