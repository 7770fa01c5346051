// Stands in for the platform's client interface of HR affair bills (enrolment, resign, ... an HR bill): submitEffect
// stores the bill with its entries as effective (audited) through the bill's business object and answers its key;
// abortBizBill saves the bill again (not submitted), as the HR bill's withdrawal does. A bill whose controller bean has
// these members (the project's) runs its own.
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.BizInvoker;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;

public interface IHRAffairBizBill extends com.dornemex.eas.hr.base.IHRBillBase {
    public default void abortBizBill(String billId) {
        CoreBaseInfo bill = new CoreBaseInfo();
        bill.setId(BOSUuid.read(billId));
        bill.put("billState", HRBillStateEnum.SAVED);
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add("billState");
        BizInvoker.call(this, "updatePartial", bill, selector);
    }

    public default IObjectPK submitEffect(CoreBaseInfo hRAffairBizBillmodel) {
        hRAffairBizBillmodel.put("billState", HRBillStateEnum.AUDITED);
        return BizInvoker.call(this, "addnew", hRAffairBizBillmodel);
    }

    public default HRAffairBizBillCollection getHRAffairBizBillCollection(String oql) {
        return null;
    }

    public default void abortBizBillEnd(String billId) {
    }
}
