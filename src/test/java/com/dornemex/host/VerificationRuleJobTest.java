/*
 * Builds a verification rule through the local factories, then links it to scheme SCHEME at the
 * calculation node. It calculates two rows and polls the database until the asynchronous
 * verification writes its results, then audits both rows. The four id fields carry what the first
 * test creates into the @After method, which deletes dependents before their owners and resets
 * both rows. The second test inserts its own row under another scheme, validates it at the review
 * node against an existing rule, and removes it in its own finally block.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalSchemeVerificationRuleFactory;
import com.dornemex.shr.compensation.CalSchemeVerificationRuleInfo;
import com.dornemex.shr.compensation.CalSchemeVerificationRuleNodeRelFactory;
import com.dornemex.shr.compensation.CalSchemeVerificationRuleNodeRelInfo;
import com.dornemex.shr.compensation.CmpCalFacadeFactory;
import com.dornemex.shr.compensation.app.calculate.CmpCalTypeEnum;
import com.dornemex.shr.compensation.app.calculate.CmpCalculateFacadeFactory;
import com.dornemex.shr.compensation.app.calculate.validate.CmpCalResultValidateFacadeFactory;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;
import com.dornemex.shr.validaterule.BaseFormulaFactory;
import com.dornemex.shr.validaterule.BaseFormulaInfo;
import com.dornemex.shr.validaterule.BusinessRelationConfigFactory;
import com.dornemex.shr.validaterule.BusinessRelationConfigInfo;
import com.dornemex.shr.validaterule.VerificationRuleFactory;
import com.dornemex.shr.validaterule.VerificationRuleInfo;
import com.dornemex.shr.validaterule.VerificationRuleNodeFactory;
import com.dornemex.shr.validaterule.VerificationRuleNodeInfo;
import com.dornemex.shr.validaterule.warningType;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * A verification rule made and enabled through the program (106), with its formula "gross pay not above 10000",
 * put on scheme CS09 at the calculation node (force warning); Alice's and Bob's rows calculated (041 CmpCalculateFacade, its
 * callback verifies through CmpCalResultValidateFacade, category CMP_CAL_RESULT_002): Alice's gross 10400 breaks it, Bob's
 * 8000 passes; the results are stored and the audit (CmpCalFacade.auditCmpCalData) keeps Bob's row and refuses Alice's.
 * The shipped R1 (net pay not negative, on CS01 at the review node) refuses a row of net pay -18,900.
 */
public class VerificationRuleJobTest {
    /**
     * Id of the calculation scheme the new rule is linked to. Its payslip push rows are cleared
     * after each test.
     */
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=";
    private static final String ALICE_ROW = "8QpQ/TKdgWNCYdATbsN04yaeMCQ=", BOB_ROW = "xepOI6nMjAKddApbZJa6oiaeMCQ=";
    /**
     * Quoted, comma-separated ids ('a','b') used inside every IN clause and passed bare as the
     * calculation filter.
     */
    private static final String ROWS = "'" + ALICE_ROW + "','" + BOB_ROW + "'";
    private String rule, config, formula, schemeRule;

    @After
    public void dropRows() throws Exception {
        // Deletes run dependents first: the node link before the scheme rule, the formula and
        // config, then the rule's own side rows, and the rule last.
        HostDb.execute("DELETE FROM T_HR_SCalSchemeVeriRuleNodeRel WHERE FCalSchemeVerificationRuleID = ?", schemeRule);
        HostDb.execute("DELETE FROM T_HR_SCalSchemeVeriRule WHERE FID = ?", schemeRule);
        HostDb.execute("DELETE FROM T_HR_SBaseFormula WHERE FID = ?", formula);
        HostDb.execute("DELETE FROM T_HR_SBusinessRelationConfig WHERE FID = ?", config);
        for (String t : new String[] {"T_HR_SVerificationRuleRelHR", "T_BaseInfoChange"}) {
            HostDb.execute("DELETE FROM " + t + " WHERE FBaseInfoId = ?", rule);
        }
        HostDb.execute("DELETE FROM T_HR_SVerificationRule WHERE FID = ?", rule);
        HostDb.execute("DELETE FROM T_HR_SCmpCalValidateResult WHERE FCmpCalTableID IN (" + ROWS + ")");
        // These four tables are emptied entirely, not filtered by scheme or row.
        for (String t : new String[] {"T_HR_SCmpCalTask", "T_HR_SCmpCalTaskBase", "T_HR_SCmpCalStatis", "T_HR_SCmpCalStatisEntry"}) {
            HostDb.execute("DELETE FROM " + t);
        }
        // The push rows are found through a subquery on the totals, so they must go before the
        // totals are deleted.
        HostDb.execute("DELETE FROM T_HR_SPayslipPush WHERE FPayTotalID IN (SELECT FID FROM T_HR_SPayslipPushTotal WHERE FCalSchemeID = ?)", SCHEME);
        HostDb.execute("DELETE FROM T_HR_SPayslipPushTotal WHERE FCalSchemeID = ?", SCHEME);
        // Resetting the rows here leaves them uncalculated for the next test or run.
        resetRows();
    }

    /**
     * Clears the calculated columns S6 to S9, the validate state and the lock flag, and sets
     * FCalState 1 and FIsCal 'N' on both rows.
     */
    private static void resetRows() throws Exception {
        HostDb.execute("UPDATE T_HR_SCmpCalTable SET S6 = NULL, S7 = NULL, S8 = NULL, S9 = NULL, FCalState = 1, FIsCal = 'N', FValidateState = NULL,"
                + " FIsLockOtherSysData = NULL WHERE FID IN (" + ROWS + ")");
    }

    @Test
    public void ruleOnSchemeStoresResultsAndAuditKeepsOnlyThePassingRow() throws Exception {
        HostServer.signIn("administrator");
        // Reset before calculating, so a state left by an aborted run cannot satisfy the polling
        // loop early.
        resetRows();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // the rule, its formula (force warning when gross pay S7 is above 10000), enabled
        VerificationRuleInfo r = new VerificationRuleInfo();
        r.setNumber("P19-GROSS");
        r.setName("Gross pay not above 10000");
        r.setHrOrgUnit(new HROrgUnitInfo());
        r.getHrOrgUnit().setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        r.setUsePolicy(UsePolicy.GLOBALLY_SHARED);
        r.setShrBasicItem(new SHRBasicItemInfo());
        r.getShrBasicItem().setId(BOSUuid.read("PE01Xv++i2gnr3FI2C+br5Nzh54="));
        rule = VerificationRuleFactory.getLocalInstance(ctx).addnew(r).toString();
        BusinessRelationConfigInfo c = new BusinessRelationConfigInfo();
        c.setBusinessId(r.getId());
        config = BusinessRelationConfigFactory.getLocalInstance(ctx).addnew(c).toString();
        BaseFormulaInfo f = new BaseFormulaInfo();
        f.setName("Gross pay not above 10000");
        f.setBusinessRelationConfig(c);
        // The message is set only when S7 is present and above 10000. A gross of 10400 sets msg; a
        // gross of 8000 or a null S7 leaves it unset.
        f.setExpress("if (T_HR_SCmpCalTable_S7 != null && T_HR_SCmpCalTable_S7.doubleValue() > 10000) { msg = \"gross above 10000\"; }");
        // The item and variable lists name the S7 column and the msg variable that the expression
        // reads and writes.
        f.setListItem("double~T_HR_SCmpCalTable~S7");
        f.setListVar("1~msg~@msg");
        formula = BaseFormulaFactory.getLocalInstance(ctx).addnew(f).toString();
        VerificationRuleFactory.getLocalInstance(ctx).enable(rule);
        // put on CS09 at the calculation node
        VerificationRuleNodeInfo node = VerificationRuleNodeFactory.getLocalInstance(ctx)
                .getVerificationRuleNodeCollection("where number = 'Compensation-Calculation'").get(0);
        // The same loaded scheme info is linked to the rule and handed to the calculation data
        // below.
        CalSchemeInfo scheme = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo(new ObjectUuidPK(SCHEME));
        CalSchemeVerificationRuleInfo sr = new CalSchemeVerificationRuleInfo();
        sr.setCalScheme(scheme);
        sr.setVerificationRule(r);
        sr.setSortCode(1);
        // With force, a row that breaks the rule ends at validate state 20, as the asserts below
        // expect.
        sr.setWarnType(warningType.force);
        sr.setState(StateEnum.ENABLE);
        schemeRule = CalSchemeVerificationRuleFactory.getLocalInstance(ctx).addnew(sr).toString();
        CalSchemeVerificationRuleNodeRelInfo rel = new CalSchemeVerificationRuleNodeRelInfo();
        rel.setCalSchemeVerificationRule(sr);
        rel.setVerificationRuleNode(node);
        CalSchemeVerificationRuleNodeRelFactory.getLocalInstance(ctx).addnew(rel);
        // Confirms the rule, scheme and node link is in place before calculating, so a failure
        // here points to the setup rather than the calculation.
        assertTrue(CmpCalResultValidateFacadeFactory.getLocalInstance(ctx).isNeedVerify(SCHEME, node.getId().toString()));

        // calculate Alice (gross 10400) and Bob (gross 8000); the callback verifies the calculated rows
        CalInitData data = new CalInitData();
        data.setCtx(ctx);
        data.setCalType(CmpCalTypeEnum.STANDARD);
        data.setScheme("002");
        data.setSchemeInfo(scheme);
        // The calculation takes the bare quoted id list, while the audit below takes a full select
        // statement.
        data.setFilterSql(ROWS);
        // The loop after this call waits for states and results, so the test does not treat the
        // calculation and its callback as finished when execute returns.
        CmpCalculateFacadeFactory.getLocalInstance(ctx).execute(data);
        String states = "";
        // Polls up to 240 times at 250 ms, about 60 s. It stops once both rows show a two-digit
        // state from 20 to 60 ending in 0 (for example "20; 60") and two results for this rule
        // exist. On timeout, the assert below shows the last states read. ORDER BY S1 DESC fixes
        // which row comes first in the joined string.
        for (int i = 0; i < 240 && !(states.matches("[2-6]0; [2-6]0")
                && "2".equals(HostDb.value("SELECT COUNT(*) FROM T_HR_SCmpCalValidateResult WHERE FValidateRuleID = ?", rule))); i++) {
            Thread.sleep(250);
            states = HostDb.rows("SELECT FValidateState FROM T_HR_SCmpCalTable WHERE FID IN (" + ROWS + ") ORDER BY S1 DESC");
        }
        // Alice refused by force (20), Bob passed (60); one result a row at the node, Alice's with the rule's message
        assertEquals("20; 60", states);
        // Results are ordered by state, so the refused row with 20 and its message comes first.
        // The trailing space after 60 is the passing row's empty message column.
        assertEquals(ALICE_ROW + " 20 gross above 10000; " + BOB_ROW + " 60 ", HostDb.rows("SELECT FCmpCalTableID, FValidateState, FMessage"
                + " FROM T_HR_SCmpCalValidateResult WHERE FCmpCalTableID IN (" + ROWS + ") AND FNodeID = ? AND FValidateRuleID = ? ORDER BY FValidateState",
                node.getId().toString(), rule));

        // the audit keeps the passing row only
        HostDb.execute("UPDATE T_HR_SCmpCalTable SET FIsLockOtherSysData = 1 WHERE FID IN (" + ROWS + ")");
        // Audits the rows chosen by the select. totalUpdateSize 1 means only one of the two rows
        // was taken by the audit.
        Map<?, ?> m = CmpCalFacadeFactory.getLocalInstance(ctx).auditCmpCalData("p09CalPersonPermItemAAAAAAA=", SCHEME,
                "select fid from T_HR_SCmpCalTable where fid in (" + ROWS + ")", "");
        assertEquals(String.valueOf(m), 1, ((Number) m.get("totalUpdateSize")).intValue());
        // Same row order as the polling loop, so the refused row shows 4 and the passing row shows
        // 8.
        assertEquals("4; 8", HostDb.rows("SELECT FCalState FROM T_HR_SCmpCalTable WHERE FID IN (" + ROWS + ") ORDER BY S1 DESC"));
    }

    @Test
    public void theShippedNetPayRuleRefusesANegativeNetPay() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String cs01 = "OUuMn/pvEtfRWHTLWNO9uP/N8rE=", row = "p21NegativeNetPayRowAAAAAAA=";
        // The inserted row starts at validate state 10 with -18900 in S3, so a change to 20 shows
        // the shipped rule ran on it.
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FIsLockOtherSysData, FValidateState, S3)"
                + " VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', ?, 2026, 1, 1, 8, 1, 10, -18900)", row, cs01);
        try {
            // The parameter names the calculation category, a full select as filter, the review
            // node by number, and the scheme by id and by loaded info.
            com.dornemex.shr.compensation.app.calculate.validate.CmpCalResultValidateParam p = new com.dornemex.shr.compensation.app.calculate.validate.CmpCalResultValidateParam();
            p.setCalCategoryNum("CMP_CAL_RESULT_002");
            p.setFilterSql("select fid from T_HR_SCmpCalTable where fid = '" + row + "'");
            p.setValidateNodeNum("Compensation-Review");
            p.setCalSchemeId(cs01);
            p.setCalSchemeInfo(CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo(new ObjectUuidPK(cs01)));
            CmpCalResultValidateFacadeFactory.getLocalInstance(ctx).validate(p);
            String result = "";
            // Polls up to 120 times at 250 ms, about 30 s, for a result of the rule with the given
            // id on this row.
            for (int i = 0; i < 120 && result.isEmpty(); i++) {
                Thread.sleep(250);
                result = HostDb.rows("SELECT FValidateState, FMessage FROM T_HR_SCmpCalValidateResult WHERE FCmpCalTableID = ? AND FValidateRuleID = 'wwA4x3xMiE3kJ0rGsaKQcSypMRg='", row);
            }
            assertEquals("20 实发合计为负", result);
            // Besides the result row, the calculation row's own validate state moves to 20.
            assertEquals("20", HostDb.value("SELECT FValidateState FROM T_HR_SCmpCalTable WHERE FID = ?", row));
        } finally {
            // Results are deleted before the row they point to, even when an assert fails.
            HostDb.execute("DELETE FROM T_HR_SCmpCalValidateResult WHERE FCmpCalTableID = ?", row);
            HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID = ?", row);
        }
    }
}
