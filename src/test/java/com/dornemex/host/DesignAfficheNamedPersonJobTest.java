/*
 * Saves design affiche notices through the form, each with a single chosen condition row. It then
 * saves an application for BOB against them and counts T_DES_DesignedAffApply rows to see whether
 * the application was stored. Every notice number starts with ZC2026-P15, and the @After method
 * removes those notices and their rows after each test, so no test relies on rows another left
 * behind. A third test inserts an inventory plan entry and person directly and checks that
 * getPersonCollection lists that person.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.After;
import org.junit.Test;

/**
 * 010 applications to a design affiche (DesignedAffApply.form save for Bob, E0002: L7 since 2024-03-01, in the plan under way):
 * the notice's duration condition (MONTHS_BETWEEN), the persons a notice names (DesignAffichePerEntry) and its
 * senior-level row (DesignAfficheEntry).
 */
public class DesignAfficheNamedPersonJobTest {
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";

    /**
     * The save reply is not checked; the returned id is looked up in the table by number, so a
     * failed save shows up later as missing rows.
     */
    private static String notice(String session, String number, String entry) throws Exception {
        String model = "{\"number\":\"" + number + "\",\"name\":\"p15 notice\",\"status\":2,\"beginDate\":\"2026-01-01\",\"endDate\":\"2099-12-31\",\"entry\":[" + entry + "]}";
        HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.designedtest.designaffiche.app.DesignAffiche.form&method=save&model="
            + URLEncoder.encode(model, "UTF-8"), session);
        return HostDb.value("select FID from T_DES_DesignAffiche where FNumber = ?", number);
    }

    /**
     * Signs in afresh as the administrator on every call; only the notice id and major vary
     * between calls, with BOB fixed as the applicant.
     */
    private static String apply(String notice, String major) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.designedtest.designedaffapply.app.DesignedAffApply.form&method=save&model="
            + URLEncoder.encode("{\"affiche\":{\"id\":\"" + notice + "\"},\"personNumber\":{\"id\":\"" + BOB + "\"},\"personName\":\"李博\","
            + "\"majorName\":\"L7\",\"applyMajor\":\"L7\",\"major\":\"" + major + "\"}", "UTF-8"), HostServer.signIn("administrator")).body;
    }

    /**
     * Returns the count as text, so assertions compare it with "1" or "0".
     */
    private static String applied(String notice) throws Exception {
        return HostDb.value("select count(*) from T_DES_DesignedAffApply where FAfficheID = ? and FPersonNumberID = ?", notice, BOB);
    }

    @After
    public void removeOwnNotices() throws Exception {
        HostDb.execute("DELETE FROM T_DES_DesignedAffApply WHERE FAfficheID IN (SELECT FID FROM T_DES_DesignAffiche WHERE FNumber LIKE 'ZC2026-P15%')");
        HostDb.execute("DELETE FROM T_DES_DesignAffichePerEntry WHERE FParentID IN (SELECT FID FROM T_DES_DesignAffiche WHERE FNumber LIKE 'ZC2026-P15%')");
        HostDb.execute("DELETE FROM T_DES_DesignAfficheEntry WHERE FParentID IN (SELECT FID FROM T_DES_DesignAffiche WHERE FNumber LIKE 'ZC2026-P15%')");
        HostDb.execute("DELETE FROM T_DES_DesignAffiche WHERE FNumber LIKE 'ZC2026-P15%'");
    }

    /** 大步定级担任时长 ≥ 2.5: Bob's 2 years and 9 months and more (floor of years '.' floor of months) meet it, ≥ 5 he does not. */
    @Test
    public void bobsDurationMeetsTwoAndAHalfYears() throws Exception {
        String session = HostServer.signIn("administrator");
        // Condition 2 with symbol 2 against 2.5: by the rule in the method's comment, 2 years 9
        // months reads 2.9, and 2.9 ≥ 2.5 passes, while the 5 below fails.
        String open = notice(session, "ZC2026-P15-1", "{\"condition\":2,\"symbol\":2,\"affVaule\":\"2.5\"}");
        String body = apply(open, "L7");
        // The save reply is the failure message, so a refusal prints its text.
        assertEquals(body, "1", applied(open));
        String closed = notice(session, "ZC2026-P15-2", "{\"condition\":2,\"symbol\":2,\"affVaule\":\"5\"}");
        assertTrue(apply(closed, "L7").contains("您不符合该专测报名条件!"));
        assertEquals("0", applied(closed));
    }

    /**
     * A person the notice names is not held to its conditions: refused on ≥ 5, Bob is accepted once the notice names him. A
     * notice with the senior-level row (资深2以上参测 是) refuses a senior application within a year of another one.
     */
    @Test
    public void aNamedPersonIsAcceptedAndASeniorApplicationOnceAYear() throws Exception {
        String session = HostServer.signIn("administrator");
        // Uses the same ≥ 5 condition that refused BOB before, so the only change between the two
        // saves is the named-person row.
        String notice = notice(session, "ZC2026-P15-3", "{\"condition\":2,\"symbol\":2,\"affVaule\":\"5\"}");
        assertTrue(apply(notice, "L7").contains("您不符合该专测报名条件!"));
        // Naming BOB in the notice's person entries lets the identical save pass that was just
        // refused.
        HostDb.execute("INSERT INTO T_DES_DesignAffichePerEntry (FID, FParentID, FPersonNumberID) VALUES ('Tku4eAznReqcGbthCLr9kLuS15Q=', ?, ?)", notice, BOB);
        String body = apply(notice, "L7");
        assertEquals(body, "1", applied(notice));

        String senior = notice(session, "ZC2026-P15-4", "{\"condition\":4,\"symbol\":1,\"affVaule\":\"是\"}");
        // A senior-level application made just now, with result 0, under the earlier notice rather
        // than the senior one. The refusal below therefore comes from BOB's past applications, not
        // from rows of the senior notice.
        HostDb.execute("INSERT INTO T_DES_DesignedAffApply (FID, FAfficheID, FPersonNumberID, FPersonName, FMajor, FResult, FCreateTime)"
            + " VALUES ('5zgAPtycRVamfCNkEMbbL2maLJk=', ?, ?, '李博', '资深2', 0, CURRENT_TIMESTAMP)", notice, BOB);
        assertTrue(apply(senior, "资深2").contains("一年内不允许重复报名资深2及以上级别"));
        assertEquals("0", applied(senior));
    }

    /** The notice's form lists the persons of an inventory plan's entries (InventoryPlanManageEntryPerson by parent1.parent). */
    @Test
    public void aNoticeReadsThePersonsOfAPlan() throws Exception {
        // The entry sits under the plan id passed as billId below, and the person row sits under
        // the entry through FParent1ID.
        HostDb.execute("INSERT INTO T_PSS_InventoryPlanManageEntry (FID, FParentID) VALUES ('D/XPZsrHSTGCTva7LmjRrMdbqn8=', 'FtXxcog5LE4m19sPf4WH/hB4mvc=')");
        HostDb.execute("INSERT INTO T_PSS_InventoryPlanManageEntryPerson (FID, FParent1ID, FPersonID, FDepartmentID) VALUES ('e54emrJeScaju5Ev3vtR+MdbqoE=', 'D/XPZsrHSTGCTva7LmjRrMdbqn8=', ?, 'AAAAAAAAAAAAAAAAAGABAsznrtQ=')", BOB);
        try {
            String body = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.designedtest.designaffiche.app.DesignAffiche.form&method=getPersonCollection&billId="
                + URLEncoder.encode("FtXxcog5LE4m19sPf4WH/hB4mvc=", "UTF-8"), HostServer.signIn("administrator")).body;
            // The reply must carry the person's number and the department's name, reached through
            // the ids inserted above.
            assertTrue(body, body.contains("E0002") && body.contains("HR Department"));
        } finally {
            // Removed in finally, the person row before its entry.
            HostDb.execute("DELETE FROM T_PSS_InventoryPlanManageEntryPerson WHERE FID = 'e54emrJeScaju5Ev3vtR+MdbqoE='");
            HostDb.execute("DELETE FROM T_PSS_InventoryPlanManageEntry WHERE FID = 'D/XPZsrHSTGCTva7LmjRrMdbqn8='");
        }
    }
}
