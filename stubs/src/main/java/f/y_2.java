package f;

public class y_2 {
}
