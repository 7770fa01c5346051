package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.shr.perfweb.app.workflow.PerfWxMessageFacadeFactory;
import com.dornemex.shr.perfweb.util.NoticeUtils;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * The WeChat push of the perf notices (PerfWxMessageFacade.pushMessages): today's perf notices of the message center
 * (080 NoticeUtils: type NOTICE, business type OFFICE, flag PERFWEB) go through WeChat Work (stand-in server) to the
 * members their receivers map to, as news with the WeChat setting's title and send time over the notice's body; the
 * pushed ones are recorded and not pushed again; a message of another business type is left out.
 */
public class PerfWxPushJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String ALICE_USER = "JWwiGgEGEADgABDXwKgT9BO33n8=", BOB_USER = "AAAAAAAAAAAAAAAAAGAJARO33n8=";

    private static List<String> column(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            List<String> values = new ArrayList<String>();
            while (rs.next()) {
                values.add(rs.getString(1));
            }
            return values;
        } finally {
            c.close();
        }
    }

    private static NoticeUtils.NoticeInfo notice(String person, String text) {
        NoticeUtils.NoticeInfo n = new NoticeUtils.NoticeInfo();
        n.setReceiverId(person);
        n.setTitle("p10 wx " + text);
        n.setContent(text);
        return n;
    }

    @Test
    public void todaysPerfNoticesGoToTheReceiversWeChat() throws Exception {
        HostDb.useHostEnvironment("perfwxpush");
        String base = HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("UPDATE T_XT_ServiceConfig SET FValue = ? WHERE FPath = 'WX' AND FKey = 'serverurl'", base + "/standin/wxwork");
        HostDb.execute("INSERT INTO T_WX_SaveSetting (FID, FSettingMsg, FCreateTime) VALUES ('p10-wx', 'title==Perf notice;url==/shr/perf.do;authorize==false', CURRENT_TIMESTAMP)");
        HostDb.execute("MERGE INTO T_PM_easwxusermap (FUserID, FXtId) KEY (FUserID) VALUES (?, 'wx-p10-alice'), (?, 'wx-p10-bob')", ALICE_USER, BOB_USER);
        // another business type (70, adjust business org) of Bob's, same flag and day: left out
        HostDb.execute("INSERT INTO T_BAS_Message (FID, FReceiver, FType, FBizType, FSourceStatus, FBizCustomizedFlag, FSendTime, FTitle_l2, FBody_l2)"
                + " VALUES ('p10-wx-other', ?, 0, 70, 0, 'PERFWEB', CURRENT_TIMESTAMP, 'p10 wx other', 'other')", BOB_USER);
        String wx = "SELECT FToUser || ' ' || FMsgType || ' ' || FContent || ' ' || FUrl || ' ' || LEFT(FTitle, 12) FROM T_WXWork_Message WHERE FToUser LIKE 'wx-p10-%' ORDER BY 1";
        try {
            NoticeUtils.sendNoticesToPortal(ctx, Arrays.asList(notice(ALICE, "grade Bob"), notice(BOB, "fill goals")), null);
            assertEquals(Arrays.asList("10", "10"), column("SELECT FBizType FROM T_BAS_Message WHERE FTitle_l2 IN ('p10 wx grade Bob', 'p10 wx fill goals')"));
            PerfWxMessageFacadeFactory.getLocalInstance(ctx).pushMessages();
            List<String> pushed = Arrays.asList("wx-p10-alice news grade Bob /shr/perf.do Perf notice\n", "wx-p10-bob news fill goals /shr/perf.do Perf notice\n");
            assertEquals(pushed, column(wx));
            assertEquals(Arrays.asList("p10 wx fill goals", "p10 wx grade Bob"), column("SELECT FTitle_l2 FROM T_BAS_Message m JOIN T_EVA_WxMessageHis h ON h.FBMCMessageId = m.FID ORDER BY 1"));
            // a second run: already pushed today, nothing again
            PerfWxMessageFacadeFactory.getLocalInstance(ctx).pushMessages();
            assertEquals(pushed, column(wx));
        } finally {
            HostDb.execute("DELETE FROM T_EVA_WxMessageHis");
            HostDb.execute("DELETE FROM T_BAS_Message WHERE FTitle_l2 LIKE 'p10 wx %'");
            HostDb.execute("DELETE FROM T_WXWork_Message WHERE FToUser LIKE 'wx-p10-%'");
            HostDb.execute("DELETE FROM T_PM_easwxusermap WHERE FXtId LIKE 'wx-p10-%'");
            HostDb.execute("DELETE FROM T_WX_SaveSetting WHERE FID = 'p10-wx'");
        }
    }
}
