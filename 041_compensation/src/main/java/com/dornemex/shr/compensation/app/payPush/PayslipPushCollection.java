/*
 * Typed list of PayslipPushInfo built on AbstractObjectCollection; each method casts or forwards
 * to the untyped base method.
 */
package com.dornemex.shr.compensation.app.payPush;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PayslipPushCollection extends AbstractObjectCollection {
    public PayslipPushCollection() {
        super(PayslipPushInfo.class);
    }

    public boolean add(PayslipPushInfo item) {
        return addObject(item);
    }

    public boolean addCollection(PayslipPushCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(PayslipPushInfo item) {
        return removeObject(item);
    }

    public PayslipPushInfo get(int index) {
        return (PayslipPushInfo) getObject(index);
    }

    /**
     * Looks up by key rather than position; the cast fails if a stored object is not a
     * PayslipPushInfo.
     */
    public PayslipPushInfo get(Object key) {
        return (PayslipPushInfo) getObject(key);
    }

    public void set(int index, PayslipPushInfo item) {
        setObject(index, item);
    }

    public boolean contains(PayslipPushInfo item) {
        return containsObject(item);
    }

    /**
     * Delegates to containsKey, so this overload tests keys, not items.
     */
    public boolean contains(Object key) {
        return containsKey(key);
    }

    public int indexOf(PayslipPushInfo item) {
        return super.indexOf(item);
    }
}
