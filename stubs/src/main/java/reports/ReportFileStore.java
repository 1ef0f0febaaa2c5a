// Stand-in for Crashlytics' report directories.
package reports;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ReportFileStore {
    public final File directory;
    public final File reportsDir;
    public final File priorityReportsDir;
    public final File nativeReportsDir;

    public ReportFileStore(File directory) {
        this.directory = directory;
        this.reportsDir = new File(directory, "reports");
        this.priorityReportsDir = new File(directory, "priority-reports");
        this.nativeReportsDir = new File(directory, "native-reports");
    }

    // A null listing (missing directory) gives an empty list.
    public static List<File> toList(File[] files) {
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }
}
