// Play Billing stand-in: acknowledge-purchase parameters; a is the purchase token.
package v2;

public final class a_2 {
    public String a;

    public a_2(Object unused) {
    }
}
