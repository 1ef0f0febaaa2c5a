package function;

// a suspend block as kotlin.jvm.functions.Function2 (receiver, continuation)
public interface Block extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
