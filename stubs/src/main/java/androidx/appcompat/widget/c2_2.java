// Stand-in for the Mobile Ads timing callback: how long a request with a code took, or why it failed.
package androidx.appcompat.widget;

public interface c2_2 {
    void e(int code, long startMillis);

    void j(int code, long startMillis, String message);
}
