/*
 * Fixes the billing product list to one ONE_TIME premium product with no legacy products, and
 * derives the owned-products state from two sources. The starting value comes from product ids
 * saved under the purchasedProducts preference. The inherited purchases holder is added as a
 * further source through ReminderHandler(8, ...). The result passes through two y_2.g stages and a
 * nonEmptyList step, and the same final object is exposed as ownedProducts, ownedProductsLive and
 * isPremium.
 */
package app.billing;

import app.core.AppPrefs;
import app.core.ValueFunction;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.h0_2;

import f9.y_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.async.ReminderHandler;

public final class PremiumBillingRepository extends BillingRepository {

    public static final Product premiumProduct = new Product(ProductType.ONE_TIME);
    public static final List premiumProducts = l8.e_2.C(premiumProduct);
    public static final l8.j_2 noLegacyProducts = l8.j_2.s;

    public final h0_2 ownedProducts;
    public final h0_2 ownedProductsLive;
    public final h0_2 isPremium;

    public static PremiumBillingRepository instance;

    public PremiumBillingRepository(Application application) {
        super(application, premiumProducts, noLegacyProducts);

        h0_2 mediatorLiveData = new h0_2();

        SharedPreferences sharedPrefs = AppPrefs.sharedPrefs;
        // With no saved preference, productIdsStr stays l8.j_2.s.
        List productIdsStr = l8.j_2.s;
        String string = sharedPrefs.getString("purchasedProducts", null);
        if (string != null) {
            // Split the stored comma-separated product ids
            String[] delimiters = {","};
            // Manual split on ",": for "a,b" the first match is at 1, giving "a"; start moves to
            // 2, no further match is found, and the tail "b" is added. A string with no comma
            // becomes a one-element list.
            String delimiter = delimiters[0];
            List parts;
            if (delimiter.length() != 0) {
                d9.h_2.F0(0);
                int index = d9.h_2.w0(0, string, delimiter, false);
                if (index != -1) {
                    ArrayList partList = new ArrayList(10);
                    parts = partList;
                    int start = 0;
                    do {
                        partList.add(string.subSequence(start, index).toString());
                        start = delimiter.length() + index;
                        index = d9.h_2.w0(start, string, delimiter, false);
                    } while (index != -1);
                    partList.add(string.subSequence(start, string.length()).toString());
                } else {
                    parts = l8.e_2.C(string.toString());
                }
            } else {
                d9.c_2 rangeSequence = d9.h_2.B0(string, delimiters, false, 0);
                c9.j_2 ranges = new c9.j_2(rangeSequence);
                ArrayList partList = new ArrayList(d9.d_2.r0(ranges));
                parts = partList;
                for (a9.c_2 range : (Iterable<a9.c_2>) ranges) {
                    partList.add(d9.h_2.H0(string, range));
                }
            }
            ArrayList arrayList = new ArrayList();
            for (Object obj : parts) {
                String id = (String) obj;
                // Null ids, and ids for which d9.h_2.z0 is true, are dropped before matching.
                if (id != null && !d9.h_2.z0(id)) {
                    arrayList.add(obj);
                }
            }
            productIdsStr = arrayList;
        }
        List productIds = productIdsStr;

        ArrayList allProducts = l8.h_2.E0(noLegacyProducts, (Collection) premiumProducts);
        ArrayList purchasedProducts = new ArrayList();
        // Only known products whose productId appears in the saved list count as purchased; saved
        // ids that match no product are ignored.
        for (Object obj : allProducts) {
            Product product = (Product) obj;
            if (productIds.contains(product.productId)) {
                purchasedProducts.add(obj);
            }
        }
        mediatorLiveData.l(purchasedProducts);
        mediatorLiveData.m(purchases, new f1_2(3, new ReminderHandler(8, mediatorLiveData)));

        // This local shadows the field; the field gets the next stage, which is built from
        // mediatorLiveData2.
        h0_2 ownedProducts = y_2.g(mediatorLiveData);

        h0_2 mediatorLiveData2 = new h0_2();
        mediatorLiveData2.m(ownedProducts, new f1_2(0, new e1_2(mediatorLiveData2, 1, ValueFunction.nonEmptyList)));
        this.ownedProducts = y_2.g(mediatorLiveData2);

        // All three fields point at one object, so readers of any of them see the same values.
        ownedProductsLive = this.ownedProducts;
        isPremium = this.ownedProducts;

        ownedProducts.f(new f1_2(3, ValueFunction.listPassThroughSecond));
        ownedProductsLive.f(new f1_2(3, ValueFunction.booleanPassThrough));
    }
}
