package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** 088 custom reports: copying a person data source from its list view names the copy after the original. */
public class ReportDataSourceJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.shr.report.app.PersonDataSourceDef.list&method=copyDS";

    private static List<String> copies(String like) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT FName_l2, FSql FROM T_PersonDataSourceDef WHERE FName_l2 LIKE ? ORDER BY FName_l2");
            ps.setString(1, like);
            ResultSet rs = ps.executeQuery();
            List<String> names = new ArrayList<String>();
            while (rs.next()) {
                names.add(rs.getString(1) + "|" + rs.getString(2));
            }
            return names;
        } finally {
            c.close();
        }
    }

    @Test
    public void copyingADataSourceNumbersTheCopies() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_PersonDataSourceDef (FID, FNumber, FName_l2, FSql) VALUES ('yopuOkbgQMa5NcsegwSqzIClfEM=', 'DS01',"
                + " 'Headcount', 'select count(*) from t_bd_person')");
        String session = HostServer.signIn("administrator");

        HostServer.Answer first = HostServer.ajax(LIST + "&billId=yopuOkbgQMa5NcsegwSqzIClfEM=", session);
        assertEquals(first.toString(), 200, first.status);
        HostServer.ajax(LIST + "&billId=yopuOkbgQMa5NcsegwSqzIClfEM=", session);
        assertEquals("[Headcount|select count(*) from t_bd_person, Headcount（复制）|select count(*) from t_bd_person,"
                + " Headcount（复制）1|select count(*) from t_bd_person]", copies("Headcount%").toString());

        // two rows at once are refused
        HostServer.Answer two = HostServer.ajax(LIST + "&billId=a,b", session);
        assertTrue(two.toString(), two.body.contains("error"));
        assertEquals(3, copies("Headcount%").size());
    }

    @Test
    public void dataSourcesAreExportedAsXml() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_PersonDataSourceDef (FID, FNumber, FName_l2, FSql) VALUES ('Exp1OkbgQMa5NcsegwSqzIClfEM=', 'DSX1', 'Export one', 'select 1'),"
                + " ('Exp2OkbgQMa5NcsegwSqzIClfEM=', 'DSX2', 'Export two', 'select 2')");
        try {
            String session = HostServer.signIn("administrator");
            HostServer.Answer answer = HostServer.get("/dynamic.do?uipk=com.dornemex.shr.report.app.PersonDataSourceDef.list&method=output&filename=ds&billid="
                    + java.net.URLEncoder.encode("[\"Exp1OkbgQMa5NcsegwSqzIClfEM=\",\"Exp2OkbgQMa5NcsegwSqzIClfEM=\"]", "UTF-8"), session);
            // both definitions in one XML file: id, name, number, SQL ...
            assertEquals(answer.toString(), 200, answer.status);
            assertTrue(answer.toString(), answer.contentType.startsWith("application/xml"));
            String xml = answer.body.replaceAll("\\s+", "");
            assertTrue(xml, xml.contains("<personDataSourceDef><id>Exp1OkbgQMa5NcsegwSqzIClfEM=</id><name>Exportone</name><number>DSX1</number>"));
            assertTrue(xml, xml.contains("<id>Exp2OkbgQMa5NcsegwSqzIClfEM=</id><name>Exporttwo</name><number>DSX2</number>"));
            assertTrue(xml, xml.contains("<sql>select2</sql>"));
        } finally {
            HostDb.execute("DELETE FROM T_PersonDataSourceDef WHERE FID IN ('Exp1OkbgQMa5NcsegwSqzIClfEM=', 'Exp2OkbgQMa5NcsegwSqzIClfEM=')");
        }
    }
}
