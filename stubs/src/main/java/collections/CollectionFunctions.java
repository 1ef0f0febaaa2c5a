/*
 * Thin forwards to Kotlin collection helpers and LayoutInflater; inflateInto uses the parent's
 * context.
 */
package collections;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// kotlin.collections / kotlin.comparisons helpers, with material-dialogs' ViewGroup.inflate
public final class CollectionFunctions {
    // compareBy(first, second)
    public static ordering.ChainedComparator compareByKeys(Function1 first, Function1 second) {
        return new ordering.ChainedComparator(first, second);
    }

    // inflate(res, root) of material-dialogs: not attached to root
    public static View inflateInto(ViewGroup parent, int layoutRes, ViewGroup root) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, false);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
