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
}
