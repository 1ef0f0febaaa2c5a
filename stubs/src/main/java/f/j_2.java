package f;

// AlertController.AlertParams of the alert builder (as dialog.DialogParams): f is the message, k cancelable.
public final class j_2 extends dialog.DialogParams {
    public CharSequence f;
    public boolean k = true;
}
