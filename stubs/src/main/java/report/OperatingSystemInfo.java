// Stand-in for the crash report's operating system record.
package report;

public final class OperatingSystemInfo {
    private final int platform;
    private final String version;
    private final String buildVersion;
    private final boolean jailbroken;

    public OperatingSystemInfo(Integer platform, String version, String buildVersion, Boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
