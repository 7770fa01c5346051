/*
 * Exercises two welfare pages over HTTP as the administrator. The first test inserts two
 * applications with status 0 and 3 and checks the status cell on each view page. The second saves
 * a policy from a JSON model and reads its stored l2 name. It then opens the policy in view and
 * edit, and as the policy of a new application. Each test deletes its rows by id or by number in
 * finally.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.util.BOSUuid;
import java.net.URLEncoder;
import org.junit.Test;

/**
 * A welfare application's page (WelfareApply.form, db/parts/p13-welfare.sql) draws its status by the
 * status's name; a policy made on its page (WelfarePolicyIssue.form) keeps the name posted, draws it again and an application
 * of it shows that name.
 */
public class WelfareJobTest {
    private static final String APPLY = "/dynamic.do?uipk=com.dornemex.eas.welfaresystem.welfareapply.app.WelfareApply.form";
    private static final String POLICY = "/dynamic.do?uipk=com.dornemex.eas.welfaresystem.welfarepolicyissue.app.WelfarePolicyIssue.form";

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    @Test
    public void anApplicationsPageDrawsItsStatusByName() throws Exception {
        String session = HostServer.signIn("administrator");
        // Both ids are new BOS ids of one object type, made before try so that finally can delete
        // them.
        String submit = BOSUuid.create("C850AFDD").toString(), audit = BOSUuid.create("C850AFDD").toString();
        try {
            // The two rows differ in name and status: status 0 must be drawn as SUBMIT and status
            // 3 as 已审核.
            HostDb.execute("INSERT INTO T_WEL_WelfareApply (FID, FPersonName, FStatus) VALUES (?, ?, ?)", submit, "陈爱丽", 0);
            HostDb.execute("INSERT INTO T_WEL_WelfareApply (FID, FPersonName, FStatus) VALUES (?, ?, ?)", audit, "王卡萝", 3);
            String submitted = HostServer.get(APPLY + "&method=view&billId=" + enc(submit), session).body;
            assertTrue(submitted, submitted.contains("id=\"status\">SUBMIT<"));
            String audited = HostServer.get(APPLY + "&method=view&billId=" + enc(audit), session).body;
            assertTrue(audited, audited.contains("id=\"status\">已审核<"));
        } finally {
            HostDb.execute("DELETE FROM T_WEL_WelfareApply WHERE FID IN (?, ?)", submit, audit);
        }
    }

    @Test
    public void aPolicyMadeOnItsPageKeepsItsName() throws Exception {
        String session = HostServer.signIn("administrator");
        try {
            // The name is posted per language with only l2 filled, and that l2 value is what every
            // later check looks for.
            String model = "{\"number\":\"P24-FL-NAME\",\"name\":{\"l1\":\"\",\"l2\":\"p24 年度体检\",\"l3\":\"\"},\"status\":1,"
                + "\"startDate\":\"2026-01-01\",\"endDate\":\"2099-12-31\"}";
            String saved = HostServer.ajax(POLICY + "&method=save&model=" + enc(model), session).body;
            assertTrue(saved, saved.contains("\"result\":\"success\""));
            // The id is found by the test's number, because the save answer is only checked for
            // success.
            String id = HostDb.value("SELECT FID FROM T_WEL_WelfarePolicyIssue WHERE FNumber = ?", "P24-FL-NAME");
            assertEquals("p24 年度体检", HostDb.value("SELECT FName_l2 FROM T_WEL_WelfarePolicyIssue WHERE FID = ?", id));
            String view = HostServer.get(POLICY + "&method=view&billId=" + enc(id), session).body;
            assertTrue(view, view.contains("id=\"name\">p24 年度体检<"));
            String edit = HostServer.get(POLICY + "&method=edit&billId=" + enc(id), session).body;
            // The edit page embeds the model as HTML-escaped JSON, so its quotes appear as &quot;.
            assertTrue(edit, edit.contains("&quot;l2&quot;:&quot;p24 年度体检&quot;"));
            String apply = HostServer.get(APPLY + "&method=addNew&billId=" + enc(id), session).body;
            // addNew with the policy id in billId carries the policy's name in the application
            // page's data.
            assertTrue(apply, apply.contains("'name':&quot;p24 年度体检&quot;"));
        } finally {
            // Deleting by number removes the policy even when it was saved but a later assertion
            // failed.
            HostDb.execute("DELETE FROM T_WEL_WelfarePolicyIssue WHERE FNumber = ?", "P24-FL-NAME");
        }
    }
}
