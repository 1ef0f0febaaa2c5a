package viewmodel;

// androidx.lifecycle.viewmodel.CreationExtras (lifecycle 2.5; the classpath has 2.4)
public abstract class CreationExtras {
}
