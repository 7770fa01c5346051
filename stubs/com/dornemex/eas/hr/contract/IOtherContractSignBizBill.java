// Stands in for the platform client interface of the OtherContractSignBizBill (an HR bill; calls go to the object store).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;

public interface IOtherContractSignBizBill extends com.dornemex.eas.hr.base.IHRBillBase {
    public default OtherContractSignBizBillCollection getOtherContractSignBizBillCollection(EntityViewInfo view) {
        return null;
    }

    public default void updatePartialBatchData(OtherContractSignBizBillCollection needbillCollection, SelectorItemCollection uselector) throws com.dornemex.eas.common.EASBizException {
        updatePartialBatchData((com.dornemex.bos.dao.AbstractObjectCollection) needbillCollection, uselector);
    }

    public default OtherContractSignBizBillInfo getOtherContractSignBizBillInfo(String oql) {
        return null;
    }
}
