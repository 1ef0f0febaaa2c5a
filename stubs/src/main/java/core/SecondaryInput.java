package core;

// Third input of a CombinedComponent
public interface SecondaryInput {
}
