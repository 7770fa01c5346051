// Stands in for the business object of the persons a welfare policy names (com.dornemex.eas.welfaresystem, in no folder):
// served over the object store (table T_WEL_WelfarePolicyIssuePersonEntry).
package com.dornemex.eas.welfaresystem.welfarepolicyissue;

public interface IWelfarePolicyIssuePersonEntry {
    public WelfarePolicyIssuePersonEntryCollection getWelfarePolicyIssuePersonEntryCollection(String oql);
}
