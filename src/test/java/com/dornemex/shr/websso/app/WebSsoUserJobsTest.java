/*
 * Runs the web-service user and service user facades of the websso environment against rows
 * inserted straight into T_PM_User, T_ServiceUser and T_WSUser. One test expects a save for the
 * administrator platform user to throw WebSSOBizException and leave no row. Another expects
 * deleting a service user to remove the platform user whose number equals its user name, while a
 * second pair stays. A third expects a read to compare the web-service user's stored password with
 * its platform user's and to fail with distinct sub codes. Every row the tests add carries _p12,
 * so removeUsers can clear them after the class.
 */
package com.dornemex.shr.websso.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.host.HostDb;
import com.dornemex.eas.base.permission.app.util.PermissionUtil;
import com.dornemex.shr.websso.IServiceUser;
import com.dornemex.shr.websso.IWSUser;
import com.dornemex.shr.websso.ServiceUserFactory;
import com.dornemex.shr.websso.ServiceUserInfo;
import com.dornemex.shr.websso.WSUserFactory;
import com.dornemex.shr.websso.WSUserInfo;
import com.dornemex.shr.websso.WebSSOBizException;
import java.util.Locale;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** A web-service user of an existing platform user is checked against the user's password; a user without one is refused. */
public class WebSsoUserJobsTest {
    /**
     * Set once in useDatabase, before any test runs.
     */
    private static Context ctx;

    /** The test's users (numbers with _p12) go again: other tests list users. */
    @AfterClass
    public static void removeUsers() throws Exception {
        // The backslash escapes the underscore, which LIKE would otherwise match to any single
        // character, so only names holding a literal _p12 are deleted.
        HostDb.execute("DELETE FROM T_WSUser WHERE FUserName LIKE '%\\_p12%' ESCAPE '\\'");
        HostDb.execute("DELETE FROM T_ServiceUser WHERE FUserName LIKE '%\\_p12%' ESCAPE '\\'");
        HostDb.execute("DELETE FROM T_PM_User WHERE FNumber LIKE '%\\_p12%' ESCAPE '\\'");
    }

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("websso");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    @Test
    public void aWebServiceUserOfAUserWithoutPasswordIsRefused() throws Exception {
        WSUserInfo ws = new WSUserInfo();
        ws.setName("OA");
        ws.setUserName("administrator");
        ws.setPasswd("secret");
        try {
            // Any exception other than WebSSOBizException is not caught and fails the test.
            WSUserFactory.getLocalInstance(ctx).save(ws);
            fail("the platform user has no password to check");
        } catch (WebSSOBizException e) {
            assertEquals(0, WSUserFactory.getLocalInstance(ctx).getWSUserCollection("where userName = 'administrator'").size());
        }
    }

    /** Deleting a service user of the SSO deletes its platform user; the other service user and its user stay. */
    @Test
    public void deletingAServiceUserDeletesItsUser() throws Exception {
        // Two pairs of service user and platform user, so it can be seen that only the deleted
        // pair's platform user goes.
        for (String name : new String[] { "svc_p12_hr", "svc_p12_oa" }) {
            HostDb.execute("INSERT INTO T_PM_User (FID, FNumber, FName_l1, FName_l2, FName_l3) VALUES (?, ?, ?, ?, ?)",
                    BOSUuid.create(new BOSObjectType("13B7DE7F")).toString(), name, name, name, name);
            HostDb.execute("INSERT INTO T_ServiceUser (FID, FName, FUserName, FStatus) VALUES (?, ?, ?, 1)",
                    BOSUuid.create(new BOSObjectType("17E1775F")).toString(), name, name);
        }
        IServiceUser serviceUsers = ServiceUserFactory.getLocalInstance(ctx);
        // Looked up by user name to get the generated id that delete needs.
        ServiceUserInfo hr = (ServiceUserInfo) serviceUsers.getCollection("where userName = 'svc_p12_hr'").get(0);
        serviceUsers.delete(new ObjectUuidPK(hr.getId()));

        assertEquals(0, serviceUsers.getCollection("where userName = 'svc_p12_hr'").size());
        // Found by number, which the inserts set equal to the service user's user name.
        assertEquals(0, UserFactory.getLocalInstance(ctx).getCollection("where number = 'svc_p12_hr'").size());
        assertEquals(1, serviceUsers.getCollection("where userName = 'svc_p12_oa'").size());
        assertEquals(1, UserFactory.getLocalInstance(ctx).getCollection("where number = 'svc_p12_oa'").size());
    }

    /**
     * Inserts a web-service user with FState 1 directly and returns its new id. The password is
     * stored as Base64 of its UTF-8 bytes, so "x" is stored as "eA==".
     */
    private static String wsUser(String userName, String password) throws Exception {
        String id = BOSUuid.create(new BOSObjectType("BC95F3A1")).toString();
        HostDb.execute("INSERT INTO T_WSUser (FID, FName, FUserName, FPasswd, FState) VALUES (?, ?, ?, ?, 1)", id, userName, userName,
                java.util.Base64.getEncoder().encodeToString(password.getBytes("UTF-8")));
        return id;
    }

    /** Reading a web-service user checks its stored password against its platform user's. */
    @Test
    public void webServiceUsersAreReadWithTheirUsersPassword() throws Exception {
        String userId = BOSUuid.create(new BOSObjectType("13B7DE7F")).toString();
        HostDb.execute("INSERT INTO T_PM_User (FID, FNumber, FName_l1, FName_l2, FName_l3) VALUES (?, 'ws_p12', 'ws_p12', 'ws_p12', 'ws_p12')", userId);
        // the user's password as the platform keeps it
        HostDb.execute("UPDATE T_PM_User SET FPassword = ? WHERE FID = ?", PermissionUtil.encrypt(userId, "Secret1", null), userId);
        HostDb.execute("INSERT INTO T_PM_User (FID, FNumber, FName_l1, FName_l2, FName_l3) VALUES (?, 'ws_p12_nopwd', 'n', 'n', 'n')",
                BOSUuid.create(new BOSObjectType("13B7DE7F")).toString());
        // right and wrong share one platform user and differ only in the case of the password's
        // first letter.
        String right = wsUser("ws_p12", "Secret1");
        String wrong = wsUser("ws_p12", "secret1");
        // ws_p12_nopwd was inserted without an FPassword.
        String noPassword = wsUser("ws_p12_nopwd", "x");
        IWSUser users = WSUserFactory.getLocalInstance(ctx);
        assertEquals("ws_p12", users.getWSUserInfo(new ObjectUuidPK(right)).getUserName());
        // a web-service user whose platform user is gone is still read
        assertEquals("ws_p12_gone", users.getWSUserInfo(new ObjectUuidPK(wsUser("ws_p12_gone", "x"))).getUserName());
        // Each pair is a web-service user id and the sub code its read must fail with.
        Object[][] refused = { { wrong, WebSSOBizException.PWD_ERROR.getCode() }, { noPassword, WebSSOBizException.USERNAME_NOTNULL.getCode() } };
        for (Object[] r : refused) {
            try {
                users.getWSUserInfo(new ObjectUuidPK((String) r[0]));
                fail("read " + r[0]);
            } catch (WebSSOBizException e) {
                // Compared by sub code, since both cases throw the same exception type.
                assertEquals(r[1], e.getSubCode());
            }
        }
    }
}
