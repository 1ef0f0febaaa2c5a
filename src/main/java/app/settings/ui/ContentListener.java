/*
 * Single-method callback that receives one value of type a_2.
 */
package app.settings.ui;

import c4.a_2;

public interface ContentListener
{
    void accept(a_2 content);
}
