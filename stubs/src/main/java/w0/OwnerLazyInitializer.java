package w0;

import kotlin.jvm.functions.Function0;

// Initializer of the lazy view model owner: runs the owner producer.
public final class OwnerLazyInitializer implements u8.a_2 {
    public final Function0 ownerProducer;
    public final int kind;

    public OwnerLazyInitializer(Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object l() {
        return ownerProducer.invoke();
    }
}
