// Stands in for the platform client interface of the contract renewal bill entries, HR bill entries (calls go to the object store).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;

public interface IContractRenewBizBillEntry extends com.dornemex.eas.framework.IObjectBase, com.dornemex.eas.hr.base.IHRBillBaseEntry {
    public default ContractRenewBizBillEntryCollection getContractRenewBizBillEntryCollection(EntityViewInfo billEntryView) throws BOSException {
        return null;
    }

    public default ContractRenewBizBillEntryInfo getContractRenewBizBillEntryInfo(String oql) {
        return null;
    }

    /** As an HR bill entry (IHRBillBaseEntry) its existence check is the object store's. */
    public default boolean exists(com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, com.dornemex.eas.common.EASBizException {
        return com.dornemex.eas.framework.IObjectBase.super.exists(filter);
    }
}
