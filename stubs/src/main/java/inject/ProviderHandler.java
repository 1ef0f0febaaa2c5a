// Stand-in for Firebase's handler of a deferred provider once it is available.
package inject;

public interface ProviderHandler {
    void handle(ProviderRef provider);
}
