package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.junit.Test;

/** 010 welfare applications (WelfareApply.list, db/parts/p13-welfare.sql): processing plan and opinion, repeal. */
public class WelfareApplyJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.eas.welfaresystem.welfareapply.app.WelfareApply.list";
    private static final String ALICE = "3rVTvl5UdJpey6IwArEaLshQr90=";
    private static final String BOB = "cYMH0s+AycVE/Tm1Dd2TwshQr90=";
    private static final String CAROL = "XA4M8OXdpubmqmOdwqTrBMhQr90=";

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    private static String column(String column, String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("select " + column + " from T_WEL_WelfareApply where FID = ?");
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getString(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void plansAndOpinionsAreRecordedAndAnApplicationRepealed() throws Exception {
        String session = HostServer.signIn("administrator");
        assertEquals(200, HostServer.ajax(LIST + "&method=preservePlan&title=" + enc("处理进度") + "&number=" + enc("已联系供应商")
            + "&billId=" + enc(ALICE + "," + BOB), session).status);
        HostServer.ajax(LIST + "&method=preservePlan&title=" + enc("处理意见") + "&number=" + enc("同意") + "&billId=" + enc(ALICE), session);
        assertEquals("已联系供应商", column("FPlan", ALICE));
        assertEquals("已联系供应商", column("FPlan", BOB));
        assertEquals("同意", column("FOpinion", ALICE));
        assertNull(column("FOpinion", BOB));

        HostServer.ajax(LIST + "&method=repeal&billId=" + enc(CAROL), session);
        assertEquals("4", column("FStatus", CAROL)); // back to saved
        assertEquals("0", column("FStatus", ALICE));
    }
}
