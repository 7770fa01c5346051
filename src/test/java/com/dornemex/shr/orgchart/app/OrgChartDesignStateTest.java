package com.dornemex.shr.orgchart.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.orgchart.OrgChartOptFacadeFactory;
import com.dornemex.shr.orgchart.OrgChartSettingInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** OrgChartOptFacade.listEnable/listDisable: the designs named in the quoted id list change state, no others. */
public class OrgChartDesignStateTest {
    private static String design(int state) throws Exception {
        String id = BOSUuid.create(new OrgChartSettingInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_HR_OrgChartSetting (FID, FNumber, FState) VALUES (?, ?, ?)", id, id, state);
        return id;
    }

    private static int state(String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT FState FROM T_HR_OrgChartSetting WHERE FID = ?");
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void theListedDesignsAreEnabledOrDisabled() throws Exception {
        HostDb.useHostEnvironment("orgchart");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        String a = design(0);
        String b = design(2);
        String c = design(0);

        OrgChartOptFacadeFactory.getLocalInstance(ctx).listEnable(" ('" + a + "', '" + b + "') ");
        assertEquals(1, state(a));
        assertEquals(1, state(b));
        assertEquals(0, state(c));

        OrgChartOptFacadeFactory.getLocalInstance(ctx).listDisable(b);
        assertEquals(1, state(a));
        assertEquals(2, state(b));
    }
}
