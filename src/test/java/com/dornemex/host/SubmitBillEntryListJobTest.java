package com.dornemex.host;

import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * Issue 67.6, the entries of a bill on its form (022 HRBillEntryEditHandler.getListDataAction on
 * BatchSubmitShemeBill.mySubmission.form): the entry's link to its bill is found by the form's model
 * (MetaDataUtil.getEntryBillField), so the list holds the bill's own entries: the shipped P13-SB1 its two of the shipped four,
 * with the columns its grid names (issue 72.4: person number and name, the scheme's item S1) read from the scheme's entry table.
 */
public class SubmitBillEntryListJobTest {
    @Test
    public void aBillsEntryListHoldsItsOwnEntries() throws Exception {
        String session = HostServer.signIn("administrator");
        String two = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBill.mySubmission.form"
                + "&method=getListData&componentID=entry&rows=20&page=1&billId=" + URLEncoder.encode("B1F6QphTEwSGk+vox7EsKrEdulw=", "UTF-8"), session).body;
        assertTrue(two, two.contains("\"records\":2,\"rows\":[{") && two.contains("\"person.number\":\"E0001\",\"person.name\":\"陈爱丽\"")
                && two.contains("\"S1\":5130.00") && two.contains("\"S1\":3420.00"));
    }
}
