/*
 * Exercises temporary transfer and employee-info manager bills over HTTP against shipped rows, and
 * reads the effects back with direct SQL through one(). The first test saves an empty salary form,
 * finds the new row as the one whose id is neither BOB nor DAVE, and checks that its creator is
 * the administrator. It then shows that checkDelete passes for the creator's fid but refuses
 * another user's session and fid, and it deletes the new row in a finally block. The second test
 * undoes its own changes: it audits and then unaudits Bob's transfer, and it abandons and then
 * reopens a manager bill.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import org.junit.Test;

/**
 * 010 temporary transfers and employee-info manager bills (db/parts/p13-temptransfer.sql): a saved transfer's creator, audit,
 * delete check (another user's bill is refused), freeze.
 */
public class TempTransferJobTest {
    private static final String TRANSFERS = "/dynamic.do?uipk=com.dornemex.eas.custom.bill.temptransfer.app.TempTransfer.list";
    private static final String MANAGERS = "/dynamic.do?uipk=com.dornemex.eas.custom.bill.empinfomanage.app.Empinfomanage.list";
    private static final String BOB = "7mMIieeRxrGHtdNBcPnZkGw9Lh8=";
    private static final String DAVE = "4sH7vg3XAs4Y8dFcyhIY5mw9Lh8=";

    /**
     * Returns the first column of the first row for one string parameter. The connection is closed
     * in finally, even when the query fails.
     */
    private static String one(String sql, String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            // The result of next() is not checked, so a query with no rows makes getString throw
            // SQLException rather than return null.
            rs.next();
            return rs.getString(1);
        } finally {
            c.close();
        }
    }

    private static Object checkDelete(String session) throws Exception {
        // Both ids go in one comma-joined, URL-encoded ids parameter; the answer's data field is
        // returned.
        HostServer.Answer a = HostServer.ajax(TRANSFERS + "&method=checkDelete&ids=" + URLEncoder.encode(BOB + "," + DAVE, "UTF-8"), session);
        return ((Map<?, ?>) new Gson().fromJson(a.body, Map.class)).get("data");
    }

    @Test
    public void aSavedTransferIsItsCreatorsToDelete() throws Exception {
        String session = HostServer.signIn("administrator");
        String body = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.bill.temptransfer.app.TempTransferSalary.form&method=save&model="
            + URLEncoder.encode("{}", "UTF-8"), session).body;
        String id = HostDb.value("select FID from CT_MP_TempTransfer where FID not in (?, ?)", BOB, DAVE);
        try {
            // The save's body is the failure message, so a failed save shows why the creator is
            // not found.
            assertEquals(body, "JWwiGgEGEADgABDXwKgT9BO33n8=", one("select FCreatorID from CT_MP_TempTransfer where FID = ?", id));
            HostDb.execute("update CT_MP_TempTransfer set CFFNumber = 'E0931', CFState = '0' where FID = ?", id);
            String check = "/dynamic.do?uipk=com.dornemex.eas.custom.bill.temptransfer.app.TempTransferSalary.list&method=checkDelete&ids="
                + URLEncoder.encode(id, "UTF-8") + "&fid=";
            // With the creator's own fid, the check answers "success".
            assertEquals("success", new Gson().fromJson(HostServer.ajax(check + URLEncoder.encode("JWwiGgEGEADgABDXwKgT9BO33n8=", "UTF-8"), session).body, Map.class).get("data"));
            // Signed in as E0003 and sending another fid, the check refuses with a message that
            // names the bill's number E0931.
            assertEquals("员工编号为：E0931,的单据已审核或不是您创建的，无法删除！\n",
                new Gson().fromJson(HostServer.ajax(check + URLEncoder.encode("a8smYHfVLGGXzGG6VlDashO33n8=", "UTF-8"), HostServer.signIn("E0003")).body, Map.class).get("data"));
        } finally {
            HostDb.execute("delete from CT_MP_TempTransfer where FID = ?", id);
        }
    }

    @Test
    public void auditedTransfersAreKeptFromDeletionAndManagersFrozen() throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.ajax(TRANSFERS + "&method=audit&ids=" + URLEncoder.encode(BOB, "UTF-8"), session);
        // The audit call sets CFState to "1".
        assertEquals("1", one("select CFState from CT_MP_TempTransfer where FID = ?", BOB));
        // Only E0002 is named, because Dave's transfer in the same check is not refused.
        assertEquals("选择员工编号为：E0002,的单据为审核状态，无法删除！\n", checkDelete(session));
        HostServer.ajax(TRANSFERS + "&method=noAudit&ids=" + URLEncoder.encode(BOB, "UTF-8"), session);
        assertEquals("0", one("select CFState from CT_MP_TempTransfer where FID = ?", BOB));
        // After noAudit puts CFState back to "0", both ids pass.
        assertEquals("success", checkDelete(session));

        HostServer.ajax(MANAGERS + "&method=abandon&billId=" + URLEncoder.encode("X9/HN9jQqsSVJqWDd63hnYJ5je0=", "UTF-8"), session);
        // abandon sets FFStatus to "0" for the named bill only; the next line shows that another
        // bill keeps "1".
        assertEquals("0", one("select FFStatus from T_EMP_EMPINFOMANAGE where FID = ?", "X9/HN9jQqsSVJqWDd63hnYJ5je0="));
        assertEquals("1", one("select FFStatus from T_EMP_EMPINFOMANAGE where FID = ?", "8ynMA5aaQvUGdxMMmtNDfoJ5je0="));
        // open returns the bill to "1", which also restores the shipped state.
        HostServer.ajax(MANAGERS + "&method=open&billId=" + URLEncoder.encode("X9/HN9jQqsSVJqWDd63hnYJ5je0=", "UTF-8"), session);
        assertEquals("1", one("select FFStatus from T_EMP_EMPINFOMANAGE where FID = ?", "X9/HN9jQqsSVJqWDd63hnYJ5je0="));
    }
}
