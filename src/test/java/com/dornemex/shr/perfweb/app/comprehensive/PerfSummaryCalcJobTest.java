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
    private static Context ctx;

    @BeforeClass
    public static void host() {
        HostDb.useHostEnvironment("perfsummary");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    private static String id(com.dornemex.bos.dao.IObjectValue info) {
        return BOSUuid.create(info.getBOSType()).toString();
    }

    private static String rule(String number, String... formulas) throws Exception {
        String rule = id(new PerfSummaryRuleInfo());
        HostDb.execute("INSERT INTO T_PerfSummaryRule (FID, FNumber, FSummaryRuleType) VALUES (?, ?, '0')", rule, number);
        for (int i = 0; i < formulas.length; i += 3) {
            String f = id(new BaseFormulaInfo());
            HostDb.execute("INSERT INTO T_HR_SBaseFormula (FID, FName_l2, FCalItem, FListItem, FIsCal) VALUES (?, ?, ?, ?, 1)", f, formulas[i], formulas[i + 1], formulas[i + 2]);
            HostDb.execute("INSERT INTO T_PerfSummaryRuleAndScoreFormulaMid (FID, FSummaryRuleID, FScoreFormulaID) VALUES (?, ?, ?)",
                    id(new PerfSummaryRuleAndScoreFormulaMidInfo()), rule, f);
        }
        return rule;
    }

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
        assertEquals(4.0, facade.convertScore(80, BigDecimal.ZERO, new BigDecimal(100), BigDecimal.ZERO, new BigDecimal(5)), 1e-9);
        assertEquals(3.0, facade.convertScore(60, new BigDecimal(50), new BigDecimal(100), BigDecimal.ONE, new BigDecimal(11)), 1e-9);
        try {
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
        Map used = facade.validFormulaItem("A01,B02,C03", rule);
        assertEquals(2, used.size());
        assertTrue(Arrays.asList("F1,F2", "F2,F1").contains(used.get("A01")));
        assertEquals("F1", used.get("B02"));

        String a = evaObj(rule, null, 0);
        String b = evaObj(rule, null, 0);
        facade.batchUpdCalStatus(Arrays.asList(a), CalcuStatusEnum.CALCULATED_VALUE);
        assertEquals(CalcuStatusEnum.CALCULATED, PerfSummaryPersonEvaObjectFactory.getLocalInstance(ctx).getPerfSummaryPersonEvaObjectInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(a)).getCalcuStatus());
        assertEquals(CalcuStatusEnum.NOT_CALCULATED, PerfSummaryPersonEvaObjectFactory.getLocalInstance(ctx).getPerfSummaryPersonEvaObjectInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(b)).getCalcuStatus());
    }

    @Test
    public void batchCalcReportsObjectsThatCannotBeCalculated() throws Exception {
        String noResultItem = rule("R-bad", "F3", "FOTHER", "SUMCALITEM_A01");
        String bad1 = evaObj(noResultItem, null, 0);
        String bad2 = evaObj(noResultItem, null, 0);
        String noRule = evaObj(null, null, 0);
        Map failed = PerfSummaryCalcFacadeFactory.getLocalInstance(ctx).batchCalcResult("scheme-1", Arrays.asList(bad1, bad2, noRule));
        assertEquals(3, failed.size());
        assertEquals(failed.get(bad1), failed.get(bad2));
        String res = "com.dornemex.shr.perfweb.app.resource.SHRPerfwebFormulaResource";
        assertEquals(SHRPerfWebResourceUtil.getRes(res, SHRPerfwebFormulaResource.RESULTITEMCANNOTEMPTY.name(), ctx), failed.get(bad1));
        assertEquals(SHRPerfWebResourceUtil.getRes(res, SHRPerfwebFormulaResource.SUMRULEEMPTY.name(), ctx), failed.get(noRule));
        assertTrue(!failed.get(noRule).equals(failed.get(bad1)));
    }
}
