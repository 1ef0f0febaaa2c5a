/*
 * Converts between transport Priority values and small integer codes in both directions: DEFAULT
 * is 0, VERY_LOW is 1 and HIGHEST is 2. The static block fills the reverse SparseArray from the
 * HashMap's keys, so both tables agree.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.gms.internal.measurement.n3_2;

import java.util.HashMap;
import java.util.Set;

import transport.Priority;

public abstract class PriorityMapping
{
    public static final SparseArray priorityByValue;
    public static final HashMap valueByPriority;

    static
    {
        valueByPriority = new HashMap<>();
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        priorityByValue = new SparseArray();

        for (Priority priority : (Set<Priority>)valueByPriority.keySet())
            priorityByValue.append((Integer)valueByPriority.get(priority), priority);
    }


    public static int toValue(Priority priority)
    {
        Integer value = (Integer)valueByPriority.get(priority);
        // Any Priority absent from the map, including null, ends here as an IllegalStateException.
        if (value == null)
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);

        return value;
    }

    public static Priority fromValue(int value)
    {
        Priority priority = (Priority)priorityByValue.get(value);
        // Codes outside 0 to 2, such as 3 or -1, have no entry and raise an
        // IllegalArgumentException.
        if (priority == null)
            throw new IllegalArgumentException(n3_2.f("Unknown Priority for value ", value));

        return priority;
    }
}
