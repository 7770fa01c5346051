// Stands in for the platform's collection of HRAffairBizBillEntryInfo (the entries of any HR affair bill): a list of value objects
// (AbstractObjectCollection); an entry of a bill whose entry type the host models apart is read as an affair bill entry
// with the same properties.
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRAffairBizBillEntryCollection extends AbstractObjectCollection {
    public HRAffairBizBillEntryCollection() {
        super(HRAffairBizBillEntryInfo.class);
    }

    public HRAffairBizBillEntryInfo get(int index) {
        Object entry = getObject(index);
        if (entry instanceof HRAffairBizBillEntryInfo) {
            return (HRAffairBizBillEntryInfo) entry;
        }
        HRAffairBizBillEntryInfo affairEntry = new HRAffairBizBillEntryInfo();
        for (java.util.Map.Entry<String, Object> e : ((com.dornemex.eas.framework.CoreBaseInfo) entry).getValueMap().entrySet()) {
            affairEntry.put(e.getKey(), e.getValue());
        }
        return affairEntry;
    }
}
