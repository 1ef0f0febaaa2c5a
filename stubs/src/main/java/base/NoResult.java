// Adapter: Kotlin's Unit, the result of a function that returns nothing.
package base;

import kotlin.Unit;

public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
