package app.billing;

/**
 * A fragment that opened the load-products dialog; the dialog calls back once every product is
 * loaded.
 */
public interface SkuHostFragment {
    /**
     * BaseFragment answers by going straight to onBillingReady.
     */
    void onSkusLoaded();
}
