/*
 * Inserts three calculation rows for one scheme and period, submits two on a person-detail bill
 * and one on an org-summary bill through their form pages, and drives approval with BillWorkflow
 * pass or refuse under a Context that carries the administrator's UserInfo. After each step it
 * reads the bill's FBillState and the FIsGive flag of all three rows through rows and given.
 * dropRows runs after each test and deletes the workflow records, both bill tables and the
 * scheme's calculation rows, so a run starts without earlier bills.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.BillWorkflow;
import com.dornemex.eas.base.permission.UserInfo;
import java.sql.Connection;
import java.net.URLEncoder;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/**
 * Pay-distribution bills by person detail and by org summary (041 CmpPersonalDetailSendBill, CmpOrgSumSendBill) through
 * their approval: each state goes to the hand-over flag of the calculation rows they hold (MSF updateCacluteTableState).
 */
public class PayDetailBillWorkflowJobTest {
    /**
     * Ids kept unencoded; submit URL-encodes them, and the SQL helpers quote them into statements.
     */
    private static final String SCHEME = "E98tcj6jBi0gf+D30gcvHAAAAAA=", PERIOD = "yNuq7Yq4dAjkVXREnl8H+az3OkU=";
    private static final String ALICE = "HLE91xps0Bk5gxyfBrhP+AAAAAA=", BOB = "prqUBO76egnorh65ZoNmrgAAAAA=", CAROL = "HX4KJzroOQtapWruEqYHhAAAAAA=";

    /**
     * Runs one query on its own connection and joins the first column of every row with "; ",
     * giving "" when no row matches; the connection is closed even if the query throws.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ").append(rs.getString(1));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /**
     * FIsGive of the three rows in the fixed order ALICE, BOB, CAROL, e.g. "U; U; N"; a missing
     * row leaves an empty part between separators.
     */
    private static String given() throws Exception {
        StringBuilder sb = new StringBuilder();
        for (String row : new String[] {ALICE, BOB, CAROL}) {
            sb.append(sb.length() == 0 ? "" : "; ").append(rows("SELECT FIsGive FROM T_HR_SCmpCalTable WHERE FID = '" + row + "'"));
        }
        return sb.toString();
    }

    /** The bill's form submits the rows of the scheme's period (the handler builds the bill); the new bill's id. */
    private static String submit(String session, String form, String table, String calTables) throws Exception {
        // cmpcalid carries the comma-joined calculation row ids the bill is to hold.
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app." + form + ".form&method=submit&cmpschemeid="
                + URLEncoder.encode(SCHEME, "UTF-8") + "&cmpperiodid=" + URLEncoder.encode(PERIOD, "UTF-8") + "&calTime=1&cmpcalid=" + URLEncoder.encode(calTables, "UTF-8"), session);
        assertTrue(a.toString(), a.status == 200 && a.body.contains("\"result\":\"success\""));
        // Answers all bill ids of the scheme in the given table joined by "; ", which is one id
        // only while that table holds a single bill of the scheme.
        return rows("SELECT FID FROM " + table + " WHERE FCalSchemeID = '" + SCHEME + "' ORDER BY FID");
    }

    @After
    public void dropRows() throws Exception {
        // Workflow records go first, then both kinds of bill, then the calculation rows they
        // pointed at.
        HostDb.execute("DELETE FROM T_HR_SCmpCalTableWFRecord WHERE FCalTableId IN (?, ?, ?)", ALICE, BOB, CAROL);
        HostDb.execute("DELETE FROM T_HR_SCmpPersonalDetSendBill WHERE FCalSchemeID = ?", SCHEME);
        HostDb.execute("DELETE FROM T_HR_SCmpOrgSumSendBill WHERE FCalSchemeID = ?", SCHEME);
        HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ?", SCHEME);
    }

    @Test
    public void billsHandOverTheirRows() throws Exception {
        HostDb.useHostEnvironment("paydetailbill");
        // BillWorkflow gets its acting user from the UserInfo entry put on this Context.
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        String[] persons = {"AAAAAAAAAAAAAAAAAGAEAYDvfe0=", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "AAAAAAAAAAAAAAAAAGAEA4Dvfe0="};
        String[] rowIds = {ALICE, BOB, CAROL};
        for (int i = 0; i < 3; i++) {
            // Each row starts with FIsGive 'N', so every later change of the flag comes from a
            // bill; FCmpPeriodID is filled in by the separate update below.
            HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FIsGive, S1) VALUES (?, ?, ?, 2027, 9, 1, 8, 'N', 5000)", rowIds[i], persons[i], SCHEME);
            HostDb.execute("UPDATE T_HR_SCmpCalTable SET FCmpPeriodID = ? WHERE FID = ?", PERIOD, rowIds[i]);
        }
        // the person-detail form submits Alice's and Bob's rows: the bill submitted (1), its rows handed over for approval (U)
        String session = HostServer.signIn("administrator");
        String detail = submit(session, "CmpPersonalDetailSendBill", "T_HR_SCmpPersonalDetSendBill", ALICE + "," + BOB);
        String detailState = "SELECT FBillState FROM T_HR_SCmpPersonalDetSendBill WHERE FID = '" + detail + "'";
        assertEquals("1", rows(detailState));
        // The row left off the bill stays 'N'.
        assertEquals("U; U; N", given());
        // passed: 3, handed over (Y)
        BillWorkflow.pass(ctx, BOSUuid.read(detail));
        assertEquals("3", rows(detailState));
        assertEquals("Y; Y; N", given());
        // an org-summary bill of Carol's row, refused: audit ended (4), her row's hand-over refused (B)
        String sum = submit(session, "CmpOrgSumSendBill", "T_HR_SCmpOrgSumSendBill", CAROL);
        String sumState = "SELECT FBillState FROM T_HR_SCmpOrgSumSendBill WHERE FID = '" + sum + "'";
        // Submitting the org-summary bill marks only its own row 'U'; the rows of the passed bill
        // stay 'Y'.
        assertEquals("Y; Y; U", given());
        BillWorkflow.refuse(ctx, BOSUuid.read(sum));
        assertEquals("4", rows(sumState));
        assertEquals("Y; Y; B", given());
    }
}
