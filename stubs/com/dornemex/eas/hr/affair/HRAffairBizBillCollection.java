// Stands in for the platform's collection of HRAffairBizBillInfo (any HR affair bill): a list of value objects
// (AbstractObjectCollection).
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRAffairBizBillCollection extends AbstractObjectCollection {
    public HRAffairBizBillCollection() {
        super(HRAffairBizBillInfo.class);
    }

    public HRAffairBizBillInfo get(int index) {
        return (HRAffairBizBillInfo) getObject(index);
    }
}
