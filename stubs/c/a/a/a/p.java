package c.a.a.a;

/** Checkout library replacement: the inventory that Play answers. For each type asked:
 * whether billing supports it, the skus asked with their prices, and the purchases whose signature checks. */
public class p extends d {
    public p(o checkout) {
        super(checkout);
    }

    @Override
    z.c_2 c(z.d query) {
        f billing = a.b;
        z.c_2 products = new z.c_2();
        for (String type : query.b) {
            z.b_2 product = new z.b_2(billing.play.supported(type));
            if (product.b) {
                for (String sku : query.a.get(type)) {
                    v0 details = billing.play.details(sku);
                    if (details != null) {
                        product.d.add(details);
                    }
                }
                for (h0 purchase : billing.play.purchases) {
                    if (billing.c_4.c.b(purchase)) {
                        product.c.add(purchase);
                    }
                }
            }
            products.b.put(type, product);
        }
        return products;
    }
}
