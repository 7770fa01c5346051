/*
 * Drives the portal's appeal and interview invoker methods over HTTP against a seeded database,
 * then checks both the JSON answers and the rows they leave behind. Each test seeds a plan, a
 * grade scale with its definitions, a rule, a period and one audited result through result(). It
 * then calls the service through call(), which signs the class and method name into a digest and
 * stops the test unless the answer is HTTP 200 with resultFlag success. The seeded ids are
 * instance fields, so JUnit's fresh instance per test gives each test its own. removeRows()
 * deletes everything keyed to them after each test, removing children before the rows they refer
 * to.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.perfweb.app.base.evalplan.AppealStateEnum;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * The portal's forms of a result's appeal and interview (MSF PerfGoCommonService): a person's appeal opened (the bill
 * made with the result's admin org, the form's fields and grades), saved with a score, a reason and an attachment,
 * submitted; an organisation's appeal opened; the interview held on a result shown.
 */
public class PerfPortalAppealJobTest {
    /**
     * Default invoker class for call(); it is also hashed into the digest, so the digest changes
     * with it.
     */
    private static final String INVOKER = "com.dornemex.shr.perfweb.osf.invoke.EvaResultSummaryInvoker";
    /**
     * Fixed ids of existing rows, used as the result's person, HR org and admin org; the tests
     * compare them back from the bills and forms.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", HR_ORG = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", ADMIN_ORG = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
    /**
     * Built per test instance, so each test seeds and deletes its own plan, scale, rule and
     * period.
     */
    private final String plan = id("F49E174D"), scale = id("D16119BC"), rule = id("35B55324"), period = id("451A88E5");
    /**
     * Two separate ids of the same type for the A and B grade definitions; the appeal test checks
     * that the saved bill points at gradeA.
     */
    private final String gradeA = id("446C98C2"), gradeB = id("446C98C2");

    /**
     * Makes a BOS id carrying the given object type code, used as the FID of seeded rows.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Runs after every test, passed or failed; rows are found through the plan, period, rule and
     * scale ids rather than being tracked one by one.
     */
    @After
    public void removeRows() throws Exception {
        // Ids of this plan's results in both the person and organisation result tables; it has two
        // placeholders, so each statement embedding it passes plan twice.
        String results = "SELECT FID FROM T_EVA_EVARESULTSUMMARY WHERE FEvaPlanID = ? UNION SELECT FID FROM T_EVA_ORGEVARESULTSUMMARY WHERE FEvaPlanID = ?";
        // The same three deletes for the person bill table and for the organisation bill table.
        for (String t : new String[] {"T_EVA_EvaResultAppealBill", "T_EVA_EvaResultAppealBill4Org"}) {
            String bills = "SELECT FID FROM " + t + " WHERE FEvaResultID IN (" + results + ")";
            // Attachments go first because they are reached only through the link rows in
            // T_HR_SHRATTACHMENTEXT, which the next statement deletes.
            HostDb.execute("DELETE FROM T_BAS_Attachment WHERE FID IN (SELECT FAttachment FROM T_HR_SHRATTACHMENTEXT WHERE FBOID IN (" + bills + "))", plan, plan);
            HostDb.execute("DELETE FROM T_HR_SHRATTACHMENTEXT WHERE FBOID IN (" + bills + ")", plan, plan);
            // Bills are deleted last in the loop because both deletes above find their rows
            // through the bill ids.
            HostDb.execute("DELETE FROM " + t + " WHERE FEvaResultID IN (" + results + ")", plan, plan);
        }
        // Interviews refer to person results, so they must go before the results.
        HostDb.execute("DELETE FROM T_Interview WHERE FEvaResultSummaryID IN (SELECT FID FROM T_EVA_EVARESULTSUMMARY WHERE FEvaPlanID = ?)", plan);
        HostDb.execute("DELETE FROM T_EVA_EVARESULTSUMMARY WHERE FEvaPlanID = ?", plan);
        HostDb.execute("DELETE FROM T_EVA_ORGEVARESULTSUMMARY WHERE FEvaPlanID = ?", plan);
        // Evaluation objects are matched by period, which catches the one the organisation test
        // inserts.
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", period);
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", period);
        HostDb.execute("DELETE FROM T_EVA_PERFORMANCERULE WHERE FID = ?", rule);
        HostDb.execute("DELETE FROM T_EVA_PerfScorLevelDefine WHERE FPerfScoreLevelID = ?", scale);
        HostDb.execute("DELETE FROM T_EVA_PerfScoreLevel WHERE FID = ?", scale);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", plan);
    }

    /**
     * Hex MD5 of the UTF-8 bytes: b & 0xff stops negative bytes from sign-extending, and %02x pads
     * to two digits, so a byte of -1 becomes 255 and prints as ff, giving 32 lowercase characters
     * in all.
     */
    private static String md5(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * Calls a method on the default appeal invoker.
     */
    private static Map<?, ?> call(String session, String method, Object args) throws Exception {
        return call(session, INVOKER, method, args);
    }

    /**
     * Sends one portal service call and returns the parsed body; both asserts carry the answer as
     * their message, so a failing call shows what the server sent.
     */
    private static Map<?, ?> call(String session, String invoker, String method, Object args) throws Exception {
        // MD5 of the hex MD5 of "invoker#method" followed by a fixed suffix; each class and method
        // pair therefore gets its own digest, and passing another class name needs no other
        // change.
        String digest = md5(md5(invoker + "#" + method) + "$p10-perf-portal-secret");
        // The arguments travel as URL-encoded JSON in the query string.
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=PerfGoCommonService&className=" + invoker
                + "&methodName=" + method + "&digest=" + digest + "&args=" + URLEncoder.encode(new Gson().toJson(args), "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        // Gson parses into a plain Map, so JSON numbers arrive as Double and objects as nested
        // maps; the tests cast accordingly.
        Map<?, ?> body = new Gson().fromJson(a.body, Map.class);
        assertEquals(a.body, "success", body.get("resultFlag"));
        return body;
    }

    /**
     * Builds an ordered map from alternating key and value arguments, e.g. args("billId", b,
     * "appealScore", "88.5") gives {billId=b, appealScore=88.5}; keys must be Strings, and an odd
     * count throws ArrayIndexOutOfBoundsException.
     */
    private static Map<String, Object> args(Object... kv) {
        Map<String, Object> m = new java.util.LinkedHashMap<String, Object>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /**
     * Collects one property from every entry in the form's fields list, in field order, so a
     * form's layout can be compared as one list.
     */
    private static List<Object> names(Map<?, ?> form, String key) {
        List<Object> out = new ArrayList<Object>();
        for (Object f : (List<?>) form.get("fields")) {
            out.add(((Map<?, ?>) f).get(key));
        }
        return out;
    }

    /** A plan that allows appeals, its period's rule with grades A (90) and B (75), and an audited result B / 78 of Alice. */
    private String result(String table, String type, String evaObj) throws Exception {
        // A scale with two grade definitions, A shown first and B second; the appeal form's grade
        // field should offer exactly these two.
        HostDb.execute("INSERT INTO T_EVA_PerfScoreLevel (FID, FName_l2) VALUES (?, 'zz-p10 appeal grades')", scale);
        HostDb.execute("INSERT INTO T_EVA_PerfScorLevelDefine (FID, FPerfScoreLevelID, FPerfLevelName, FShowNumber) VALUES (?, ?, 'A', 1)", gradeA, scale);
        HostDb.execute("INSERT INTO T_EVA_PerfScorLevelDefine (FID, FPerfScoreLevelID, FPerfLevelName, FShowNumber) VALUES (?, ?, 'B', 2)", gradeB, scale);
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FNumber, FName_l2, FPerfRateID) VALUES (?, 'ZZP10-AP', 'zz-p10 appeal rule', ?)", rule, scale);
        // The plan row sets FAllowAppeal to 1 and FAppealDays to 0.
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FAllowAppeal, FAppealDays) VALUES (?, 'zz-p10 appeal plan', 1, 0)", plan);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID, FPerfRuleID) VALUES (?, '2026', ?, ?)", period, plan, rule);
        // The caller picks the id's type, so the same helper seeds either a person result or an
        // organisation result.
        String r = id(type);
        // Bill state 3, grade B, score 78 and an audit date of now; evaObj is null for a person
        // result and the evaluation object's id for an organisation result.
        HostDb.execute("INSERT INTO " + table + " (FID, FBillState, FGradeLevel, FSumScore, FEvaPlanID, FPeriodID, FEvaObjID, FAuditDate, FPersonID, FHrOrgUnitID, FAdminOrgID)"
                + " VALUES (?, 3, 'B', 78, ?, ?, ?, CURRENT_TIMESTAMP, ?, ?, ?)", r, plan, period, evaObj, ALICE, HR_ORG, ADMIN_ORG);
        return r;
    }

    @Test
    public void appealOpenedSavedWithAReasonAndAnAttachmentThenSubmitted() throws Exception {
        String session = HostServer.signIn("administrator");
        // A person result, with no evaluation object.
        String summary = result("T_EVA_EVARESULTSUMMARY", "81121B74", null);

        // Opening the appeal creates the bill; its id is reused by every later call in this test.
        Map<?, ?> form = call(session, "appeal", args("summaryId", summary));
        String bill = (String) form.get("billId");
        // Field order matters, because the grade select is taken by index 2 just below.
        assertEquals(java.util.Arrays.asList("number", "applyDate", "appealGrade", "appealScore", "description"), names(form, "fieldName"));
        Map<?, ?> grade = (Map<?, ?>) ((List<?>) form.get("fields")).get(2);
        assertEquals("Select", grade.get("fieldType"));
        // One option per seeded grade definition.
        assertEquals(2, ((List<?>) grade.get("options")).size());
        Map<?, ?> data = (Map<?, ?>) form.get("data");
        // The new bill takes the result's admin org.
        assertEquals(ADMIN_ORG, ((Map<?, ?>) data.get("adminOrg")).get("id"));
        assertEquals(true, String.valueOf(data.get("number")).startsWith("NO"));

        // The attachment is given as the URL of a file served by the host.
        String file = HostServer.baseUrl() + "/addon/compensation/web/resource/CloudHubMessageUserPayConfig.properties";
        call(session, "saveApplyForm", args("billId", bill, "appealScore", "88.5", "appealGrade", "A", "description", "Sales doubled in Q3",
                "attachmentList", java.util.Arrays.asList(file)));
        // All four columns are compared as one joined string; state 0 means the bill has only been
        // saved.
        assertEquals("A | 88.5 | Sales doubled in Q3 | 0", HostDb.rows("SELECT FAppealGrade || ' | ' || FAppealScore || ' | ' || FDescription || ' | ' || FBillState FROM T_EVA_EvaResultAppealBill WHERE FID = ?", bill));
        // The grade letter A is also stored as the id of the matching grade definition.
        assertEquals(gradeA, HostDb.rows("SELECT FPerfScorLevelDefineID FROM T_EVA_EvaResultAppealBill WHERE FID = ?", bill));
        // Finds the saved attachment through its link row, whose property name must be the literal
        // null0.
        String attachment = HostDb.rows("SELECT a.FID FROM T_BAS_Attachment a JOIN T_HR_SHRATTACHMENTEXT e ON e.FAttachment = a.FID WHERE e.FBOID = ? AND e.FPropertyName = 'null0'", bill);
        assertEquals(true, attachment.length() > 0);

        // opened again: the same bill with its attachment
        Map<?, ?> again = call(session, "appeal", args("summaryId", summary));
        // Reopening returns the existing bill rather than creating a new one.
        assertEquals(bill, again.get("billId"));
        assertEquals(1, ((List<?>) again.get("attachmentList")).size());

        // Submitting passes the attachment by its id rather than a URL, together with a new score
        // and reason.
        call(session, "submitApplyForm", args("billId", bill, "appealScore", "90", "appealGrade", "A", "description", "Sales doubled in Q3 and Q4",
                "attachmentIdList", java.util.Arrays.asList(attachment)));
        // Once submitted, the bill is in state 1 and the score is stored in FAuditScore.
        assertEquals("1 | 90 | Sales doubled in Q3 and Q4", HostDb.rows("SELECT FBillState || ' | ' || FAuditScore || ' | ' || FDescription FROM T_EVA_EvaResultAppealBill WHERE FID = ?", bill));
        // HostDb.rows returns text, so the result's appeal state is compared with the string form
        // of the enum's value.
        assertEquals(String.valueOf(AppealStateEnum.APPEALING.getValue()), HostDb.rows("SELECT FAppealState FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", summary));
        // The bill's link still points at the attachment saved earlier.
        assertEquals(attachment, HostDb.rows("SELECT FAttachment FROM T_HR_SHRATTACHMENTEXT WHERE FBOID = ?", bill));
    }

    @Test
    public void organisationsAppealOpened() throws Exception {
        String session = HostServer.signIn("administrator");
        // An organisation result needs an evaluation object; it is inserted with this period and
        // FIsOrg 1, so removeRows() deletes it by period.
        String evaObj = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonID, FIsOrg) VALUES (?, ?, ?, 1)", evaObj, period, ALICE);
        String summary = result("T_EVA_ORGEVARESULTSUMMARY", "04618F62", evaObj);

        // The organisation appeal has its own method name and therefore its own digest.
        Map<?, ?> form = call(session, "appeal4Org", args("summaryId", summary));
        String bill = (String) form.get("billId");
        // The organisation bill records the result it was opened from as its source.
        assertEquals(summary, HostDb.rows("SELECT FSourceBillId FROM T_EVA_EvaResultAppealBill4Org WHERE FID = ?", bill));
        // The bill takes the result's admin org, and its proposer is the result's person.
        assertEquals(ADMIN_ORG + " " + ALICE, HostDb.rows("SELECT FAdminOrgID || ' ' || FProposerID FROM T_EVA_EvaResultAppealBill4Org WHERE FID = ?", bill));
        assertEquals(java.util.Arrays.asList("number", "applyDate", "appealGrade", "appealScore", "description"), names(form, "fieldName"));
        // The third field, the grade, again offers the two seeded grades.
        assertEquals(2, ((List<?>) ((Map<?, ?>) ((List<?>) form.get("fields")).get(2)).get("options")).size());
    }

    @Test
    public void interviewOfAResultShown() throws Exception {
        String session = HostServer.signIn("administrator");
        String summary = result("T_EVA_EVARESULTSUMMARY", "81121B74", null);
        // Two interviews of the same type on one result: one with status 3 and full details, one
        // with status 2 and only a place.
        String done = id("A22BC346"), planned = id("A22BC346");
        HostDb.execute("INSERT INTO T_Interview (FID, FEvaResultSummaryID, FInterviewStatus, FInterviewTime, FInterviewPlace, FInterviewerID, FValue1, FValue2, FCreateTime)"
                + " VALUES (?, ?, '3', CURRENT_TIMESTAMP, 'Room 4', 'JWwiGgEGEADgABDXwKgT9BO33n8=', 'Targets met', 'Lead the Q3 launch', CURRENT_TIMESTAMP)", done, summary);
        HostDb.execute("INSERT INTO T_Interview (FID, FEvaResultSummaryID, FInterviewStatus, FInterviewPlace, FCreateTime) VALUES (?, ?, '2', 'Room 9', CURRENT_TIMESTAMP)", planned, summary);

        // Passes another invoker class, so call() signs this class name instead of the default.
        Map<?, ?> form = call(session, "com.dornemex.shr.perfweb.osf.invoke.EvaResultSummaryInterviewInvoker", "interviewInfo", args("summaryId", summary));
        Map<?, ?> data = (Map<?, ?>) form.get("data");
        // Of the two interviews, the status 3 one is shown.
        assertEquals(done, data.get("id"));
        assertEquals("Room 4 | Targets met | Lead the Q3 launch", data.get("interviewPlace") + " | " + data.get("value1") + " | " + data.get("value2"));
        assertEquals(java.util.Arrays.asList("interviewTime", "interviewPlace", "interviewer", "value1", "value2"), names(form, "fieldName"));
        // a behaviour item's caption: its group's
        assertEquals("绩效回顾", names(form, "showName").get(3));
    }
}
