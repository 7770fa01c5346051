// Stands in for the customer welfare module's policy (com.dornemex.eas.welfaresystem, in no folder): its properties live
// in the map of CoreBaseInfo (its name multilingual); the state is kept as its code (PolicyStatus), the issuer, issue date and department as the
// policy list's issue and revocation set them; its condition rows (entry).
package com.dornemex.eas.welfaresystem.welfarepolicyissue;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import java.util.Date;

public class WelfarePolicyIssueInfo extends CoreBaseInfo {
    public WelfarePolicyIssueInfo() {
        put("entry", new WelfarePolicyIssueEntryCollection());
    }

    public void getTitle() {
    }

    public PolicyStatus getStatus() {
        Object v = get("status");
        if (v == null || v instanceof PolicyStatus) {
            return (PolicyStatus) v;
        }
        return PolicyStatus.getEnum(v instanceof Number ? ((Number) v).intValue() : Integer.parseInt(v.toString().trim()));
    }

    public void setIssuePerson(UserInfo user) throws BOSException, EASBizException {
        put("issuePerson", user);
    }

    public UserInfo getIssuePerson() {
        return (UserInfo) get("issuePerson");
    }

    public void setIssueDate(Date issueDate) throws BOSException, EASBizException {
        put("issueDate", issueDate);
    }

    public Date getIssueDate() {
        return getDate("issueDate");
    }

    public void setAdmin(AdminOrgUnitInfo admin) throws BOSException, EASBizException {
        put("admin", admin);
    }

    public AdminOrgUnitInfo getAdmin() {
        return (AdminOrgUnitInfo) get("admin");
    }

    public String getNumber() throws BOSException, EASBizException {
        return getString("number");
    }

    /** The name in the context's language (as loaded or posted), else the default one's. */
    public String getName() {
        return containsKey("name") ? getString("name") : get("name", (java.util.Locale) null);
    }

    /** The name in the language (a multilingual property: FName_l1/l2/l3). */
    public String getName(java.util.Locale l) {
        return get("name", l);
    }

    public WelfarePolicyIssueEntryCollection getEntry() {
        return (WelfarePolicyIssueEntryCollection) get("entry");
    }

    public Date getStartDate() {
        return getDate("startDate");
    }

    public Date getEndDate() {
        return getDate("endDate");
    }

    public void setStatus(PolicyStatus status) {
        put("status", status);
    }
}
