package androidx.lifecycle;

public class e1_2 {
}
