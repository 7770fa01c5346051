// Stands in for the platform's collection of the contract sign bill's follow-contract entries.
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OtherFollowLaborConEntryCollection extends AbstractObjectCollection {
    public OtherFollowLaborConEntryCollection() {
        super(OtherFollowLaborConEntryInfo.class);
    }

    public OtherFollowLaborConEntryInfo get(int index) {
        return (OtherFollowLaborConEntryInfo) getObject(index);
    }
}
