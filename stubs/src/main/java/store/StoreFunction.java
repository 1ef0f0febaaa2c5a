// Stand-in for a function the transport event store applies to a database or cursor.
package store;

public interface StoreFunction {
    Object apply(Object obj);
}
