package c4;

// Stand-in for the Mobile Ads settings content: carries nothing.
public class a_2 {
}
