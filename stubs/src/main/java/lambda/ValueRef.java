package lambda;

// kotlin.jvm.internal.Ref.ObjectRef, as v8.p_2
public final class ValueRef extends v8.p_2 {
}
