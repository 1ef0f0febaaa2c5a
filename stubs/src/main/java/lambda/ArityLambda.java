package lambda;

import kotlin.jvm.internal.Lambda;

// kotlin.jvm.internal.Lambda of one argument; subclasses give invoke, h hands on to it
public abstract class ArityLambda extends Lambda<Object> implements u8.l_2 {
    public ArityLambda(int arity) {
        super(arity);
    }

    @Override
    public abstract Object invoke(Object p1);

    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }
}
