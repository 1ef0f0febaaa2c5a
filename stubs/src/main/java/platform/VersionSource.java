// Stand-in for Firebase's extractor of a library version from its source.
package platform;

public interface VersionSource {
    Object apply(Object source);
}
