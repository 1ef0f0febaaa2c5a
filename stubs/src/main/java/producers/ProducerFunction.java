package producers;

import kotlin.jvm.functions.Function0;

// The lazy owner of viewModels(): { ownerProducer() }
public final class ProducerFunction extends v8.h_2 implements functions.Function0 {
    private final Object producer;

    public ProducerFunction(Object producer, int kind) {
        super(0);
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return ((Function0) producer).invoke();
    }
}
