/*
 * Each test builds a query model for one kind of data set and runs it with a map of
 * DesignParameter values keyed by name, either through the report facade or the data executor
 * directly. The CustomType property selects the kind: "5" with a native or KSQL query, "3" with a
 * Java model naming an OSF service, and "2" with a stored procedure model. The native and KSQL
 * cases read the result's "columns" and "data", while the OSF and procedure cases iterate the row
 * set stored under "6xx8xxRowset". The missing-parameter paths differ: an exception naming the
 * parameter, a dropped KSQL condition, or the procedure's default value.
 */
package com.dornemex.shr.report.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.shr.report.ReportFacadeFactory;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignDataType;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignParameter;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignKsqlQuery;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignQueryModel;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignUtil;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** 025 ReportFacade.getDSData: a native SQL data set run with its parameters on the host database, its columns and rows. */
public class ReportDSDataTest {
    @Test
    public void aNativeDataSetAnswersItsColumnsAndRows() throws Exception {
        HostDb.useHostEnvironment("reportdsdata");
        // Created if missing and then emptied, because the tests share the "reportdsdata"
        // environment and earlier rows would change the counts.
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_P14_DSHeadcount (FOrgID VARCHAR(44), FMonth VARCHAR(7), FCount INT)");
        HostDb.execute("DELETE FROM T_P14_DSHeadcount");
        HostDb.execute("INSERT INTO T_P14_DSHeadcount VALUES ('org-7', '2025-01', 12), ('org-7', '2025-02', 14), ('org-8', '2025-01', 3)");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        // The native and KSQL tests put a database type into the context before running; the OSF
        // and procedure tests do without it.
        ctx.put("dbType", "SqlServer");

        CtrlDesignQueryModel model = new CtrlDesignQueryModel();
        model.getCommonQuery().getProperties().put(CtrlDesignUtil.CustomType, "5");
        CtrlDesignKsqlQuery query = new CtrlDesignKsqlQuery(false);
        query.setContent("/*dialect*/select FMonth, FCount from T_P14_DSHeadcount where FOrgID = '?orgId' order by FMonth");
        model.setQuery(query);
        // Keyed by the same name the query uses; the value comes from setCurentValue.
        HashMap params = new HashMap();
        DesignParameter org = new DesignParameter();
        org.setName("orgId");
        org.setDesignDataType(DesignDataType.TXT);
        org.setCurentValue("org-7");
        params.put("orgId", org);

        // Column names come back upper-cased, FMONTH and FCOUNT, each with a type name: the
        // VARCHAR column as String and the INT column as Integer.
        Map result = ReportFacadeFactory.getLocalInstance(ctx).getDSData(model, params, new HashMap(), 0, 20, true, null);
        List columns = (List) result.get("columns");
        assertEquals(2, columns.size());
        assertEquals("FMONTH", ((Map) columns.get(0)).get("columnName"));
        assertEquals("String", ((Map) columns.get(0)).get("columnTypeName"));
        assertEquals("Integer", ((Map) columns.get(1)).get("columnTypeName"));
        // org-7's two months; org-8 left out
        List data = (List) result.get("data");
        assertEquals(2, data.size());
        assertEquals("2025-01", ((Map) data.get(0)).get("FMONTH"));
        assertEquals("14", String.valueOf(((Map) data.get(1)).get("FCOUNT")));

        // without its parameter the data set is refused
        try {
            // Same model with an empty parameter map: a BOSException is expected, and its message
            // must name orgId.
            ReportFacadeFactory.getLocalInstance(ctx).getDSData(model, new HashMap(), new HashMap(), 0, 20, true, null);
            fail("run without its parameter");
        } catch (com.dornemex.bos.BOSException e) {
            assertTrue(String.valueOf(e.getMessage()), String.valueOf(e.getMessage()).contains("orgId"));
        }
    }

    /** A native data set on the built-in parameter of the login's admin unit: run with that unit's id. */
    @Test
    public void aNativeDataSetGetsTheLoginsAdminUnitId() throws Exception {
        HostDb.useHostEnvironment("reportdsdata");
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_P14_DSHeadcount (FOrgID VARCHAR(44), FMonth VARCHAR(7), FCount INT)");
        HostDb.execute("DELETE FROM T_P14_DSHeadcount");
        HostDb.execute("INSERT INTO T_P14_DSHeadcount VALUES ('AAAAAAAAAAAAAAAAAGABAsznrtQ=', '2025-01', 12), ('org-8', '2025-01', 3)");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        ctx.put("dbType", "SqlServer");
        com.dornemex.eas.basedata.org.AdminOrgUnitInfo unit = new com.dornemex.eas.basedata.org.AdminOrgUnitInfo();
        unit.setId(com.dornemex.bos.util.BOSUuid.read("AAAAAAAAAAAAAAAAAGABAsznrtQ="));
        // The admin unit is stored in the context under OrgType.Admin; its id fills
        // ?ExtRptCurrentAdminUnitID, so only the row seeded with that id matches and org-8's row
        // is left out.
        ctx.put(com.dornemex.eas.basedata.org.OrgType.Admin, unit);
        CtrlDesignQueryModel model = new CtrlDesignQueryModel();
        model.getCommonQuery().getProperties().put(CtrlDesignUtil.CustomType, "5");
        CtrlDesignKsqlQuery query = new CtrlDesignKsqlQuery(false);
        query.setContent("/*dialect*/select FMonth, FCount from T_P14_DSHeadcount where FOrgID = '?ExtRptCurrentAdminUnitID'");
        model.setQuery(query);
        // No report parameters are passed; the built-in one comes from the context alone.
        List data = (List) ReportFacadeFactory.getLocalInstance(ctx).getDSData(model, new HashMap(), new HashMap(), 0, 20, true, null).get("data");
        assertEquals(1, data.size());
        assertEquals("12", String.valueOf(((Map) data.get(0)).get("FCOUNT")));
    }

    /** A KSQL data set: its conditions parsed, the parameter put in; run on the host database. */
    @Test
    public void aKsqlDataSetHasItsParametersPutIntoItsConditions() throws Exception {
        HostDb.useHostEnvironment("reportdsdata");
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_P14_DSHeadcount (FOrgID VARCHAR(44), FMonth VARCHAR(7), FCount INT)");
        HostDb.execute("DELETE FROM T_P14_DSHeadcount");
        HostDb.execute("INSERT INTO T_P14_DSHeadcount VALUES ('org-7', '2025-01', 12), ('org-7', '2025-02', 14), ('org-8', '2025-01', 3), ('org-9', '2025-03', 5), ('org-9', '2025-04', 0)");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        ctx.put("dbType", "SqlServer");
        CtrlDesignQueryModel model = new CtrlDesignQueryModel();
        model.getCommonQuery().getProperties().put(CtrlDesignUtil.CustomType, "5");
        // true marks a KSQL query, whose where clause is parsed so that '@orgId' can be filled in,
        // or dropped when missing.
        CtrlDesignKsqlQuery query = new CtrlDesignKsqlQuery(true);
        // Tracing the seeded rows: FCount > 0 drops org-9's April row; org-7's two rows and
        // org-9's 2025-03 row pass the OR; ordering by org, then month descending, gives org-7
        // 2025-02, org-7 2025-01, org-9 2025-03.
        query.setContent("select FOrgID, FMonth, FCount from T_P14_DSHeadcount where FCount > 0 and (FOrgID = '@orgId' or FMonth = '2025-03') order by FOrgID, FMonth desc");
        model.setQuery(query);
        HashMap params = new HashMap();
        DesignParameter org = new DesignParameter();
        org.setName("orgId");
        org.setDesignDataType(DesignDataType.TXT);
        org.setCurentValue("org-7");
        params.put("orgId", org);
        Map result = ReportFacadeFactory.getLocalInstance(ctx).getDSData(model, params, new HashMap(), 0, 20, true, null);
        // org-7's months (latest first) and, through the OR, org-9's March; the row of count 0 left out
        List data = (List) result.get("data");
        assertEquals(3, data.size());
        assertEquals("org-7 2025-02", ((Map) data.get(0)).get("FORGID") + " " + ((Map) data.get(0)).get("FMONTH"));
        assertEquals("org-7 2025-01", ((Map) data.get(1)).get("FORGID") + " " + ((Map) data.get(1)).get("FMONTH"));
        assertEquals("org-9 2025-03", ((Map) data.get(2)).get("FORGID") + " " + ((Map) data.get(2)).get("FMONTH"));
        // the parameter not given: its condition is dropped, the rest of the OR kept
        data = (List) ReportFacadeFactory.getLocalInstance(ctx).getDSData(model, new HashMap(), new HashMap(), 0, 20, true, null).get("data");
        assertEquals(1, data.size());
        assertEquals("org-9", ((Map) data.get(0)).get("FORGID"));
    }

    /** An OSF data set (a Java data set named OSF=service&..): the MSF service run with the report's parameter, its rows read. */
    @Test
    public void anOsfDataSetRunsItsServiceWithTheReportsParameter() throws Exception {
        HostDb.useHostEnvironment("reportdsdata");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        CtrlDesignQueryModel model = new CtrlDesignQueryModel();
        // Type 3 reads the Java model, whose full name after OSF= gives the service name followed
        // by &-separated arguments.
        model.getCommonQuery().getProperties().put(CtrlDesignUtil.CustomType, "3");
        model.setQuery(new CtrlDesignKsqlQuery(true));
        com.dornemex.shr.rpts.ctrlsqldesign.data.JavaModel java = new com.dornemex.shr.rpts.ctrlsqldesign.data.JavaModel();
        // {$org} is filled with the org parameter's value, root!DX01 here, while selectdate is
        // passed as written.
        java.setFullname("OSF=GetAdminIncludeOneService&adminOrg={$org}&selectdate=2026-06-30");
        model.getCommonQuery().setJavaModel(java);
        HashMap params = new HashMap();
        DesignParameter org = new DesignParameter();
        org.setName("org");
        org.setDesignDataType(DesignDataType.TXT);
        org.setCurentValue("root!DX01");
        params.put("org", org);
        // Run on the executor directly; the rows are read from the row set kept under
        // "6xx8xxRowset".
        Map result = com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignDataExecutor.execute(ctx, model, params, new HashMap(), 0, 20, true, null);
        com.dornemex.jdbc.rowset.IRowSet rows = (com.dornemex.jdbc.rowset.IRowSet) result.get("6xx8xxRowset");
        // the unit and its departments, in long-number order, under the service's columns
        StringBuilder names = new StringBuilder();
        while (rows.next()) {
            // Each name is trimmed and followed by ';', so the expected text ends with one.
            names.append(rows.getString("ADMINORGUNIT.NAME").trim()).append(';');
        }
        assertEquals("Dornemex Co.;HR Department;Sales Department;", names.toString());
        // a data set naming no OSF service: refused
        java.setFullname("OSFX=GetAdminIncludeOneService");
        try {
            com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignDataExecutor.execute(ctx, model, params, new HashMap(), 0, 20, true, null);
            fail("an OSF data set without its service ran");
        } catch (com.dornemex.shr.rpts.ctrlsqldesign.exception.CtrlReportException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("serviceName is null"));
        }
    }

    /** The stored procedure of the procedure data set below (the customer's database procedure, here an H2 alias). */
    public static java.sql.ResultSet orgMonths(java.sql.Connection c, String org) throws java.sql.SQLException {
        java.sql.PreparedStatement ps = c.prepareStatement("select FMonth, FCount from T_P14_DSHeadcount where FOrgID = ? order by FMonth");
        ps.setString(1, org);
        return ps.executeQuery();
    }

    /** A stored-procedure data set: its input parameter bound to the report's orgId, called on the host database. */
    @Test
    public void aProcedureDataSetCallsItsProcedureWithTheBoundParameter() throws Exception {
        HostDb.useHostEnvironment("reportdsdata");
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_P14_DSHeadcount (FOrgID VARCHAR(44), FMonth VARCHAR(7), FCount INT)");
        HostDb.execute("DELETE FROM T_P14_DSHeadcount");
        HostDb.execute("INSERT INTO T_P14_DSHeadcount VALUES ('org-7', '2025-01', 12), ('org-7', '2025-02', 14), ('org-8', '2025-01', 3)");
        // The alias is created once and kept; it binds the name the procedure model uses,
        // P14_ORG_MONTHS, to orgMonths above.
        HostDb.execute("CREATE ALIAS IF NOT EXISTS P14_ORG_MONTHS FOR 'com.dornemex.shr.report.app.ReportDSDataTest.orgMonths'");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        CtrlDesignQueryModel model = new CtrlDesignQueryModel();
        model.getCommonQuery().getProperties().put(CtrlDesignUtil.CustomType, "2");
        model.setQuery(new CtrlDesignKsqlQuery(true));
        com.dornemex.shr.rpts.ctrlsqldesign.data.ProcedureModel procedure = new com.dornemex.shr.rpts.ctrlsqldesign.data.ProcedureModel();
        procedure.setName("P14_ORG_MONTHS");
        procedure.setResultNumber(1);
        com.dornemex.shr.rpts.ctrlsqldesign.data.ProcedureParamData org = new com.dornemex.shr.rpts.ctrlsqldesign.data.ProcedureParamData();
        org.setName("org");
        org.setIoType(0);
        org.setDataType(0);
        // The procedure parameter takes its value from the report parameter named orgId and falls
        // back to org-8 when that value is empty, as the second run shows.
        org.setBindFilterParamName("orgId");
        org.setDefaultValue("org-8");
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(org);
        procedure.setParamList(list);
        model.getCommonQuery().setProcedureModel(procedure);
        HashMap params = new HashMap();
        DesignParameter orgId = new DesignParameter();
        orgId.setName("orgId");
        orgId.setDesignDataType(DesignDataType.TXT);
        orgId.setCurentValue("org-7");
        params.put("orgId", orgId);
        com.dornemex.jdbc.rowset.IRowSet rows = (com.dornemex.jdbc.rowset.IRowSet) com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignDataExecutor
                .execute(ctx, model, params, new HashMap(), 0, 20, true, null).get("6xx8xxRowset");
        StringBuilder months = new StringBuilder();
        while (rows.next()) {
            months.append(rows.getString("FMONTH")).append('=').append(rows.getInt("FCOUNT")).append(';');
        }
        // org-7's two months with their counts, 12 and 14, in the procedure's month order.
        assertEquals("2025-01=12;2025-02=14;", months.toString());
        // the report's parameter left empty: the procedure parameter's default value (org-8)
        orgId.setCurentValue("");
        rows = (com.dornemex.jdbc.rowset.IRowSet) com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignDataExecutor
                .execute(ctx, model, params, new HashMap(), 0, 20, true, null).get("6xx8xxRowset");
        assertTrue(rows.next());
        assertEquals(3, rows.getInt("FCOUNT"));
        assertTrue(!rows.next());
    }
}
