package f9;

public class y_2 {
}
