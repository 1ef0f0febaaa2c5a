// Stand-in for Firebase's registrar processor: turns a registrar into its components.
package components;

import java.util.List;

import com.google.firebase.components.ComponentRegistrar;

public interface RegistrarProcessor {
    List processRegistrar(ComponentRegistrar registrar);
}
