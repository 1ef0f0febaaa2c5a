package v8;

public class p_2 {
}
