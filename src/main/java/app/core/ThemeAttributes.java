/*
 * Holds a shared one-element int array as a static constant.
 */
package app.core;

public abstract class ThemeAttributes {
    public static final int[] attributes = {2130968645};
}
