// Stands in for the platform's collection of ResignBizBillInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResignBizBillCollection extends AbstractObjectCollection {
    public ResignBizBillCollection() {
        super(ResignBizBillInfo.class);
    }

    public ResignBizBillInfo get(int index) {
        return (ResignBizBillInfo) getObject(index);
    }

    public boolean add(ResignBizBillInfo item) {
        return addObject(item);
    }

    public boolean addCollection(ResignBizBillCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(ResignBizBillInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<ResignBizBillInfo> iterator() {
        return super.iterator();
    }
}
