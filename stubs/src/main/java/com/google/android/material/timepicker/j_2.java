package com.google.android.material.timepicker;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o0_2;
import androidx.fragment.app.u_2;

import java.util.LinkedHashSet;
import java.util.Set;

// MaterialTimePicker (a final class) under its short names: a fragment without a view that shows
// the real picker as its child. F0 hears the picker's OK button, Z0 holds the time set.
public class j_2 extends u_2 {
    public final Set<View.OnClickListener> F0 = new LinkedHashSet<>();
    public m_2 Z0;

    public final void Z(Bundle args) {
        setArguments(args);
        x = args;
    }

    public final void a0(Fragment target) {
        setTargetFragment(target, 0);
    }

    public final u_2 r(boolean logUsage) {
        Fragment target = getTargetFragment();
        return target instanceof u_2 ? (u_2) target : null;
    }

    public final void f0(o0_2 manager, String tag) {
        manager.manager.beginTransaction().add(this, tag).commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        // The time is read from the arguments even on recreation, unlike MaterialTimePicker, which
        // restores it from its saved state.
        Z0 = args.getParcelable("TIME_PICKER_TIME_MODEL");
        FragmentManager children = getChildFragmentManager();
        MaterialTimePicker found = (MaterialTimePicker) children.findFragmentByTag("picker");
        if (found == null) {
            found = new MaterialTimePicker.Builder()
                    .setHour(Z0.v)
                    .setMinute(Z0.w)
                    .setTitleText(args.getCharSequence("TIME_PICKER_TITLE_TEXT"))
                    .build();
            found.show(children, "picker");
        }
        MaterialTimePicker picker = found;
        picker.addOnPositiveButtonClickListener(view -> {
            // Z0 changes only on OK, not live as in MaterialTimePicker.
            Z0.v = picker.getHour();
            Z0.w = picker.getMinute();
            for (View.OnClickListener listener : F0) listener.onClick(view);
        });
        picker.addOnDismissListener(dialog ->
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss());
    }
}
