// Stand-in for a Firebase library name and version.
package platform;

public class LibraryVersionInfo {
}
