/*
 * Wraps a product type string, with ONE_TIME and SUBSCRIPTION as the predefined values.
 */
package app.billing;

import java.util.Objects;

public final class ProductType
{
    public ProductType(String value)
    {
        this.value = value;
    }


    public final String value;

    public static final ProductType ONE_TIME = new ProductType("ONE_TIME");
    public static final ProductType SUBSCRIPTION = new ProductType("SUBSCRIPTION");

    public final String toString()
    {
        return new StringBuilder("ProductType(value=").append(value).append(")").toString();
    }

    /**
     * Equality goes by value only, so new ProductType("ONE_TIME") equals ONE_TIME even though they
     * are different objects.
     */
    public final boolean equals(Object object)
    {
        boolean equalityResult;

        ProductType other;

        if (this == object)
        {
            equalityResult = true;
            return equalityResult;
        }

        if (! (object instanceof ProductType))
        {
            equalityResult = false;
            return equalityResult;
        }

        other = (ProductType)object;

        if (! Objects.equals(value, other.value))
            equalityResult = false;
        else
            equalityResult = true;

        return equalityResult;
    }

    /**
     * value must not be null here, though equals accepts null values through Objects.equals.
     */
    public final int hashCode()
    {
        return value.hashCode();
    }
}
