/*
 * Tests two SocialBizService calls on social-security categories. Each test seeds its rows with
 * SQL through HostDb under ids held in instance fields, and removeRows deletes them after every
 * test. The first test checks that setting a pay status updates the file's existing status row and
 * adds one for the category that had none. The second checks that only the category in the listed
 * state comes back for an HR org.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.compensation.socialBiz.SocialBizService;
import org.junit.After;
import org.junit.Test;

/**
 * 097 social-security pay status set for files and categories (043 SocialBizService.setSocPayStatus, which runs 097
 * SocPayStatusSet; SocEmpPayStatus had no controller bean): a file's existing status of a category is updated,
 * the categories it had none of get one, with the file's person and HR org.
 */
public class SocPayStatusJobTest {
    /**
     * Person id written to the seeded record and expected on every pay status row.
     */
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    /**
     * HR org id written to the record and pay status, and in the listing test to each category
     * link.
     */
    private static final String COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    /**
     * Instance fields, so the new test instance JUnit makes per test method gives each test its
     * own record and category ids for removeRows to delete.
     */
    private final String record = BOSUuid.create(new BOSObjectType("99AD827E")).toString();
    private final String pension = BOSUuid.create(new BOSObjectType("9933DB76")).toString();
    private final String housing = BOSUuid.create(new BOSObjectType("9933DB76")).toString();

    @After
    public void removeRows() throws Exception {
        // Clears the context the listing test puts on the thread, so later work on this thread
        // does not run with it.
        com.dornemex.bos.BOSObjectFactory.setContextToThread(null);
        // Pay statuses name the record, so they go before it; category links likewise go before
        // their categories.
        HostDb.execute("DELETE FROM T_HR_SSocEmpPayStatus WHERE FSocPersonRecordID = ?", record);
        HostDb.execute("DELETE FROM T_HR_SSocPersonRecord WHERE FID = ?", record);
        HostDb.execute("DELETE FROM T_HR_SSocCategoryRelHR WHERE FBaseInfoId IN (?, ?)", pension, housing);
        HostDb.execute("DELETE FROM T_HR_SSocCategory WHERE FID IN (?, ?)", pension, housing);
    }

    @Test
    public void aFilesPayStatusIsSetForEachCategory() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("INSERT INTO T_HR_SSocPersonRecord (FID, FPersonID, FHrOrgUnitID) VALUES (?, ?, ?)", record, BOB, COMPANY);
        HostDb.execute("INSERT INTO T_HR_SSocCategory (FID, FNumber, FName_l2) VALUES (?, 'P15-PENSION', 'p15 pension')", pension);
        HostDb.execute("INSERT INTO T_HR_SSocCategory (FID, FNumber, FName_l2) VALUES (?, 'P15-HOUSING', 'p15 housing')", housing);
        // The one existing status: pension, status 0, for the record's person and org; housing has
        // none.
        HostDb.execute("INSERT INTO T_HR_SSocEmpPayStatus (FID, FPersonID, FSocCategoryID, FSocPayStatus, FHrOrgUnitID, FSocPersonRecordID) VALUES (?, ?, ?, 0, ?, ?)",
            BOSUuid.create(new BOSObjectType("585E694A")).toString(), BOB, pension, COMPANY, record);

        // Status "1" with an effect date for the record and both categories; the ids go in twice,
        // as quoted comma lists and as arrays.
        java.util.Map<String, Object> answer = SocialBizService.setSocPayStatus(ctx, "1", "2026-12-01", "'" + record + "'",
            "'" + pension + "','" + housing + "'", new String[] {record}, new String[] {pension, housing});
        // Both rows now have status 1 with the record's person and org; ordering by FNumber puts
        // housing first.
        assertEquals("P15-HOUSING 1 " + BOB + " " + COMPANY + " 2026-12-01; P15-PENSION 1 " + BOB + " " + COMPANY + " 2026-12-01",
            HostDb.rows("SELECT c.FNumber, s.FSocPayStatus, s.FPersonID, s.FHrOrgUnitID, CAST(s.FEffectDate AS DATE) FROM T_HR_SSocEmpPayStatus s"
                + " INNER JOIN T_HR_SSocCategory c ON c.FID = s.FSocCategoryID WHERE s.FSocPersonRecordID = ? ORDER BY c.FNumber", record));
        // the one status updated and the one added (SocEmpSocFileResource label13)
        assertEquals("\u5df2\u8bbe\u7f6e\u4e3a\u7f34\u7eb3\uff0c\u5171 2 \u6761\u8bb0\u5f55", answer.get("message"));
    }

    @Test
    public void anHrOrgsEnabledCategoriesAreListed() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // FState 1 on pension and 2 on housing is the only difference between the two, so the
        // single result shows which state is listed.
        HostDb.execute("INSERT INTO T_HR_SSocCategory (FID, FNumber, FName_l2, FState) VALUES (?, 'P15-PENSION', 'p15 pension', 1)", pension);
        HostDb.execute("INSERT INTO T_HR_SSocCategory (FID, FNumber, FName_l2, FState) VALUES (?, 'P15-HOUSING', 'p15 housing', 2)", housing);
        for (String category : new String[] {pension, housing}) {
            // Both categories are linked to COMPANY alike, each link with FState 100.
            HostDb.execute("INSERT INTO T_HR_SSocCategoryRelHR (FID, FBaseInfoId, FHrOrgUseID, FState) VALUES (?, ?, ?, 100)",
                BOSUuid.create(new BOSObjectType("9933DB76")).toString(), category, COMPANY);
        }
        // its caller is a page's request, whose context the remote factory reads from the thread
        com.dornemex.bos.BOSObjectFactory.setContextToThread(ctx);
        java.util.List<java.util.Map<String, Object>> categories = SocialBizService.getSocCategoryList(ctx, COMPANY);
        // The list's text is the failure message, so a wrong count shows what came back.
        assertEquals(String.valueOf(categories), 1, categories.size());
        assertEquals(pension, categories.get(0).get("id"));
        assertEquals("p15 pension", categories.get(0).get("name"));
    }
}
