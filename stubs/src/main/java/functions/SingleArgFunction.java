package functions;

// kotlin.jvm.functions.Function1, as u8.l_2
public interface SingleArgFunction extends u8.l_2 {
}
