package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.shr.shrimport.SHRImportTypeEnum;
import com.google.gson.Gson;
import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

/**
 * The import templates (db/parts/z-p17-hF.sql) imported on the host's import page on own rows: each service stores its
 * good rows as it writes them and refuses the bad one with its own message.
 */
public class NamedImportTemplatesJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";

    /** Imports the sheet (its rows from row `first`) on the host's import page for the template; answers "success failure | failed rows". */
    private static String run(String template, SHRImportTypeEnum type, String params, int first, String[]... rows) throws Exception {
        XSSFWorkbook wb = new XSSFWorkbook();
        XSSFSheet sheet = wb.createSheet("Import");
        for (int i = 0; i < rows.length; i++) {
            Row row = sheet.createRow(first + i);
            for (int j = 0; j < rows[i].length; j++) {
                row.createCell(j).setCellValue(rows[i][j]);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        wb.write(out);
        String query = "number=" + HostDb.value("SELECT FNumber FROM T_SHRFileTemplate WHERE FID = ?", template) + "&importType=" + type.getValue()
                + (params == null ? "" : "&customParams=" + URLEncoder.encode(params, "UTF-8"));
        Map<?, ?> done = new Gson().fromJson(new String(HostImportPageJobTest.request("POST", query, HostServer.signIn("administrator"), out.toByteArray()),
                StandardCharsets.UTF_8), Map.class);
        assertEquals(done.toString(), "DONE", done.get("state"));
        return ((Number) done.get("successCount")).intValue() + " " + ((Number) done.get("failureCount")).intValue() + " | " + done.get("resultDesc");
    }

    @Test
    public void salaryRuleEntriesKeepAllTheirValues() throws Exception {
        String[] head = { "*调薪方案", "*城市", "*薪酬职级", "调薪标准值", "带宽最小值", "带宽最大值", "建议最低调薪值", "建议最高调薪值", "年份" };
        try {
            assertEquals("1 1 | row 3: 调薪标准值不是合法数值!", run("O8F1yC9DSf2o5sXk2ZEkqpWH3jc=", SHRImportTypeEnum.NEW_IMPORT, null, 0, head,
                new String[] { "SP2025", "SH", "L6", "10000", "8000", "12000", "300", "800", "2025" },
                new String[] { "SP2025", "SH", "L7", "abc", "9000", "", "", "", "" }));
            assertEquals("10000.00 8000.00 12000.00 300.00 800.00 SP2025 2025", HostDb.rows("SELECT FNorm, FMini, FMax, FAdviseMini, FAdviseMax, FHelp, FYear"
                + " FROM T_SAL_SalaryAdjuRuleEntry WHERE FParentID = 'zSq6El8oJnORl4JNnjMgr5ar1kE='"));
        } finally {
            HostDb.execute("DELETE FROM T_SAL_SalaryAdjuRuleEntry WHERE FParentID = 'zSq6El8oJnORl4JNnjMgr5ar1kE='");
        }
    }

    @Test
    public void importedPersonsHoldTheirK3Id() throws Exception {
        try {
            assertEquals("1 1 | row 3: 姓名 is required", run("bgmdStDhTb6By3ZFbHLYx5WH3jc=", SHRImportTypeEnum.NEW_IMPORT, null, 0,
                new String[] { "*员工编码", "*姓名" }, new String[] { "E0931", "孙测试" }, new String[] { "E0932", "" }));
            assertEquals("孙测试 TRUE", HostDb.rows("SELECT FName_l2, CFK3ID = FID FROM T_BD_Person WHERE FNumber IN ('E0931', 'E0932')"));
        } finally {
            HostDb.execute("DELETE FROM T_BD_Person WHERE FNumber IN ('E0931', 'E0932')");
        }
    }

    @Test
    public void employeeInfosAreChecked() throws Exception {
        try {
            assertEquals("1 1 | row 3: 手机号码仅11位数字!", run("/CI1zWDkRIOrM6fjYxJuiZWH3jc=", SHRImportTypeEnum.NEW_IMPORT, null, 0,
                new String[] { "*员工编码", "*工号", "*姓名", "手机号码", "身份证号码", "银行卡号", "紧急联系人", "紧急联系人电话", "*购买险种", "社保电脑号" },
                new String[] { "EM31", "EM31", "孙测试", "13800000031", "110101199001010031", "6222000000000031", "李四", "13900000031", "兼职工伤保险", "1234567" },
                new String[] { "EM32", "EM32", "周测试", "123", "", "", "", "", "INS01", "" }));
            assertEquals("EM31 孙测试 13800000031 兼职工伤保险 1234567", HostDb.rows("SELECT FFcode, FFname, FFcell, FFinsuranceid, FComputerNo"
                + " FROM T_EMP_EMPINFOMANAGE WHERE FNumber IN ('EM31', 'EM32')"));
        } finally {
            HostDb.execute("DELETE FROM T_EMP_EMPINFOMANAGE WHERE FNumber IN ('EM31', 'EM32')");
        }
    }

    @Test
    public void jobGradeChangesAreStoredOrAllRefused() throws Exception {
        String[] head = { "员工编号", "员工姓名", "职级", "变更日期" };
        try {
            assertEquals("1 0 | ", run("tDJitfQfSCyYwGxeSYQay5WH3jc=", SHRImportTypeEnum.NEW_IMPORT, null, 8, head, new String[] { "E0002", "李博", "L7", "2027-04-01" }));
            assertEquals("0DqscAKLB0HMPwKG/T+9/pX8HyM= AAAAAAAAAAAAAAAAAGACA9hFcZA=", HostDb.rows("SELECT CFJobGradeID, CFPositionID FROM CT_GRA_JobGradeChange"
                + " WHERE CFPersonID = ? AND CFStartDate = TIMESTAMP '2027-04-01 00:00:00'", BOB));
            // an unknown person stops the whole sheet: its report is the error file
            String refused = run("tDJitfQfSCyYwGxeSYQay5WH3jc=", SHRImportTypeEnum.NEW_IMPORT, null, 8, head,
                new String[] { "E0002", "李博", "L6", "2027-05-01" }, new String[] { "E9999", "无名", "L7", "2027-05-01" });
            assertEquals("0 1", refused.substring(0, 3));
            assertEquals("", HostDb.rows("SELECT FID FROM CT_GRA_JobGradeChange WHERE CFPersonID = ? AND CFStartDate = TIMESTAMP '2027-05-01 00:00:00'", BOB));
        } finally {
            HostDb.execute("DELETE FROM CT_GRA_JobGradeChange WHERE CFPersonID = ? AND CFStartDate >= TIMESTAMP '2027-04-01 00:00:00'", BOB);
        }
    }

    @Test
    public void fixedSalariesTakeTheirItemsBusinessUnit() throws Exception {
        try {
            assertEquals("1 1 | row 3: 薪酬项目 无此项 not found", run("NZzdKt2UTZOiTjTaYMkLGpWH3jc=", SHRImportTypeEnum.NEW_IMPORT, null, 0,
                new String[] { "*员工", "*薪酬项目", "*金额", "*生效日期", "失效日期" }, new String[] { "E0002", "基本工资", "9500", "2027-02-01", "2199-12-31" },
                new String[] { "E0002", "无此项", "100", "2027-02-01", "" }));
            assertEquals("Fjkg2/08UR+L4CMvkblzu/y0kJc= 9500.0000000000", HostDb.rows("SELECT FCmpItemID, FMoney FROM T_HR_SFixAdjustSalary"
                + " WHERE FPersonID = ? AND FEffectDay = TIMESTAMP '2027-02-01 00:00:00'", BOB));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SFixAdjustSalary WHERE FPersonID = ? AND FEffectDay = TIMESTAMP '2027-02-01 00:00:00'", BOB);
        }
    }

    @Test
    public void pdResultsAreReEvaluatedAndRevised() throws Exception {
        String dave = "29YNBJCA/APzGXktQqSrWH0eSjM=", ended = "EmdgLZTCm0tk+zYmhgEz2X0eSjM=";
        try {
            assertEquals("1 1 | row 3: For input string: \"X\"", run("TWPrgo9OSyWEAQ/4o92IapWH3jc=", SHRImportTypeEnum.OVERRIDE_IMPORT, null, 0,
                new String[] { "*ID", "工号", "姓名", "绩效结果", "绩效结果说明", "续聘意见", "续聘意见说明" }, new String[] { dave, "E0004", "赵大伟", "2", "稳定", "1", "续聘" },
                new String[] { ended, "E0004", "赵大伟", "X", "", "", "" }));
            assertEquals("已评价 2 1 B 续聘 稳定", HostDb.rows("SELECT CFStatus, CFResult, CFXp_idea, CFLast_result, CFLast_xp_idea, CFResult_explain FROM CT_MP_PDPERSON WHERE FID = ?", dave));
            // the downloaded template names the result and the idea, as its export writes them
            assertEquals("1 0 | ", run("TWPrgo9OSyWEAQ/4o92IapWH3jc=", SHRImportTypeEnum.OVERRIDE_IMPORT, null, 0,
                new String[] { "*ID", "工号", "姓名", "绩效结果", "绩效结果说明", "续聘意见", "续聘意见说明" }, new String[] { dave, "E0004", "赵大伟", "A", "稳定", "待定", "观察" }));
            assertEquals("已评价 1 3 A 待定 稳定", HostDb.rows("SELECT CFStatus, CFResult, CFXp_idea, CFLast_result, CFLast_xp_idea, CFResult_explain FROM CT_MP_PDPERSON WHERE FID = ?", dave));
            assertEquals("1 1 | row 3: For input string: \"X\"", run("nyH7R4fFT6imOInbf3gxbJWH3jc=", SHRImportTypeEnum.OVERRIDE_IMPORT, null, 0,
                new String[] { "*ID", "工号", "绩效结果(班子评定)", "续聘意见(班子决定)", "修订原因" }, new String[] { ended, "E0004", "1", "1", "复核" },
                new String[] { dave, "E0004", "X", "", "" }));
            assertEquals("已审核 1 1 复核 A 续聘", HostDb.rows("SELECT CFStatus, CFUpdate_result, CFUpdate_xp_idea, CFUpdate_cause, CFLast_result, CFLast_xp_idea FROM CT_MP_PDPERSON WHERE FID = ?", ended));
        } finally {
            HostDb.execute("UPDATE CT_MP_PDPERSON SET CFStatus = '未评价', CFResult = NULL, CFXp_idea = NULL, CFLast_result = NULL, CFLast_xp_idea = NULL, CFResult_explain = NULL, CFXp_idea_explain = NULL WHERE FID = ?", dave);
            HostDb.execute("UPDATE CT_MP_PDPERSON SET CFStatus = '已结束', CFUpdate_result = NULL, CFUpdate_xp_idea = NULL, CFUpdate_cause = NULL, CFLast_result = NULL, CFLast_xp_idea = NULL WHERE FID = ?", ended);
        }
    }

    @Test
    public void notStartedPdResultsAreAddedToThePlan() throws Exception {
        try {
            assertEquals("1 1 | row 3: 员工工号:E0004与员工姓名:张三不匹配", run("lz8/9oa4Rm6p21GpCQHDUJWH3jc=", SHRImportTypeEnum.OVERRIDE_IMPORT, "{\"schemeId\":\"p17-plan-im\"}", 0,
                new String[] { "*HR工号", "*HR姓名", "*评价人工号", "*评价人姓名", "审核人工号", "审核人姓名", "*员工工号", "*员工姓名", "*排序群体" },
                new String[] { "E0001", "陈爱丽", "E0002", "李博", "", "", "E0003", "王卡萝", "技术序列" },
                new String[] { "E0001", "陈爱丽", "E0002", "李博", "", "", "E0004", "张三", "技术序列" }));
            assertEquals(CAROL + " 未启动 " + BOB + " CIOlgBwvIEW0BF18mWUJfqJgQj0= 技术序列 " + BOB + " " + ALICE, HostDb.rows("SELECT p.CFPersonID, p.CFStatus, p.CFPJRID,"
                + " p.CFSort_groupID, p.CFSort_group_name, p.CFBusiness, h.CFPersonID FROM CT_MP_PDPERSON p JOIN CT_MP_PdPersonHr h ON h.CFPdID = p.FID WHERE p.CFPlan_manageID = 'p17-plan-im'"));
        } finally {
            HostDb.execute("DELETE FROM CT_MP_PdPersonHr WHERE CFPdID IN (SELECT FID FROM CT_MP_PDPERSON WHERE CFPlan_manageID = 'p17-plan-im')");
            HostDb.execute("DELETE FROM CT_MP_PDPERSON WHERE CFPlan_manageID = 'p17-plan-im'");
        }
    }
}
