/*
 * Tests the comprehensive-result appeal and calculation paths against a running host. The portal
 * invoker is called over the MSF HTTP endpoint, the audit-bill and calculation facades are called
 * directly through a signed-in Context, and each outcome is checked by reading tables through
 * HostDb. auditedResult puts the shared seeded result into an audited state before an appeal test.
 * The rule, config and item ids that tests create are kept in fields so that removeRows, run after
 * each test, can delete them and put the seeded result, person object and scheme back to their
 * starting values. The tests share the seeded rows and rely on that reset, not on a run order.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.BillWorkflow;
import com.dornemex.shr.perfweb.app.base.evalplan.AppealStateEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.comprehensive.ComprehensiveItemCatoryFactory;
import com.dornemex.shr.perfweb.app.comprehensive.ComprehensiveItemFactory;
import com.dornemex.shr.perfweb.app.comprehensive.ComprehensiveItemInfo;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillEntryInfo;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillFactory;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillInfo;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryCalcFacadeFactory;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * 080 comprehensive (summary) results: an audited comprehensive result appealed in the portal
 * (MSF PerfGoCommonService, SumCalResultSummaryInvoker) under its summary scheme's rules, saved and submitted; a summary
 * rule with an own comprehensive item of a shipped category calculated; a result audited through its audit bill.
 */
public class ComprehensiveResultJobTest {
    /**
     * Used both as the className query parameter and as the first half of the digest input in
     * call, so the two always name the same class.
     */
    private static final String INVOKER = "com.dornemex.shr.perfweb.osf.invoke.SumCalResultSummaryInvoker";
    /**
     * The id expected for the first category whose data type is '0'; the calculation test asserts
     * it before using that category, so a changed seed fails at that check rather than in the
     * calculation.
     */
    private static final String NUMBER_CATEGORY = "Dium1/PIGnKkJNY62sfztd8GXt4=";
    /** The shipped summary scheme 2026 (grades A, B, C), Alice's person object of it and her result. */
    private static final String SCHEME = "RPjenwUFTAGbuX+8cb4wLkbxeUo=", ALICE_OBJ = "yGIYdM8rSDyuIwdCnaSvRf3XrqY=", ALICE_RESULT = "TEd9a7pOQO2CbVZGJTYD14ESG3Q=";
    /**
     * A fresh id of the summary-rule BOS type. JUnit 4 builds a new instance for each test, so
     * each test gets its own rule id, which the calculation test inserts under and removeRows
     * deletes by.
     */
    private final String rule = id(new com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleInfo().getBOSType().toString());
    /**
     * Derived from the first 15 characters of the rule id, so each instance also gets its own
     * business-relation config row for the formulas to hang on.
     */
    private final String config = "p16SumCfg" + rule.substring(0, 15);
    /**
     * Set only by the tests that create an item or an audit bill; removeRows deletes by them after
     * every test.
     */
    private String item, auditBill;

    /**
     * Creates a new BOS uuid of the given type and returns its string form; every row id this
     * class inserts comes from here.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Runs after every test. It deletes the result's appeal bills, the audit bill, the created
     * rule with its formulas, config and item, and resets the seeded result, person object and
     * scheme.
     */
    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_PEF_SumCalResultAppealBill WHERE FEvaResultID = ?", ALICE_RESULT);
        // Entries are deleted before their bill so no entry is left pointing at a bill that is
        // gone.
        HostDb.execute("DELETE FROM T_PEF_PerfResultAuditBillEntry WHERE FBillID = ?", auditBill);
        HostDb.execute("DELETE FROM T_PEF_PerfSumResultAuditBill WHERE FID = ?", auditBill);
        HostDb.execute("DELETE FROM T_EVA_EvaResultAppealBill WHERE FEvaResultID = ?", ALICE_RESULT);
        // Clears every column the tests write on the result: bill state, audit-bill flag, current
        // and last grade and score, item results, audit date, appeal state and update time.
        HostDb.execute("UPDATE T_EVA_EVARESULTSUMMARY SET FBillState = 0, FIsCreateAuditBill = 0, FGradeLevel = NULL, FLastGradeLevel = NULL, FSumScore = NULL, FLastSumScore = NULL,"
                + " FSumCalItemResult = NULL, FAuditDate = NULL, FAppealState = 0, FLastUpdateTime = NULL WHERE FID = ?", ALICE_RESULT);
        // Points the person object back at the rule the seed gives it, because the calculation
        // test repoints it at its own rule; calc status returns to '0'.
        HostDb.execute("UPDATE T_EVA_SUMMARYPERSONEVAOBJECT SET FSummaryRuleID = 'XznrBrm9QmGl5p+dK/dvBFcLMTA=', FCalcuStatus = '0' WHERE FID = ?", ALICE_OBJ);
        // Restores the appeal days that auditedResult overwrites.
        HostDb.execute("UPDATE T_EVA_PERFSUMMARYSCHEMEBASE SET FAppealDays = 30 WHERE FID = ?", SCHEME);
        HostDb.execute("DELETE FROM T_HR_SBaseFormula WHERE FBusinessRelationConfigID = ?", config);
        HostDb.execute("DELETE FROM T_HR_SBusinessRelationConfig WHERE FID = ?", config);
        // The two link tables go before the rule row they reference.
        HostDb.execute("DELETE FROM T_PerfSummaryRuleAndScoreFormulaMid WHERE FSummaryRuleID = ?", rule);
        HostDb.execute("DELETE FROM T_PerfSummaryRuleAndItemMid WHERE FSummaryRuleID = ?", rule);
        HostDb.execute("DELETE FROM T_PerfSummaryRule WHERE FID = ?", rule);
        HostDb.execute("DELETE FROM T_PF_ComprehensiveItem WHERE FID = ?", item);
    }

    /**
     * Returns the lowercase hex MD5 of the string's UTF-8 bytes. b & 0xff turns the signed byte
     * into 0..255 before %02x, so byte -1 becomes "ff" and 10 becomes "0a"; the result is always
     * 32 characters.
     */
    private static String md5(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * Takes the invoker's arguments as alternating key and value; an odd count throws
     * ArrayIndexOutOfBoundsException at kv[i + 1]. It signs the call, sends a GET, asserts status
     * 200 and returns the JSON body as a Map.
     */
    private static Map<?, ?> call(String session, String method, Object... kv) throws Exception {
        // A LinkedHashMap keeps the keys in the order given, so the JSON lists them as the caller
        // wrote them.
        Map<String, Object> args = new java.util.LinkedHashMap<String, Object>();
        for (int i = 0; i < kv.length; i += 2) {
            args.put((String) kv[i], kv[i + 1]);
        }
        // The digest is the MD5 of the MD5 of "class#method" followed by a fixed suffix; it
        // depends on the invoker and method only, never on the arguments.
        String digest = md5(md5(INVOKER + "#" + method) + "$p10-perf-portal-secret");
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=PerfGoCommonService&className=" + INVOKER
                + "&methodName=" + method + "&digest=" + digest + "&args=" + URLEncoder.encode(new Gson().toJson(args), "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        // Gson reads JSON numbers inside a Map as Double, so callers compare strings and sizes
        // instead.
        return new Gson().fromJson(a.body, Map.class);
    }

    /** The shipped scheme's appeal days as given and Alice's comprehensive result B / 78 audited the given days ago. */
    private String auditedResult(int appealDays, int auditedDaysAgo) throws Exception {
        // Sets the shipped scheme's appeal window, which the appeal call measures against the
        // audit date.
        HostDb.execute("UPDATE T_EVA_PERFSUMMARYSCHEMEBASE SET FAppealDays = ? WHERE FID = ?", appealDays, SCHEME);
        // Marks the result audited (bill state 3) with grade B and score 78. The day count is
        // negated for DATEADD, so auditedDaysAgo 2 puts the audit date two days before now.
        HostDb.execute("UPDATE T_EVA_EVARESULTSUMMARY SET FBillState = 3, FGradeLevel = 'B', FSumScore = 78, FAuditDate = DATEADD('DAY', ?, CURRENT_TIMESTAMP) WHERE FID = ?", -auditedDaysAgo, ALICE_RESULT);
        return ALICE_RESULT;
    }

    @Test
    public void comprehensiveResultAppealedSavedAndSubmitted() throws Exception {
        String session = HostServer.signIn("administrator");
        // Five appeal days with an audit two days ago leaves the result inside its window.
        String summary = auditedResult(5, 2);
        Map<?, ?> form = call(session, "appeal", "summaryId", summary);
        assertEquals(form.toString(), "success", form.get("resultFlag"));
        String bill = (String) form.get("billId");
        // The new bill is stored in the summary appeal table, refers to the result and is valid.
        assertEquals(summary, HostDb.rows("SELECT FEvaResultID FROM T_PEF_SumCalResultAppealBill WHERE FID = ? AND FValid = 1", bill));
        // No row is written to the evaluation-result appeal table for the same result.
        assertEquals("", HostDb.rows("SELECT FID FROM T_EVA_EvaResultAppealBill WHERE FEvaResultID = ?", summary));
        // The second form field is taken as the grade field; its three options match the scheme's
        // three grades.
        Map<?, ?> grade = (Map<?, ?>) ((List<?>) form.get("fields")).get(1);
        assertEquals(3, ((List<?>) grade.get("options")).size());

        assertEquals("success", call(session, "saveApplyForm", "billId", bill, "appealScore", "88", "appealGrade", "A", "description", "Led two launches").get("resultFlag"));
        // After saving, the bill holds the applied grade, score and description, and its state is
        // still 0 (not yet submitted).
        assertEquals("A 88 Led two launches 0", HostDb.rows("SELECT FAppealGrade, FAppealScore, FDescription, FBillState FROM T_PEF_SumCalResultAppealBill WHERE FID = ?", bill));
        // the grade's level of the scheme's rate kept with it
        assertEquals("A", HostDb.rows("SELECT d.FPerfLevelName FROM T_PEF_SumCalResultAppealBill b JOIN T_EVA_PerfScorLevelDefine d ON d.FID = b.FPerfScorLevelDefineID WHERE b.FID = ?", bill));
        // Appealing again before submission returns the same bill rather than creating a second
        // one.
        assertEquals(bill, call(session, "appeal", "summaryId", summary).get("billId"));

        assertEquals("success", call(session, "submitApplyForm", "billId", bill).get("resultFlag"));
        // Submission copies the applied grade and score into the audit columns and moves the bill
        // to state 1.
        assertEquals("A | 88 | 1", HostDb.rows("SELECT FAuditGrade || ' | ' || FAuditScore || ' | ' || FBillState FROM T_PEF_SumCalResultAppealBill WHERE FID = ?", bill));
        // The enum value is turned into a string because the query result is compared as text.
        assertEquals(String.valueOf(AppealStateEnum.APPEALING.getValue()), HostDb.rows("SELECT FAppealState FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", summary));
    }

    /** Alice's submitted comprehensive result in an audit bill saved, submitted and passed through the workflow: audited, then appealed. */
    @Test
    public void resultAuditedThroughItsBillIsAppealed() throws Exception {
        String session = HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Today's audit date with five appeal days, but the next line undoes the audit so that
        // only the bill can set it again.
        String summary = auditedResult(5, 0);
        // Back to submitted (state 1) with no audit date and no audit-bill flag, keeping grade B
        // and score 78.
        HostDb.execute("UPDATE T_EVA_EVARESULTSUMMARY SET FBillState = 1, FAuditDate = NULL, FIsCreateAuditBill = 0 WHERE FID = ?", summary);
        PerfSumResultAuditBillInfo bill = new PerfSumResultAuditBillInfo();
        bill.setName("p17 summary audit");
        PerfSumResultAuditBillEntryInfo entry = new PerfSumResultAuditBillEntryInfo();
        // The entry refers to the result by id only; the bill save resolves the rest.
        entry.setEvaResult(new EvaResultSummaryInfo());
        entry.getEvaResult().setId(BOSUuid.read(summary));
        bill.getEntrys().add(entry);
        // save returns the new bill's id, kept in auditBill so removeRows deletes the bill and its
        // entries.
        auditBill = PerfSumResultAuditBillFactory.getLocalInstance(ctx).save(bill).toString();
        // Saving leaves the bill at state 0 and sets the result's audit-bill flag to 1.
        assertEquals("0 " + summary + " 1", HostDb.rows("SELECT b.FBillState, e.FEvaResultID, r.FIsCreateAuditBill FROM T_PEF_PerfSumResultAuditBill b"
                + " JOIN T_PEF_PerfResultAuditBillEntry e ON e.FBillID = b.FID JOIN T_EVA_EVARESULTSUMMARY r ON r.FID = e.FEvaResultID WHERE b.FID = ?", auditBill));

        // Submit takes the saved bill object, while pass takes the id read back from the saved
        // string.
        BillWorkflow.submit(ctx, bill);
        BillWorkflow.pass(ctx, BOSUuid.read(auditBill));
        assertEquals("3", HostDb.rows("SELECT FBillState FROM T_PEF_PerfSumResultAuditBill WHERE FID = ?", auditBill));
        // Passing the bill audits the result: state 3, last grade B and an audit date set.
        assertEquals("3 B TRUE", HostDb.rows("SELECT FBillState, FLastGradeLevel, FAuditDate IS NOT NULL FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", summary));
        // Audited today with five appeal days, the result can be appealed.
        assertEquals("success", call(session, "appeal", "summaryId", summary).get("resultFlag"));
    }

    /** The summary scheme's appeal days count from the audit day: 3 days, audited 3 days ago, is over. */
    @Test
    public void appealAfterTheSchemesDaysIsRefused() throws Exception {
        String session = HostServer.signIn("administrator");
        // Three appeal days and an audit exactly three days ago: the boundary day already counts
        // as over.
        String summary = auditedResult(3, 3);
        Map<?, ?> answer = call(session, "appeal", "summaryId", summary);
        // A Context is signed in only to look up the expected refusal text through the resource
        // utility.
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // String.valueOf turns a missing errorDes into "null", so a missing message fails the
        // comparison instead of throwing.
        assertEquals(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.OVERLIMITDATE, ctx), String.valueOf(answer.get("errorDes")).trim());
        // A refused appeal leaves no bill behind.
        assertEquals("", HostDb.rows("SELECT FID FROM T_PEF_SumCalResultAppealBill WHERE FEvaResultID = ?", summary));
    }

    @Test
    public void ruleWithAnOwnItemOfAShippedCategoryIsCalculated() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // the item's category picked from the shipped ones
        com.dornemex.shr.perfweb.app.comprehensive.ComprehensiveItemCatoryInfo numbers = ComprehensiveItemCatoryFactory.getLocalInstance(ctx)
                .getComprehensiveItemCatoryCollection("where dataType = '0'").get(0);
        assertEquals(NUMBER_CATEGORY + " NUMBER", numbers.getId() + " " + numbers.getNumber());
        ComprehensiveItemInfo own = new ComprehensiveItemInfo();
        own.setNumber("P16W");
        own.setName("p16 weighted");
        own.setComprehensiveItemCatory(numbers);
        // addnew returns the new item's id, kept in item so removeRows deletes the item.
        item = ComprehensiveItemFactory.getLocalInstance(ctx).addnew(own).toString();

        // A rule row of type '0' under the instance's rule id.
        HostDb.execute("INSERT INTO T_PerfSummaryRule (FID, FNumber, FSummaryRuleType) VALUES (?, 'P16-SUM', '0')", rule);
        // The config's business id links it to the rule; the formulas are attached to the config
        // through FBusinessRelationConfigID.
        HostDb.execute("INSERT INTO T_HR_SBusinessRelationConfig (FID, FBusinessID) VALUES (?, ?)", config, rule);
        // Links the rule to the new item, so the calculation produces a result for that item.
        HostDb.execute("INSERT INTO T_PerfSummaryRuleAndItemMid (FID, FSummaryRuleID, FSummaryItemID) VALUES (?, ?, ?)",
                id(new com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleAndItemMidInfo().getBOSType().toString()), rule, item);
        // Formula variables take the form table_column: weighted is the result's column for item
        // P16W, and whole is the whole-comment score column.
        String weighted = "T_EVA_EVARESULTSUMMARY_SUMCALITEM_P16W", whole = "T_PEF_WHOLECOMMENT_wholeComment_FSCORE";
        // First formula: the item value is the whole-comment score times 0.8. FListItem lists each
        // variable as type~table~column, with an optional alias, separated by ';'.
        formula(1, "加权分", "SUMCALITEM_P16W", weighted + " = " + whole + " * 0.8;", "double~T_EVA_EVARESULTSUMMARY~SUMCALITEM_P16W;double~T_PEF_WHOLECOMMENT~FSCORE~wholeComment");
        // Second formula, with sort number 2: the total score is the item value plus 5. It reads
        // the value the first formula writes.
        formula(2, "总分", "FSUMSCORE", "T_EVA_EVARESULTSUMMARY_FSUMSCORE = " + weighted + " + 5;", "double~T_EVA_EVARESULTSUMMARY~FSUMSCORE;double~T_EVA_EVARESULTSUMMARY~SUMCALITEM_P16W");
        // Repoints the person object at the new rule; removeRows restores the seeded rule.
        HostDb.execute("UPDATE T_EVA_SUMMARYPERSONEVAOBJECT SET FSummaryRuleID = ? WHERE FID = ?", rule, ALICE_OBJ);
        // batchCalcResult returns the objects that failed, so an empty map means the one object
        // was calculated.
        Map<?, ?> failed = PerfSummaryCalcFacadeFactory.getLocalInstance(ctx).batchCalcResult(SCHEME, Arrays.asList(ALICE_OBJ));
        assertEquals("{}", failed.toString());
        // Alice's shipped overall score 80
        assertEquals("69.0 {\"" + item + "\":\"64.0000000000\"}",
                HostDb.rows("SELECT FSumScore, FSumCalItemResult FROM T_EVA_EVARESULTSUMMARY WHERE FSummaryPersonEvaObjectID = ?", ALICE_OBJ));
    }

    /**
     * Inserts one calculated formula (FIsCal 1) under the instance's config, with sort number sn,
     * and links it to the rule through the rule-and-formula middle table.
     */
    private void formula(int sn, String name, String calItem, String express, String items) throws Exception {
        String f = id(new com.dornemex.shr.validaterule.BaseFormulaInfo().getBOSType().toString());
        HostDb.execute("INSERT INTO T_HR_SBaseFormula (FID, FBusinessRelationConfigID, FName_l2, FCalItem, FExpress, FListItem, FIsCal, FSortSn) VALUES (?, ?, ?, ?, ?, ?, 1, ?)",
                f, config, name, calItem, express, items, sn);
        HostDb.execute("INSERT INTO T_PerfSummaryRuleAndScoreFormulaMid (FID, FSummaryRuleID, FScoreFormulaID) VALUES (?, ?, ?)",
                id(new com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleAndScoreFormulaMidInfo().getBOSType().toString()), rule, f);
    }
}
