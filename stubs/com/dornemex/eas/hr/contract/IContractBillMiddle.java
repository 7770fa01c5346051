// Stands in for the platform's client interface of ContractBillMiddle (a contract bill's copy for the e-contract): the
// collection is read from the object store (BizInvoker answers getXxxCollection through PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;

public interface IContractBillMiddle {
    ContractBillMiddleCollection getContractBillMiddleCollection(EntityViewInfo view) throws BOSException;
}
