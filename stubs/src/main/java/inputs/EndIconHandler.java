package inputs;

/** Click handling of a text field's end icon. */
public interface EndIconHandler {
    void handleClick();
}
