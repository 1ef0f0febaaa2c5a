/*
 * Dialog click listener that reports false to its callback whichever button is pressed, because
 * the button index is never read.
 */
package app.core;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class PermissionChoiceListener implements DialogInterface.OnClickListener {
    public final Function1 onPermissionChanged;

    public PermissionChoiceListener(Function1 onPermissionChanged) {
        this.onPermissionChanged = onPermissionChanged;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.onPermissionChanged.invoke(Boolean.FALSE);
    }
}
