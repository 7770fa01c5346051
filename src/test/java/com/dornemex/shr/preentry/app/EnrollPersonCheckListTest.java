/*
 * Checks how EnrollPersonCheckList.updateCheckList builds a candidate's check-list rows from the
 * items an HR org uses, reading the table back through rows. The first test seeds a diploma item
 * linked to an HR org, two candidates and a pre-entry bill for one of them, then calls
 * updateCheckList three times. The first two calls must each leave one unchecked diploma row, and
 * once that row is checked a third call must keep it as the only row. The candidate without a bill
 * must get PreentryException with sub-code "000". The second test saves and enables an item
 * through the facade and expects a new candidate's list to hold just that item, unchecked.
 */
package com.dornemex.shr.preentry.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import com.dornemex.shr.preentry.EnrollPersonCheckListFactory;
import com.dornemex.shr.preentry.IEnrollPersonCheckList;
import com.dornemex.shr.preentry.PreentryException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/**
 * A candidate's check list rebuilt (EnrollPersonCheckList.updateCheckList): checked items stay, unchecked ones are made
 * again from the items the bill's HR org uses; a candidate without a pre-entry bill is refused.
 */
public class EnrollPersonCheckListTest {
    private static final String TALENT = "JFmhevAtKoZbZ/pKtbZ1/jPo8ts=";
    private static final String NO_BILL = "Bo9lUYPFhraRgGyR48YwhjPo8ts=";
    private static final String BILL = "HGTAOurpHfgZq7SCpYtsh9OWb+Y=";
    private static final String DIPLOMA = "ohoUwJiyxebtn1l7dx7vmwRV8+k=";

    /**
     * Runs the query on a fresh connection and joins the result as text, columns by one space and
     * rows by "; ". Two rows of two columns read "a FALSE; b TRUE", and no rows give "". The
     * connection is closed in finally even if the query throws.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ");
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i == 1 ? "" : " ").append(rs.getString(i));
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void checkedItemsStayUncheckedOnesAreMadeAgain() throws Exception {
        HostDb.useHostEnvironment("enrollpersonchecklist");
        // Dornemex Co., the HR org over the HR department, uses the diploma item
        HostDb.execute("MERGE INTO T_EnrollCheckList (FID, FNumber, FName_l2, FBillType) KEY (FID) VALUES (?, 'P11-ECL-1', '学历证书', 1)", DIPLOMA);
        // Links DIPLOMA through FBaseInfoId to the org in FHrOrgUseID, with FState 100;
        // updateCheckList is expected to reach the item through this row.
        HostDb.execute("MERGE INTO T_HR_EnrollCheckBaseItemRelHR (FID, FBaseInfoId, FHrOrgUseID, FState) KEY (FID) VALUES ('5OYzEUDsR4yF6H5Dg1wJp10tVUo=', ?, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 100)", DIPLOMA);
        HostDb.execute("MERGE INTO T_HR_PreEntryPerson (FID, FNumber, FName_l2) KEY (FID) VALUES (?, 'P11-EPC-1', '江帆')", TALENT);
        HostDb.execute("MERGE INTO T_HR_PreEntryPerson (FID, FNumber, FName_l2) KEY (FID) VALUES (?, 'P11-EPC-2', '无单据')", NO_BILL);
        // Only TALENT gets a pre-entry bill; NO_BILL has none, and the refusal at the end relies
        // on that.
        HostDb.execute("MERGE INTO T_HR_PreEntry (FID, FNumber, FTalentID, FAdminOrgID) KEY (FID) VALUES (?, 'PE-P11-EPC', ?, 'AAAAAAAAAAAAAAAAAGABAsznrtQ=')", BILL, TALENT);
        // Clears rows from earlier runs, so the first updateCheckList starts from an empty list.
        HostDb.execute("DELETE FROM T_EnrollPersonCheckList WHERE FTalentID = ?", TALENT);
        IEnrollPersonCheckList checks = EnrollPersonCheckListFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        // Ordering by FChecked descending puts checked rows first, so the joined text has a fixed
        // order.
        String list = "SELECT FCheckItemID, FChecked FROM T_EnrollPersonCheckList WHERE FTalentID = '" + TALENT + "' ORDER BY FChecked DESC";

        checks.updateCheckList(TALENT);
        // One row for the diploma item, with FChecked FALSE.
        assertEquals(DIPLOMA + " FALSE", rows(list));
        checks.updateCheckList(TALENT);
        assertEquals("an unchecked item is made again, not doubled", DIPLOMA + " FALSE", rows(list));

        // Marks every row of the candidate as checked, which here is just the diploma row.
        HostDb.execute("UPDATE T_EnrollPersonCheckList SET FChecked = TRUE WHERE FTalentID = ?", TALENT);
        checks.updateCheckList(TALENT);
        assertEquals("the checked item stays, no unchecked one is made beside it", DIPLOMA + " TRUE", rows(list));

        try {
            checks.updateCheckList(NO_BILL);
            fail("a candidate without a pre-entry bill got a check list");
        } catch (PreentryException e) {
            // The refusal is told apart by its sub-code, "000".
            assertEquals("000", e.getSubCode());
        }
    }

    /** An own check list of the company (EnrollCheckList.save, a base item of its HR org), enabled, is a new candidate's check item. */
    @Test
    public void anOwnCheckListIsACandidatesCheckItem() throws Exception {
        HostDb.useHostEnvironment("enrollpersonchecklist");
        // Signs in as administrator, and save, enable and updateCheckList all run in that context.
        Context ctx = com.dornemex.host.SignInServlet.signIn("administrator", "127.0.0.1");
        com.dornemex.shr.preentry.EnrollCheckListInfo list = new com.dornemex.shr.preentry.EnrollCheckListInfo();
        list.setNumber("P11-ECL-OWN");
        list.setName("labour certificate");
        list.setBillType(com.dornemex.shr.preentry.BillTypeEnum.getEnum(1));
        com.dornemex.eas.basedata.org.HROrgUnitInfo company = new com.dornemex.eas.basedata.org.HROrgUnitInfo();
        company.setId(com.dornemex.bos.util.BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        list.setHrOrgUnit(company);
        list.setUsePolicy(com.dornemex.shr.base.syssetting.UsePolicy.GLOBALLY_SHARED);
        // save returns the new item's primary key, and its text is the id used to enable the item,
        // check the list and clean up.
        String id = com.dornemex.shr.preentry.EnrollCheckListFactory.getLocalInstance(ctx).save(list).toString();
        com.dornemex.shr.preentry.EnrollCheckListFactory.getLocalInstance(ctx).enable(id);
        String talent = "lzSM2kBDSxK4vWFkkcRGhDPo8ts=";
        HostDb.execute("MERGE INTO T_HR_PreEntryPerson (FID, FNumber, FName_l2) KEY (FID) VALUES (?, 'P11-EPC-3', '林木')", talent);
        HostDb.execute("MERGE INTO T_HR_PreEntry (FID, FNumber, FTalentID, FAdminOrgID) KEY (FID) VALUES ('dm8Fq7JYTh2rUsoMRWvI39OWb+Y=', 'PE-P11-EPC3', ?, 'AAAAAAAAAAAAAAAAAGABAsznrtQ=')", talent);
        try {
            EnrollPersonCheckListFactory.getLocalInstance(ctx).updateCheckList(talent);
            // The expected text is a single row: the saved item's id with FALSE.
            assertEquals(id + " FALSE", rows("SELECT FCheckItemID, FChecked FROM T_EnrollPersonCheckList WHERE FTalentID = '" + talent + "'"));
        } finally {
            // Removes both the relation row tied to the item and the item itself.
            HostDb.execute("DELETE FROM T_HR_EnrollCheckBaseItemRelHR WHERE FBaseInfoId = ?", id);
            HostDb.execute("DELETE FROM T_EnrollCheckList WHERE FID = ?", id);
        }
    }
}
