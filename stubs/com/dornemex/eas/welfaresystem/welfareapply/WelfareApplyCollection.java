// Stands in for the platform's collection of WelfareApplyInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.welfaresystem.welfareapply;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WelfareApplyCollection extends AbstractObjectCollection {
    public WelfareApplyCollection() {
        super(WelfareApplyInfo.class);
    }

    public WelfareApplyInfo get(int index) {
        return (WelfareApplyInfo) getObject(index);
    }

    public boolean add(WelfareApplyInfo item) {
        return addObject(item);
    }

    public boolean addCollection(WelfareApplyCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(WelfareApplyInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<WelfareApplyInfo> iterator() {
        return super.iterator();
    }
}
