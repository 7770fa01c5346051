// Stands in for the platform client interface of the ContractChangeBizBill (an HR bill; calls go to the object store).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;

public interface IContractChangeBizBill extends com.dornemex.eas.hr.base.IHRBillBase {
    public default ContractChangeBizBillCollection getContractChangeBizBillCollection(EntityViewInfo view) {
        return null;
    }

    public default void updatePartialBatchData(ContractChangeBizBillCollection needBillCollection, SelectorItemCollection uselector) throws com.dornemex.eas.common.EASBizException {
        updatePartialBatchData((com.dornemex.bos.dao.AbstractObjectCollection) needBillCollection, uselector);
    }
}
