package producers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// The lazy owner of viewModels(): { ownerProducer() }
public final class ProducerFunction extends Lambda implements Function0 {
    private final Object producer;

    /**
     * kind is ignored.
     */
    public ProducerFunction(Object producer, int kind) {
        super(0);
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return ((Function0) producer).invoke();
    }
}
