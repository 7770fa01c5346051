// Stands in for the platform's collection of AgentPayBillInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.fi.cas;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AgentPayBillCollection extends AbstractObjectCollection {
    public AgentPayBillCollection() {
        super(AgentPayBillInfo.class);
    }

    public AgentPayBillInfo get(int index) {
        return (AgentPayBillInfo) getObject(index);
    }

    public boolean add(AgentPayBillInfo item) {
        return addObject(item);
    }

    public boolean addCollection(AgentPayBillCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(AgentPayBillInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<AgentPayBillInfo> iterator() {
        return super.iterator();
    }
}
