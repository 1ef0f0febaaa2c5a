// Stand-in for a one-off UI event delivered to an observer.
package events;

public class UiEvent {
}
