// Stand-in for the Mobile Ads signal builder: no ad signals are gathered here.
package signals;

public final class SignalBuilder {
    public final Object source;

    public SignalBuilder(Object source) {
        this.source = source;
    }

    // Always empty signals.
    public Object build(Object source, Object s, Object t, Object u, Object v) {
        return "";
    }
}
