package com.google.android.material.timepicker;

// TimeModel: v the hour of day, w the minute, y the period (1 for PM).
public class m_2 extends TimeModel {
    public int v;
    public int w;
    public int y;
}
