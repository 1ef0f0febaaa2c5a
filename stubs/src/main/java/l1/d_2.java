// Adapter: TypefaceCompat's style extractor, the weight (i) and italic flag (k) of a font.
package l1;

public interface d_2 {
    int i(Object font);

    boolean k(Object font);
}
