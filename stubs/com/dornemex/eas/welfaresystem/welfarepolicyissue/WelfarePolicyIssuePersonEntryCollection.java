// Stands in for the collection of the persons a welfare policy names (com.dornemex.eas.welfaresystem, in no folder).
package com.dornemex.eas.welfaresystem.welfarepolicyissue;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WelfarePolicyIssuePersonEntryCollection extends AbstractObjectCollection {
    public WelfarePolicyIssuePersonEntryCollection() {
        super(WelfarePolicyIssuePersonEntryInfo.class);
    }

    public WelfarePolicyIssuePersonEntryInfo get(int index) {
        return (WelfarePolicyIssuePersonEntryInfo) getObject(index);
    }
}
