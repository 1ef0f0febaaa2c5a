// Adapter: the WindowInsetsCompat builder used from API 30.
package app.ui.viewtree;

public class y1_2 extends k0.x1 {
}
