/*
 * Gives MutableLiveData's setters short names.
 */
package androidx.lifecycle;

// MutableLiveData; i is postValue, l setValue.
public class j0_2 extends MutableLiveData implements f0_2 {
    public j0_2() {
    }

    public j0_2(Object value) {
        super(value);
    }

    public final void i(Object value) {
        postValue(value);
    }

    public final void l(Object value) {
        setValue(value);
    }
}
