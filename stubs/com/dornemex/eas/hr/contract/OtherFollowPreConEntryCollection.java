// Stands in for the platform's collection of the contract pre-sign bill's follow-contract entries.
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OtherFollowPreConEntryCollection extends AbstractObjectCollection {
    public OtherFollowPreConEntryCollection() {
        super(OtherFollowPreConEntryInfo.class);
    }

    public OtherFollowPreConEntryInfo get(int index) {
        return (OtherFollowPreConEntryInfo) getObject(index);
    }
}
