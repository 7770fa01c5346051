/*
 * Runs the person list's createEmail action for three persons and reads each stored address back
 * from T_HR_PersonContactMethod. The two persons without an address get one made from their name's
 * pinyin, and the one who had an address keeps it. The test then frees Carol's address and gives
 * it to Dave, to check that a taken address gets a numbered suffix.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.junit.Test;

/** 010 employee list extension (Person.list, db/parts/p13-z-email.sql): mail addresses made from the persons' pinyin. */
public class EmployeeEmailJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.eas.basedata.person.app.Person.list&method=createEmail&billId=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static final String DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";

    /**
     * Opens its own connection for each read and returns the first FEmail value stored for the
     * person. The connection is closed in finally.
     */
    private static String email(String personId) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("select FEmail from T_HR_PersonContactMethod where FPersonID = ?");
            ps.setString(1, personId);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getString(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void personsWithoutMailGetTheirPinyinAddressOnceTaken() throws Exception {
        String session = HostServer.signIn("administrator");
        // All three ids go in one comma-separated billId. They are URL-encoded because they
        // contain '=' characters.
        assertEquals(200, HostServer.ajax(LIST + URLEncoder.encode(CAROL + "," + DAVE + "," + BOB, "UTF-8"), session).status);
        assertEquals("wangkaluo@mail.example", email(CAROL));
        assertEquals("zhaodawei@mail.example", email(DAVE)); // the apostrophe dropped
        assertEquals("bob@dornemex.example", email(BOB)); // had one

        // the address is taken by another person: the next free one
        HostDb.execute("UPDATE T_HR_PersonContactMethod SET FEmail = NULL WHERE FPersonID = ?", CAROL);
        // Dave now holds Carol's pinyin address. Rerunning the action for Carol must therefore
        // skip it and give her the next free address, with suffix 2.
        HostDb.execute("UPDATE T_HR_PersonContactMethod SET FEmail = 'wangkaluo@mail.example' WHERE FPersonID = ?", DAVE);
        HostServer.ajax(LIST + URLEncoder.encode(CAROL, "UTF-8"), session);
        assertEquals("wangkaluo2@mail.example", email(CAROL));
    }
}
