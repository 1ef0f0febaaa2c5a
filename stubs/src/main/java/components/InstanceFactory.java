// Stand-in for Firebase's component factory: makes a component from the container.
package components;

import androidx.appcompat.widget.m4_2;

public interface InstanceFactory {
    Object create(m4_2 container);
}
