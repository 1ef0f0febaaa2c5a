// Stand-in for Firebase's user agent publisher, built from the library versions.
package platform;

import java.util.Set;

public final class UserAgentBuilder {
    public UserAgentBuilder(Set versions, VersionRegistry registry) {
    }
}
