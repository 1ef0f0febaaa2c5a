package l8;

import java.util.List;

import kotlin.collections.CollectionsKt;

// kotlin.collections listOf and kotlin.comparisons compareBy
public final class e_2 {
    // listOf(element)
    public static List C(Object element) {
        return CollectionsKt.listOf(element);
    }

    // compareBy(vararg selectors)
    public static n8.a_2 h(kotlin.jvm.functions.Function1... selectors) {
        return new n8.a_2(selectors);
    }
}
