package chain;

import java.util.function.Function;

// Tasks continuation that ends a step of a serial chain: any outcome gives null
public final class ChainStep implements Function {
    public ChainStep(int kind, Object owner) {
    }

    @Override
    public Object apply(Object task) {
        return null;
    }
}
