package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ImportTaskManager;
import com.dornemex.shr.shrimport.ImportTaskFactory;
import com.dornemex.shr.shrimport.ImportTaskFilesInfo;
import com.dornemex.shr.shrimport.ImportTaskInfo;
import com.dornemex.shr.shrimport.ImportTaskStateEnum;
import com.dornemex.shr.shrimport.SHRImportTypeEnum;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Locale;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

/**
 * 010 imports of the custom bills run as import tasks by ImportTaskManager on uploaded workbooks: department balances
 * (DepBalanceFileService, template p13.depbalance in db/parts/p13-depbalance.sql) and monthly bonus scores
 * (DepBonusFileService, p13.depbonus in p13-bonus.sql), admin org units (AdminImportFileServiceEx, p13.adminorg in
 * p13-position.sql), application results (ApplyResultQueryFileService, p13.applyresult in p13-designaffiche.sql), monthly salary standards (012 MonthSalaryStandardImportService,
 * p13.monsalary in p13-custom.sql), job grade changes (jobGradeChangeFileSer, p13.jobgradechange in
 * p13-jobgrade.sql), inventory post settings (StockPositionSettingService, p13.stockposition in p13-invplan.sql), salary
 * adjustment details (SalaryOFFDetailFileService, p13.offdetail; SalaryInternDetailFileService, p13.interndetail; in
 * p13-salaryproject.sql), 012 store budgets and staffing schedules (StorefrontBudgetImportService, p13.storebudget; PersonConfigScheduleImportService, p13.storeschedule; store fronts, StoreFrontInfoImportService, p13.storefront; in p13-storefront.sql), talent inventory tables (InvTableService, p13.invtable in p13-pd.sql): a record updated, a new one added, bad values refused.
 */
public class CustomImportJobTest {
    private static byte[] workbook(String[][] rows) throws Exception {
        XSSFWorkbook wb = new XSSFWorkbook();
        Sheet sheet = wb.createSheet("Import");
        for (int i = 0; i < rows.length; i++) {
            Row row = sheet.createRow(i);
            for (int j = 0; j < rows[i].length; j++) {
                row.createCell(j).setCellValue(rows[i][j]);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        wb.write(out);
        return out.toByteArray();
    }

    private static ImportTaskInfo runImport(String templateId, String[][] rows) throws Exception {
        return runImport(templateId, rows, SHRImportTypeEnum.NEW_IMPORT);
    }

    private static ImportTaskInfo runImport(String templateId, String[][] rows, SHRImportTypeEnum type) throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        String filesId = BOSUuid.create(new ImportTaskFilesInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_ImportTaskFiles (FID, FUpFile) VALUES (?, ?)", filesId, workbook(rows));
        ImportTaskInfo task = new ImportTaskInfo();
        task.setShrFileTemplateId(BOSUuid.read(templateId));
        task.setTaskFilesId(filesId);
        task.setImportType(type);
        task.setState(ImportTaskStateEnum.SAVE);
        String taskId = ImportTaskFactory.getLocalInstance(ctx).addnew(task).toString();
        ImportTaskInfo done = ImportTaskManager.runTask(ctx, taskId);
        assertEquals(done.getResultDesc(), ImportTaskStateEnum.DONE, done.getState());
        return done;
    }

    private static String one(String sql, String... params) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                ps.setString(i + 1, params[i]);
            }
            ResultSet rs = ps.executeQuery();
            String v = rs.next() ? rs.getString(1) : null;
            if (rs.next()) {
                throw new AssertionError("two rows: " + sql);
            }
            return v;
        } finally {
            c.close();
        }
    }

    /** The stores these tests make (the company's, the root unit's) would be offered to other parts' store tests. */
    @org.junit.After
    public void removeTheTestStores() throws Exception {
        HostDb.execute("DELETE FROM CT_NEW_StoreFront WHERE FID = 't-store-dx01-budget' OR CFDepartmentNumber = 'root' OR CFRegion = 'p13-east'");
    }

    @Test
    public void balancesAreUpdatedOrAddedAndANegativeOneRefused() throws Exception {
        ImportTaskInfo done = runImport("gjXcOgtzktgWgq25VDWsWpWH3jc=",
                new String[][] {{"*部门", "*余额"}, {"DX01", "750.456"}, {"root", "300"}, {"DX0102", "-5"}});
        assertEquals(done.getResultDesc(), 2, done.getSuccessCount());
        assertEquals("row 4: 余额不是合法数值!", done.getResultDesc());
        String sql = "SELECT FBalance FROM T_DEP_DepBalance WHERE FAdminNumberID = ?";
        assertEquals(0, new BigDecimal("750.46").compareTo(new BigDecimal(one(sql, "AAAAAAAAAAAAAAAAAGABAcznrtQ="))));
        assertEquals(0, new BigDecimal("300").compareTo(new BigDecimal(one(sql, "AAAAAAAAAAAAAAAAAAAAAMznrtQ="))));
    }

    @Test
    public void monthlyScoresAreUpdatedOrAddedAndBadMonthsAndScoresRefused() throws Exception {
        ImportTaskInfo done = runImport("QYsmOB7fGw3tE8xGs7xLnZWH3jc=", new String[][] {{"*部门", "*年月", "*分数", "备注"},
                {"DX01", "2026-10", "80.555", "Q4"}, {"DX0101", "2026-11", "95", "adjusted"}, {"root", "2026-13", "80", ""}, {"root", "2026-10", "-1", ""}});
        assertEquals(done.getResultDesc(), 2, done.getSuccessCount());
        assertEquals("row 4: 月份不正确!\nrow 5: 分数不是合法数值!", done.getResultDesc());
        String sql = "SELECT FScore FROM T_DEP_DepBonus WHERE FOrgNumberID = ? AND FYearMonth = ?";
        assertEquals(0, new BigDecimal("80.56").compareTo(new BigDecimal(one(sql, "AAAAAAAAAAAAAAAAAGABAcznrtQ=", "2026-10"))));
        assertEquals("Dornemex Co.", one("SELECT FOrgName FROM T_DEP_DepBonus WHERE FOrgNumberID = ? AND FYearMonth = ?", "AAAAAAAAAAAAAAAAAGABAcznrtQ=", "2026-10"));
        // the HR department's score of 2026-11 (92.5) replaced, still one record
        assertEquals(0, new BigDecimal("95").compareTo(new BigDecimal(one(sql, "AAAAAAAAAAAAAAAAAGABAsznrtQ=", "2026-11"))));
        assertEquals(null, one(sql, "AAAAAAAAAAAAAAAAAAAAAMznrtQ=", "2026-10"));
    }

    @Test
    public void adminOrgsNamedAsAnotherNumbersAreRefusedNewOnesGetTheirReserveItem() throws Exception {
        try {
            ImportTaskInfo done = runImport("Gi39X+tawnMwOcREw/e/uJWH3jc=", new String[][] {{"*编码", "*名称", "描述"},
                    {"P13-ORG-1", "p13 Finance Department", "RI01"}, {"P13-ORG-2", "HR Department", ""}});
            assertEquals(done.getResultDesc(), 1, done.getSuccessCount());
            // the code's own text for "组织名称不能重复" (as its source holds it)
            assertEquals("row 3: \u7f01\u52ed\u7c90\u935a\u5d87\u041e\u6d93\u5d88\u5158\u95b2\u5d85\ue63e", done.getResultDesc());
            assertEquals("p13-reserveitem-ri01", one("SELECT FReserveItemFirst FROM T_ORG_Admin WHERE FNumber = ?", "P13-ORG-1"));
            String k3 = one("SELECT FReserveFieldFirst FROM T_ORG_Admin WHERE FNumber = ?", "P13-ORG-1");
            assertEquals(k3, "zz", k3.substring(0, 2));
            assertEquals(null, one("SELECT FID FROM T_ORG_Admin WHERE FNumber = ?", "P13-ORG-2"));
        } finally {
            HostDb.execute("DELETE FROM T_ORG_Admin WHERE FNumber = 'P13-ORG-1'");
        }
    }

    @Test
    public void applicationScoresAreImportedForTheirAfficheAndPerson() throws Exception {
        ImportTaskInfo done = runImport("4ODZa4ixN/oO3E4FKHvcHJWH3jc=", new String[][] {
                {"*专测编码", "*员工编码", "专业胜任能力专家测评分数", "专业胜任能力合格分", "工作任务汇报专家测评分数", "工作任务汇报合格分", "是否通过专家测评"},
                {"ZC2027-01", "E0001", "85", "80", "88", "80", "是"},
                {"ZC2027-01", "E0002", "abc", "80", "88", "80", "是"},
                {"ZC2027-01", "E0003", "70", "80", "72", "80", "可能"}});
        assertEquals(done.getResultDesc(), 1, done.getSuccessCount());
        assertEquals("row 3: 专业胜任能力专家测评分数必须为数字！\nrow 4: 是否通过专家测评内容必须为\"是\"或\"否\"!", done.getResultDesc());
        String sql = "SELECT FScore FROM T_APP_ApplyResultQuery WHERE FID = ?";
        assertEquals(0, new BigDecimal("85").compareTo(new BigDecimal(one(sql, "1bQB3VlPfgCq6ac6hT1AG4OCj+c="))));
        assertEquals(0, new BigDecimal("88").compareTo(new BigDecimal(one("SELECT FScores FROM T_APP_ApplyResultQuery WHERE FID = ?", "1bQB3VlPfgCq6ac6hT1AG4OCj+c="))));
    }

    @Test
    public void aPersonWithoutAnApplicationToTheAfficheIsRefused() throws Exception {
        ImportTaskInfo done = runImport("4ODZa4ixN/oO3E4FKHvcHJWH3jc=", new String[][] {{"*专测编码", "*员工编码", "专业胜任能力专家测评分数"}, {"ZC2027-03", "E0001", "85"}});
        assertEquals(done.getResultDesc(), 0, done.getSuccessCount());
        assertEquals("row 2: 专测中不存在该职员的盘点记录!", done.getResultDesc());
    }

    @Test
    public void aDetailsRaiseIsImportedAndItsNewPayComputed() throws Exception {
        ImportTaskInfo done = runImport("6Ks3joGjB5QgsTqus7alFZWH3jc=", new String[][] {{"*调薪方案", "*员工编码", "主管领导调增金额", "外招起薪点", "调薪标准值", "最大调增比例"},
                {"SP2026", "E0001", "1000", "9000", "500", "10%"}, {"SP1999", "E0001", "1000", "", "", ""}, {"SP2026", "E0001", "1000", "", "", "15"}});
        assertEquals(done.getResultDesc(), 1, done.getSuccessCount());
        assertEquals("row 3: 调薪方案不存在!\nrow 4: 最大调增比例必须为百分数!", done.getResultDesc());
        String detail = "RWkQWVh4GqZuHElRC3A0FzOLVOw=";
        // pay before 8000: after the raise 9000, the starting point's excess 1000 plus the norm 500, up 13 %
        assertEquals(0, new BigDecimal("9000").compareTo(new BigDecimal(one("SELECT FAfterMonPay FROM T_SAL_SalaryOffDetail WHERE FID = ?", detail))));
        assertEquals(0, new BigDecimal("1000").compareTo(new BigDecimal(one("SELECT FAmt FROM T_SAL_SalaryOffDetail WHERE FID = ?", detail))));
        assertEquals(0, new BigDecimal("1500").compareTo(new BigDecimal(one("SELECT FTotal FROM T_SAL_SalaryOffDetail WHERE FID = ?", detail))));
        assertEquals(0, new BigDecimal("1000").compareTo(new BigDecimal(one("SELECT FTotalAmt FROM T_SAL_SalaryOffDetail WHERE FID = ?", detail))));
        assertEquals("113.00%", one("SELECT FRate FROM T_SAL_SalaryOffDetail WHERE FID = ?", detail));
        assertEquals("13.00%", one("SELECT CFLeaderRate FROM T_SAL_SalaryOffDetail WHERE FID = ?", detail));
        // the leader's raise of 13 % is over the max raise of 10 %
        assertEquals("调增比例超限!", one("SELECT FMessage FROM T_SAL_SalaryOffDetail WHERE FID = ?", detail));
    }

    @Test
    public void anInternsTargetPayIsImportedWithItsGradesMinimum() throws Exception {
        ImportTaskInfo done = runImport("fOWxp+EJwDeJXr73oXut/5WH3jc=", new String[][] {{"*调薪方案", "*员工编码", "调整后目标月薪", "调整前月薪", "调整后试用期月薪", "调整后职级", "外招起薪点"},
                {"SP2026", "E0003", "6000", "5000", "5500", "L7", ""}, {"SP2026", "E0002", "6000", "5000", "", "", ""}, {"SP2026", "E0003", "", "", "", "", "x"}});
        assertEquals(done.getResultDesc(), 1, done.getSuccessCount());
        assertEquals("row 3: 方案SP2026下不存在该员工明细记录!\nrow 4: 外招起薪点必须为数字!", done.getResultDesc());
        String detail = "isbfnKifFTilJqD4UNNd8dg2VJA=";
        // the band minimum of L7 in 上海 under the project's rule, the raise over the pay before
        assertEquals(0, new BigDecimal("9000").compareTo(new BigDecimal(one("SELECT FMini FROM T_SAL_SalaryInternDetail WHERE FID = ?", detail))));
        assertEquals(0, new BigDecimal("1000").compareTo(new BigDecimal(one("SELECT FAddAmount FROM T_SAL_SalaryInternDetail WHERE FID = ?", detail))));
        assertEquals(0, new BigDecimal("5500").compareTo(new BigDecimal(one("SELECT FAfterProAmt FROM T_SAL_SalaryInternDetail WHERE FID = ?", detail))));
    }

    @Test
    public void inventoryPostSettingsAreAddedOrUpdatedBySequence() throws Exception {
        ImportTaskInfo done = runImport("mKAhQ9HN5z7EKke6SaGvupWH3jc=", new String[][] {{"*排序号", "*名称", "职务", "描述"},
                {"91", "p13 HR lead post", "JMGR", "HR"}, {"92", "p13 sales post", "JSTF", ""}, {"-1", "p13 bad post", "JSTF", ""}});
        assertEquals(done.getResultDesc(), 2, done.getSuccessCount());
        assertEquals("row 4: 排序码必须是数字!", done.getResultDesc());
        assertEquals("p13 HR lead post", one("SELECT FPositionName FROM T_PSS_StockPositionSetting WHERE FNumber = ?", "91"));
        assertEquals("AAAAAAAAAAAAAAAAAGADAQdv1Sw=", one("SELECT FJobID FROM T_PSS_StockPositionSetting WHERE FNumber = ?", "91"));
        // the same sequence again: the setting renamed, still one
        runImport("mKAhQ9HN5z7EKke6SaGvupWH3jc=", new String[][] {{"*排序号", "*名称", "职务", "描述"}, {"91", "p13 HR head post", "JMGR", ""}});
        assertEquals("p13 HR head post", one("SELECT FPositionName FROM T_PSS_StockPositionSetting WHERE FNumber = ?", "91"));
    }

    @Test
    public void aNewGradeIsRecordedWithTheMainPostAndDepartment() throws Exception {
        String carol = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
        ImportTaskInfo done = runImport("qFucdZqHeFLapGTWDGaNkJWH3jc=", new String[][] {{"*人员", "*薪酬职级", "*变更日期"},
                {"E0003", "L7", "2026-10-01"}, {"E0099", "L6", "2026-10-01"}, {"E0003", "LX", "2026-10-01"}, {"E0003", "L6", "2026-10-1"}});
        assertEquals(done.getResultDesc(), 1, done.getSuccessCount());
        assertEquals("row 3: 人员 E0099 not found\nrow 4: 薪酬职级 LX not found\nrow 5: 变更日期不是合法数值!参照格式：2016-01-01", done.getResultDesc());
        String sql = "SELECT %s FROM CT_GRA_JobGradeChange WHERE CFPersonID = ?";
        assertEquals("0DqscAKLB0HMPwKG/T+9/pX8HyM=", one(String.format(sql, "CFJobGradeID"), carol));
        // her main post HR Specialist in the HR department
        assertEquals("AAAAAAAAAAAAAAAAAGACAthFcZA=", one(String.format(sql, "CFPositionID"), carol));
        assertEquals("AAAAAAAAAAAAAAAAAGABAsznrtQ=", one(String.format(sql, "CFDepartmentID"), carol));
        // the same grade again: no new record
        runImport("qFucdZqHeFLapGTWDGaNkJWH3jc=", new String[][] {{"*人员", "*薪酬职级", "*变更日期"}, {"E0003", "L7", "2026-11-01"}});
        assertEquals("1", one("SELECT COUNT(*) FROM CT_GRA_JobGradeChange WHERE CFPersonID = ?", carol));
        // Carol has no grade record in the seed: the imported one goes again (other tests read her current grade)
        HostDb.execute("DELETE FROM CT_GRA_JobGradeChange WHERE CFPersonID = ?", carol);
    }

    /** A change date that no calendar has is refused, not read as a later day. */
    @Test
    public void aGradeChangeOnADayThatDoesNotExistIsRefused() throws Exception {
        String carol = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
        try {
            ImportTaskInfo done = runImport("qFucdZqHeFLapGTWDGaNkJWH3jc=", new String[][] {{"*人员", "*薪酬职级", "*变更日期"}, {"E0003", "L7", "2026-02-30"}});
            // the import's own conversion refuses the date before the service's check
            assertEquals("row 2: 变更日期 not a date (yyyy-MM-dd): 2026-02-30", done.getResultDesc());
            assertEquals("0", one("SELECT COUNT(*) FROM CT_GRA_JobGradeChange WHERE CFPersonID = ?", carol));
        } finally {
            HostDb.execute("DELETE FROM CT_GRA_JobGradeChange WHERE CFPersonID = ?", carol);
        }
    }

    @Test
    public void importedMonthlySalaryStandardsComeInNotYetEnabled() throws Exception {
        ImportTaskInfo done = runImport("j5z96BehhpedDAxt4wd805WH3jc=", new String[][] {{"*编码", "*名称", "*职务", "试用期月薪", "转正月薪"},
                {"MS901", "p13 经理 导入标准", "JMGR", "9000", "11000"}, {"MS902", "p13 员工 导入标准", "JSTF", "4500", "5200"},
                {"MS903", "p13 未知职务", "JXXX", "1", "1"}});
        assertEquals(done.getResultDesc(), 2, done.getSuccessCount());
        assertEquals("row 4: 职务: JXXX not found", done.getResultDesc());
        // 012 MonthSalaryStandardImportService: every imported standard comes in not enabled (1)
        assertEquals("1", one("SELECT CFStatus FROM CT_MP_MonSalary WHERE FNumber = ?", "MS901"));
        assertEquals("1", one("SELECT CFStatus FROM CT_MP_MonSalary WHERE FNumber = ?", "MS902"));
        assertEquals("AAAAAAAAAAAAAAAAAGADAQdv1Sw=", one("SELECT CFJobID FROM CT_MP_MonSalary WHERE FNumber = ?", "MS901"));
    }

    /** A standard imported with its contract party (LP02) is the one of Alice (a manager) under a contract of LP02. */
    @Test
    public void anImportedMonthlySalaryStandardIsFoundForAPerson() throws Exception {
        try {
            runImport("j5z96BehhpedDAxt4wd805WH3jc=", new String[][] {{"*编码", "*名称", "*职务", "试用期月薪", "转正月薪", "合同主体"}, {"MS904", "p21 经理 贸易", "JMGR", "9300", "11300", "LP02"}});
            HostDb.execute("UPDATE T_HR_EmployeeContract SET FContFirstPartyID = 'u7MlLY1YstOFJYuKrEdwhR8hTdY=' WHERE FID = '8n9WrDaZ7NaRAJkwoTJUavdC/C4='");
            String found = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.monthsalary.app.MonSalary.list&method=getMonSalaryByPersonId&personId=AAAAAAAAAAAAAAAAAGAEAYDvfe0%3D",
                HostServer.signIn("administrator")).body;
            assertEquals("{\"result\":\"success\",\"data\":{\"tryout\":\"9300\",\"planFormal\":\"11300\"}}", found);
        } finally {
            HostDb.execute("UPDATE T_HR_EmployeeContract SET FContFirstPartyID = 'p13-labcon-a' WHERE FID = '8n9WrDaZ7NaRAJkwoTJUavdC/C4='");
            HostDb.execute("DELETE FROM CT_MP_MonSalary WHERE FNumber = 'MS904'");
        }
    }

    @Test
    public void storeBudgetsGetTheirStoreAndHeadcountAndMonthsOutsideThePreparationAreRefused() throws Exception {
        // the company (DX01) a store in preparation from last month to the 15th of next month, with the last month's
        // staffing schedule (2 managers, 5 front line) and an empty one for this month
        String company = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
        java.text.SimpleDateFormat ym = new java.text.SimpleDateFormat("yyyy-MM");
        java.util.Calendar c = java.util.Calendar.getInstance();
        String month = ym.format(c.getTime());
        c.add(java.util.Calendar.MONTH, -1);
        String last = ym.format(c.getTime());
        c.add(java.util.Calendar.MONTH, 2);
        c.set(java.util.Calendar.DAY_OF_MONTH, 15);
        String open = ym.format(c.getTime());
        java.sql.Timestamp openDate = new java.sql.Timestamp(c.getTimeInMillis());
        c.add(java.util.Calendar.MONTH, 2);
        String late = ym.format(c.getTime());
        HostDb.execute("MERGE INTO CT_NEW_StoreFront (FID, FNumber, CFDepartmentNumber, CFProjectNameID, CFStartPreparedMonth, CFOpenDate) KEY (FID) VALUES (?, ?, ?, ?, ?, ?)",
                "t-store-dx01-budget", "T-DX01", "DX01", company, last, openDate);
        HostDb.execute("MERGE INTO CT_NEW_PersonConfigSchedule (FID, FNumber, CFTime, CFStoreID, CFManagerAmnoutPra, CFPersonAmountPra) KEY (FID) VALUES (?, ?, ?, ?, 2, 5)",
                "t-schedule-dx01-last", "T-DX01-1", last, company);
        HostDb.execute("MERGE INTO CT_NEW_PersonConfigSchedule (FID, FNumber, CFTime, CFStoreID) KEY (FID) VALUES (?, ?, ?, ?)",
                "t-schedule-dx01-now", "T-DX01-2", month, company);
        ImportTaskInfo done = runImport("FP9AUGGnCth83NqmtFPe9JWH3jc=", new String[][] {{"*HR组织编码", "*时间", "预算金额", "实际金额"},
                {"DX01", month, "5000", ""}, {"DX01", last, "3000", "2800"}, {"DX01", last, "3000", ""}, {"DX01", late, "1000", ""},
                {"DX01", "2026-5", "1000", ""}, {"NOSUCH", month, "1000", ""}});
        assertEquals(done.getResultDesc(), 2, done.getSuccessCount());
        assertEquals("row 4: 已发生月的实际金额不能为空!\nrow 5: 时间必须在项目筹备期 " + last + " 至 " + open + " 内\nrow 6: 时间格式有误,正确格式为 yyyy-MM!"
                + "\nrow 7: HR组织编码为 NOSUCH 的项目不存在", done.getResultDesc());
        String sql = "SELECT CFNumberOfPractical FROM CT_NEW_StorefrontBudget WHERE CFHRNumber = 'DX01' AND CFTime = ?";
        // this month: the company's managers and front-line staff counted into its schedule, their sum the budget's
        String counted = one("SELECT CAST(CFManagerAmnoutPra + CFPersonAmountPra AS INT) FROM CT_NEW_PersonConfigSchedule WHERE FID = 't-schedule-dx01-now'");
        assertEquals(true, Integer.parseInt(counted) > 0);
        assertEquals(counted, one(sql, month));
        assertEquals(company, one("SELECT CFStoreID FROM CT_NEW_StorefrontBudget WHERE CFHRNumber = 'DX01' AND CFTime = ?", month));
        // last month: the schedule's 2 + 5
        assertEquals("7", one(sql, last));
        // the same month again: the budget written over, still one record
        done = runImport("FP9AUGGnCth83NqmtFPe9JWH3jc=", new String[][] {{"*HR组织编码", "*时间", "预算金额", "实际金额"}, {"DX01", last, "3100", "2900"}});
        assertEquals(done.getResultDesc(), 1, done.getSuccessCount());
        assertEquals(0, new BigDecimal("2900").compareTo(new BigDecimal(one("SELECT CFMoneyOfPractical FROM CT_NEW_StorefrontBudget WHERE CFHRNumber = 'DX01' AND CFTime = ?", last))));
    }

    @Test
    public void storeSchedulesAreCheckedAgainstTheStoreAndThisMonthGetsItsLiveCounts() throws Exception {
        // the company (DX01) a store preparing from last month to the 15th of next month, with this month's budget
        String company = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
        java.text.SimpleDateFormat ym = new java.text.SimpleDateFormat("yyyy-MM");
        java.util.Calendar c = java.util.Calendar.getInstance();
        String month = ym.format(c.getTime());
        c.add(java.util.Calendar.MONTH, -1);
        String last = ym.format(c.getTime());
        c.add(java.util.Calendar.MONTH, 2);
        c.set(java.util.Calendar.DAY_OF_MONTH, 15);
        String next = ym.format(c.getTime());
        java.sql.Timestamp openDate = new java.sql.Timestamp(c.getTimeInMillis());
        c.add(java.util.Calendar.MONTH, 2);
        String late = ym.format(c.getTime());
        HostDb.execute("MERGE INTO CT_NEW_StoreFront (FID, FNumber, CFDepartmentNumber, CFProjectNameID, CFStartPreparedMonth, CFOpenDate) KEY (FID) VALUES (?, ?, ?, ?, ?, ?)",
                "t-store-dx01-budget", "T-DX01", "DX01", company, last, openDate);
        HostDb.execute("MERGE INTO CT_NEW_StorefrontBudget (FID, CFStoreID, CFTime) KEY (FID) VALUES (?, ?, ?)", "tb-dx01-sched", company, month);
        String[] head = {"*HR组织编码", "*时间", "管理人员计划人数", "一线人员计划人数", "管理人员实际人数", "一线人员实际人数"};
        ImportTaskInfo done = runImport("aApZ+zvVQn+35FgCjfiNopWH3jc=", new String[][] {head,
                {"DX01", next, "2", "6", "", ""}, {"DX01", month, "1", "3", "", ""}, {"DX01", last, "", "", "", ""},
                {"DX01", next, "2", "6", "1", ""}, {"NOSUCH", month, "1", "1", "", ""}, {"DX01", late, "1", "1", "", ""}, {"DX01", "2026-13", "1", "1", "", ""}});
        assertEquals(done.getResultDesc(), 2, done.getSuccessCount());
        assertEquals("row 4: 新增数据时,一线人员计划人数不能为空\nrow 5: 管理人员实际人数 和 一线人员实际人数 要么都有值,要么都为空"
                + "\nrow 6: 门店基础信息中不存在HR组织编码为 NOSUCH 的项目\nrow 7: 时间必须在项目筹备期 " + last + " 至 " + next + " 内"
                + "\nrow 8: 时间格式有误,正确格式为 yyyy-MM!", done.getResultDesc());
        String sql = "SELECT CAST(CFBudgetPersonTotal AS INT) FROM CT_NEW_PersonConfigSchedule WHERE CFHRNumber = 'DX01' AND CFTime = ?";
        assertEquals("8", one(sql, next));
        assertEquals(company, one("SELECT CFStoreID FROM CT_NEW_PersonConfigSchedule WHERE CFHRNumber = 'DX01' AND CFTime = ?", next));
        assertEquals(null, one("SELECT CFManagerAmnoutPra FROM CT_NEW_PersonConfigSchedule WHERE CFHRNumber = 'DX01' AND CFTime = ?", next));
        // this month: planned 4, the company's live counts as actual ones, their sum the month's budget headcount
        assertEquals("4", one(sql, month));
        String counted = one("SELECT CAST(CFManagerAmnoutPra + CFPersonAmountPra AS INT) FROM CT_NEW_PersonConfigSchedule WHERE CFHRNumber = 'DX01' AND CFTime = ?", month);
        assertEquals(true, Integer.parseInt(counted) > 0);
        assertEquals(counted, one("SELECT CFNumberOfPractical FROM CT_NEW_StorefrontBudget WHERE FID = 'tb-dx01-sched'"));
        // next month again: written over, still one schedule
        done = runImport("aApZ+zvVQn+35FgCjfiNopWH3jc=", new String[][] {head, {"DX01", next, "3", "6", "", ""}});
        assertEquals(done.getResultDesc(), 1, done.getSuccessCount());
        assertEquals("9", one(sql, next));
    }

    @Test
    public void storeFrontsKeepTheirMovedOpeningDateAndNewOnesGetTheirPreparationMonth() throws Exception {
        // the group's root unit a store of region p13-north opening 2027-03-01, budget 100, planned 3 months
        String root = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=";
        HostDb.execute("MERGE INTO CT_NEW_StoreFront (FID, FNumber, CFRegion, CFDepartmentNumber, CFProjectNameID, CFOpenDate, CFJielouDate, CFBudgetTotal, CFPlanPreparedTime)"
                + " KEY (FID) VALUES (?, 'T-ROOT', 'p13-north', 'root', ?, TIMESTAMP '2027-03-01 00:00:00', TIMESTAMP '2027-02-01 00:00:00', 100, 3)",
                BOSUuid.create(new com.dornemex.eas.custom.newpreparation.StoreFrontInfo().getBOSType()).toString(), root);
        String[] head = {"*区域", "*HR组织编码", "*开业时间", "*接楼时间", "预算总额", "*计划筹备期(月)"};
        ImportTaskInfo done = runImport("DoburdIxMpuW30uXqanmi5WH3jc=", new String[][] {head,
                {"p13-north", "root", "2027-04-15", "2027-02-01", "120", "3"}, {"p13-south", "root", "2027-06-30", "2027-06-01", "50", "2"},
                {"p13-south", "NOSUCH", "2027-06-30", "2027-06-01", "50", "2"}, {"p13-east", "DX0101", "2027-06-30", "2027-06-01", "80", "2"}});
        assertEquals(done.getResultDesc(), 3, done.getSuccessCount());
        assertEquals("row 4: HR组织编码为 NOSUCH 的项目不存在", done.getResultDesc());
        // the HR department's store takes the department's city and industry
        assertEquals("lt5wbA2+SfetHojyopgakcH05aI= 5SQSjrVDSACnlOIFPeRnTy5XwLQ=", HostDb.rows("SELECT CFCityID, CFBusinessFormatID FROM CT_NEW_StoreFront WHERE CFRegion = 'p13-east'"));
        String sql = "SELECT %s FROM CT_NEW_StoreFront WHERE CFRegion = ? AND CFDepartmentNumber = 'root'";
        // moved by 45 days: the old date the original opening time, prepared 3 + 1.5 months, old date and budget in the history
        assertEquals("2027-03-01", one(String.format(sql, "CAST(CAST(CFOpenBusinessTime AS DATE) AS VARCHAR)"), "p13-north"));
        assertEquals("2027-04-15", one(String.format(sql, "CAST(CAST(CFOpenDate AS DATE) AS VARCHAR)"), "p13-north"));
        assertEquals(0, new BigDecimal("4.5").compareTo(new BigDecimal(one(String.format(sql, "CFPracticalPreparedTime"), "p13-north"))));
        assertEquals("openDate", one("SELECT project FROM storeAdjustHistory WHERE storeInfoId = ? AND project <> 'budgetTotal'", root));
        assertEquals(0, new BigDecimal("100").compareTo(new BigDecimal(one("SELECT context FROM storeAdjustHistory WHERE storeInfoId = ? AND project = 'budgetTotal'", root))));
        // new: preparation starts 2 x 30 days before opening
        assertEquals("2027-05", one(String.format(sql, "CFStartPreparedMonth"), "p13-south"));
        assertEquals(root, one(String.format(sql, "CFProjectNameID"), "p13-south"));
    }

    @Test
    public void inventoryScoresAreMergedIntoThePlansRecordAndWeightedByItsRates() throws Exception {
        // Carol's record in plan PD2026: company 40 %, performance 60 %, company score 70
        String id = "7D90JlHofsCec/4Z3uPV3XUP+N4=";
        HostDb.execute("UPDATE CT_PSS_InvTable SET CFCompanyRate = 40, CFPerformanceRate = 60, CFCompanyScore = 70 WHERE FID = ?", id);
        ImportTaskInfo done = runImport("5+HGvaMaWj3N2OLH0b1ZQZWH3jc=", new String[][] {{"*盘点方案", "*员工", "公司得分", "绩效得分", "是否储备人员"},
                {"PD2026", "E0003", "", "90", "否"}, {"PD2026", "E0003", "80", "90", "是"}});
        assertEquals("row 3: 员工为本次储备人员,请设置储备岗位!", done.getResultDesc());
        // 70 x 40 % + 90 x 60 % = 82: the kept company score and the imported performance score
        assertEquals(0, new BigDecimal("82").compareTo(new BigDecimal(one("SELECT CFSumScore FROM CT_PSS_InvTable WHERE FID = ?", id))));
        assertEquals(0, new BigDecimal("90").compareTo(new BigDecimal(one("SELECT CFPerformanceScore FROM CT_PSS_InvTable WHERE FID = ?", id))));
        assertEquals(0, new BigDecimal("70").compareTo(new BigDecimal(one("SELECT CFCompanyScore FROM CT_PSS_InvTable WHERE FID = ?", id))));
    }
    /** 010 ZC post scores (ZcckfImportService, p13.zcckf in p13-zcckf.sql): a post's grade rescored, a new grade added, a row without its score refused. */
    @Test
    public void postScoresAreRescoredOrAddedAndARowWithoutScoreRefused() throws Exception {
        try {
            ImportTaskInfo done = runImport("kuldROQEfDhjG3tGx62lhJWH3jc=", new String[][] {{"*职位编码", "*专业等级", "*得分", "项目得分"},
                    {"P0101", "A", "90", "95"}, {"P0201", "B", "70", "75"}, {"P0201", "C", "", "60"}}, SHRImportTypeEnum.OVERRIDE_IMPORT);
            assertEquals(done.getResultDesc(), 2, done.getSuccessCount());
            assertTrue(done.getResultDesc(), done.getResultDesc().startsWith("row 4: "));
            assertEquals("90|95", one("SELECT CFScore || '|' || CFProjectScore FROM CT_MP_Zyckf WHERE FNumber = ? AND CFZydj = ?", "P0101", "A"));
            // the new grade of the Sales Representative post (P0201): no such post score yet, added as a new one
            assertEquals("70|75", one("SELECT CFScore || '|' || CFProjectScore FROM CT_MP_Zyckf WHERE FNumber = ? AND CFZydj = ?", "P0201", "B"));
            assertEquals(null, one("SELECT FID FROM CT_MP_Zyckf WHERE FNumber = ? AND CFZydj = ?", "P0201", "C"));
        } finally {
            HostDb.execute("DELETE FROM CT_MP_Zyckf WHERE FID <> 'zps9a29LSOSI74Rr/qI/hrqbw48='");
            HostDb.execute("UPDATE CT_MP_Zyckf SET CFScore = 80, CFProjectScore = 85");
        }
    }
    /** 010 ZC post scores: a row naming no post is refused, no score stored for it. */
    @Test
    public void aPostScoreOfNoPostIsRefused() throws Exception {
        try {
            ImportTaskInfo done = runImport("kuldROQEfDhjG3tGx62lhJWH3jc=", new String[][] {{"*职位编码", "*专业等级", "*得分", "项目得分"},
                    {"P9999", "A", "90", "95"}}, SHRImportTypeEnum.OVERRIDE_IMPORT);
            assertEquals(done.getResultDesc(), 0, done.getSuccessCount());
            assertEquals(null, one("SELECT FID FROM CT_MP_Zyckf WHERE FNumber = ?", "P9999"));
        } finally {
            HostDb.execute("DELETE FROM CT_MP_Zyckf WHERE FNumber = 'P9999'");
        }
    }
    /** 010 ZC sign-ups (YgzcImportService, p13.ygzc in p13-zc.sql): the employee's post, department and year filled in; a resigned employee or department head refused. */
    @Test
    public void signUpsGetTheEmployeesPostAndAResignedEmployeeOrHeadIsRefused() throws Exception {
        HostServer.baseUrl();
        java.util.List<String> before = new java.util.ArrayList<String>();
        Connection c = HostDatabase.getConnection();
        ResultSet rs = c.createStatement().executeQuery("SELECT FID FROM CT_MP_YGZC");
        while (rs.next()) {
            before.add(rs.getString(1));
        }
        c.close();
        String made = "FID NOT IN ('" + String.join("', '", before) + "')";
        try {
            ImportTaskInfo done = runImport("wiDsWCjw457OLdylh+a4vpWH3jc=", new String[][] {{"*员工编码", "姓名", "*申请等级", "*部门负责人编码", "*HRBP编码"},
                    {"E0003", "", "L7", "E0001", "E0002"}, {"E0002", "", "L7", "E0001", "E0001"}, {"E0004", "", "L7", "E0001", "E0002"}, {"E0001", "", "L8", "E0004", "E0002"},
                    {"E0009", "", "L7", "E0001", "E0002"}},
                    SHRImportTypeEnum.OVERRIDE_IMPORT);
            assertEquals(done.getResultDesc(), 2, done.getSuccessCount());
            assertEquals("row 4: 员工编码错误，员工不存在或已离职\nrow 5: 部门负责人编码错误，部门负责人不存在或已离职\nrow 6: 员工编码错误，员工不存在或已离职", done.getResultDesc());
            assertEquals("王卡萝|HR Specialist|HR Department|1|L7|AAAAAAAAAAAAAAAAAGAEAYDvfe0=|AAAAAAAAAAAAAAAAAGAEAoDvfe0=|AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", one("SELECT FName_l2 || '|'"
                + " || CFPositionName || '|' || CFOrgName || '|' || CFAuditStatus || '|' || CFSqdj || '|' || CFFzrID || '|' || CFSpHrbpID || '|' || FPersonID FROM CT_MP_YGZC"
                + " WHERE FNumber = ? AND " + made, "E0003"));
            assertEquals("Sales Representative|Sales Department|2021", one("SELECT CFPositionName || '|' || CFOrgName || '|' || CFCpnf FROM CT_MP_YGZC WHERE FNumber = ? AND " + made, "E0002"));
            // a number of no person: the override import checks the person, no bare row
            assertEquals("0", one("SELECT COUNT(*) FROM CT_MP_YGZC WHERE FNumber = ?", "E0009"));
        } finally {
            HostDb.execute("DELETE FROM CT_MP_YGZC WHERE " + made);
        }
    }
}
