package g7;

public class d_2 {
}
