/*
 * Upserts rows into the report tables and calls each F7 list view's getListData for a first page,
 * checking in the response text which seeded rows the view's filter lets through. One test covers
 * the upgrade view over report definitions, one the data set view over KSQL reports, and one the
 * two views over a report's data sources. The seeded rows are not removed afterwards; MERGE with
 * KEY (FID) makes each rerun update them in place.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** 088 report F7 views: their handlers' filters and row changes over the rows of the report tables. */
public class ReportF7Test {
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";

    @Test
    public void theUpgradeF7ListsTheUsersReportsWithoutParameters() throws Exception {
        HostServer.baseUrl();
        // UPG-1 to UPG-3 share the creator ADMIN and differ only in FParam: NULL, "[]" and a
        // one-entry list.
        HostDb.execute("MERGE INTO T_SHR_ReportDef (FID, FNumber, FName_l1, FName_l2, FName_l3, FCreatorID, FParam) KEY (FID) VALUES ('hFJ0tE0lQUGtBbL1JqO9oXOknGk=', 'UPG-1', 'Old headcount', 'Old headcount', 'Old headcount', ?, NULL)", ADMIN);
        HostDb.execute("MERGE INTO T_SHR_ReportDef (FID, FNumber, FName_l1, FName_l2, FName_l3, FCreatorID, FParam) KEY (FID) VALUES ('gZ3nq1T2R8C2i6u0Pj6zS3OknGk=', 'UPG-2', 'Old turnover', 'Old turnover', 'Old turnover', ?, '[]')", ADMIN);
        HostDb.execute("MERGE INTO T_SHR_ReportDef (FID, FNumber, FName_l1, FName_l2, FName_l3, FCreatorID, FParam) KEY (FID) VALUES ('cS7kVh5cS2aX0yqQ8zq3CnOknGk=', 'UPG-3', 'New payroll', 'New payroll', 'New payroll', ?, '[{\"name\":\"year\"}]')", ADMIN);
        HostDb.execute("MERGE INTO T_SHR_ReportDef (FID, FNumber, FName_l1, FName_l2, FName_l3, FCreatorID, FParam) KEY (FID) VALUES ('u0Q1xE0oQm2m3m9xZ4kYvHOknGk=', 'UPG-4', 'Bob report', 'Bob report', 'Bob report', 'AAAAAAAAAAAAAAAAAGAJARO33n8=', NULL)");
        String session = HostServer.signIn("administrator");
        // Asks for the first page of 20 rows; the checks look only at that page's text.
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.report.app.ReportDef.F7&method=getListData&rows=20&page=1", session);
        // the ones without parameters (none or an empty list) that the user created
        assertTrue(a.body, a.body.contains("UPG-1") && a.body.contains("UPG-2"));
        // UPG-3 is kept out by its parameters alone and UPG-4 by its creator alone, since each
        // differs from UPG-1 in that one column.
        assertTrue(a.body, !a.body.contains("UPG-3") && !a.body.contains("UPG-4"));
    }

    @Test
    public void theDataSetF7ListsTheAffairSetsWithTheirTypeByName() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("MERGE INTO T_KSQLReport (FID, FName, FCustomType, FSystemID) KEY (FID) VALUES ('Gm0kF3p5TbyYJzQm1cWq7e99xlw=', 'Transfers', 0, 'com.dornemex.eas.hr.affair.affair')");
        HostDb.execute("MERGE INTO T_KSQLReport (FID, FName, FCustomType, FSystemID) KEY (FID) VALUES ('Kq3f8uL2Qh2Jd1w0Zb3tM+99xlw=', 'Flow in and out', 12, 'com.dornemex.eas.hr.affair.affair')");
        // Payroll belongs to another system, so the affair filter must keep it out.
        HostDb.execute("MERGE INTO T_KSQLReport (FID, FName, FCustomType, FSystemID) KEY (FID) VALUES ('Tn2h6vP4Rk6Yy9b8Xc5uL+99xlw=', 'Payroll', 1, 'com.dornemex.eas.hr.compensation')");
        String session = HostServer.signIn("administrator");
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.rpts.ctrlsqldesign.app.KSQLReport.F7&method=getListData&rows=20&page=1", session);
        // the affair system's two, "0" read as SQL; the names are the resource keys (no bundle in the tree)
        assertTrue(a.body, a.body.contains("\"customType\":\"label308\"") && a.body.contains("Transfers") && !a.body.contains("Payroll"));
        // Type 12 is mapped to its own key as well, so the type comes back as a key rather than
        // the stored number.
        assertTrue(a.body, a.body.contains("\"customType\":\"int_shr_empflowinout\""));
    }

    @Test
    public void theDataSourceF7sShowAReportsSetsAndPersonSources() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("MERGE INTO T_SHR_ReportDef (FID, FNumber, FName_l1, FName_l2, FName_l3, FCreatorID) KEY (FID) VALUES ('rDs1tE0lQUGtBbL1JqO9oXOknGk=', 'RDS-1', 'Rds staff report', 'Rds staff report', 'Rds staff report', ?)", ADMIN);
        HostDb.execute("MERGE INTO T_KSQLReport (FID, FName, FCustomType, FSystemID) KEY (FID) VALUES ('rDs2F3p5TbyYJzQm1cWq7e99xlw=', 'Rds leavers set', 5, 'com.dornemex.eas.hr.affair.affair')");
        HostDb.execute("MERGE INTO T_PersonDataSourceDef (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('rDs3q1T2R8C2i6u0Pj6zS3OknGk=', 'RDS-P', 'Rds persons', 'Rds persons', 'Rds persons')");
        // FDsType 0 links a data set through FDataSourcesID; the next row, type 10, links a person
        // source through FPersonDSID instead.
        HostDb.execute("MERGE INTO T_SHR_ReportDatas (FID, FReportDefID, FDataSourcesID, FDsType) KEY (FID) VALUES ('rDs4xE0oQm2m3m9xZ4kYvHOknGk=', 'rDs1tE0lQUGtBbL1JqO9oXOknGk=', 'rDs2F3p5TbyYJzQm1cWq7e99xlw=', 0)");
        HostDb.execute("MERGE INTO T_SHR_ReportDatas (FID, FReportDefID, FPersonDSID, FDsType) KEY (FID) VALUES ('rDs5xE0oQm2m3m9xZ4kYvHOknGk=', 'rDs1tE0lQUGtBbL1JqO9oXOknGk=', 'rDs3q1T2R8C2i6u0Pj6zS3OknGk=', 10)");
        String session = HostServer.signIn("administrator");
        // The ReportDatas view lists source rows by their own ids and resolves dataSources.name
        // from the data set and personalDS.name from the person source.
        HostServer.Answer all = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.report.app.ReportDatas.F7&method=getListData&rows=50&page=1", session);
        // both of the report's sources, each with its data set or person source name
        assertTrue(all.body, all.body.contains("\"dataSources.name\":\"Rds leavers set\"") && all.body.contains("\"personalDS.name\":\"Rds persons\""));
        assertTrue(all.body, all.body.contains("rDs4xE0oQm2m3m9xZ4kYvHOknGk=") && all.body.contains("rDs5xE0oQm2m3m9xZ4kYvHOknGk="));
        // The PersonDataDef view is checked against the same ReportDatas ids, so it reads those
        // rows too, kept to type 10.
        HostServer.Answer persons = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.report.app.PersonDataDef.F7&method=getListData&rows=50&page=1", session);
        // only the person data sources (type 10)
        assertTrue(persons.body, persons.body.contains("rDs5xE0oQm2m3m9xZ4kYvHOknGk=") && !persons.body.contains("rDs4xE0oQm2m3m9xZ4kYvHOknGk="));
    }
}
