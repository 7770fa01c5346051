// Stands in for a person a welfare policy names (com.dornemex.eas.welfaresystem, in no folder): the policy (parent) and
// the person (personNumber), who may apply without meeting the policy's conditions.
package com.dornemex.eas.welfaresystem.welfarepolicyissue;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

public class WelfarePolicyIssuePersonEntryInfo extends ObjectBaseInfo {
    public WelfarePolicyIssueInfo getParent() {
        return (WelfarePolicyIssueInfo) get("parent");
    }

    public PersonInfo getPersonNumber() {
        return (PersonInfo) get("personNumber");
    }

    public BOSObjectType getBOSType() {
        return new BOSObjectType("48930C6E");
    }
}
