// Stands in for the platform's collection of the contract renewal bill's follow-contract entries.
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OtherContractRenewBizBillEntryCollection extends AbstractObjectCollection {
    public OtherContractRenewBizBillEntryCollection() {
        super(OtherContractRenewBizBillEntryInfo.class);
    }

    public OtherContractRenewBizBillEntryInfo get(int index) {
        return (OtherContractRenewBizBillEntryInfo) getObject(index);
    }
}
