package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * The compensation side of the managers' resignation analysis (041 HRCmpResignAnalysisReportFacade, given the temp table of
 * resigned persons as 071 HRResignFacade builds it, and the org): the resigned counted per dimission reason and salary
 * section of their latest borne labour cost.
 */
public class CmpResignAnalysisJobTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", ITEM = "p09b-resign-item",
            ROOT = "00000000-0000-0000-0000-000000000000CCE7AED4";

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DROP TABLE IF EXISTS P9B_RESIGNED");
        HostDb.execute("DELETE FROM T_HR_SCostBear WHERE FCmpItemID = ?", ITEM);
        HostDb.execute("DELETE FROM T_HR_SCmpItem WHERE FID = ?", ITEM);
        HostDb.execute("DELETE FROM T_HR_BDDimissionReason WHERE FID LIKE 'p09b-resign-%'");
        HostDb.execute("DELETE FROM T_HR_SCmpSalaryConfigField WHERE FID LIKE 'p09b-resign-%'");
        HostDb.execute("DELETE FROM T_HR_SCmpSectionConfig WHERE FID LIKE 'p09b-resign-%'");
    }

    private static void bear(String n, String person, int month, int money) throws Exception {
        HostDb.execute("INSERT INTO T_HR_SCostBear (FID, FCmpItemID, FPersonID, FPeriodYear, FPeriodMonth, FBearMoney, FCostMoney) VALUES (?, ?, ?, 2026, ?, ?, ?)",
                "p09b-resign-cb" + n, ITEM, person, month, money, money);
    }

    private static void section(String n, String config, String label, int min, int max) throws Exception {
        HostDb.execute("INSERT INTO T_HR_SCmpSalaryConfigField (FID, FParentID, FLabel_l2, FMinValue, FMaxValue) VALUES (?, ?, ?, ?, ?)",
                "p09b-resign-sf" + n, config, label, min, max);
    }

    @Test
    public void resignedPerReasonAndSalarySection() throws Exception {
        HostDb.useHostEnvironment("cmpresign");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        HostDb.execute("INSERT INTO T_HR_SCmpItem (FID, FNumber, FName_l2, FState, FDataType, FLaborCostTypeID) VALUES (?, 'P9B-RS1', '离职分析工资', 1, 0, 'VEEdNRZD58RXHfaGlx3bxL+lnZU=')", ITEM);
        HostDb.execute("INSERT INTO T_HR_BDDimissionReason (FID, FNumber, FName_l2, FState) VALUES ('p09b-resign-r2', 'R02', '辞退', 1), ('p09b-resign-r1', 'R01', '个人原因', 1)");
        // DX01's sections, and the group-wide ones
        HostDb.execute("INSERT INTO T_HR_SCmpSectionConfig (FID, FAdminOrgID, FState) VALUES ('p09b-resign-dx01', ?, 1), ('p09b-resign-root', ?, 1)", DX01, ROOT);
        section("1", "p09b-resign-dx01", "5000以下", 0, 5000);
        section("2", "p09b-resign-dx01", "5000-10000", 5000, 10000);
        section("3", "p09b-resign-root", "全部", 0, 100000);
        // p1 latest April 8000 (March 5000), p2 3000, p3 6000
        bear("1", "p09b-resign-p1", 3, 5000);
        bear("2", "p09b-resign-p1", 4, 8000);
        bear("3", "p09b-resign-p2", 4, 3000);
        bear("4", "p09b-resign-p3", 4, 6000);
        HostDb.execute("CREATE TABLE P9B_RESIGNED (personId VARCHAR(44), reasonId VARCHAR(44), leftDate TIMESTAMP)");
        HostDb.execute("INSERT INTO P9B_RESIGNED VALUES ('p09b-resign-p1', 'p09b-resign-r1', NULL), ('p09b-resign-p2', 'p09b-resign-r1', NULL), ('p09b-resign-p3', 'p09b-resign-r2', NULL)");

        // as 071 HRResignFacade.getResignPersonAndReason asks for it: MSF getCmpResignAnalysisReport with its temp table and org
        Map<String, String> param = new HashMap<String, String>();
        param.put("tempTable", "P9B_RESIGNED");
        param.put("orgId", DX01);
        Map report = (Map) MSFServiceFacadeFactory.getLocalInstance(ctx).processService("getCmpResignAnalysisReport", param);
        assertEquals(Arrays.asList("5000以下", "5000-10000"), report.get("labelList"));
        List<Map> series = (List<Map>) report.get("series");
        assertEquals("R01 个人原因 [1, 1]; R02 辞退 [0, 1]", line(series));
        // an org without sections of its own: the group-wide one
        report = HRCmpResignAnalysisReportFacadeFactory.getLocalInstance(ctx).getCmpResignAnalysisReport("P9B_RESIGNED-" + HR);
        assertEquals(Arrays.asList("全部"), report.get("labelList"));
        assertEquals("R01 个人原因 [2]; R02 辞退 [1]", line((List<Map>) report.get("series")));
        // 071's own run builds its temp table and joins the compensation side with the attendance and performance sides
        // (getAtsDimissionAnalysis, getPerfDimissionAnalysisService: plain, their modules are in no folder), each empty
        // side given a series of zeros
        Map result = com.dornemex.shr.manager.HRResignFacadeFactory.getLocalInstance(ctx).getResignPersonAndReason(DX01, 2026, 4);
        assertEquals(Arrays.asList("5000以下", "5000-10000"), ((Map) result.get("cmpResult")).get("labelList"));
        assertEquals("[{data=[]}]", ((Map) result.get("atsResult")).get("series").toString());
        assertEquals("[{data=[]}]", ((Map) result.get("perfResult")).get("series").toString());
    }

    private static String line(List<Map> series) {
        StringBuilder sb = new StringBuilder();
        for (Map m : series) {
            sb.append(sb.length() == 0 ? "" : "; ").append(m.get("number")).append(' ').append(m.get("name")).append(' ').append(m.get("data"));
        }
        return sb.toString();
    }
}
