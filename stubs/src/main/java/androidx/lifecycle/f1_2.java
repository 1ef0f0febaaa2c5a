package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

// Observer that hands each value to a function (the kind only told apart merged lambdas).
public final class f1_2 implements Observer {
    public final int kind;
    public final Function1 function;

    public f1_2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
