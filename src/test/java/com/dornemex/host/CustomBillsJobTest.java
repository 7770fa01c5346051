package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.junit.Test;

/**
 * 010 the customer's other personnel bills (db/parts/p13-custombills.sql): position adjustments, from-work adjustments and
 * custom audit bills through their lists: a saved bill is abandoned (submitted and audited ones named), a submitted (custom
 * audit: in approval) bill audited, an audited one taken back to submitted, bills in other states named; their forms.
 */
public class CustomBillsJobTest {
    private static String act(String session, String entity, String method, String ids) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.bill." + entity.toLowerCase() + ".app." + entity + ".list&method=" + method
            + "&billId=" + URLEncoder.encode(ids, "UTF-8"), session).body;
    }

    private static String states(String table) throws Exception {
        try (Connection c = HostDatabase.getConnection()) {
            ResultSet rs = c.createStatement().executeQuery("SELECT FNumber, FStatus FROM " + table + " ORDER BY FNumber");
            StringBuilder b = new StringBuilder();
            while (rs.next()) {
                b.append(b.length() > 0 ? " " : "").append(rs.getString(1)).append('=').append(rs.getInt(2));
            }
            return b.toString();
        }
    }

    /** saved, submitted (or in approval) and audited bill of the entity; their numbers' prefix. */
    private static void run(String entity, String table, String prefix, String saved, String submitted, String audited, int submittedState) throws Exception {
        String session = HostServer.signIn("administrator");
        try {
            String abandon = act(session, entity, "abandon", saved + "," + submitted + "," + audited);
            assertTrue(abandon, abandon.contains("单据[" + prefix + "2027-02][" + prefix + "2026-12]处于审核或审核中状态，不能废弃！"));
            assertEquals(prefix + "2026-12=3 " + prefix + "2027-02=" + submittedState, states(table));
            // the audited bill taken back first, then the other audited
            assertTrue(act(session, entity, "unAudit", audited + "," + submitted).contains("单据[" + prefix + "2027-02]不是审核状态，不能反审核！"));
            assertEquals(prefix + "2026-12=0 " + prefix + "2027-02=" + submittedState, states(table));
            act(session, entity, "audit", submitted);
            assertEquals(prefix + "2026-12=0 " + prefix + "2027-02=3", states(table));
        } finally {
            HostDb.execute("MERGE INTO " + table + " (FID, FNumber, FName_l2, FStatus) KEY (FID) VALUES (?, ?, '', 4), (?, ?, '', ?), (?, ?, '', 3)",
                saved, prefix + "2027-01", submitted, prefix + "2027-02", submittedState, audited, prefix + "2026-12");
        }
    }

    @Test
    public void positionAdjustments() throws Exception {
        run("PositionAdjust", "T_PositionAdjust", "GW", "XN8HK2+dRfbwzofiejnRPTDt8jo=", "oHnhelWmvqW3VWzuZ1Q9PDDt8jo=", "DEJgNQES91GYTfLm8SK40zDt8jo=", 0);
    }

    @Test
    public void fromWorkAdjustments() throws Exception {
        run("FromworkAdjust", "T_FromworkAdjust", "LG", "9lP8QYgk5UjdGfi+lWG3SpZAF3E=", "8hunQJFfoq3V84PN8o/rAZZAF3E=", "fN5Kx+8kuToYXcll3zr2uZZAF3E=", 0);
    }

    @Test
    public void customAuditBills() throws Exception {
        run("CustomAuditBill", "T_CustomAuditBill", "SH", "tFv5wj9bkZuQ+YuocdiGR1BnSn4=", "ATgAvXY1/IuRX/HBZEX6bVBnSn4=", "2Qm8E1ffHeZr8zF8TG83S1BnSn4=", 2);
    }

    /** A custom audit bill just submitted (not yet in approval) is audited from the list too. */
    @Test
    public void submittedCustomAuditBillIsAudited() throws Exception {
        String session = HostServer.signIn("administrator"), bill = "ATgAvXY1/IuRX/HBZEX6bVBnSn4=";
        try {
            HostDb.execute("UPDATE T_CustomAuditBill SET FStatus = 0 WHERE FID = ?", bill);
            act(session, "CustomAuditBill", "audit", bill);
            assertEquals("3", HostDb.value("SELECT FStatus FROM T_CustomAuditBill WHERE FID = ?", bill));
        } finally {
            HostDb.execute("UPDATE T_CustomAuditBill SET FStatus = 2, FAuditorID = NULL, FAuditTime = NULL WHERE FID = ?", bill);
        }
    }

    /** The forms of the four bills: the applicant's department and position, a new bill submitted, a bill taking effect at once. */
    @Test
    public void formsSubmitAndTakeEffect() throws Exception {
        String session = HostServer.signIn("administrator");
        String[][] bills = { { "PersonTransfer", "T_PersonTransfer", "zbuZH+YeNaXtqgQcRFPZcUsEeog=" }, { "PositionAdjust", "T_PositionAdjust", "oHnhelWmvqW3VWzuZ1Q9PDDt8jo=" },
            { "FromworkAdjust", "T_FromworkAdjust", "8hunQJFfoq3V84PN8o/rAZZAF3E=" }, { "CustomAuditBill", "T_CustomAuditBill", "ATgAvXY1/IuRX/HBZEX6bVBnSn4=" } };
        for (String[] b : bills) {
            String form = "/dynamic.do?uipk=com.dornemex.eas.custom.bill." + b[0].toLowerCase() + ".app." + b[0] + ".form&method=";
            String bob = HostServer.ajax(form + "getPosition&billId=" + URLEncoder.encode("AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "UTF-8"), session).body;
            assertTrue(bob, bob.contains("\"number\":\"DX0102\"") && bob.contains("\"number\":\"P0201\""));
            try {
                assertTrue(HostServer.ajax(form + "submit&model=" + URLEncoder.encode("{\"number\":\"P13-NEW\",\"name\":\"new\"}", "UTF-8"), session).body
                    .contains("\"result\":\"success\""));
                HostServer.ajax(form + "submitEffect&billId=" + URLEncoder.encode(b[2], "UTF-8"), session);
                try (Connection c = HostDatabase.getConnection()) {
                    PreparedStatement ps = c.prepareStatement("SELECT FStatus, FAuditorID, FAuditTime FROM " + b[1] + " WHERE FID = ?");
                    ps.setString(1, b[2]);
                    ResultSet rs = ps.executeQuery();
                    assertTrue(rs.next() && rs.getInt(1) == 3 && rs.getString(2) != null && rs.getTimestamp(3) != null);
                    rs = c.createStatement().executeQuery("SELECT FStatus FROM " + b[1] + " WHERE FNumber = 'P13-NEW'");
                    assertTrue(b[0], rs.next() && rs.getInt(1) == 0);
                }
            } finally {
                HostDb.execute("DELETE FROM " + b[1] + " WHERE FNumber = 'P13-NEW'");
                HostDb.execute("UPDATE " + b[1] + " SET FStatus = ?, FAuditorID = NULL, FAuditTime = NULL WHERE FID = ?", b[0].equals("CustomAuditBill") ? 2 : 0, b[2]);
            }
        }
    }
}
