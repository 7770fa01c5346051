// Stands in for the platform's collection of WelfareRechargeInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.welfaresystem.welfarerecharge;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * Typed list of recharge value objects, whose every method casts to WelfareRechargeInfo or hands
 * off to the untyped object methods of AbstractObjectCollection.
 */
public class WelfareRechargeCollection extends AbstractObjectCollection {
    public WelfareRechargeCollection() {
        super(WelfareRechargeInfo.class);
    }

    public WelfareRechargeInfo get(int index) {
        return (WelfareRechargeInfo) getObject(index);
    }

    public boolean add(WelfareRechargeInfo item) {
        return addObject(item);
    }

    public boolean addCollection(WelfareRechargeCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(WelfareRechargeInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<WelfareRechargeInfo> iterator() {
        return super.iterator();
    }
}
