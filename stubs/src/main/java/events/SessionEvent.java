// Stand-in for a Firebase sessions event.
package events;

public class SessionEvent {
}
