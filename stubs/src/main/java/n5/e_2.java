package n5;

// An entry handed to a data listener
public class e_2 {
}
