// Stand-in for a Crashlytics report ready to send.
package request;

public class ReportRequest {
}
