package f1;

// NavArgs
public interface f_2 extends androidx.navigation.NavArgs {
}
