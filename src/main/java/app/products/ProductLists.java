/*
 * Collects each product's productId into a new list, in input order; an empty input gives an empty
 * list.
 */
package app.products;

import app.billing.Product;

import java.util.ArrayList;
import java.util.List;

public final class ProductLists {
    // The ids of the products, in order.
    public static List<String> productIds(List products) {
        ArrayList<String> ids = new ArrayList<>();
        for (Object product : products) {
            ids.add(((Product) product).productId);
        }
        return ids;
    }
}
