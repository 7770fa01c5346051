/*
 * Checks that adding a salary-adjustment notice template through the local factory replaces each
 * #name# item in its title and HTML with an adjustment-item id, turns a hex colour into rgb, keeps
 * "##" text, and stores one field row per item on the history record the template points to.
 * Copying through the facade gives a second template with its own history and the same fields,
 * leaves the source's fields in place, and returns null for an unknown id. Both tests read results
 * back through one, and dropRows runs after each test to delete every template numbered P09TPL
 * along with its dependent rows.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.compensation.app.v2.notice.AdjustSalaryNoticeTemplateFacadeFactory;
import com.dornemex.shr.compensation.app.v2.notice.AdjustSalaryNoticeTemplateFactory;
import com.dornemex.shr.compensation.app.v2.notice.AdjustSalaryNoticeTemplateInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import org.junit.After;
import org.junit.Test;

/** 044 salary-adjustment notice templates: saved with the fields their text names, copied with them. */
public class NoticeTemplateJobTest {
    /**
     * BASE is the id expected in place of #基本工资# and POST the id expected in place of #岗位津贴#; the
     * assertions compare them only as text.
     */
    private static final String BASE = "05+ZKThKFlYHSBGEbIhd1xXIxk0=", POST = "r3zeudRWvPpr/k1eZY6iChXIxk0=";
    /**
     * Runs the query on its own connection and joins the first column of every row with "; " in
     * the order the caller's SQL gives, so no row yields "" and a null column appears as "null".
     * The connection is closed in finally even when the query throws.
     */
    private static String one(String sql) throws Exception {
        Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                // The separator goes only before the second and later values, so "a; b" is
                // returned and never "; a; b".
                sb.append(sb.length() == 0 ? "" : "; ").append(rs.getString(1));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /**
     * Runs after each test, whether it passed or failed, so numbers P09TPL1 and P09TPL2 are free
     * for the next run.
     */
    @After
    public void dropRows() throws Exception {
        // Field rows go first because their subquery finds them through the history rows deleted
        // on the next line; the relation rows go before the templates for the same reason.
        HostDb.execute("DELETE FROM T_HR_SNoticeTemplateField WHERE FTemplateID IN (SELECT FID FROM T_HR_SAdjSalaryNoticeTempHIS WHERE FNumber LIKE 'P09TPL%')");
        HostDb.execute("DELETE FROM T_HR_SAdjSalaryNoticeTempHIS WHERE FNumber LIKE 'P09TPL%'");
        HostDb.execute("DELETE FROM T_HR_SAdjSalaryNoticeTplRelHR WHERE FBaseInfoId IN (SELECT FID FROM T_HR_SAdjSalaryNoticeTemplate WHERE FNumber LIKE 'P09TPL%')");
        HostDb.execute("DELETE FROM T_HR_SAdjSalaryNoticeTemplate WHERE FNumber LIKE 'P09TPL%'");
    }

    @Test
    @SuppressWarnings("rawtypes")
    public void templatesAreSavedAndCopied() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        AdjustSalaryNoticeTemplateInfo t = new AdjustSalaryNoticeTemplateInfo();
        t.setNumber("P09TPL1");
        t.setName("调薪通知", com.dornemex.shr.base.syssetting.util.LocaleUtils.locale_l2);
        HROrgUnitInfo org = new HROrgUnitInfo();
        org.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        t.setHrOrgUnit(org);
        t.setUsePolicy(UsePolicy.GLOBALLY_SHARED);
        t.setBosTitle("#基本工资#调整通知");
        t.setHtmlContent("<p style=\"color:#FF0000;\">您的基本工资调整为 #基本工资#，岗位津贴 #岗位津贴#，##保密##</p>");
        // The id returned by addnew is turned into text so it can be matched against FID in the
        // SQL that follows.
        String id = AdjustSalaryNoticeTemplateFactory.getLocalInstance(ctx).addnew(t).toString();
        // the item names in title and text replaced by the adjustment items' ids, the colour made rgb, "##" kept
        String tpl = "SELECT CONCAT_WS(' | ', FNumber, FBosTitle, FHtmlContent, FUsePolicy) FROM T_HR_SAdjSalaryNoticeTemplate WHERE FID = '%s'";
        // The hex colour #FF0000 is expected back as rgb(255,0,0) (FF is 255, 00 is 0), and
        // GLOBALLY_SHARED is expected to be stored as 100 in FUsePolicy.
        assertEquals("P09TPL1 | #" + BASE + "#调整通知 | <p style=\"color:rgb(255,0,0);\">您的基本工资调整为 #" + BASE + "#，岗位津贴 #" + POST + "#，##保密##</p> | 100",
                one(String.format(tpl, id)));
        // the fields hang on the history copy the template points to
        String his = one("SELECT FHistoryRelateID FROM T_HR_SAdjSalaryNoticeTemplate WHERE FID = '" + id + "'");
        // The rows are ordered by item id so the joined result is exactly "BASE; POST"; a
        // different order would fail the string comparison.
        String fields = "SELECT FAdjustItemID FROM T_HR_SNoticeTemplateField WHERE FTemplateID = '%s' ORDER BY FAdjustItemID";
        assertEquals(BASE + "; " + POST, one(String.format(fields, his)));
        // The history row points back to the template, so the two records link in both directions.
        assertEquals(id, one("SELECT FHistoryRelateID FROM T_HR_SAdjSalaryNoticeTempHIS WHERE FID = '" + his + "'"));

        // copied: a new enabled template P09TPL1_copy<ddHHmmss> with its own history and the same fields
        String copy = AdjustSalaryNoticeTemplateFacadeFactory.getLocalInstance(ctx).copyTemplate(new HashMap(), id);
        String copied = one("SELECT CONCAT_WS(' | ', FNumber, FName_l2, FState) FROM T_HR_SAdjSalaryNoticeTemplate WHERE FID = '" + copy + "'");
        // The regex allows any eight digits after _copy and _复制, so the check does not depend on
        // the clock, and it expects FState 1 on the copy.
        assertTrue(copied, copied.matches("P09TPL1_copy\\d{8} \\| 调薪通知_复制\\d{8} \\| 1"));
        String copyHis = one("SELECT FHistoryRelateID FROM T_HR_SAdjSalaryNoticeTemplate WHERE FID = '" + copy + "'");
        // A separate history id shows that the copy got its own history instead of sharing the
        // source's.
        assertTrue(!copyHis.equals(his));
        assertEquals(BASE + "; " + POST, one(String.format(fields, copyHis)));
        // The source's field rows are still there, so copying adds rows rather than moving them.
        assertEquals(BASE + "; " + POST, one(String.format(fields, his)));
        // an unknown template: nothing copied
        assertEquals(null, AdjustSalaryNoticeTemplateFacadeFactory.getLocalInstance(ctx).copyTemplate(new HashMap(), "eJ+i37q8tOAY1wgBV9rX/IH8fMU="));
        // Only the source and its one copy exist, so the unknown id created no template.
        assertEquals("2", one("SELECT COUNT(*) FROM T_HR_SAdjSalaryNoticeTemplate WHERE FNumber LIKE 'P09TPL%'"));
    }

    /** A field with a format named in the title only: the title names it by id with its format, and its field is saved. */
    @Test
    public void aFormattedFieldOfTheTitleOnly() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        AdjustSalaryNoticeTemplateInfo t = new AdjustSalaryNoticeTemplateInfo();
        t.setNumber("P09TPL2");
        t.setName("调薪通知", com.dornemex.shr.base.syssetting.util.LocaleUtils.locale_l2);
        HROrgUnitInfo org = new HROrgUnitInfo();
        org.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        t.setHrOrgUnit(org);
        t.setUsePolicy(UsePolicy.GLOBALLY_SHARED);
        // The ",yyyy-MM" after the item name is a format; it has to survive in the stored title
        // and reach the field row.
        t.setBosTitle("#基本工资,yyyy-MM#调整通知");
        t.setHtmlContent("<p>岗位津贴 #岗位津贴#</p>");
        String id = AdjustSalaryNoticeTemplateFactory.getLocalInstance(ctx).addnew(t).toString();
        assertEquals("#" + BASE + ",yyyy-MM#调整通知", one("SELECT FBosTitle FROM T_HR_SAdjSalaryNoticeTemplate WHERE FID = '" + id + "'"));
        String his = one("SELECT FHistoryRelateID FROM T_HR_SAdjSalaryNoticeTemplate WHERE FID = '" + id + "'");
        // The title's item carries its format in FFieldNum, while the body-only item has none,
        // which COALESCE shows as 'null'.
        assertEquals(BASE + " yyyy-MM; " + POST + " null", one("SELECT CONCAT(FAdjustItemID, ' ', COALESCE(FFieldNum, 'null')) FROM T_HR_SNoticeTemplateField WHERE FTemplateID = '" + his + "' ORDER BY FAdjustItemID"));
    }
}
