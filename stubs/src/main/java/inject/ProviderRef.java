// Stand-in for a Firebase deferred component provider.
package inject;

public class ProviderRef {
}
