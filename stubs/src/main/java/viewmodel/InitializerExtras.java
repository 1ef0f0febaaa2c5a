package viewmodel;

// CreationExtras as the receiver of a view model initializer
public abstract class InitializerExtras extends CreationExtras {
}
