/*
 * Callback contract: onUpdate receives one entry of type e_2, while onClear takes no argument;
 * both come on top of whatever c_2 declares.
 */
package app.data.model;

import n5.e_2;

import w4.c_2;

public interface ListenerCallback extends c_2
{

    void onUpdate(e_2 entry);

    void onClear();
}
