/*
 * Describes the single premium product. The id and title are fixed by the constructor, only the
 * ProductType varies, and the description is always null. equals and hashCode use all four fields,
 * so two Products built with equal ProductTypes are equal and share a hash.
 */
package app.billing;

import java.util.Objects;

public final class Product
{
    public Product(ProductType productType)
    {
        productId = "premium";
        this.productType = productType;
        productTitle = "Gratitude Journal Premium";
        productDescription = null;
    }


    public final String productId;
    public final ProductType productType;
    public final String productTitle;
    public final String productDescription;

    public final boolean equals(Object object)
    {
        boolean equalityResult;

        Product other;

        if (this == object)
        {
            equalityResult = true;
            return equalityResult;
        }

        if (! (object instanceof Product))
        {
            equalityResult = false;
            return equalityResult;
        }

        other = (Product)object;
        if (! Objects.equals(productId, other.productId))
        {
            equalityResult = false;
            return equalityResult;
        }

        if (! Objects.equals(productType, other.productType))
        {
            equalityResult = false;
            return equalityResult;
        }

        if (! Objects.equals(productTitle, other.productTitle))
        {
            equalityResult = false;
            return equalityResult;
        }

        // Objects.equals treats two null descriptions as equal, which is the usual case, since the
        // constructor sets null.
        if (! Objects.equals(productDescription, other.productDescription))
            equalityResult = false;
        else
            equalityResult = true;

        return equalityResult;
    }

    public final int hashCode()
    {
        // The hash is ((id*31 + type)*31 + title)*31 + description, where a null title or
        // description adds 0; with the description null here, the last term is 0. productId and
        // productType are dereferenced directly, so productType must not be null.
        int r3 = productId.hashCode() * 31;
        r3 = (productType.hashCode() + r3) * 31;
        String hashString = productTitle;
        r3 = (r3 + (hashString == null ? 0 : hashString.hashCode())) * 31;
        hashString = productDescription;

        return r3 + (hashString != null ? hashString.hashCode() : 0);
    }

    public final String toString()
    {
        return new StringBuilder("Product(productId=").append(productId)
            .append(", productType=").append(productType).append(", productTitle=").append(productTitle)
                .append(", productDescription=").append(productDescription).append(")").toString();
    }
}
