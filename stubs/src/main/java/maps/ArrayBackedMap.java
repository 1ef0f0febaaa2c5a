package maps;

// androidx.collection.SimpleArrayMap
public final class ArrayBackedMap extends androidx.collection.SimpleArrayMap {
}
