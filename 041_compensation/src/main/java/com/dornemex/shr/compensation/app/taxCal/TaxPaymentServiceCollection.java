/*
 * A typed wrapper over AbstractObjectCollection for TaxPaymentServiceInfo objects, in which each
 * method forwards to the matching base-class call and casts where needed.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxPaymentServiceCollection extends AbstractObjectCollection {
    public TaxPaymentServiceCollection() {
        super(TaxPaymentServiceInfo.class);
    }

    public boolean add(TaxPaymentServiceInfo item) {
        return addObject(item);
    }

    public boolean addCollection(TaxPaymentServiceCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(TaxPaymentServiceInfo item) {
        return removeObject(item);
    }

    public TaxPaymentServiceInfo get(int index) {
        return (TaxPaymentServiceInfo) getObject(index);
    }

    /**
     * Looks up by key rather than by position; passing an int selects the index overload above
     * instead.
     */
    public TaxPaymentServiceInfo get(Object key) {
        return (TaxPaymentServiceInfo) getObject(key);
    }

    public void set(int index, TaxPaymentServiceInfo item) {
        setObject(index, item);
    }

    public boolean contains(TaxPaymentServiceInfo item) {
        return containsObject(item);
    }

    /**
     * Tests for a key through containsKey, unlike the item form above, which checks for the object
     * itself.
     */
    public boolean contains(Object key) {
        return containsKey(key);
    }

    public int indexOf(TaxPaymentServiceInfo item) {
        return super.indexOf(item);
    }
}
