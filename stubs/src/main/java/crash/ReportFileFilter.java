// Stand-in for Crashlytics' filter of crash marker files.
package crash;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("crash");
    }
}
