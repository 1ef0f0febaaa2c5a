package lambda;

// kotlin.jvm.internal.Ref.ObjectRef
public final class ValueRef {
    public Object element;
}
