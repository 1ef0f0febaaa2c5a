// Play Billing stand-in: a purchase the store holds, as its JSON (c); a() lists its product ids.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        c = new JSONObject(json);
    }

    public final List<String> a() {
        ArrayList<String> ids = new ArrayList<>();
        // Only the productIds array is read; Play Billing also takes a lone productId field.
        JSONArray products = c.optJSONArray("productIds");
        if (products != null) {
            for (int i = 0; i < products.length(); i++) {
                ids.add(products.optString(i));
            }
        }
        return ids;
    }
}
