/*
 * Exercises the design affiche form's copy, apply, verifyAffValue and save actions over HTTP. It
 * checks their replies and the rows they leave in T_DES_DesignAffiche, its entry table and the
 * application table. Each test creates rows under its own numbers or ids and deletes them in
 * finally, so a rerun starts from the same fixtures. The second test also sets an inventory area
 * on one CT_PSS_InvTable row and clears it afterwards. The call helper only prefixes the form URL,
 * so callers encode their own parameters.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/**
 * 010 the design affiche's form (DesignAffiche.form, db/parts/p13-designaffiche.sql): a notice copied under a new number (a
 * number in use refused), whether the signed-in person (Alice) applied, the condition values checked.
 */
public class DesignAfficheFormJobTest {
    /**
     * Ends at method= so each call appends the method name followed by its own parameters.
     */
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.eas.custom.designedtest.designaffiche.app.DesignAffiche.form&method=";
    private static final String PUBLISHED = "iCI+opmRzlxQDSfis0DobftPC2A=", FIRST = "dMCB2NHaPfMtFi2yITTDO/tPC2A=";

    private static String call(String session, String query) throws Exception {
        return HostServer.ajax(FORM + query, session).body;
    }

    @Test
    public void copyApplyAndConditionValues() throws Exception {
        String session = HostServer.signIn("administrator");
        try {
            // The copy's reply is not checked; the new row is read back by its number below.
            call(session, "copy&number=ZC2027-09&billId=" + URLEncoder.encode(PUBLISHED, "UTF-8"));
            try (Connection c = HostDatabase.getConnection()) {
                ResultSet rs = c.createStatement().executeQuery("SELECT FName_l2, FStatus, FBeginDate FROM T_DES_DesignAffiche WHERE FNumber = 'ZC2027-09'");
                assertTrue(rs.next());
                // Only the date part of FBeginDate is compared, since substring keeps its first
                // ten characters and drops the time.
                assertEquals("2027年二季度专测公告|1|2027-04-01", rs.getString(1) + "|" + rs.getInt(2) + "|" + rs.getString(3).substring(0, 10));
            }
            // A second copy under the same number is refused, so the first copy stays the only row
            // with that number.
            assertTrue(call(session, "copy&number=ZC2027-09&billId=" + URLEncoder.encode(PUBLISHED, "UTF-8")).contains("编码[ZC2027-09]已存在！请重新设置！"));

            // With no application for the notice the answer is exactly bool true. Once the row
            // below is inserted, the same call returns that application's id instead.
            assertEquals("{\"bool\":\"true\"}", call(session, "apply&billId=" + URLEncoder.encode(FIRST, "UTF-8")));
            // Inserted directly with a fixed id so the next reply can be matched against it;
            // finally deletes it by that id.
            HostDb.execute("INSERT INTO T_DES_DesignedAffApply (FID, FAfficheID, FPersonNumberID, FPersonName) VALUES ('P1l9zNpDapiD0Cs0pB48LWmaLJk=', ?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '陈爱丽')", FIRST);
            assertTrue(call(session, "apply&billId=" + URLEncoder.encode(FIRST, "UTF-8")).contains("\"applyId\":\"P1l9zNpDapiD0Cs0pB48LWmaLJk=\""));

            // Condition 4 accepts only yes or no, and condition 2 only digits, each refused with a
            // message naming the condition.
            assertTrue(call(session, "verifyAffValue&condition=4&value=" + URLEncoder.encode("也许", "UTF-8")).contains("条件[资深2以上参测]比较值只能为'是'或'否'！"));
            assertTrue(call(session, "verifyAffValue&condition=2&value=abc").contains("条件[大步定级担任时长]比较值只能数字！"));
            // For condition 1 one value answers false and the other an empty body, so callers must
            // tell false from empty.
            assertEquals("false", call(session, "verifyAffValue&condition=1&value=" + URLEncoder.encode("专业九级", "UTF-8")));
            assertEquals("", call(session, "verifyAffValue&condition=1&value=" + URLEncoder.encode("L5", "UTF-8")));
        } finally {
            // Runs even when an assertion fails, so a rerun can copy under the same number again.
            HostDb.execute("DELETE FROM T_DES_DesignAffiche WHERE FNumber = 'ZC2027-09'");
            HostDb.execute("DELETE FROM T_DES_DesignedAffApply WHERE FID = 'P1l9zNpDapiD0Cs0pB48LWmaLJk='");
        }
    }

    /**
     * A notice saved with a row of each condition kind (its rows stored); Carol (E0003, in the under-way inventory plan PD2026)
     * applies to an open notice whose conditions she meets (her inventory area 华南 ≥ 华东): her application is stored.
     */
    @Test
    public void noticeIsSavedWithItsConditionsAndAppliedFor() throws Exception {
        String session = HostServer.signIn("administrator");
        // Gives the inventory row an area for the apply save to compare against the notice's
        // condition 3; finally sets it back to NULL.
        HostDb.execute("UPDATE CT_PSS_InvTable SET CFInvArea = '华南' WHERE FID = '7D90JlHofsCec/4Z3uPV3XUP+N4='");
        // %d fills in the number's suffix and %s the entry rows, so every saved notice's number
        // starts with ZC2026-T, the prefix finally removes.
        String notice = "{\"number\":\"ZC2026-T%d\",\"name\":\"p13 notice\",\"status\":2,\"beginDate\":\"2026-01-01\",\"endDate\":\"2099-12-31\",\"entry\":[%s]}";
        try {
            String a = call(session, "save&model=" + URLEncoder.encode(String.format(notice, 1, "{\"condition\":1,\"symbol\":1,\"affVaule\":\"L7\",\"logic\":1},"
                + "{\"condition\":2,\"symbol\":2,\"affVaule\":\"1.0\",\"logic\":1},{\"condition\":3,\"symbol\":1,\"affVaule\":\"华东\",\"logic\":1},"
                + "{\"condition\":4,\"symbol\":1,\"affVaule\":\"否\",\"logic\":1},{\"condition\":5,\"symbol\":1,\"affVaule\":\"大步定级\"}"), "UTF-8"));
            // The expected text shows rows joined by "; " and columns by a space, in condition
            // order; the save reply a serves as the failure message.
            assertEquals(a, "1 L7; 2 1.0; 3 华东; 4 否; 5 大步定级", HostDb.rows("select e.FCondition, e.FAffVaule from T_DES_DesignAfficheEntry e join T_DES_DesignAffiche d"
                + " on d.FID = e.FParentID where d.FNumber = 'ZC2026-T1' order by e.FCondition"));
            // The regex keeps only the reply's data value, used below as the new notice's id; if
            // the reply has no data field, replaceAll returns it unchanged.
            String open = call(session, "save&model=" + URLEncoder.encode(String.format(notice, 2, "{\"condition\":1,\"symbol\":1,\"affVaule\":\"L7\",\"logic\":1},"
                + "{\"condition\":4,\"symbol\":1,\"affVaule\":\"否\",\"logic\":1},{\"condition\":3,\"symbol\":2,\"affVaule\":\"华东\"}"), "UTF-8")).replaceAll(".*\"data\":\"([^\"]+)\".*", "$1");
            // Saved under a session of E0003 rather than the administrator's, with the person's id
            // given in the model.
            String applied = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.designedtest.designedaffapply.app.DesignedAffApply.form&method=save&model="
                + URLEncoder.encode("{\"affiche\":{\"id\":\"" + open + "\"},\"personNumber\":{\"id\":\"AAAAAAAAAAAAAAAAAGAEA4Dvfe0=\"},\"personName\":\"王卡萝\","
                + "\"majorName\":\"L7\",\"applyMajor\":\"L7\"}", "UTF-8"), HostServer.signIn("E0003")).body;
            assertEquals(applied, "王卡萝 L7", HostDb.rows("select FPersonName, FApplyMajor from T_DES_DesignedAffApply where FAfficheID = ?", open));
        } finally {
            // Applications and entry rows are found through subqueries on the notice numbers, so
            // they must be deleted before the notices themselves.
            HostDb.execute("UPDATE CT_PSS_InvTable SET CFInvArea = NULL WHERE FID = '7D90JlHofsCec/4Z3uPV3XUP+N4='");
            HostDb.execute("DELETE FROM T_DES_DesignedAffApply WHERE FAfficheID IN (SELECT FID FROM T_DES_DesignAffiche WHERE FNumber LIKE 'ZC2026-T%')");
            HostDb.execute("DELETE FROM T_DES_DesignAfficheEntry WHERE FParentID IN (SELECT FID FROM T_DES_DesignAffiche WHERE FNumber LIKE 'ZC2026-T%')");
            HostDb.execute("DELETE FROM T_DES_DesignAffiche WHERE FNumber LIKE 'ZC2026-T%'");
        }
    }
}
