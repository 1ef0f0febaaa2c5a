package labels;

import java.util.Map;

import kotlin.collections.MapsKt;

// The prompt selector's label table: emptyMap()
public final class LabelTable {
    public static final Map entries = MapsKt.emptyMap();
}
