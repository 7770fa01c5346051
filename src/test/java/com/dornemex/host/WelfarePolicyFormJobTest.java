/*
 * Exercises the welfare policy form's server methods over HTTP as a signed-in user. checkContext
 * validates one condition value, and getPosition and getPersonCollection look up a person's
 * department and the persons for a list of numbers. save validates a policy's condition rows and
 * stores them, and apply decides whether the signed-in person may apply to a policy. Each helper
 * builds a dynamic.do URL from the FORM prefix plus a method and URL-encoded parameters. Tests
 * that write rows undo them in finally blocks, by the fixed policy number or by fixed row ids, so
 * shipped data is left as it was found for the following tests.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 010 welfare policy form (WelfarePolicyIssue.form, db/parts/p13-welfare.sql): a condition's value checked against its
 * base data, a person's department and the persons of numbers; a saved policy's conditions checked.
 */
public class WelfarePolicyFormJobTest {
    /**
     * FORM already carries the uipk query parameter, so every helper appends its further
     * parameters with "&".
     */
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.eas.welfaresystem.welfarepolicyissue.app.WelfarePolicyIssue.form";

    /**
     * An accepted value gives an empty JSON object, so an empty map, and a refused one gives a map
     * with a "message" or "res" entry. The value is URL-encoded as UTF-8 so that non-ASCII
     * statuses survive the query string, but condition is appended raw and must already be
     * URL-safe.
     */
    private static Map<?, ?> check(String session, String condition, String value) throws Exception {
        return new Gson().fromJson(HostServer.ajax(FORM + "&method=checkContext&condition=" + condition + "&param=" + URLEncoder.encode(value, "UTF-8"),
                session).body, Map.class);
    }

    @Test
    public void conditionValuesAreCheckedAndPersonsLookedUp() throws Exception {
        String session = HostServer.signIn("administrator");
        // The two condition kinds refuse differently: EMP_STATUS answers with a message naming the
        // bad value, while JOBGRADE only answers "res" of "false".
        assertTrue(check(session, "EMP_STATUS", "正式").isEmpty());
        assertEquals("用工关系状态[外包]不正确!", check(session, "EMP_STATUS", "外包").get("message"));
        assertTrue(check(session, "JOBGRADE", "L7").isEmpty());
        assertEquals("false", check(session, "JOBGRADE", "L99").get("res"));

        // getPosition takes a person id as billId and answers with that person's department under
        // "admin", identified here by its longNumber path.
        Map<?, ?> carol = new Gson().fromJson(HostServer.ajax(FORM + "&method=getPosition&billId=" + URLEncoder.encode("AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", "UTF-8"),
                session).body, Map.class);
        assertEquals("root!DX01!DX0101", ((Map<?, ?>) carol.get("admin")).get("longNumber"));
        // Dave's type (resigned) is not counted
        List<?> persons = new Gson().fromJson(HostServer.ajax(FORM + "&method=getPersonCollection&numbers=E0002,E0004", session).body, List.class);
        assertEquals(1, persons.size());
        // Each element is a map for one person, with the department as a nested map.
        assertEquals("Sales Department", ((Map<?, ?>) ((Map<?, ?>) persons.get(0)).get("department")).get("name"));
    }

    /**
     * entries is spliced into the model unescaped, so it must itself be a JSON array. The number
     * is fixed, which is why every test that calls save deletes the policy with that number in its
     * finally block.
     */
    private static String save(String session, String entries) throws Exception {
        String model = "{\"number\":\"P13-FL-SAVE\",\"status\":0,\"name\":\"p13 policy\",\"entry\":" + entries + "}";
        return HostServer.ajax(FORM + "&method=save&model=" + URLEncoder.encode(model, "UTF-8"), session).body;
    }

    @Test
    public void savedConditionsAreChecked() throws Exception {
        String session = HostServer.signIn("administrator");
        // The connection is opened before the try so that the finally block can reuse it for
        // cleanup and then close it.
        Connection c = HostDatabase.getConnection();
        try {
            // 用工关系状态 = 外包 (no such employee type) and 薪酬职级 = L99 (no such grade): both named
            assertTrue(save(session, "[{\"conditional\":1,\"symbol\":1,\"compValue\":\"外包\",\"logical\":1},{\"conditional\":5,\"symbol\":1,\"compValue\":\"L99\"}]")
                .contains("用工关系=外包不正确！请检查后提交！薪酬职级=L99不正确！请检查后提交！"));
            // 正式 and L7: the condition query runs, the policy is saved with its two rows
            assertTrue(save(session, "[{\"conditional\":1,\"symbol\":1,\"compValue\":\"正式\",\"logical\":1},{\"conditional\":5,\"symbol\":1,\"compValue\":\"L7\"}]")
                .contains("\"result\":\"success\""));
            // Ordering by FCompValue makes the list order fixed, and the expected string depends
            // on that order.
            ResultSet rs = c.createStatement().executeQuery("select e.FCompValue from T_WEL_WelfarePolicyIssueEntry e join T_WEL_WelfarePolicyIssue p on p.FID = e.FParentID"
                + " where p.FNumber = 'P13-FL-SAVE' order by e.FCompValue");
            List<String> values = new ArrayList<String>();
            while (rs.next()) {
                values.add(rs.getString(1));
            }
            assertEquals("[L7, 正式]", values.toString());
            // 正式 followed by a connector and nothing: the query does not run
            assertTrue(save(session, "[{\"conditional\":1,\"symbol\":1,\"compValue\":\"正式\",\"logical\":1}]").contains("福利条件设置错误！请检查后提交！"));
        } finally {
            // The entries go first, found through the parent's FID, because deleting the policy
            // first would remove the row that locates them.
            c.createStatement().execute("delete from T_WEL_WelfarePolicyIssueEntry where FParentID in (select FID from T_WEL_WelfarePolicyIssue where FNumber = 'P13-FL-SAVE')");
            c.createStatement().execute("delete from T_WEL_WelfarePolicyIssue where FNumber = 'P13-FL-SAVE'");
            c.close();
        }
    }

    /**
     * The tests compare the raw body as a whole string. "bool" is sometimes a JSON string ("true",
     * a refusal message, or "false," plus an application id) and sometimes the JSON boolean true,
     * so both forms must stay as they are.
     */
    private static String apply(String session, String policy) throws Exception {
        return HostServer.ajax(FORM + "&method=apply&billId=" + URLEncoder.encode(policy, "UTF-8"), session).body;
    }

    @Test
    public void aPersonAppliesWhenTheConditionsHold() throws Exception {
        // The same policy id is reused by the last-day test, which changes its end date for the
        // duration of that test.
        String policy = "jAF/3TepWB+q7IVUlUCjycaCuqo=";
        String bob = HostServer.signIn("user2");
        String carol = HostServer.signIn("E0003");
        try {
            // Bob is regular staff, Carol an intern
            assertEquals("{\"bool\":\"true\"}", apply(bob, policy));
            assertEquals("{\"bool\":\"您不符合该福利报名条件!\"}", apply(carol, policy));
            // named by the policy she may apply
            HostDb.execute("INSERT INTO T_WEL_WelfarePolicyIssuePersonEntry (FID, FParentID, FPersonNumberID) VALUES (?, ?, ?)",
                "kKZS/9YZv1R6ShYLvqiGx0iTDG4=", policy, "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=");
            assertEquals("{\"bool\":true}", apply(carol, policy));
            // Bob has applied already: his application
            HostDb.execute("INSERT INTO T_WEL_WelfareApply (FID, FPersonNumberID, FPersonName, FPolicyID, FStatus) VALUES (?, ?, ?, ?, 0)",
                "IlCRuC7oJnuzB6WXK2Jcv8hQr90=", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "李博", policy);
            // An existing application by the same person turns the answer into "false," followed
            // by that application's FID.
            assertEquals("{\"bool\":\"false,IlCRuC7oJnuzB6WXK2Jcv8hQr90=\"}", apply(bob, policy));
            // The second policy id gives a message instead of "true" for the same user2 session
            // that the first policy accepts.
            assertEquals("{\"bool\":\"福利政策未到生效时间！\"}", apply(bob, "Vsqb3JCxN85EyXHUfQXIzsaCuqo="));
        } finally {
            // The cleanup uses the fixed FIDs so the inserted rows are removed even when an
            // assertion fails partway through.
            HostDb.execute("DELETE FROM T_WEL_WelfarePolicyIssuePersonEntry WHERE FID = ?", "kKZS/9YZv1R6ShYLvqiGx0iTDG4=");
            HostDb.execute("DELETE FROM T_WEL_WelfareApply WHERE FID = ?", "IlCRuC7oJnuzB6WXK2Jcv8hQr90=");
        }
    }

    /** A policy whose end date is today (stored as its midnight) still takes applications all day. */
    @Test
    public void aPolicyTakesApplicationsOnItsLastDay() throws Exception {
        String policy = "jAF/3TepWB+q7IVUlUCjycaCuqo=";
        // CURRENT_DATE stores today's midnight, so an apply made later the same day is accepted
        // only if the end check covers the whole end day.
        HostDb.execute("UPDATE T_WEL_WelfarePolicyIssue SET FEndDate = CURRENT_DATE WHERE FID = ?", policy);
        try {
            assertEquals("{\"bool\":\"true\"}", apply(HostServer.signIn("user2"), policy));
        } finally {
            // The far-future end date is restored because the other apply test expects this policy
            // to be open.
            HostDb.execute("UPDATE T_WEL_WelfarePolicyIssue SET FEndDate = TIMESTAMP '2099-12-31 00:00:00' WHERE FID = ?", policy);
        }
    }

    /** 职务子类, 政治面貌 and 婚姻状况 conditions naming shipped items: the policy is saved. */
    @Test
    public void conditionsOnJobSubCategoryPoliticalAndMaritalStatusAreSaved() throws Exception {
        String session = HostServer.signIn("administrator");
        try {
            // The last row carries no "logical" connector. In savedConditionsAreChecked, a
            // trailing connector with nothing after it is refused.
            String a = save(session, "[{\"conditional\":7,\"symbol\":1,\"compValue\":\"一线员工\",\"logical\":1},{\"conditional\":4,\"symbol\":1,\"compValue\":\"中共党员\","
                + "\"logical\":1},{\"conditional\":8,\"symbol\":1,\"compValue\":\"已婚\"}]");
            // The save answer is passed as the assertion message, so the server's reply shows up
            // whenever the three entry rows are not there.
            assertEquals(a, "3", HostDb.value("select count(*) from T_WEL_WelfarePolicyIssueEntry e join T_WEL_WelfarePolicyIssue p on p.FID = e.FParentID where p.FNumber = 'P13-FL-SAVE'"));
        } finally {
            HostDb.execute("delete from T_WEL_WelfarePolicyIssueEntry where FParentID in (select FID from T_WEL_WelfarePolicyIssue where FNumber = 'P13-FL-SAVE')");
            HostDb.execute("delete from T_WEL_WelfarePolicyIssue where FNumber = 'P13-FL-SAVE'");
        }
    }
}
