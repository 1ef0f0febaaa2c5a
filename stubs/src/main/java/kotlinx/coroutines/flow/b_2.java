package kotlinx.coroutines.flow;

// kotlinx.coroutines.flow.Flow
public interface b_2 extends Flow {
}
