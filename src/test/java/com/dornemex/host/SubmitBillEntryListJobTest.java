package com.dornemex.host;

import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.After;
import org.junit.Test;

/**
 * The entries of a bill on its form (022 HRBillEntryEditHandler.getListDataAction on
 * BatchSubmitShemeBill.mySubmission.form): the entry's link to its bill is found by the form's model
 * (MetaDataUtil.getEntryBillField), so the list holds the bill's own entries: the shipped P13-SB1 its two of the shipped four,
 * with the columns its grid names (person number and name, the scheme's item S1) read from the scheme's entry table.
 * A bill of the shipped scheme SS01 (money S1, text S2, date S3) saved on the page and re-opened shows its values as saved.
 */
public class SubmitBillEntryListJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBill.mySubmission.form";
    private static final String BILLS = "SELECT FID FROM T_HR_SBatchSubmitShemeBill WHERE FNumber = 'P20-V2-SS01'";

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM CT_P13_SS01Entry WHERE FBillID IN (" + BILLS + ")");
        HostDb.execute("DELETE FROM T_HR_SchemeBillEntry WHERE FBillID IN (" + BILLS + ")");
        HostDb.execute("DELETE FROM T_HR_SBatchSubmitShemeBill WHERE FID IN (" + BILLS + ")");
    }

    @Test
    public void aBillsEntryListHoldsItsOwnEntries() throws Exception {
        String session = HostServer.signIn("administrator");
        String two = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBill.mySubmission.form"
                + "&method=getListData&componentID=entry&rows=20&page=1&billId=" + URLEncoder.encode("B1F6QphTEwSGk+vox7EsKrEdulw=", "UTF-8"), session).body;
        assertTrue(two, two.contains("\"records\":2,\"rows\":[{") && two.contains("\"person.number\":\"E0001\",\"person.name\":\"陈爱丽\"")
                && two.contains("\"S1\":5130.00") && two.contains("\"S1\":3420.00"));
    }

    @Test
    public void anSs01BillReopensWithItsItems() throws Exception {
        String session = HostServer.signIn("administrator");
        String saved = HostServer.ajax(FORM + "&method=save&model=" + URLEncoder.encode("{\"number\":\"P20-V2-SS01\",\"submitScheme\":{\"id\":\"QkYdYLNTl3YUNCafRquCHlGf+6w=\"},"
                + "\"hrOrgUnit\":{\"id\":\"AAAAAAAAAAAAAAAAAGABAcznrtQ=\"},\"entry\":[{\"person\":{\"id\":\"AAAAAAAAAAAAAAAAAGAEA4Dvfe0=\"},\"effectDate\":\"2027-02-01\","
                + "\"S1\":\"250.5\",\"S2\":\"周末加班\",\"S3\":\"2027-02-06\"}]}", "UTF-8"), session).body;
        assertTrue(saved, saved.contains("\"result\":\"success\""));
        String list = HostServer.ajax(FORM + "&method=getListData&componentID=entry&rows=20&page=1&billId=" + URLEncoder.encode(HostDb.value(BILLS), "UTF-8"), session).body;
        assertTrue(list, list.contains("\"person.number\":\"E0003\"") && list.contains("\"S1\":250.50,\"S3\":\"2027-02-06\",\"S2\":\"周末加班\""));
    }
}
