package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** 088 data-source design page (DataSourceEditHandler): the statistics period of the report engine kept and read back. */
public class ReportDataSourceDesignTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.shr.report.app.PersonDataSourceDef.form";

    @Test
    public void theStatisticsPeriodIsKeptAndReadBack() throws Exception {
        HostServer.baseUrl();
        String session = HostServer.signIn("administrator");
        HostServer.ajax(FORM + "&method=saveStatisticalSet&starttype=lastMonth&startday=26&endtype=thisMonth&endday=25", session);
        HostServer.Answer period = HostServer.ajax(FORM + "&method=getStatisticalSet", session);
        assertTrue(period.body, period.body.contains("\"starttype\":\"lastMonth\"") && period.body.contains("\"startday\":\"26\"")
                && period.body.contains("\"endday\":\"25\""));
        // days left out are the first of the month; only one period is kept
        HostServer.ajax(FORM + "&method=saveStatisticalSet&starttype=thisMonth&endtype=thisMonth", session);
        period = HostServer.ajax(FORM + "&method=getStatisticalSet", session);
        assertTrue(period.body, period.body.contains("\"startday\":\"1\"") && period.body.contains("\"endday\":\"1\"")
                && period.body.contains("\"starttype\":\"thisMonth\""));
    }

    private static String enc(String s) throws Exception {
        return java.net.URLEncoder.encode(s, "UTF-8");
    }

    /** The preview of a custom SQL over structure scheme 001: the scheme's field tree, the SQL's tables checked, the rows read. */
    /** getConfigSch: the structure schemes the user has a scheme permission on (the administrator: employees, 001). */
    @Test
    public void theSchemesOfTheUsersPermissionsAreListed() throws Exception {
        HostServer.baseUrl();
        HostServer.Answer schemes = HostServer.ajax(FORM + "&method=getConfigSch", HostServer.signIn("administrator"));
        assertEquals(schemes.body, "[{\"number\":\"001\",\"name\":\"员工信息\",\"id\":\"KKHjvva+SkGWNHBA3r31N5odxk8=\"}]", schemes.body.trim());
    }

    @Test
    public void aCustomSqlOfTheSchemeIsPreviewed() throws Exception {
        HostServer.baseUrl();
        String session = HostServer.signIn("administrator");
        String fields = "[{\"prop_field\":\"PERSON.number\",\"text\":\"Number\",\"field_type\":\"String\"},"
                + "{\"prop_field\":\"PERSON.name\",\"text\":\"Name\",\"field_type\":\"String\"}]";
        String sql = "/*dialect*/select p.FNumber, p.FName_l2 from T_BD_Person p inner join T_HR_EmpOrgRelation r on r.FPersonID = p.FID where p.FNumber like 'E000%' order by p.FNumber";
        HostServer.Answer preview = HostServer.ajax(FORM + "&method=preView&selectDatas=001&customsql=true&col_field=" + enc(fields)
                + "&querySql=" + enc(sql), session);
        // the scheme's persons with an assignment, in number order, under the SQL's columns
        assertTrue(preview.body, preview.body.contains("\"columnName\":\"FNUMBER\"") && preview.body.contains("\"columnName\":\"FNAME_L2\""));
        assertTrue(preview.body, preview.body.indexOf("\"FNUMBER\":\"E0002\"") > preview.body.indexOf("\"FNUMBER\":\"E0001\"")
                && preview.body.indexOf("\"FNUMBER\":\"E0004\"") > preview.body.indexOf("\"FNUMBER\":\"E0002\""));
        // the same SQL as KSQL (no dialect mark): parsed and run the same
        HostServer.Answer ksql = HostServer.ajax(FORM + "&method=preView&selectDatas=001&customsql=true&col_field=" + enc(fields)
                + "&querySql=" + enc(sql.substring("/*dialect*/".length())), session);
        assertTrue(ksql.body, ksql.body.indexOf("\"FNUMBER\":\"E0004\"") > ksql.body.indexOf("\"FNUMBER\":\"E0002\"")
                && ksql.body.indexOf("\"FNUMBER\":\"E0002\"") > 0);
        // a custom SQL reading a table outside the scheme (the users): refused
        String outside = "/*dialect*/select u.FNumber from T_PM_User u inner join T_BD_Person p on p.FID = u.FPersonID";
        preview = HostServer.ajax(FORM + "&method=preView&selectDatas=001&customsql=true&col_field=" + enc(fields) + "&querySql=" + enc(outside), session);
        assertTrue(preview.body, preview.body.contains("\"error\":\"error\"") && !preview.body.contains("\"data\""));
        // the users table as the second source of a comma list: refused too
        String listed = "/*dialect*/select p.FNumber from T_BD_Person p, T_PM_User u where u.FPersonID = p.FID";
        preview = HostServer.ajax(FORM + "&method=preView&selectDatas=001&customsql=true&col_field=" + enc(fields) + "&querySql=" + enc(listed), session);
        assertTrue(preview.body, preview.body.contains("\"error\":\"error\"") && !preview.body.contains("\"data\""));
        // saved as a person data source of the scheme; the outside SQL is not saved
        try {
            HostServer.Answer saved = HostServer.ajax(FORM + "&method=dsSave&selectDatas=001&customsql=true&dataSourceName=P14+Scheme+people&col_field="
                    + enc(fields) + "&querySql=" + enc(sql), session);
            assertTrue(saved.body, saved.body.contains("\"name\":\"P14 Scheme people\"") && saved.body.contains("\"customsql\":true")
                    && saved.body.contains("\"selectDatas\":\"001\"") && saved.body.contains("\"prop_field\":\"PERSON.name\""));
            saved = HostServer.ajax(FORM + "&method=dsSave&selectDatas=001&customsql=true&dataSourceName=P14+Outside&col_field="
                    + enc(fields) + "&querySql=" + enc(outside), session);
            assertTrue(saved.body, saved.body.contains("\"result\":\"error\""));
        } finally {
            HostDb.execute("DELETE FROM T_PersonDataSourceDef WHERE FName_l1 IN ('P14 Scheme people', 'P14 Outside') OR FName_l2 IN ('P14 Scheme people', 'P14 Outside')");
        }
    }

    /** The designed SQL of scheme 001's fields: the assignment's person columns, limited to the user's org range. */
    @Test
    public void theSqlOfChosenFieldsIsMade() throws Exception {
        HostServer.baseUrl();
        String session = HostServer.signIn("administrator");
        String fields = "[{\"prop_field\":\"PERSON.number\",\"text\":\"Number\",\"field_type\":\"String\"}]";
        HostServer.Answer sql = HostServer.ajax(FORM + "&method=getSql&selectDatas=001&col_field=" + enc(fields), session);
        assertTrue(sql.body, sql.body.contains("\\\"PERSON\\\".FNumber AS \\\"PERSON.number\\\"")
                && sql.body.contains("FROM  T_HR_EMPORGRELATION AS \\\"EMPORGRELATION\\\"")
                && sql.body.contains("\\\"ADMINORGUNIT\\\".FHistoryRelateID in (SELECT FOrgID FROM T_PM_OrgRange WHERE FUserID = '@ExtRptCurrentUserInfoID'"));
    }

    /** A filter value with an apostrophe (a name such as O'Brien) is kept whole in the designed SQL. */
    @Test
    public void aFilterValueWithAnApostropheIsKept() throws Exception {
        HostServer.baseUrl();
        String session = HostServer.signIn("administrator");
        String fields = "[{\"prop_field\":\"PERSON.number\",\"text\":\"Number\",\"field_type\":\"String\"}]";
        String filter = "[[{\"prop_field\":\"PERSON.name\",\"prop_op\":\"=\",\"field_type\":\"String\",\"prop_value\":\"O'Brien\"}]]";
        HostServer.Answer sql = HostServer.ajax(FORM + "&method=getSql&selectDatas=001&col_field=" + enc(fields) + "&searchFilter=" + enc(filter), session);
        assertTrue(sql.body, sql.body.contains("O''Brien"));
    }

    /** checkReportParamMapping: each report parameter must be mapped by a parameter of one of the report's data sources. */
    @Test
    public void unmappedReportParametersAreListed() throws Exception {
        HostServer.baseUrl();
        String session = HostServer.signIn("administrator");
        String report = "p14s7RptMapAAAAAAAAAAAAAAAA=";
        HostDb.execute("INSERT INTO T_SHR_ReportDef (FID, FName_l2, FParam) VALUES (?, 'P14s7 mapped', ?)", report,
                "[{\"param_value\":\"startDate\"},{\"param_value\":\"endDate\"},{\"param_value\":\"dept\"}]");
        HostDb.execute("INSERT INTO T_SHR_ReportDatas (FID, FReportDefID, FDsType, FParam) VALUES ('p14s7RptMapDs1AAAAAAAAAAAAA', ?, 10, ?)", report,
                "[{\"dataparameName\":\"startDate\",\"reportparam\":{\"param_value\":\"startDate\"}},{\"dataparameName\":\"x\"}]");
        HostDb.execute("INSERT INTO T_SHR_ReportDatas (FID, FReportDefID, FDsType, FParam) VALUES ('p14s7RptMapDs2AAAAAAAAAAAAA', ?, 0, ?)", report,
                "[{\"dataparameName\":\"endDate\",\"reportparam\":{\"param_value\":\"endDate\"}}]");
        try {
            // startDate and endDate mapped by the two data sources; dept by none
            String body = HostServer.ajax(FORM + "&method=checkReportParamMapping&reportId=" + enc(report), session).body;
            assertTrue(body, body.contains("\"result\":false") && body.contains("\"param_value\":\"dept\"")
                    && !body.contains("startDate") && !body.contains("endDate"));
            HostDb.execute("UPDATE T_SHR_ReportDef SET FParam = ? WHERE FID = ?", "[{\"param_value\":\"startDate\"},{\"param_value\":\"endDate\"}]", report);
            body = HostServer.ajax(FORM + "&method=checkReportParamMapping&reportId=" + enc(report), session).body;
            assertTrue(body, body.contains("\"result\":true"));
        } finally {
            HostDb.execute("DELETE FROM T_SHR_ReportDatas WHERE FReportDefID = ?", report);
            HostDb.execute("DELETE FROM T_SHR_ReportDef WHERE FID = ?", report);
        }
    }
}
