// Stands in for the platform client interface of the pre-sign contract bill entries (calls go to the object store).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSException;

public interface IContractPreSignBizBillEntry extends com.dornemex.eas.framework.IObjectBase {
    public default ContractPreSignBizBillEntryCollection getContractPreSignBizBillEntryCollection(Object billEntryView) throws BOSException {
        return null;
    }

    public default boolean exists(String arg0) {
        return false;
    }
}
