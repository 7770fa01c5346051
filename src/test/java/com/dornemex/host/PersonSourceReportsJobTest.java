/*
 * Drives the report app's pages over HTTP as the administrator to link a person data source to a
 * report. It saves a custom-SQL person data source, checks that the source starts with no reports,
 * saves a report, attaches the source to it with dsType 10, then checks the source's report list
 * and stores a parameter mapping that is read back from the database. Each step uses ids from the
 * one before: the source FID comes from the database and the report id is parsed from the save
 * answer. The calls must therefore run in this order, and the finally block deletes every row by
 * its fixed name.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * A person data source saved on its page and given to a report of the user's own lists that report
 * (PersonDataSourceDef.list viewReports), and the report's parameter mapping of the source is stored
 * (PersonDataSourceDef.form updateParamMapping), both by the source's column of T_SHR_ReportDatas (FPersonDSID).
 */
public class PersonSourceReportsJobTest {
    private static final String APP = "/dynamic.do?uipk=com.dornemex.shr.report.app.";

    /**
     * Values are URL-encoded as UTF-8 because the JSON, SQL and names carry quotes, brackets,
     * spaces and percent signs that would otherwise break the query string.
     */
    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    @Test
    public void theReportsOfAPersonSourceAreListedAndItsMappingStored() throws Exception {
        String session = HostServer.signIn("administrator");
        String fields = "[{\"prop_field\":\"PERSON.number\",\"text\":\"Number\",\"field_type\":\"String\"}]";
        String sql = "/*dialect*/select p.FNumber from T_BD_Person p where p.FNumber like 'E000%'";
        try {
            String saved = HostServer.ajax(APP + "PersonDataSourceDef.form&method=dsSave&selectDatas=001&customsql=true&dataSourceName=P23+own+persons&col_field="
                + enc(fields) + "&querySql=" + enc(sql), session).body;
            assertTrue(saved, saved.contains("\"name\":\"P23 own persons\""));
            String source = HostDb.value("SELECT FID FROM T_PersonDataSourceDef WHERE FName_l2 = 'P23 own persons'");
            // A fresh source has no reports yet, and the answer is a JSON string holding an empty
            // array, so the expected text keeps its outer quotes.
            assertEquals("\"[]\"", HostServer.ajax(APP + "PersonDataSourceDef.list&method=viewReports&billid=" + enc(source), session).body.trim());
            // The report id is cut out of the save answer with a regex that keeps the value of the
            // data key; if nothing matches, replaceAll returns the whole body unchanged.
            String report = HostServer.ajax(APP + "ReportDef.form&method=saveReport&reportName=P23+own+report&reportDesc=own&bussinessName=" + enc("Reports 10"), session)
                .body.replaceAll(".*\"data\":\"([^\"]+)\".*", "$1");
            String added = HostServer.ajax(APP + "ReportDef.form&method=addDataSource&selectData="
                + enc("[{\"reportId\":\"" + report + "\",\"dsType\":10,\"dataSourceID\":\"" + source + "\"}]"), session).body;
            assertTrue(added, added.contains("\"result\":\"success\""));
            String reports = HostServer.ajax(APP + "PersonDataSourceDef.list&method=viewReports&billid=" + enc(source), session).body;
            // The list answer is JSON nested inside a string, so its quotes arrive escaped, and
            // the check looks for the escaped id key of the new report.
            assertTrue(reports, reports.contains("\\\"id\\\":\\\"" + report + "\\\"") && reports.contains("P23 own report"));
            String mapping = "[{\"dataparameName\":\"startDate\",\"reportparam\":{\"param_value\":\"startDate\"}}]";
            String updated = HostServer.ajax(APP + "PersonDataSourceDef.form&method=updateParamMapping&datatype=10&id=" + enc(source) + "&reportId=" + enc(report)
                + "&DataParaMapping=" + enc(mapping), session).body;
            assertTrue(updated, updated.contains("\"result\":\"success\""));
            // The stored FParam must equal the posted mapping text exactly, and the row is found
            // by the report id and the source's FPersonDSID column.
            assertEquals(mapping, HostDb.value("SELECT FParam FROM T_SHR_ReportDatas WHERE FReportDefID = ? AND FPersonDSID = ?", report, source));
        } finally {
            // Deploy and data rows are deleted before the report definition they point at, each
            // selected through the report's name, and the source is deleted last.
            HostDb.execute("DELETE FROM T_ReportDeploy WHERE FReportdefID IN (SELECT FID FROM T_SHR_ReportDef WHERE FName_l2 = 'P23 own report')");
            HostDb.execute("DELETE FROM T_SHR_ReportDatas WHERE FReportDefID IN (SELECT FID FROM T_SHR_ReportDef WHERE FName_l2 = 'P23 own report')");
            HostDb.execute("DELETE FROM T_SHR_ReportDef WHERE FName_l2 = 'P23 own report'");
            HostDb.execute("DELETE FROM T_PersonDataSourceDef WHERE FName_l2 = 'P23 own persons'");
        }
    }
}
