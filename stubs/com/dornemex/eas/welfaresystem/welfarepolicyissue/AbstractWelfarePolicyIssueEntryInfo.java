// Stands in for the generated base of a condition row of the customer's welfare policy issue (com.dornemex.eas.welfaresystem,
// in no folder): the row's business object type, by which the object store and the form's model know the policy's entries.
package com.dornemex.eas.welfaresystem.welfarepolicyissue;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

public abstract class AbstractWelfarePolicyIssueEntryInfo extends ObjectBaseInfo {
    public BOSObjectType getBOSType() {
        return new BOSObjectType("8D1F4E27");
    }
}
