// Stands in for the platform client interface of the contract sign bill entries, a core business object (calls go to the object store).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;

public interface IContractSignBizBillEntry extends com.dornemex.eas.framework.ICoreBase {
    public default ContractSignBizBillEntryCollection getContractSignBizBillEntryCollection(EntityViewInfo billEntryView) throws BOSException {
        return null;
    }
}
