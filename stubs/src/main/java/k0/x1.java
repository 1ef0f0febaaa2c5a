// Adapter: the WindowInsetsCompat builder used on API 29.
package k0;

import app.ui.viewtree.w1_2;

public class x1 extends w1_2 {
}
