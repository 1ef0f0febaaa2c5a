package v8;

// kotlin.jvm.internal.Ref.ObjectRef
public class p_2 {
    public Object element;
}
