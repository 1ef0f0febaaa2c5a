package lambdas;

// kotlin.jvm.internal.Lambda, as lambda.ArityLambda
public abstract class FunctionBase extends lambda.ArityLambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
