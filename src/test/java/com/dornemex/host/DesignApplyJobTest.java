package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * Bob (user2, E0002: L7 since 2024-03-01, in the plan under way) applies to ZC2027-02 from its page: the notice
 * answers that he has no application (DesignAffiche.form apply), the application page opened with the notice's billId
 * (DesignedAffApply.form addNew) draws the notice, his person (DesignedAffApply getPersonInfo), his level and the empty result;
 * saved as drawn (the level chosen, while the notice is open) it is stored, and the list's audit reads its result.
 */
public class DesignApplyJobTest {
    private static final String APP = "/dynamic.do?uipk=com.dornemex.eas.custom.designedtest.designedaffapply.app.DesignedAffApply.";
    private static final String NOTICE = "iCI+opmRzlxQDSfis0DobftPC2A=";

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    @Test
    public void anApplicationMadeFromItsNoticeIsSavedAsDrawn() throws Exception {
        String bob = HostServer.signIn("user2");
        String apply = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.designedtest.designaffiche.app.DesignAffiche.form&method=apply&billId=" + enc(NOTICE), bob).body;
        assertEquals("{\"bool\":\"true\"}", apply);
        String page = HostServer.get(APP + "form&method=addNew&billId=" + enc(NOTICE), bob).body;
        assertTrue(page, page.contains("2027年二季度专测公告") && page.contains("AAAAAAAAAAAAAAAAAGAEAoDvfe0=") && page.contains("name=\"personName\" value=\"李博\"")
            && page.contains("name=\"major\" value=\"L7\"") && page.contains("name=\"result\" value=\"0\""));

        HostDb.execute("UPDATE T_DES_DesignAffiche SET FBeginDate = TIMESTAMP '2026-01-01 00:00:00', FEndDate = TIMESTAMP '2099-12-31 00:00:00' WHERE FID = ?", NOTICE);
        try {
            String saved = HostServer.ajax(APP + "form&method=save&model=" + enc("{\"affiche\":{\"id\":\"" + NOTICE + "\"},\"personNumber\":{\"id\":\"AAAAAAAAAAAAAAAAAGAEAoDvfe0=\"},"
                + "\"personName\":\"李博\",\"applyMajor\":\"\",\"majorName\":\"L7\",\"major\":\"L7\",\"grade\":\"0\",\"result\":\"0\"}"), bob).body;
            assertTrue(saved, saved.contains("\"result\":\"success\""));
            String id = HostDb.value("SELECT FID FROM T_DES_DesignedAffApply WHERE FAfficheID = ?", NOTICE);
            assertEquals("李博 L7 L7 0", HostDb.rows("SELECT FPersonName, FApplyMajor, FMajor, FResult FROM T_DES_DesignedAffApply WHERE FID = ?", id));
            String audit = HostServer.ajax(APP + "list&method=audit&billId=" + enc(id), HostServer.signIn("administrator")).body;
            assertTrue(audit, audit.contains("员工[李博]的报名已通过报名！"));
        } finally {
            HostDb.execute("DELETE FROM T_DES_DesignedAffApply WHERE FAfficheID = ?", NOTICE);
            HostDb.execute("UPDATE T_DES_DesignAffiche SET FBeginDate = TIMESTAMP '2027-04-01 00:00:00', FEndDate = TIMESTAMP '2027-04-30 00:00:00' WHERE FID = ?", NOTICE);
        }
    }
}
