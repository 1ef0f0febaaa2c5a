package lambda;

// Something identified by its key
public interface KeyProvider {
    base.Key getKey();
}
