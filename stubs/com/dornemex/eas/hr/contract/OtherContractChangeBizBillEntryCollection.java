// Stands in for the platform's collection of the contract change bill's follow-contract entries.
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OtherContractChangeBizBillEntryCollection extends AbstractObjectCollection {
    public OtherContractChangeBizBillEntryCollection() {
        super(OtherContractChangeBizBillEntryInfo.class);
    }

    public OtherContractChangeBizBillEntryInfo get(int index) {
        return (OtherContractChangeBizBillEntryInfo) getObject(index);
    }
}
