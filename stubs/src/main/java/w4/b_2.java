package w4;

// Api.ApiOptions: options of a client API
public interface b_2 {
}
