package source;

// A type its users only pass on; no member of it is called.
public interface DataSource {
}
