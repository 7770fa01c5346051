// Stands in for the collection of condition rows of the customer's welfare policy issue (in no folder).
package com.dornemex.eas.welfaresystem.welfarepolicyissue;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WelfarePolicyIssueEntryCollection extends AbstractObjectCollection {
    public WelfarePolicyIssueEntryCollection() {
        super(WelfarePolicyIssueEntryInfo.class);
    }

    public WelfarePolicyIssueEntryInfo get(int index) {
        return (WelfarePolicyIssueEntryInfo) getObject(index);
    }
}
