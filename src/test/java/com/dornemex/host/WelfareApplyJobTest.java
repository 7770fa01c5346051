/*
 * Calls the welfare application list and form actions over HTTP as the administrator and checks
 * the columns they write in T_WEL_WelfareApply. The first test relies on three seeded
 * applications, ALICE, BOB and CAROL, and leaves its changes in place. The other two tests insert
 * or alter rows and undo them in finally. preservePlan takes a title that picks the column, the
 * value in number, and comma-separated ids in billId.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.junit.Test;

/** 010 welfare applications (WelfareApply.list and .form, db/parts/p13-welfare.sql): processing plan and opinion, repeal, the applicant's name. */
public class WelfareApplyJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.eas.welfaresystem.welfareapply.app.WelfareApply.list";
    /**
     * Ids of seeded applications, which are the rows that the plan, opinion and repeal calls
     * change.
     */
    private static final String ALICE = "3rVTvl5UdJpey6IwArEaLshQr90=";
    private static final String BOB = "cYMH0s+AycVE/Tm1Dd2TwshQr90=";
    private static final String CAROL = "XA4M8OXdpubmqmOdwqTrBMhQr90=";

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    /**
     * The column name is spliced into the SQL text while the id is bound. The id must exist, since
     * the first row is read without checking rs.next().
     */
    private static String column(String column, String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("select " + column + " from T_WEL_WelfareApply where FID = ?");
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getString(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void plansAndOpinionsAreRecordedAndAnApplicationRepealed() throws Exception {
        String session = HostServer.signIn("administrator");
        // One call with two ids sets the plan on both rows. The title 处理进度 selects the plan
        // column.
        assertEquals(200, HostServer.ajax(LIST + "&method=preservePlan&title=" + enc("处理进度") + "&number=" + enc("已联系供应商")
            + "&billId=" + enc(ALICE + "," + BOB), session).status);
        // A different title (处理意见) writes the opinion column instead, here only for ALICE.
        HostServer.ajax(LIST + "&method=preservePlan&title=" + enc("处理意见") + "&number=" + enc("同意") + "&billId=" + enc(ALICE), session);
        assertEquals("已联系供应商", column("FPlan", ALICE));
        assertEquals("已联系供应商", column("FPlan", BOB));
        assertEquals("同意", column("FOpinion", ALICE));
        // BOB was given only the plan, so its opinion stays null.
        assertNull(column("FOpinion", BOB));

        // Repeal changes only the application given. ALICE keeps status 0.
        HostServer.ajax(LIST + "&method=repeal&billId=" + enc(CAROL), session);
        assertEquals("4", column("FStatus", CAROL)); // back to saved
        assertEquals("0", column("FStatus", ALICE));
    }

    /** A new application of a policy carries the signed-in person's name, which its save stores. */
    @Test
    public void anApplicationStoresThePersonsName() throws Exception {
        String session = HostServer.signIn("administrator");
        String form = "/dynamic.do?uipk=com.dornemex.eas.welfaresystem.welfareapply.app.WelfareApply.form";
        // addNew is opened with a policy id in billId and prefills personName from the signed-in
        // person.
        String page = HostServer.get(form + "&method=addNew&billId=" + enc("+/xWc5R8AqNfBD3VCciFi8aCuqo="), session).body;
        assertTrue(page, page.contains("name=\"personName\" value=\"陈爱丽\""));
        try {
            // The model gives the person and the policy by id, and personName as the page filled
            // it.
            String saved = HostServer.ajax(form + "&method=save&model=" + enc("{\"personNumber\":{\"id\":\"AAAAAAAAAAAAAAAAAGAEAYDvfe0=\"},"
                + "\"personName\":\"陈爱丽\",\"policy\":{\"id\":\"xvBBR8e5GTGJl+UUk7+9KcaCuqo=\"}}"), session).body;
            assertTrue(saved, saved.contains("\"result\":\"success\""));
            // The policy id finds the row the save inserted. No other application of that policy
            // is expected.
            assertEquals("陈爱丽", HostDb.value("select FPersonName from T_WEL_WelfareApply where FPolicyID = ?", "xvBBR8e5GTGJl+UUk7+9KcaCuqo="));
        } finally {
            // Deleting by policy id removes the saved application even when an assertion above
            // failed.
            HostDb.execute("delete from T_WEL_WelfareApply where FPolicyID = ?", "xvBBR8e5GTGJl+UUk7+9KcaCuqo=");
        }
    }

    /** Another person's application opens with its applicant, not the signed-in person. */
    @Test
    public void anotherPersonsApplicationOpensWithItsApplicant() throws Exception {
        String session = HostServer.signIn("administrator");
        // Attaches BOB's application to the policy used in the previous test so initData loads it
        // with a policy. The finally block sets the policy back to null.
        HostDb.execute("update T_WEL_WelfareApply set FPolicyID = ? where FID = ?", "+/xWc5R8AqNfBD3VCciFi8aCuqo=", BOB);
        try {
            String body = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.welfaresystem.welfareapply.app.WelfareApply.form&method=initData&billId=" + enc(BOB), session).body;
            // The applicant's name must appear and the signed-in person's name must not.
            assertTrue(body, body.contains("李博") && !body.contains("陈爱丽"));
        } finally {
            HostDb.execute("update T_WEL_WelfareApply set FPolicyID = null where FID = ?", BOB);
        }
    }
}
