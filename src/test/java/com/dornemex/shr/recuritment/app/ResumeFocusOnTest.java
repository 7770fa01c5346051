/*
 * Marks a resume as a key talent and then removes the mark through the ResumeFocusOn facade. The
 * context carries a user under UserInfo. isTalent is checked before and after each change, and the
 * focus record, history and operation rows are read over JDBC. Two resumes are seeded so the check
 * can show that marking one leaves the other alone.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.FocusOnSource;
import com.dornemex.shr.recuritment.IResumeFocusOn;
import com.dornemex.shr.recuritment.ResumeFocusOnFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** Key talents: a resume marked and unmarked as key talent by the signed-in user, with history and operation records. */
public class ResumeFocusOnTest {
    private static final String RESUME = "4Sovh8mAxAkb/3Bi77a2eMXc5i4=";
    private static final String OTHER_RESUME = "UJ0aNz96m/t6RyKYD+P37MXc5i4=";

    /**
     * Joins all rows into one string: a space between columns, "; " between rows, and "" when
     * nothing matches.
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
    public void aResumeJoinsAndLeavesTheKeyTalents() throws Exception {
        HostDb.useHostEnvironment("resumefocuson");
        // Both resumes start with talent label 0; the person key stored here shows up again on the
        // focus record.
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FIfSimplePerson, FTalentLable) KEY (FID) VALUES (?, 'P11-R-1', '孙候选', 'UNIQ-P11-1', 0)", RESUME);
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FIfSimplePerson, FTalentLable) KEY (FID) VALUES (?, 'P11-R-2', '钱候选', 'UNIQ-P11-2', 0)", OTHER_RESUME);
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        IResumeFocusOn focusOn = ResumeFocusOnFactory.getLocalInstance(ctx);

        assertFalse(focusOn.isTalent(RESUME, FocusOnSource.resume));
        // joinFocusOn returns true on success, and the mark is recorded against the resume source
        // given.
        assertTrue(focusOn.joinFocusOn(RESUME, FocusOnSource.resume, "strong Java"));
        assertTrue(focusOn.isTalent(RESUME, FocusOnSource.resume));
        assertFalse(focusOn.isTalent(OTHER_RESUME, FocusOnSource.resume));
        // The single focus record carries label 1 and copies the resume's FIfSimplePerson value as
        // FUniqueId.
        assertEquals("1 UNIQ-P11-1", rows("SELECT FTalentLable, FUniqueId FROM T_REC_ResumeFocusOn WHERE FResumeBaseRecID = '" + RESUME + "'"));
        // Joining also sets the label on the resume row itself.
        assertEquals("1", rows("SELECT FTalentLable FROM T_REC_ResumeBaseRec WHERE FID = '" + RESUME + "'"));

        // joined again: the one record is kept; revoked: not a key talent any more, two history rows and operation records
        focusOn.joinFocusOn(RESUME, FocusOnSource.resume, "still strong");
        focusOn.revokeFocusOn(RESUME, FocusOnSource.resume, "went elsewhere");
        assertFalse(focusOn.isTalent(RESUME, FocusOnSource.resume));
        // The revoke reason replaces the description on the same focus record. A second record
        // would show as an extra row here.
        assertEquals("went elsewhere", rows("SELECT FDescription FROM T_REC_ResumeFocusOn WHERE FResumeBaseRecID = '" + RESUME + "'"));
        // Three history rows after the three calls: two joins and one revoke.
        assertEquals("3", rows("SELECT COUNT(*) FROM T_REC_ResumeFocusOnHis WHERE FResumeBaseRecID = '" + RESUME + "'"));
        // Ordering by date and then by item in descending order gives a fixed order even when
        // operations share a timestamp. Here that is the two mark entries followed by the cancel
        // entry.
        assertEquals("打重点人才标记; 打重点人才标记; 取消重点人才", rows("SELECT FOperationItem FROM T_REC_ResumeOperRecord WHERE FResumeBaseRecID = '" + RESUME + "' ORDER BY FOperationDate, FOperationItem DESC"));
    }
}
