// Stand-in for the Firebase sessions encoding module.
package protocol;

public final class ProtocolModule {
    public static final ProtocolModule INSTANCE = new ProtocolModule();
}
