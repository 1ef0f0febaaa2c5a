// Adapter: the WindowInsetsCompat builder used below API 29.
package app.ui.viewtree;

public class w1_2 {
}
