// Stand-in for the transport event store's settings.
package store;

public class StoreConfig {
}
