// Stands in for the platform client interface of the pre-sign contract bill (an HR bill; calls go to the object store).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;

public interface IContractPreSignBizBill extends com.dornemex.eas.hr.base.IHRBillBase {
    public default ContractPreSignBizBillCollection getContractPreSignBizBillCollection(EntityViewInfo view) {
        return null;
    }

    public default void updatePartialBatchData(ContractPreSignBizBillCollection needBillCollection, SelectorItemCollection uselector) throws com.dornemex.eas.common.EASBizException {
        updatePartialBatchData((com.dornemex.bos.dao.AbstractObjectCollection) needBillCollection, uselector);
    }
}
