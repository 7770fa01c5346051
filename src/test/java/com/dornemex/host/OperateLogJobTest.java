package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * Operate logs of 022 (OperateLogManager with the default operate-log service, configured for the MSF service pages in
 * db/parts/p07-web.sql): each logged action writes a row of the application log, marked done when the action ran.
 */
public class OperateLogJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.MSFConfig.form";
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.MSFConfig.list";

    private static List<String> logged(String like) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT FMethodDescription_L2, FInstanceNo, FIsSuccessed, FUserID FROM T_LOG_App WHERE FInstanceNo LIKE ? OR FMethodDescription_L2 LIKE ? ORDER BY FLogTime");
            ps.setString(1, like);
            ps.setString(2, like);
            ResultSet rs = ps.executeQuery();
            List<String> rows = new ArrayList<String>();
            while (rs.next()) {
                rows.add(rs.getString(1) + "|" + rs.getString(2) + "|" + rs.getString(3) + "|" + rs.getString(4));
            }
            return rows;
        } finally {
            c.close();
        }
    }

    @Test
    public void savingAndDeletingServicesIsLogged() throws Exception {
        String session = HostServer.signIn("administrator");
        String model = "{\"number\":\"P07Log\",\"name\":\"P07 logged\",\"serviceName\":\"P07Log\",\"state\":0,\"config\":\"<service/>\"}";
        Map<?, ?> saved = new Gson().fromJson(HostServer.ajax(FORM + "&method=save&model=" + URLEncoder.encode(model, "UTF-8"), session).body, Map.class);
        String id = (String) saved.get("data");
        HostServer.ajax(LIST + "&method=batchDelete&billId=" + URLEncoder.encode(id + ",JnKxcvviVHHcmkfFd1g/4vUBLac=", "UTF-8"), session);
        String admin = "JWwiGgEGEADgABDXwKgT9BO33n8=";

        List<String> rows = logged("%P07Log%");
        // the save by the operate-log service and by the form's logged save button (SHRLogUtils)
        assertEquals(rows.toString(), 3, rows.size());
        assertEquals(true, rows.contains("MSF service save|number:P07Log|1|" + admin));
        assertEquals(true, rows.contains("MSF service addnew  name: P07 logged  number: P07Log|MSF service addnew|1|" + admin));
        // of the two deleted, the refused one stays marked not done
        assertEquals(true, rows.contains("MSF services batchDelete|number:P07Log|1|" + admin));
        assertEquals(true, logged("number:GetBatchButtonPermItemIdsService").contains("MSF services batchDelete|number:GetBatchButtonPermItemIdsService|0|" + admin));
    }
}
