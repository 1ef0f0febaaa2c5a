// Stand-in for Firebase's registry of library versions, one per process.
package platform;

public final class VersionRegistry {
    public static volatile VersionRegistry instance;
}
