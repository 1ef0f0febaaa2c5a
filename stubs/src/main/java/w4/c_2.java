package w4;

// A listener of a client API
public interface c_2 {
}
