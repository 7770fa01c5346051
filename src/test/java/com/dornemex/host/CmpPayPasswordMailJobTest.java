/*
 * Checks the reset-mail service end to end. A signed-in user whose contact row holds a well-formed
 * address gets a mail queued in the host outbox table. A user whose address fails the service's
 * check gets the error text and no new outbox row. The two private helpers read that outbox table
 * through their own connection, so the assertions see what the service wrote and not only its
 * answer. The address set for the first user is cleared in a finally block, so a failed assertion
 * cannot leave it behind.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.junit.Test;

/** 040 pay-query password reset mail: UserPayResetPasMailService -> sendResetPasMailWEB -> the platform's mail helper. */
public class CmpPayPasswordMailJobTest {
    /**
     * Returns the subject and content of the newest outbox row for the address, or null when none
     * was written. Rows are ordered by send time descending and only the first is read. The
     * connection is closed in finally on every path.
     */
    private static String[] lastMailTo(String address) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT FSubject, FContent FROM T_HostMailOutbox WHERE FToAddr = ? ORDER BY FSendTime DESC");
            ps.setString(1, address);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? new String[] { rs.getString(1), rs.getString(2) } : null;
        } finally {
            c.close();
        }
    }

    /**
     * COUNT(*) always yields exactly one row, so rs.next() is called without checking its result.
     * The count is read before and after a call to show whether anything was queued.
     */
    private static int mailCount(String address) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT COUNT(*) FROM T_HostMailOutbox WHERE FToAddr = ?");
            ps.setString(1, address);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void resetLinkIsMailedToTheContactAddress() throws Exception {
        HostServer.baseUrl();
        String path = "/shr/msf/service.do?method=callService&serviceName=UserPayResetPasMailService";
        // Carol (user E0003): her contact row gets a mail address for this case
        HostDb.execute("UPDATE T_HR_PersonContactMethod SET FEmail = ? WHERE FID = ?", "carol.wang@p09mail.com", "HYX6BwfoX/LFB7Iv0ILhYl7mcrc=");
        try {
            HostServer.Answer answer = HostServer.get(path, HostServer.signIn("E0003"));
            assertEquals(answer.toString(), 200, answer.status);
            assertTrue(answer.body, answer.body.contains("Y"));
            String[] mail = lastMailTo("carol.wang@p09mail.com");
            assertEquals("金蝶移动工资条薪酬密码重置邮件", mail[0]);
            // Only the fixed prefix of the link is asserted, up to t=, since the t value that
            // follows changes from run to run.
            assertTrue(mail[1], mail[1].contains("/shr/msf/service.do?userId=&method=callService&serviceName=resetCmpPassword&t="));
        } finally {
            // Runs even when an assertion above fails, so the address written for this case never
            // outlives the test.
            HostDb.execute("UPDATE T_HR_PersonContactMethod SET FEmail = NULL WHERE FID = ?", "HYX6BwfoX/LFB7Iv0ILhYl7mcrc=");
        }

        // Bob (user2): bob@dornemex.example fails the service's address check (a top-level domain of 2-3 letters)
        int before = mailCount("bob@dornemex.example");
        // Counting before and after, rather than reading the last mail, tells a refused send apart
        // from an older mail already sitting in the outbox for this address.
        HostServer.Answer answer = HostServer.get(path, HostServer.signIn("user2"));
        assertTrue(answer.body, answer.body.contains("未设置邮件地址或邮箱地址格式不正确"));
        assertEquals(before, mailCount("bob@dornemex.example"));
    }
}
