// Stands in for the platform's collection of BEBankInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.fm.be;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BEBankCollection extends AbstractObjectCollection {
    public BEBankCollection() {
        super(BEBankInfo.class);
    }

    public BEBankInfo get(int index) {
        return (BEBankInfo) getObject(index);
    }

    public boolean add(BEBankInfo item) {
        return addObject(item);
    }

    public boolean addCollection(BEBankCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(BEBankInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<BEBankInfo> iterator() {
        return super.iterator();
    }
}
