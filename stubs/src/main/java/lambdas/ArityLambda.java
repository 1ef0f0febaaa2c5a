package lambdas;

// kotlin.jvm.internal.Lambda, as lambda.ArityLambda
public abstract class ArityLambda extends lambda.ArityLambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
