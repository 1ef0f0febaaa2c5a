package provider;

// javax.inject.Provider
public interface InstanceProvider {
    Object get();
}
