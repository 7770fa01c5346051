/*
 * Checks BusinessSceneMenuFactory.saveSetting for one user. Each call takes a JSON array of
 * service ids and a show-number flag, and the test reads the stored menu rows and style flag back
 * with plain SQL after each call.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.BusinessSceneMenuFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** The handling-scene menus a user arranges: kept in the order given, replaced by the next setting; the show-number choice kept per user. */
public class BusinessSceneMenuTest {
    private static final String USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";

    /**
     * Runs the query on a fresh host connection and joins the first column of every row with "; ",
     * so an empty result gives "". The finally block closes the connection even when the query
     * throws.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ").append(rs.getString(1));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void aUsersMenusInOrder() throws Exception {
        HostDb.useHostEnvironment("scenemenu");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo user = new UserInfo();
        user.setId(BOSUuid.read(USER2));
        ctx.put("UserInfo", user);
        // trim drops the trailing space before split, so exactly three ids come out.
        String[] services = "RnJSkeZSQ+KjZQw61mBSxttyXUc= Ku3dKYIRQJWxbpssTPxElttyXUc= whtGveuwTT6HpSYvxsyDNdtyXUc= ".trim().split(" ");
        // Renders each row as order:serviceId sorted by order, so one string checks both the
        // positions and the ids.
        String menus = "SELECT FOrder || ':' || FServiceID FROM T_REC_BusinessSceneMenu WHERE FUserID = '" + USER2 + "' ORDER BY FOrder";

        // Sends the ids in the order 2, 0, 1. The assertion expects orders 0, 1 and 2 to follow
        // that sequence rather than the array's.
        BusinessSceneMenuFactory.getLocalInstance(ctx).saveSetting("[\"" + services[2] + "\",\"" + services[0] + "\",\"" + services[1] + "\"]", "TRUE");
        assertEquals("0:" + services[2] + "; 1:" + services[0] + "; 2:" + services[1], rows(menus));
        assertEquals("TRUE", rows("SELECT FShowNum FROM T_REC_UserServiceStyle WHERE FUserId = '" + USER2 + "'"));

        // A second save for the same user must leave only this row at order 0, and must store "no"
        // as FALSE.
        BusinessSceneMenuFactory.getLocalInstance(ctx).saveSetting("[\"" + services[1] + "\"]", "no");
        assertEquals("0:" + services[1], rows(menus));
        assertEquals("FALSE", rows("SELECT FShowNum FROM T_REC_UserServiceStyle WHERE FUserId = '" + USER2 + "'"));
    }
}
