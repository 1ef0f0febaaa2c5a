package f;

// AlertController.AlertParams of the alert builder: f is the message, k cancelable.
public final class j_2 {
    public CharSequence f;
    public boolean k = true;
}
