package navigation;

// PopUpToBuilder (popUpTo { }): pop the destination itself too.
public class PopUpOptions {
    public boolean inclusive;
}
