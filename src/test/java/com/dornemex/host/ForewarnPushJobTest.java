package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.shr.manager.subscription.push.HumanBriefForewarnMessagePost;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;

/** 072 human-brief forewarning push (002 ForewarnMessagePost.sendCloudMsg, as the forewarning engine calls it): to the push server of XTServiceConfig.xml (written by Main at start). */
public class ForewarnPushJobTest {
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";

    @Test
    public void theHumanBriefIsPushedToTheUsersCloudHubAccount() throws Exception {
        HostServer.baseUrl();
        try {
            Context ctx = new Context(new ObjectUuidPK(ADMIN), "eas", "shr", new Locale("l2"));
            UserInfo admin = UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(ADMIN));
            com.dornemex.eas.util.app.ContextUtil.setCurrentUserInfo(ctx, admin);
            List users = new ArrayList();
            users.add(admin);
            new HumanBriefForewarnMessagePost().sendCloudMsg(ctx, users, null);
            com.dornemex.jdbc.rowset.IRowSet pushed = com.dornemex.eas.util.app.DbUtil.executeQuery(ctx, "SELECT * FROM T_XT_ForewarnPush");
            // the shipped configuration of the human brief (message type 01, p14-xtpush.sql): one message from the human brief's public account of enterprise 10109 to the administrator's CloudHub account
            // (T_PM_EASXTUSERMAP), a text message with the configured item, its text ManagerResource label10 of the brief:
            // the administrator's department with Alice Chen and Carol Wang on the strength
            assertTrue(pushed.next());
            assertEquals("10109", pushed.getString("FPubNo"));
            assertEquals("xt-open-administrator", pushed.getString("FReceiver"));
            assertEquals("2", pushed.getString("FType"));
            assertEquals("Your team this month", pushed.getString("FTitle"));
            assertEquals("HR Department：在职2人，本月入职0人，离职0人", pushed.getString("FText"));
            assertTrue(!pushed.next());
        } finally {
            HostDb.execute("DELETE FROM T_XT_ForewarnPush");
        }
    }
}
