package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.junit.Test;

/** 088 report definition page (ReportDefEditHandler): a report saved under a name of its own and published to a business type; its parameters. */
public class ReportDefinitionTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.shr.report.app.ReportDef.form";

    private static String one(String sql, String param) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, param);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    @Test
    public void aReportIsSavedPublishedAndGetsItsParameters() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("MERGE INTO T_BusinessType (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('n0pJ2k4mRzGv5aP7dX9cQU9YteI=', 'HRABS', 'Absence reports', 'Absence reports', 'Absence reports')");
        String session = HostServer.signIn("administrator");
        String company = "{\"id\":\"AAAAAAAAAAAAAAAAAGABAcznrtQ=\"}";
        HostServer.Answer saved = HostServer.ajax(FORM + "&method=saveReport&reportName=" + enc("Absence by month") + "&reportDesc=" + enc("days absent")
                + "&adminOrg=" + enc(company) + "&bussinessName=" + enc("Absence reports"), session);
        String id = saved.body.replaceAll(".*\"data\":\"([^\"]+)\".*", "$1");
        assertTrue(saved.body, id.length() == 28);
        // published: deployed to the business type, which the report now names
        assertEquals("n0pJ2k4mRzGv5aP7dX9cQU9YteI=", one("SELECT FBusinesstypeID FROM T_SHR_ReportDef WHERE FID = ?", id));
        assertEquals("n0pJ2k4mRzGv5aP7dX9cQU9YteI=", one("SELECT FBusinessTypeID FROM T_ReportDeploy WHERE FReportdefID = ?", id));
        assertEquals("standard", one("SELECT FReporttype FROM T_SHR_ReportDef WHERE FID = ?", id));

        // the name is taken now
        assertTrue(HostServer.ajax(FORM + "&method=existReport&reportName=" + enc("Absence by month"), session).body.contains("true"));
        assertTrue(HostServer.ajax(FORM + "&method=existReport&reportName=" + enc("Absence by month") + "&reportId=" + enc(id), session).body.contains("false"));
        HostServer.Answer again = HostServer.ajax(FORM + "&method=saveReport&reportName=" + enc("Absence by month") + "&adminOrg=" + enc(company)
                + "&bussinessName=" + enc("Absence reports"), session);
        assertTrue(again.body, again.body.contains("\"result\":\"error\"") && again.body.contains("已存在名字相同的数据"));

        // its parameters kept and read back
        String param = "[{\"param_value\":\"month\"}]";
        HostServer.ajax(FORM + "&method=updateReportParam&reportId=" + enc(id) + "&reportParam=" + enc(param), session);
        assertTrue(HostServer.ajax(FORM + "&method=getReportParam&reportId=" + enc(id), session).body.contains("month"));
    }
}
