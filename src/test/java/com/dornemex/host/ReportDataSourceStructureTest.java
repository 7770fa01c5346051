package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.shr.report.PersonDataSourceDefFactory;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** 025 report maintenance: person data sources kept in step with a structure change; report creators; a report's cascade delete. */
public class ReportDataSourceStructureTest {
    private static void source(String id, String config, String selector, String filter) throws Exception {
        HostDb.execute("MERGE INTO T_PersonDataSourceDef (FID, FNumber, FName_l2, FControlConfig, FSelector, FFilter, FParam) KEY (FID)"
                + " VALUES (?, ?, ?, ?, ?, ?, '[]')", id, id, id, config, selector, filter);
    }

    private static String selector(String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT FSelector, FFilter FROM T_PersonDataSourceDef WHERE FID = ?");
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getString(1) + " / " + rs.getString(2);
        } finally {
            c.close();
        }
    }

    private static Map<String, Object> change(String number, String source, String target) {
        Map<String, Object> m = new HashMap<String, Object>();
        m.put("number", number);
        m.put("sourceField", source);
        m.put("targetField", target);
        return m;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aRenamedFieldIsRenamedInTheSourcesOfItsScheme() throws Exception {
        HostServer.baseUrl();
        source("8xBJ2wvZeXHcsD1mfoEJL4ClfEM=", "<control schemeNum=\"EMP-EXT\"/>", "person.name,ext.shoeSize", "ext.shoeSize > 40");
        source("0WFZL/QibxoE8okAj/FBjYClfEM=", "<control schemeNum=\"EMP-OTHER\"/>", "ext.shoeSize", "");
        source("jziRJ2j8M6mR024WySL+zYClfEM=", null, "ext.shoeSize", "");
        List<Map<String, Object>> changes = new ArrayList<Map<String, Object>>();
        changes.add(change("EMP-EXT", "ext.shoeSize", "ext.shoeSizeEU"));
        changes.add(change("EMP-NONE", "ext.hat", "ext.hatSize"));
        com.dornemex.shr.report.IPersonDataSourceDef sources = PersonDataSourceDefFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        Map<String, Object> result = sources.updateBatchByStructureChange(changes);
        List<Map<String, Object>> data = (List<Map<String, Object>>) result.get("data");
        assertEquals(Boolean.TRUE, data.get(0).get("success"));
        assertEquals(Boolean.TRUE, data.get(1).get("success"));
        assertEquals("person.name,ext.shoeSizeEU / ext.shoeSizeEU > 40", selector("8xBJ2wvZeXHcsD1mfoEJL4ClfEM="));
        // another scheme's source and one without control configuration are left as they are
        assertEquals("ext.shoeSize / ", selector("0WFZL/QibxoE8okAj/FBjYClfEM="));
        assertEquals("ext.shoeSize / ", selector("jziRJ2j8M6mR024WySL+zYClfEM="));
        // a change without its scheme number is refused
        try {
            sources.updateByStructureChange(change("", "ext.shoeSize", "ext.size"));
            org.junit.Assert.fail("a change without scheme number was made");
        } catch (com.dornemex.eas.common.EASBizException e) {
            assertEquals("ext.shoeSize / ", selector("0WFZL/QibxoE8okAj/FBjYClfEM="));
        }
    }

    /** A renamed field is renamed where it stands as a field name, not inside a longer name that starts with it. */
    @Test
    public void aRenamedFieldLeavesLongerNamesAsTheyAre() throws Exception {
        HostServer.baseUrl();
        source("p08S2wvZeXHcsD1mfoEJL4ClfEM=", "<control schemeNum=\"EMP-SIZES\"/>", "ext.shoeSize,ext.shoeSizeUS", "ext.shoeSizeUS > 8");
        PersonDataSourceDefFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2"))).updateByStructureChange(change("EMP-SIZES", "ext.shoeSize", "ext.shoeSizeEU"));
        assertEquals("ext.shoeSizeEU,ext.shoeSizeUS / ext.shoeSizeUS > 8", selector("p08S2wvZeXHcsD1mfoEJL4ClfEM="));
    }

    private static int count(String sql, Object... params) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void reportsGetANewCreatorAndAreDeletedWithWhatHangsOnThem() throws Exception {
        HostServer.baseUrl();
        String own = "r8vEMIZzOscAhs+PnEaCInOknGk=", system = "aVD84Gskorp11tXy9GsxdXOknGk=", other = "raqiMP7mAKaHYkY23yJJWnOknGk=";
        HostDb.execute("MERGE INTO T_SHR_ReportDef (FID, FNumber, FName_l2, FReporttype, FCreatorID) KEY (FID) VALUES (?, 'RM-1', 'Own report', 'custom', 'AAAAAAAAAAAAAAAAAGAJARO33n8=')", own);
        HostDb.execute("MERGE INTO T_SHR_ReportDef (FID, FNumber, FName_l2, FReporttype, FCreatorID) KEY (FID) VALUES (?, 'RM-2', 'Preset report', 'system', 'AAAAAAAAAAAAAAAAAGAJARO33n8=')", system);
        HostDb.execute("MERGE INTO T_SHR_ReportDef (FID, FNumber, FName_l2, FReporttype) KEY (FID) VALUES (?, 'RM-3', 'Other report', 'custom')", other);
        com.dornemex.shr.report.IReportDef reports = com.dornemex.shr.report.ReportDefFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        // handed to the administrator: the own report changes hands, the preset (system) one does not
        reports.updateCreator("JWwiGgEGEADgABDXwKgT9BO33n8=", new String[] { own, system });
        assertEquals(1, count("SELECT COUNT(*) FROM T_SHR_ReportDef WHERE FID = ? AND FCreatorID = 'JWwiGgEGEADgABDXwKgT9BO33n8='", own));
        assertEquals(1, count("SELECT COUNT(*) FROM T_SHR_ReportDef WHERE FID = ? AND FCreatorID = 'AAAAAAAAAAAAAAAAAGAJARO33n8='", system));
        try {
            reports.updateCreator("", new String[] { own });
            org.junit.Assert.fail("a report was handed to nobody");
        } catch (com.dornemex.eas.common.EASBizException e) {
            // refused
        }

        // deleted with its data sources, deployment and assignments; the other report's stay
        for (String report : new String[] { own, other }) {
            HostDb.execute("INSERT INTO T_SHR_ReportDatas (FID, FReportDefID, FDsType) VALUES (?, ?, 0)",
                    com.dornemex.bos.util.BOSUuid.create(new com.dornemex.shr.report.ReportDatasInfo().getBOSType()).toString(), report);
            HostDb.execute("INSERT INTO T_ReportDeploy (FID, FReportdefID) VALUES (?, ?)",
                    com.dornemex.bos.util.BOSUuid.create(new com.dornemex.shr.report.ReportDeployInfo().getBOSType()).toString(), report);
            HostDb.execute("INSERT INTO T_SHR_PermissionAssignment (FID, FReportdefID, FUserID) VALUES (?, ?, 'JWwiGgEGEADgABDXwKgT9BO33n8=')",
                    com.dornemex.bos.util.BOSUuid.create(new com.dornemex.shr.report.PermissionAssignmentInfo().getBOSType()).toString(), report);
        }
        reports.delete(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(own));
        assertEquals(0, count("SELECT COUNT(*) FROM T_SHR_ReportDef WHERE FID = ?", own));
        assertEquals(0, count("SELECT (SELECT COUNT(*) FROM T_SHR_ReportDatas WHERE FReportDefID = ?) + (SELECT COUNT(*) FROM T_ReportDeploy WHERE FReportdefID = ?)"
                + " + (SELECT COUNT(*) FROM T_SHR_PermissionAssignment WHERE FReportdefID = ?)", own, own, own));
        assertEquals(3, count("SELECT (SELECT COUNT(*) FROM T_SHR_ReportDatas WHERE FReportDefID = ?) + (SELECT COUNT(*) FROM T_ReportDeploy WHERE FReportdefID = ?)"
                + " + (SELECT COUNT(*) FROM T_SHR_PermissionAssignment WHERE FReportdefID = ?)", other, other, other));
    }

    @Test
    public void anImportedReportIsStoredAsASystemReportWithItsSourcesDeploymentAndBranches() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        String type = com.dornemex.bos.util.BOSUuid.create(new com.dornemex.shr.report.BusinessTypeInfo().getBOSType()).toString();
        String old = com.dornemex.bos.util.BOSUuid.create(new com.dornemex.shr.report.ReportDefInfo().getBOSType()).toString();
        String set = com.dornemex.bos.util.BOSUuid.create(new com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_BusinessType (FID, FNumber, FName_l2) VALUES (?, 'IMP-BT', 'Imported reports')", type);
        // the report as it was exported: its branch assignments still on the old id (two users)
        HostDb.execute("INSERT INTO T_SHR_PermissionAssignment (FID, FReportdefID, FUserID) VALUES (?, ?, 'JWwiGgEGEADgABDXwKgT9BO33n8='), (?, ?, 'AAAAAAAAAAAAAAAAAGAJARO33n8=')",
                com.dornemex.bos.util.BOSUuid.create(new com.dornemex.shr.report.PermissionAssignmentInfo().getBOSType()).toString(), old,
                com.dornemex.bos.util.BOSUuid.create(new com.dornemex.shr.report.PermissionAssignmentInfo().getBOSType()).toString(), old);
        HostDb.execute("INSERT INTO T_KSQLReport (FID, FName) VALUES (?, 'Imported data set')", set);
        try {
            java.util.HashMap reportDatas = new java.util.HashMap();
            com.dornemex.shr.report.ReportDefInfo report = new com.dornemex.shr.report.ReportDefInfo();
            report.setNumber("IMP-1");
            report.setName("Headcount by unit", new Locale("l2"));
            report.setReporttype("custom");
            reportDatas.put("reportdef", report);
            com.dornemex.shr.report.ReportDatasCollection datas = new com.dornemex.shr.report.ReportDatasCollection();
            com.dornemex.shr.report.ReportDatasInfo person = new com.dornemex.shr.report.ReportDatasInfo();
            person.setDsType(com.dornemex.shr.report.app.DataSourceTypeEnum.personnel);
            com.dornemex.shr.report.PersonDataSourceDefInfo personDs = new com.dornemex.shr.report.PersonDataSourceDefInfo();
            personDs.setNumber("IMP-PDS");
            personDs.setName("Imported persons", new Locale("l2"));
            person.setPersonalDS(personDs);
            datas.add(person);
            com.dornemex.shr.report.ReportDatasInfo extended = new com.dornemex.shr.report.ReportDatasInfo();
            extended.setDsType(com.dornemex.shr.report.app.DataSourceTypeEnum.reportDS);
            com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportInfo ds = new com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportInfo();
            ds.setId(com.dornemex.bos.util.BOSUuid.read(set));
            ds.setName("Imported data set", new Locale("l2"));
            extended.setDataSources(ds);
            datas.add(extended);
            reportDatas.put("datas", datas);
            reportDatas.put("reportMk", "Imported reports");
            com.dornemex.shr.report.ReportDefCollection exported = new com.dornemex.shr.report.ReportDefCollection();
            com.dornemex.shr.report.ReportDefInfo was = new com.dornemex.shr.report.ReportDefInfo();
            was.setId(com.dornemex.bos.util.BOSUuid.read(old));
            exported.add(was);
            reportDatas.put("ReportDefCollection", exported);
            com.dornemex.shr.report.ReportDefFactory.getLocalInstance(ctx).doInitReport(reportDatas, new ArrayList());
            // stored as a system report of the module it names, deployed there, with its person source added and both links,
            // and the branch assignments moved onto it
            assertEquals(1, count("SELECT COUNT(*) FROM T_SHR_ReportDef WHERE FNumber = 'IMP-1' AND FReporttype = 'system' AND FBusinessTypeID = ?", type));
            String imported = "(SELECT FID FROM T_SHR_ReportDef WHERE FNumber = 'IMP-1')";
            assertEquals(1, count("SELECT COUNT(*) FROM T_ReportDeploy WHERE FBusinessTypeID = ? AND FReportdefID = " + imported, type));
            assertEquals(1, count("SELECT COUNT(*) FROM T_SHR_ReportDatas WHERE FDsType = 10 AND FPersonDSID = (SELECT FID FROM T_PersonDataSourceDef WHERE FNumber = 'IMP-PDS')"
                    + " AND FReportDefID = " + imported));
            assertEquals(1, count("SELECT COUNT(*) FROM T_SHR_ReportDatas WHERE FDsType = 0 AND FDataSourcesID = ? AND FReportDefID = " + imported, set));
            assertEquals(2, count("SELECT COUNT(*) FROM T_SHR_PermissionAssignment WHERE FReportdefID = " + imported));
            assertEquals(0, count("SELECT COUNT(*) FROM T_SHR_PermissionAssignment WHERE FReportdefID = ?", old));
            // a module name no business type has: stored, not deployed
            java.util.HashMap second = new java.util.HashMap();
            com.dornemex.shr.report.ReportDefInfo report2 = new com.dornemex.shr.report.ReportDefInfo();
            report2.setNumber("IMP-2");
            report2.setName("Headcount again", new Locale("l2"));
            second.put("reportdef", report2);
            second.put("datas", new com.dornemex.shr.report.ReportDatasCollection());
            second.put("reportMk", "No such module");
            com.dornemex.shr.report.ReportDefFactory.getLocalInstance(ctx).doInitReport(second, new ArrayList());
            assertEquals(1, count("SELECT COUNT(*) FROM T_SHR_ReportDef WHERE FNumber = 'IMP-2' AND FReporttype = 'system' AND FBusinessTypeID IS NULL"));
            assertEquals(0, count("SELECT COUNT(*) FROM T_ReportDeploy WHERE FReportdefID = (SELECT FID FROM T_SHR_ReportDef WHERE FNumber = 'IMP-2')"));
        } finally {
            HostDb.execute("DELETE FROM T_SHR_PermissionAssignment WHERE FReportdefID = ? OR FReportdefID IN (SELECT FID FROM T_SHR_ReportDef WHERE FNumber IN ('IMP-1', 'IMP-2'))", old);
            HostDb.execute("DELETE FROM T_SHR_ReportDatas WHERE FReportDefID IN (SELECT FID FROM T_SHR_ReportDef WHERE FNumber IN ('IMP-1', 'IMP-2'))");
            HostDb.execute("DELETE FROM T_ReportDeploy WHERE FBusinessTypeID = ?", type);
            HostDb.execute("DELETE FROM T_SHR_ReportDef WHERE FNumber IN ('IMP-1', 'IMP-2')");
            HostDb.execute("DELETE FROM T_PersonDataSourceDef WHERE FNumber = 'IMP-PDS'");
            HostDb.execute("DELETE FROM T_KSQLReport WHERE FID = ?", set);
            HostDb.execute("DELETE FROM T_BusinessType WHERE FID = ?", type);
        }
    }
}
