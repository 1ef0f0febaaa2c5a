package core;

// First input of a CombinedComponent
public interface PrimaryInput {
}
