/*
 * Saves and updates SSO users through the service user and web-service user facades of the
 * webssosave environment, then reads the rows straight from the tables. useDatabase puts an
 * administrator with a fixed id and control unit on the shared context as current user before any
 * facade is made. The tests expect a new service user to bring a platform user of the same number
 * with a CryptoTean password. A DISABLE or ENABLE state should set that platform user's FForbidden
 * to 1 or 0. A save should go through whether the platform user already exists or was deleted in
 * between. A new web-service user should get a platform user and a Base64 password.
 */
package com.dornemex.shr.websso.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.host.HostDb;
import com.dornemex.shr.websso.IServiceUser;
import com.dornemex.shr.websso.ServiceUserFactory;
import com.dornemex.shr.websso.ServiceUserInfo;
import com.dornemex.shr.websso.WSUserFactory;
import com.dornemex.shr.websso.WSUserInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Saving SSO users: a new service user / web-service user gets its platform user; a service user's state stops or frees it. */
public class WebSsoUserSaveJobTest {
    /**
     * Set once in useDatabase, together with its current user.
     */
    private static Context ctx;

    /** The test's users (numbers with _p12) go again: other tests list users. */
    @AfterClass
    public static void removeUsers() throws Exception {
        HostDb.execute("DELETE FROM T_WSUser WHERE FUserName LIKE '%\\_p12%' ESCAPE '\\'");
        HostDb.execute("DELETE FROM T_ServiceUser WHERE FUserName LIKE '%\\_p12%' ESCAPE '\\'");
        HostDb.execute("DELETE FROM T_PM_User WHERE FNumber LIKE '%\\_p12%' ESCAPE '\\'");
    }

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("webssosave");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        CtrlUnitInfo cu = new CtrlUnitInfo();
        cu.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAAAAAMznrtQ="));
        administrator.setCU(cu);
        ContextUtil.setCurrentUserInfo(ctx, administrator);
    }

    /**
     * Returns the first column of the first row, or null when there is none; the connection is
     * closed in finally.
     */
    private static String value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void newServiceUsersGetTheirPlatformUsers() throws Exception {
        IServiceUser users = ServiceUserFactory.getLocalInstance(ctx);
        // Two users, so the state change below can be shown to touch only one platform user.
        for (String name : new String[] { "svc_p12_new1", "svc_p12_new2" }) {
            ServiceUserInfo su = new ServiceUserInfo();
            su.setName(name);
            su.setUserName(name);
            su.setPasswd("Pw-" + name);
            users.save(su);
            assertEquals(name, value("SELECT FName FROM T_ServiceUser WHERE FUserName = '" + name + "'"));
            assertEquals(name, value("SELECT FName_l2 FROM T_PM_User WHERE FNumber = '" + name + "'"));
            // Expected to be CryptoTean.encrypt of the user name and the plain password, for
            // example (svc_p12_new1, Pw-svc_p12_new1).
            assertEquals(com.dornemex.eas.util.CryptoTean.encrypt(name, "Pw-" + name), value("SELECT FPassword FROM T_PM_User WHERE FNumber = '" + name + "'"));
        }
        // Read back to get the id and the stored values that update is given.
        ServiceUserInfo su = (ServiceUserInfo) users.getCollection("where userName = 'svc_p12_new1'").get(0);
        su.setStatus(com.dornemex.shr.base.syssetting.BaseItemStateEnum.DISABLE);
        users.update(new ObjectUuidPK(su.getId()), su);
        assertEquals("1", value("SELECT FForbidden FROM T_PM_User WHERE FNumber = 'svc_p12_new1'"));
        // The other service user's platform user must stay at 0.
        assertEquals("0", value("SELECT FForbidden FROM T_PM_User WHERE FNumber = 'svc_p12_new2'"));
        su.setStatus(com.dornemex.shr.base.syssetting.BaseItemStateEnum.ENABLE);
        users.update(new ObjectUuidPK(su.getId()), su);
        assertEquals("0", value("SELECT FForbidden FROM T_PM_User WHERE FNumber = 'svc_p12_new1'"));
    }

    /** A service user of a platform user that exists already is saved; so is it again once that user is gone. */
    @Test
    public void serviceUsersOfExistingOrGoneUsersAreSaved() throws Exception {
        // The platform user exists before the service user is saved.
        HostDb.execute("INSERT INTO T_PM_User (FID, FNumber, FName_l1, FName_l2, FName_l3) VALUES (?, 'svc_p12_old', 'o', 'o', 'o')",
                BOSUuid.create(new BOSObjectType("13B7DE7F")).toString());
        IServiceUser users = ServiceUserFactory.getLocalInstance(ctx);
        ServiceUserInfo su = new ServiceUserInfo();
        su.setName("svc_p12_old");
        su.setUserName("svc_p12_old");
        su.setPasswd("Pw-old");
        users.save(su);
        assertEquals("svc_p12_old", value("SELECT FName FROM T_ServiceUser WHERE FUserName = 'svc_p12_old'"));
        // The platform user is removed behind the facade's back, then the same info object is
        // saved again under a new name.
        HostDb.execute("DELETE FROM T_PM_User WHERE FNumber = 'svc_p12_old'");
        su.setName("svc_p12_old2");
        users.save(su);
        // Found by user name, which stays svc_p12_old, and expected to show the new name.
        assertEquals("svc_p12_old2", value("SELECT FName FROM T_ServiceUser WHERE FUserName = 'svc_p12_old'"));
    }

    @Test
    public void aNewWebServiceUserGetsItsPlatformUser() throws Exception {
        WSUserInfo ws = new WSUserInfo();
        ws.setName("ws_p12_new");
        ws.setUserName("ws_p12_new");
        ws.setPasswd("Secret2");
        WSUserFactory.getLocalInstance(ctx).save(ws);
        assertEquals("ws_p12_new", value("SELECT FNumber FROM T_PM_User WHERE FNumber = 'ws_p12_new'"));
        // Exactly one row is expected, so the save must not write a second web-service user.
        assertEquals("1", value("SELECT COUNT(*) FROM T_WSUser WHERE FUserName = 'ws_p12_new'"));
        // Trimmed before comparing, so padding in the stored column does not fail the check.
        assertEquals(java.util.Base64.getEncoder().encodeToString("Secret2".getBytes("UTF-8")),
                value("SELECT FPasswd FROM T_WSUser WHERE FUserName = 'ws_p12_new'").trim());
    }
}
