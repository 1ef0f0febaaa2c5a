package app.scroll;

// StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (package-private there); SavedState
// reads its list with this class's loader.
public final class FullSpanEntry {
}
