// Stands in for the platform's collection of the contract sign bill's follow-contract entries.
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OtherFollowLaborContractEntryCollection extends AbstractObjectCollection {
    public OtherFollowLaborContractEntryCollection() {
        super(OtherFollowLaborContractEntryInfo.class);
    }

    public OtherFollowLaborContractEntryInfo get(int index) {
        return (OtherFollowLaborContractEntryInfo) getObject(index);
    }
}
