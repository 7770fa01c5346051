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

/** 025 person data sources kept in step with a structure change: a field renamed in a scheme is renamed in its sources. */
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
}
