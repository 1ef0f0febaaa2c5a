package k1;

import android.content.Context;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;

import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

// PreferenceInflater (package-private in androidx.preference, so reached by reflection); c inflates
// a hierarchy from XML, its root attached to the manager.
public final class v_2 {
    public final Context context;
    public final z_2 manager;

    public v_2(Context context, z_2 manager) {
        this.context = context;
        this.manager = manager;
    }

    public final PreferenceGroup c(XmlPullParser parser) {
        try {
            Class<?> inflaterClass = Class.forName("androidx.preference.PreferenceInflater");
            Constructor<?> constructor = inflaterClass.getDeclaredConstructor(Context.class, PreferenceManager.class);
            constructor.setAccessible(true);
            Method inflate = inflaterClass.getDeclaredMethod("inflate", XmlPullParser.class, PreferenceGroup.class);
            inflate.setAccessible(true);
            return (PreferenceGroup) inflate.invoke(constructor.newInstance(context, manager.manager), parser, null);
        } catch (ReflectiveOperationException e) {
            // Unlike a direct call to PreferenceInflater, errors thrown while inflating come
            // wrapped in InvocationTargetException, so they surface here as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
