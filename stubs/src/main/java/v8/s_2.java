package v8;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// kotlin.jvm.internal.Reflection; a(javaClass) is getOrCreateKotlinClass
public final class s_2 {
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
