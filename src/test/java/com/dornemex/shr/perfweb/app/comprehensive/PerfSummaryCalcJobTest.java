/*
 * Checks the comprehensive assessment facades: linear score conversion, which formulas read which
 * items, batch status updates, the messages returned for objects that cannot be calculated, and
 * totals and grades worked out by formulas. One environment and one context are set up for the
 * whole class. The helpers insert rules, formulas, summary objects and their result rows straight
 * into the tables. The last test also reads a scheme and two summary objects that already exist in
 * the environment under fixed ids. It adds its own rule, config, formulas and objects, and its
 * finally block deletes them and resets the calculated fields of the fixed rows.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfwebFormulaResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.validaterule.BaseFormulaInfo;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/** Comprehensive (summary) assessment through its facade, as the perf services call it. */
public class PerfSummaryCalcJobTest {
    /**
     * A single context is shared by every test, built once before any of them run.
     */
    private static Context ctx;

    @BeforeClass
    public static void host() {
        HostDb.useHostEnvironment("perfsummary");
        // No sign-in is done here: the context is constructed directly with locale "l2".
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    /**
     * Makes a new id of the info object's BOS type, so each inserted row gets a key of the
     * matching type.
     */
    private static String id(com.dornemex.bos.dao.IObjectValue info) {
        return BOSUuid.create(info.getBOSType()).toString();
    }

    /**
     * The formulas come as triples of name, calculated item and listed items. For example, ("F1",
     * "FSUMSCORE", "SUMCALITEM_A01+SUMCALITEM_B02") makes one formula. An array whose length is
     * not a multiple of three throws ArrayIndexOutOfBoundsException.
     */
    private static String rule(String number, String... formulas) throws Exception {
        String rule = id(new PerfSummaryRuleInfo());
        HostDb.execute("INSERT INTO T_PerfSummaryRule (FID, FNumber, FSummaryRuleType) VALUES (?, ?, '0')", rule, number);
        for (int i = 0; i < formulas.length; i += 3) {
            String f = id(new BaseFormulaInfo());
            HostDb.execute("INSERT INTO T_HR_SBaseFormula (FID, FName_l2, FCalItem, FListItem, FIsCal) VALUES (?, ?, ?, ?, 1)", f, formulas[i], formulas[i + 1], formulas[i + 2]);
            // Each formula is tied to the rule only through a row in the rule-to-score-formula
            // table.
            HostDb.execute("INSERT INTO T_PerfSummaryRuleAndScoreFormulaMid (FID, FSummaryRuleID, FScoreFormulaID) VALUES (?, ?, ?)",
                    id(new PerfSummaryRuleAndScoreFormulaMidInfo()), rule, f);
        }
        return rule;
    }

    /**
     * Makes a summary object with calculation status '0' and one result summary row in the given
     * bill state, with no audit bill made. The rule or scheme may be null.
     */
    private static String evaObj(String rule, String scheme, int billState) throws Exception {
        String obj = id(new PerfSummaryPersonEvaObjectInfo());
        HostDb.execute("INSERT INTO T_EVA_SUMMARYPERSONEVAOBJECT (FID, FSummaryRuleID, FPerfSummarySchemeBaseID, FCalcuStatus) VALUES (?, ?, ?, '0')", obj, rule, scheme);
        HostDb.execute("INSERT INTO T_EVA_EVARESULTSUMMARY (FID, FBillState, FIsCreateAuditBill, FSummaryPersonEvaObjectID) VALUES (?, ?, 0, ?)",
                id(new EvaResultSummaryInfo()), billState, obj);
        return obj;
    }

    @Test
    public void scoreConversionMapsLinearly() throws Exception {
        IPerfScoreConvertFacade facade = PerfScoreConvertFacadeFactory.getLocalInstance(ctx);
        // Linear mapping: 80 on 0..100 scaled onto 0..5 gives 80 / 100 * 5 = 4. Likewise 60 on
        // 50..100 onto 1..11 gives 1 + (60 - 50) / 50 * 10 = 3.
        assertEquals(4.0, facade.convertScore(80, BigDecimal.ZERO, new BigDecimal(100), BigDecimal.ZERO, new BigDecimal(5)), 1e-9);
        assertEquals(3.0, facade.convertScore(60, new BigDecimal(50), new BigDecimal(100), BigDecimal.ONE, new BigDecimal(11)), 1e-9);
        try {
            // A null lower bound is expected to raise a BOSException whose message contains
            // "perfScoreInfo is null"; returning normally fails the test.
            facade.convertScore(80, null, new BigDecimal(100), BigDecimal.ZERO, new BigDecimal(5));
            throw new AssertionError("no bounds accepted");
        } catch (com.dornemex.bos.BOSException expected) {
            assertTrue(expected.getMessage().contains("perfScoreInfo is null"));
        }
    }

    @Test
    public void formulaItemsAndCalcStatus() throws Exception {
        String rule = rule("R-items", "F1", "FSUMSCORE", "SUMCALITEM_A01+SUMCALITEM_B02", "F2", "FGRADELEVEL", "SUMCALITEM_A01*2");
        IPerfSummaryCalcFacade facade = PerfSummaryCalcFacadeFactory.getLocalInstance(ctx);
        // The map is keyed by item and holds the comma-joined names of the formulas that read it.
        // A01 is read by both formulas in either order, B02 by F1 only, and C03 by none, so C03 is
        // absent and the size is 2.
        Map used = facade.validFormulaItem("A01,B02,C03", rule);
        assertEquals(2, used.size());
        assertTrue(Arrays.asList("F1,F2", "F2,F1").contains(used.get("A01")));
        assertEquals("F1", used.get("B02"));

        String a = evaObj(rule, null, 0);
        String b = evaObj(rule, null, 0);
        // Only the first object is listed, so the second must stay not calculated.
        facade.batchUpdCalStatus(Arrays.asList(a), CalcuStatusEnum.CALCULATED_VALUE);
        assertEquals(CalcuStatusEnum.CALCULATED, PerfSummaryPersonEvaObjectFactory.getLocalInstance(ctx).getPerfSummaryPersonEvaObjectInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(a)).getCalcuStatus());
        assertEquals(CalcuStatusEnum.NOT_CALCULATED, PerfSummaryPersonEvaObjectFactory.getLocalInstance(ctx).getPerfSummaryPersonEvaObjectInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(b)).getCalcuStatus());
    }

    @Test
    public void batchCalcReportsObjectsThatCannotBeCalculated() throws Exception {
        // This rule's only formula calculates FOTHER, neither the total score nor the grade. Such
        // objects are expected to get the result-item-empty message, while an object with no rule
        // gets the rule-empty message.
        String noResultItem = rule("R-bad", "F3", "FOTHER", "SUMCALITEM_A01");
        String bad1 = evaObj(noResultItem, null, 0);
        String bad2 = evaObj(noResultItem, null, 0);
        String noRule = evaObj(null, null, 0);
        // a rule with a total score formula passes the check; its audited result can no longer be calculated
        String good = rule("R-good", "F9", "FSUMSCORE", "SUMCALITEM_A01");
        // A score row with max 100 and min 0 becomes the scheme's FPariMutualID, so the good
        // rule's object has a score range.
        String score = BOSUuid.create(new com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_PerfScore (FID, FMax, FMin) VALUES (?, 100, 0)", score);
        String scheme = BOSUuid.create(new PerfSummarySchemeBaseInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_EVA_PERFSUMMARYSCHEMEBASE (FID, FPariMutualID) VALUES (?, ?)", scheme, score);
        // Bill state 3 marks an audited result. Such an object passes the rule check yet is
        // reported with the cannot-calculate message.
        String audited = evaObj(good, scheme, 3);
        // The returned map is keyed by object id with the failure message as value. All four
        // objects are expected in it.
        Map failed = PerfSummaryCalcFacadeFactory.getLocalInstance(ctx).batchCalcResult(scheme, Arrays.asList(bad1, bad2, noRule, audited));
        assertEquals(4, failed.size());
        assertEquals(SHRPerfWebResourceUtil.getRes("com.dornemex.shr.perfweb.app.resource.SHRPerfwebFormulaResource",
                SHRPerfwebFormulaResource.CANNOTCALC.name(), ctx), failed.get(audited));
        assertEquals(failed.get(bad1), failed.get(bad2));
        String res = "com.dornemex.shr.perfweb.app.resource.SHRPerfwebFormulaResource";
        assertEquals(SHRPerfWebResourceUtil.getRes(res, SHRPerfwebFormulaResource.RESULTITEMCANNOTEMPTY.name(), ctx), failed.get(bad1));
        assertEquals(SHRPerfWebResourceUtil.getRes(res, SHRPerfwebFormulaResource.SUMRULEEMPTY.name(), ctx), failed.get(noRule));
        assertTrue(!failed.get(noRule).equals(failed.get(bad1)));
    }

    /**
     * Formats the object's total score and grade as "score grade", for example "82.0 A". A missing
     * grade prints as "null".
     */
    private static String result(String obj) throws Exception {
        com.dornemex.jdbc.rowset.IRowSet rs = com.dornemex.eas.util.app.DbUtil.executeQuery(ctx,
                "SELECT FSumScore, FGradeLevel FROM T_EVA_EVARESULTSUMMARY WHERE FSummaryPersonEvaObjectID = ?", new Object[] { obj });
        rs.next();
        return rs.getDouble(1) + " " + rs.getString(2);
    }

    /** A summary rule whose formulas hang on its business relation config (the formulas' owner the calculation reads). */
    private static String calcRule(String number) throws Exception {
        String rule = id(new PerfSummaryRuleInfo());
        HostDb.execute("INSERT INTO T_PerfSummaryRule (FID, FNumber, FSummaryRuleType) VALUES (?, ?, '0')", rule, number);
        // The config id is "p10SumCalConfig" followed by the first 13 characters of the rule id.
        // The formula helper builds the same key, and the cleanup matches the prefix with LIKE.
        HostDb.execute("INSERT INTO T_HR_SBusinessRelationConfig (FID, FBusinessID) VALUES (?, ?)", "p10SumCalConfig" + rule.substring(0, 13), rule);
        return rule;
    }

    /** A formula of the rule as the formula editor saves it (its text and the items it reads; the engine makes its big-number form). */
    private static void formula(String rule, int sn, String name, String calItem, String express, String items) throws Exception {
        String f = id(new BaseFormulaInfo());
        // FSortSn takes the given order number, and FExpress and FListItem are stored as given.
        HostDb.execute("INSERT INTO T_HR_SBaseFormula (FID, FBusinessRelationConfigID, FName_l2, FCalItem, FExpress, FListItem, FIsCal, FSortSn) VALUES (?, ?, ?, ?, ?, ?, 1, ?)",
                f, "p10SumCalConfig" + rule.substring(0, 13), name, calItem, express, items, sn);
        HostDb.execute("INSERT INTO T_PerfSummaryRuleAndScoreFormulaMid (FID, FSummaryRuleID, FScoreFormulaID) VALUES (?, ?, ?)",
                id(new PerfSummaryRuleAndScoreFormulaMidInfo()), rule, f);
    }

    /** A summary object of the rule whose result's evaluated object got the given overall score. */
    private static String scored(String rule, String scheme, int score) throws Exception {
        // Links the object's result row to a new evaluated object id and gives that id a whole
        // comment row carrying the score. The test formulas read that FSCORE.
        String obj = evaObj(rule, scheme, 0), perfObj = BOSUuid.create(new com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo().getBOSType()).toString();
        HostDb.execute("UPDATE T_EVA_EVARESULTSUMMARY SET FEvaObjID = ? WHERE FSummaryPersonEvaObjectID = ?", perfObj, obj);
        HostDb.execute("INSERT INTO T_PEF_WholeComment (FID, FScore, FEvaObjID) VALUES (?, ?, ?)",
                BOSUuid.create(new com.dornemex.shr.perfweb.app.workflow.WholeCommentInfo().getBOSType()).toString(), score, perfObj);
        return obj;
    }

    /** The shipped scheme 2026: its rule (A01 = the overall score x 0.9, total = A01 + 10) graded by its levels (A above 80, C to 60). */
    @Test
    public void formulasCalculateEachPersonsTotalScore() throws Exception {
        // These are ids of rows already in the environment, not made by this test. For that reason
        // the finally block resets them instead of deleting them.
        String scheme = "RPjenwUFTAGbuX+8cb4wLkbxeUo=", alice = "yGIYdM8rSDyuIwdCnaSvRf3XrqY=", bob = "AmvuNC56Qh+FaClFsWtQ7P3XrqY=";
        // The two column names are joined into formula texts of the form "target = source ...;".
        String zero = calcRule("R-zero"), score = "T_PEF_WHOLECOMMENT_wholeComment_FSCORE", total = "T_EVA_EVARESULTSUMMARY_FSUMSCORE";
        try {
            // Alice's and Bob's shipped overall scores 80 and 50
            Map failed = PerfSummaryCalcFacadeFactory.getLocalInstance(ctx).batchCalcResult(scheme, Arrays.asList(alice, bob));
            // An empty map, printed as "{}", means no object failed.
            assertEquals("{}", failed.toString());
            // For the existing objects the worked numbers are 80 * 0.9 + 10 = 82 (grade A, above
            // 80) and 50 * 0.9 + 10 = 55 (grade C).
            assertEquals("82.0 A", result(alice));
            assertEquals("55.0 C", result(bob));

            // rule R-zero: a total score formula that divides by zero fails Carol's calculation with the formula's name
            formula(zero, 1, "总分", "FSUMSCORE", total + " = " + score + " / 0;", "double~T_EVA_EVARESULTSUMMARY~FSUMSCORE;double~T_PEF_WHOLECOMMENT~FSCORE~wholeComment");
            String carol = scored(zero, scheme, 70);
            try {
                // The single-object call throws the formula error instead of returning a map, so
                // reaching the next line fails the test.
                PerfSummaryCalcFacadeFactory.getLocalInstance(ctx).calcResult(carol);
                throw new AssertionError("divided by zero");
            } catch (com.dornemex.bos.BOSException expected) {
                assertEquals("公式：总分计算出错", expected.getMessage());
            }
            // total = overall score - 60: Carol's 10 falls on grade C, Erin's -10 on none; one batch saves both
            HostDb.execute("UPDATE T_HR_SBaseFormula SET FExpress = ?, FBigExpress = NULL WHERE FBusinessRelationConfigID LIKE 'p10SumCalConfig%'", total + " = " + score + " - 60;");
            String erin = scored(zero, scheme, 50);
            assertEquals("{}", PerfSummaryCalcFacadeFactory.getLocalInstance(ctx).batchCalcResult(scheme, Arrays.asList(carol, erin)).toString());
            assertEquals("10.0 C -10.0 null", result(carol) + " " + result(erin));
        } finally {
            // Deletion runs from the rows that reference others toward the ones they reference:
            // whole comments, result rows, then summary objects of the test rule.
            HostDb.execute("DELETE FROM T_PEF_WholeComment WHERE FEvaObjID IN (SELECT FEvaObjID FROM T_EVA_EVARESULTSUMMARY WHERE FSummaryPersonEvaObjectID IN "
                    + "(SELECT FID FROM T_EVA_SUMMARYPERSONEVAOBJECT WHERE FSummaryRuleID = ?))", zero);
            HostDb.execute("DELETE FROM T_EVA_EVARESULTSUMMARY WHERE FSummaryPersonEvaObjectID IN (SELECT FID FROM T_EVA_SUMMARYPERSONEVAOBJECT WHERE FSummaryRuleID = ?)", zero);
            HostDb.execute("DELETE FROM T_EVA_SUMMARYPERSONEVAOBJECT WHERE FSummaryRuleID = ?", zero);
            // The fixed objects get their calculated fields and status '0' back, so the next run
            // starts from the same state.
            HostDb.execute("UPDATE T_EVA_EVARESULTSUMMARY SET FSumScore = NULL, FGradeLevel = NULL, FSumCalItemResult = NULL, FLastUpdateTime = NULL WHERE FSummaryPersonEvaObjectID IN (?, ?)", alice, bob);
            HostDb.execute("UPDATE T_EVA_SUMMARYPERSONEVAOBJECT SET FCalcuStatus = '0' WHERE FID IN (?, ?)", alice, bob);
            // This clears FBigExpress on the formulas of a fixed config id, leaving no big-number
            // form from this run.
            HostDb.execute("UPDATE T_HR_SBaseFormula SET FBigExpress = NULL WHERE FBusinessRelationConfigID = 'MGlTD//zztLRYBIC04Aje9CKZWA='");
            HostDb.execute("DELETE FROM T_HR_SBaseFormula WHERE FBusinessRelationConfigID LIKE 'p10SumCalConfig%'");
            HostDb.execute("DELETE FROM T_HR_SBusinessRelationConfig WHERE FID LIKE 'p10SumCalConfig%'");
            HostDb.execute("DELETE FROM T_PerfSummaryRuleAndScoreFormulaMid WHERE FSummaryRuleID = ?", zero);
            HostDb.execute("DELETE FROM T_PerfSummaryRule WHERE FID = ?", zero);
        }
    }
}
