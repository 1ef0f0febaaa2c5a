package closures;

// kotlin.jvm.internal.Lambda, as v8.h_2
public abstract class Lambda extends v8.h_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
