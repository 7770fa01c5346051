package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Portal notices of raters' 360 tasks (MultiEvaTask.sendPortalNotice): one notice per active user of each rater whose
 * effective task is to be sent to the portal (its text: the rater's account, login key and the questionnaire's short
 * link); tasks without account, cancelled or not for the portal get none.
 */
public class MultiEvaTaskPortalNoticeJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String ADMIN_USER = "JWwiGgEGEADgABDXwKgT9BO33n8=", USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    private static List<String> column(String sql, String param) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, param);
            java.sql.ResultSet rs = ps.executeQuery();
            List<String> values = new ArrayList<String>();
            while (rs.next()) {
                values.add(rs.getString(1));
            }
            return values;
        } finally {
            c.close();
        }
    }

    private static int count(String user) throws Exception {
        return Integer.parseInt(column("SELECT COUNT(*) FROM T_BAS_Message WHERE FStatus = 0 AND FReceiver = ?", user).get(0));
    }

    private static String task(String report, String receiver, String email, String phone, String status, String portal, String key) throws Exception {
        String task = id("20FD834F");
        HostDb.execute("INSERT INTO T_EVA_MultiEvaTask (FID, FStatus, FMultiPerfRelationReport, FIsEffect, FIsSendPortal, FReceiver, FReceiverName_l1, FReceiverName_l2, FReceiverName_l3,"
                + " FReceiverEmail, FReceiverPhone, FLoginKey, FShortUrl, FCreatorID) VALUES (?, ?, ?, '1', ?, ?, 'Rater', 'Rater', 'Rater', ?, ?, ?, ?, ?)",
                task, status, report, portal, receiver, email, phone, key, "s/" + key, ADMIN_USER);
        return task;
    }

    @Test
    public void noticesOfTheRaters() throws Exception {
        HostDb.useHostEnvironment("multievataskportalnotice");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String obj = id("F20FDFFB"), report = id("5BEF4B04");
        HostDb.execute("INSERT INTO T_EVA_MultiPerfEvaObject (FID, FNumber, FName_l1, FName_l2, FName_l3, FPersonID, FIsOrg) VALUES (?, 'ZZP10-N1', 'Carol Wang', 'Carol Wang', 'Carol Wang', ?, 0)", obj, id("80EF7DED"));
        HostDb.execute("INSERT INTO T_EVA_MultiPerfRelationReport (FID, FPerfEvaObjID) VALUES (?, ?)", report, obj);
        String alice = task(report, ALICE, "alice@example.com", null, "1", "1", "KA1");
        String bob = task(report, BOB, null, "13800000002", "0", "1", "KB2");
        // no account, cancelled (2), not for the portal: no notice
        String noAccount = task(report, BOB, null, null, "1", "1", "KN3");
        String cancelled = task(report, ALICE, "alice@example.com", null, "2", "1", "KC4");
        String mailOnly = task(report, ALICE, "alice@example.com", null, "1", "0", "KM5");

        int[] before = {count(ADMIN_USER), count(USER2)};
        List<String> kept = column("SELECT FID FROM T_BAS_Message WHERE FReceiver IN (?, '" + USER2 + "')", ADMIN_USER);
        try {
            MultiEvaTaskFactory.getLocalInstance(ctx).sendPortalNotice(String.join(",", alice, bob, noAccount, cancelled, mailOnly));

            // one unread notice each to the two raters' users (category 100, the task as its source; the notice's texts
            // are resource keys, their texts are not in the tree); none for the other three tasks
            assertEquals(before[0] + 1, count(ADMIN_USER));
            assertEquals(before[1] + 1, count(USER2));
            String notice = "SELECT FReceiver || ' ' || FStatus || ' ' || FCategory || ' ' || FTitle_l2 FROM T_BAS_Message WHERE FSourceID = ?";
            assertEquals(Arrays.asList(ADMIN_USER + " 0 100 MULTIEVALUATETODOTASKNOTICE"), column(notice, alice));
            assertEquals(Arrays.asList(USER2 + " 0 100 MULTIEVALUATETODOTASKNOTICE"), column(notice, bob));
            for (String none : new String[] {noAccount, cancelled, mailOnly}) {
                assertEquals(Arrays.asList(), column(notice, none));
            }
        } finally {
            // the notices go again: other tests count the administrator's messages
            for (String message : column("SELECT FID FROM T_BAS_Message WHERE FReceiver IN (?, '" + USER2 + "')", ADMIN_USER)) {
                if (!kept.contains(message)) {
                    HostDb.execute("DELETE FROM T_BAS_Message WHERE FID = ?", message);
                }
            }
        }
    }
}
