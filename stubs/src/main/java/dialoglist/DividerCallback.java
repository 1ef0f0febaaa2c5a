package dialoglist;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// A list's divider update: shows the dialog's top and bottom dividers as the list scrolls.
public class DividerCallback implements Function2<Boolean, Boolean, Unit> {
    public final MaterialDialog dialog;

    public DividerCallback(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(Boolean showTop, Boolean showBottom) {
        dialog.getView().invalidateDividers(showTop, showBottom);
        return Unit.INSTANCE;
    }
}
