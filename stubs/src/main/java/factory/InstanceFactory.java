package factory;

// dagger.internal.Factory: a provider of instances
public interface InstanceFactory extends provider.InstanceProvider {
}
