// Stands in for the platform client interface of the ContractRenewBizBill (an HR bill; calls go to the object store).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;

public interface IContractRenewBizBill extends com.dornemex.eas.hr.base.IHRBillBase {
    public default ContractRenewBizBillCollection getContractRenewBizBillCollection(EntityViewInfo view) {
        return null;
    }

    public default void updatePartialBatchData(ContractRenewBizBillCollection needBillCollection, SelectorItemCollection uselector) throws com.dornemex.eas.common.EASBizException {
        updatePartialBatchData((com.dornemex.bos.dao.AbstractObjectCollection) needBillCollection, uselector);
    }
}
