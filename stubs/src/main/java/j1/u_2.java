// Stand-in for Crashlytics' settings provider.
package j1;

public class u_2 {
}
