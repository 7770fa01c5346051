/*
 * Calls SynADService through the MSF callService endpoint for one person number at a time and
 * checks the attribute map of the first user returned. For a person who is not synced it checks
 * for an empty list. users asserts HTTP 200 and code "1" before returning the data list, so the
 * tests only inspect attributes. The second test blanks a given name and writes 'bob' back in
 * finally.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** 047 SynADService (MSF, db/parts/p13-z-ad.sql): the attributes the Active Directory sync takes, of staff and candidates. */
public class SynAdJobTest {
    /**
     * Gson parses the body into a Map, so "code" is compared as the string "1". The returned list
     * may be empty, and callers index it with get(0) only where a user is expected.
     */
    private static List<?> users(String session, String number) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=SynADService&personNumber=" + number, session);
        assertEquals(a.body, 200, a.status);
        Map<?, ?> result = new Gson().fromJson(a.body, Map.class);
        assertEquals(a.body, "1", result.get("code"));
        return (List<?>) result.get("data");
    }

    @Test
    public void staffWithMailOrFullTimeAndCheckedInCandidatesAreSynced() throws Exception {
        String session = HostServer.signIn("administrator");
        Map<?, ?> alice = (Map<?, ?>) users(session, "E0001").get(0);
        assertEquals("alice.chen", alice.get("sAMAccountName"));
        assertEquals("Alice CHEN", alice.get("displayName"));
        assertEquals("bob.li", alice.get("manager")); // her line manager's account
        assertEquals("HR Manager", alice.get("title"));
        assertEquals("HR Department", alice.get("department"));
        assertEquals("Full-time", alice.get("extensionAttribute6"));
        assertEquals("2015-06-01", alice.get("extensionAttribute3")); // entry date
        assertEquals("China", alice.get("extensionAttribute8"));
        // part-time, not a student assistant: synced
        assertEquals("Sales Representative", ((Map<?, ?>) users(session, "E0002").get(0)).get("title"));
        // e-mail flag No and neither full nor part time: not synced
        assertEquals(0, users(session, "E0004").size());
        // the checked-in candidate
        Map<?, ?> erin = (Map<?, ?>) users(session, "E0105").get(0);
        assertEquals("erin.wu", erin.get("sAMAccountName"));
        assertEquals("alice.chen", erin.get("manager"));
        assertEquals("2027-01-04", erin.get("extensionAttribute3"));
    }

    @Test
    public void aPersonWithoutAGivenNameIsSyncedWithTheDisplayNameAsStored() throws Exception {
        String session = HostServer.signIn("administrator");
        // The name is written back in finally as the literal 'bob', so a failing assertion does
        // not leave E0002 without a given name.
        HostDb.execute("UPDATE T_BD_Person SET CFGivenName = NULL WHERE FNumber = 'E0002'");
        try {
            // Expecting "Bob Li" shows that displayName falls back to the display name as stored,
            // instead of being built from the missing given name.
            assertEquals("Bob Li", ((Map<?, ?>) users(session, "E0002").get(0)).get("displayName"));
        } finally {
            HostDb.execute("UPDATE T_BD_Person SET CFGivenName = 'bob' WHERE FNumber = 'E0002'");
        }
    }
}
