/*
 * Checks that a summary calculation stores a summary item's formula result on the person's summary
 * result under the item's id. The test links a new rule to a formula config, an item category, an
 * item and two ordered formulas, then points ALICE_OBJ at that rule. It runs batchCalcResult over
 * SCHEME and reads back the score and the per-item JSON. The first formula writes the item value
 * and the second reads it: with a whole score of 80, the item gets 80 * 0.9 = 72 and the total
 * gets 72 + 10 = 82. removeRows undoes every row the test wrote or changed.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryCalcFacadeFactory;
import java.util.Arrays;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * 080 comprehensive (summary) assessment of a rule with a summary item (ComprehensiveItem had no controller
 * bean): the item's formula result is kept on the person's summary result under the item's id.
 */
public class PerfSummaryItemJobTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets a fresh rule id and the
     * ids derived from it.
     */
    private final String rule = BOSUuid.create(new com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleInfo().getBOSType()).toString();
    /**
     * The config id takes the first 15 characters of the rule id, so each run's config row is
     * distinct and belongs to its rule.
     */
    private final String config = "p15SumItemCfg" + rule.substring(0, 15);
    private final String catory = BOSUuid.create(new BOSObjectType("DF065EDE")).toString();
    private final String item = BOSUuid.create(new BOSObjectType("42EBB9DE")).toString();
    /** The shipped summary scheme 2026 and Alice's person object of it (her evaluation's overall score 80). */
    private static final String SCHEME = "RPjenwUFTAGbuX+8cb4wLkbxeUo=", ALICE_OBJ = "yGIYdM8rSDyuIwdCnaSvRf3XrqY=";

    @After
    public void removeRows() throws Exception {
        // Clears the calculated columns that batchCalcResult fills, so a later run cannot pass on
        // values left by an earlier one.
        HostDb.execute("UPDATE T_EVA_EVARESULTSUMMARY SET FSumScore = NULL, FGradeLevel = NULL, FSumCalItemResult = NULL, FLastUpdateTime = NULL WHERE FSummaryPersonEvaObjectID = ?", ALICE_OBJ);
        // The test repoints the person object at its own rule, so the fixed rule id and calc
        // status are written back here.
        HostDb.execute("UPDATE T_EVA_SUMMARYPERSONEVAOBJECT SET FSummaryRuleID = 'XznrBrm9QmGl5p+dK/dvBFcLMTA=', FCalcuStatus = '0' WHERE FID = ?", ALICE_OBJ);
        HostDb.execute("DELETE FROM T_HR_SBaseFormula WHERE FBusinessRelationConfigID = ?", config);
        HostDb.execute("DELETE FROM T_HR_SBusinessRelationConfig WHERE FID = ?", config);
        HostDb.execute("DELETE FROM T_PerfSummaryRuleAndScoreFormulaMid WHERE FSummaryRuleID = ?", rule);
        HostDb.execute("DELETE FROM T_PerfSummaryRuleAndItemMid WHERE FSummaryRuleID = ?", rule);
        // Formula, config and link rows are deleted before the rule, item and category that they
        // reference.
        HostDb.execute("DELETE FROM T_PerfSummaryRule WHERE FID = ?", rule);
        HostDb.execute("DELETE FROM T_PF_ComprehensiveItem WHERE FID = ?", item);
        HostDb.execute("DELETE FROM T_PF_ComprehensiveItemCatory WHERE FID = ?", catory);
    }

    /**
     * Each formula is tied to the rule twice: through the config whose FBusinessID is the rule,
     * and through a rule-to-formula link row.
     */
    private void formula(int sn, String name, String calItem, String express, String items) throws Exception {
        String f = BOSUuid.create(new com.dornemex.shr.validaterule.BaseFormulaInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_HR_SBaseFormula (FID, FBusinessRelationConfigID, FName_l2, FCalItem, FExpress, FListItem, FIsCal, FSortSn) VALUES (?, ?, ?, ?, ?, ?, 1, ?)",
            f, config, name, calItem, express, items, sn);
        HostDb.execute("INSERT INTO T_PerfSummaryRuleAndScoreFormulaMid (FID, FSummaryRuleID, FScoreFormulaID) VALUES (?, ?, ?)",
            BOSUuid.create(new com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleAndScoreFormulaMidInfo().getBOSType()).toString(), rule, f);
    }

    @Test
    public void aSummaryItemsResultIsKeptUnderTheItem() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("INSERT INTO T_PerfSummaryRule (FID, FNumber, FSummaryRuleType) VALUES (?, 'P15-SUM', '0')", rule);
        HostDb.execute("INSERT INTO T_HR_SBusinessRelationConfig (FID, FBusinessID) VALUES (?, ?)", config, rule);
        HostDb.execute("INSERT INTO T_PF_ComprehensiveItemCatory (FID, FNumber, FName_l2, FDataType) VALUES (?, 'P15-CAT', 'p15 numbers', '0')", catory);
        HostDb.execute("INSERT INTO T_PF_ComprehensiveItem (FID, FNumber, FName_l2, FState, FComprehensiveItemCatoryID) VALUES (?, 'P15W', 'p15 weighted', 1, ?)", item, catory);
        HostDb.execute("INSERT INTO T_PerfSummaryRuleAndItemMid (FID, FSummaryRuleID, FSummaryItemID) VALUES (?, ?, ?)",
            BOSUuid.create(new com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleAndItemMidInfo().getBOSType()).toString(), rule, item);
        // These column tokens are the names that the formula expressions and the FListItem entries
        // use.
        String p15w = "T_EVA_EVARESULTSUMMARY_SUMCALITEM_P15W", whole = "T_PEF_WHOLECOMMENT_wholeComment_FSCORE", total = "T_EVA_EVARESULTSUMMARY_FSUMSCORE";
        // FListItem lists semicolon-separated entries of type, table and column; the comment score
        // also carries the alias that its token in the expression uses.
        formula(1, "加权分", "SUMCALITEM_P15W", p15w + " = " + whole + " * 0.9;",
            "double~T_EVA_EVARESULTSUMMARY~SUMCALITEM_P15W;double~T_PEF_WHOLECOMMENT~FSCORE~wholeComment");
        // This formula has sort number 2 and reads SUMCALITEM_P15W, the value that formula 1
        // writes.
        formula(2, "总分", "FSUMSCORE", total + " = " + p15w + " + 10;", "double~T_EVA_EVARESULTSUMMARY~FSUMSCORE;double~T_EVA_EVARESULTSUMMARY~SUMCALITEM_P15W");
        HostDb.execute("UPDATE T_EVA_SUMMARYPERSONEVAOBJECT SET FSummaryRuleID = ? WHERE FID = ?", rule, ALICE_OBJ);

        // The returned map is asserted empty below, which requires that no person object is
        // reported back.
        Map failed = PerfSummaryCalcFacadeFactory.getLocalInstance(ctx).batchCalcResult(SCHEME, Arrays.asList(ALICE_OBJ));
        assertEquals("{}", failed.toString());
        // Expects FSumScore 82.0 and a JSON object whose only key is the item id, holding 72 at
        // ten decimal places.
        assertEquals("82.0 {\"" + item + "\":\"72.0000000000\"}",
            HostDb.rows("SELECT FSumScore, FSumCalItemResult FROM T_EVA_EVARESULTSUMMARY WHERE FSummaryPersonEvaObjectID = ?", ALICE_OBJ));
    }
}
