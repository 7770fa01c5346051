/*
 * Tests core MSF services over /shr/msf/service.do as an administrator session, asserting on the
 * JSON body or reading tables directly through JDBC. call appends a raw query to the service URL
 * and parses the answer as a JSON object. Some services answer with a bare value, such as "true"
 * or a JSON string, and those tests read the body directly. The desk-item tests check that a
 * repeated add leaves a single row, and the listing test checks the same service's url and name
 * that the desk items copy.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Map;
import org.junit.Test;

/** MSF services of 002 (syssetting core), registered by db/parts/p08-msf.sql, called as the pages call them. */
public class CoreMsfJobsTest {
    /**
     * The query is appended verbatim, so it must begin with & and carry URL-encoded values; the
     * call asserts status 200 and parses the body as a Map.
     */
    private static Map<?, ?> call(String session, String service, String query) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=" + service + query, session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void commonVerifierChecksByType() throws Exception {
        String session = HostServer.signIn("administrator");
        // Gson reads JSON true and false as Boolean, which is why they are compared with
        // Boolean.TRUE and FALSE.
        assertEquals(Boolean.TRUE, call(session, "CommonVerifierService", "&verifierType=isEmail&verifyContent=ann@example.com").get("result"));
        assertEquals(Boolean.FALSE, call(session, "CommonVerifierService", "&verifierType=isEmail&verifyContent=ann.example.com").get("result"));
        assertEquals(Boolean.TRUE, call(session, "CommonVerifierService", "&verifierType=isCellPhone&verifyContent=13912345678").get("result"));
        // An unknown verifier type answers false with its own reason.
        Map<?, ?> unknown = call(session, "CommonVerifierService", "&verifierType=isFax&verifyContent=1");
        assertEquals(Boolean.FALSE, unknown.get("result"));
        assertEquals("no_such_validate_type", unknown.get("reason"));
        // A missing verifyContent answers with the not-null reason.
        assertEquals("validate_not_null", call(session, "CommonVerifierService", "&verifierType=isEmail").get("reason"));
    }

    @Test
    public void url2ShortKeepsOneIdPerUrl() throws Exception {
        String session = HostServer.signIn("administrator");
        String first = (String) call(session, "GetUrl2ShortService", "&url=" + URLEncoder.encode("http://a/p?x=1", "UTF-8")).get("short");
        // The same URL asked twice gives the same short id, and a different URL gives another.
        String again = (String) call(session, "GetUrl2ShortService", "&url=" + URLEncoder.encode("http://a/p?x=1", "UTF-8")).get("short");
        String other = (String) call(session, "GetUrl2ShortService", "&url=" + URLEncoder.encode("http://a/q", "UTF-8")).get("short");
        assertTrue(first.length() > 0);
        assertEquals(first, again);
        assertNotEquals(first, other);
        // With no url parameter the short value is an empty string.
        assertEquals("", call(session, "GetUrl2ShortService", "").get("short"));
    }

    @Test
    public void aServiceIsAddedToTheUsersDeskOnce() throws Exception {
        String session = HostServer.signIn("administrator");
        String service = "fJ5meXQlQN6US+B/wfkK5/I9KRA=";
        String query = "&serviceId=" + URLEncoder.encode(service, "UTF-8");
        // The service answers with a bare "true", so the body is compared directly instead of
        // going through call.
        HostServer.Answer first = HostServer.get("/shr/msf/service.do?method=callService&serviceName=AddServiceToDeskItemService" + query, session);
        assertEquals(first.toString(), "true", first.body);
        // The second add's answer is not checked; the count below shows it added nothing.
        HostServer.get("/shr/msf/service.do?method=callService&serviceName=AddServiceToDeskItemService" + query, session);

        // A direct JDBC connection, closed in finally.
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT COUNT(*), MAX(FUrl), MAX(FServiceName) FROM T_DesktopItem WHERE FServiceID = ? AND FUserID = ?");
            ps.setString(1, service);
            // Counts the rows for this service under this user id: one row after two adds.
            ps.setString(2, "JWwiGgEGEADgABDXwKgT9BO33n8=");
            java.sql.ResultSet rs = ps.executeQuery();
            rs.next();
            assertEquals(1, rs.getInt(1));
            // The item takes its URL and service name from the service, the same values the
            // service listing reports.
            assertEquals("com.dornemex.shr.host.check", rs.getString(2));
            assertEquals("host check", rs.getString(3));
            ps = c.prepareStatement("SELECT FSortCode FROM T_BS_DesktopItemSort WHERE FUserID = ?");
            ps.setString(1, "JWwiGgEGEADgABDXwKgT9BO33n8=");
            rs = ps.executeQuery();
            rs.next();
            // the first item of a user is sorted at 1000
            assertEquals(1000, rs.getInt(1));
        } finally {
            c.close();
        }
    }

    @Test
    public void aBusinessInstanceIsAddedToTheDeskOncePerLink() throws Exception {
        String session = HostServer.signIn("administrator");
        // A second user is named explicitly through userId, so the items are created for that
        // user.
        String user2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";
        String base = "&serviceId=" + URLEncoder.encode("fJ5meXQlQN6US+B/wfkK5/I9KRA=", "UTF-8") + "&userId=" + URLEncoder.encode(user2, "UTF-8");
        // Three adds, with p08-bill-1 given twice.
        for (String link : new String[] {"p08-bill-1", "p08-bill-2", "p08-bill-1"}) {
            HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=AddInstanceToDeskItemService" + base
                + "&instanceUrl=" + link + "&instanceName=" + link.toUpperCase(), session);
            assertEquals(a.toString(), "true", a.body);
        }
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            // Ordered by URL so p08-bill-1 comes before p08-bill-2.
            java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT FUrl, FName_l2, FServiceName, FIsInner, FIsLeaf FROM T_DesktopItem WHERE FUserID = '"
                + user2 + "' AND FUrl LIKE 'p08-bill-%' ORDER BY FUrl");
            assertTrue(rs.next());
            assertEquals("p08-bill-1", rs.getString(1));
            // The item name is the instanceName, which the test sends in upper case.
            assertEquals("P08-BILL-1", rs.getString(2));
            assertEquals("host check", rs.getString(3));
            assertEquals(false, rs.getBoolean(4));
            assertEquals(true, rs.getBoolean(5));
            assertTrue(rs.next());
            assertEquals("p08-bill-2", rs.getString(1));
            // No third row: the repeated link did not add a duplicate.
            assertTrue(!rs.next());
        } finally {
            c.close();
        }
    }

    @Test
    public void allServicesAreListedWithTheirLinks() throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetAllServiceService", session);
        // GetAllServiceService answers with a JSON array, so the body is parsed as a List rather
        // than through call.
        java.util.List<?> services = new Gson().fromJson(a.body, java.util.List.class);
        boolean found = false;
        for (Object o : services) {
            Map<?, ?> m = (Map<?, ?>) o;
            if ("fJ5meXQlQN6US+B/wfkK5/I9KRA=".equals(m.get("id"))) {
                found = true;
                assertEquals("com.dornemex.shr.host.check", m.get("urlValue"));
                assertEquals("view", m.get("urlType"));
                assertEquals("host check", m.get("name"));
            }
        }
        // The body is the failure message if the seeded service is missing from the list.
        assertTrue(a.body, found);
    }
    @Test
    public void enteredValuesAreStoredAndMatchedByPrefixInTheirCategory() throws Exception {
        String session = HostServer.signIn("administrator");
        String base = "/shr/msf/service.do?method=callService&serviceName=";
        // Before the value is stored, the prefix finds no school.
        assertEquals("[]", HostServer.get(base + "BasicInfomationFuzzyMatchService&category=school&value=Tsing", session).body);
        // Fetching a value answers with that value as a JSON string; it is fetched twice, and one
        // city value is also stored.
        assertEquals("\"Tsinghua University\"", HostServer.get(base + "BasicInfomationFetchValueService&category=school&value=Tsinghua+University", session).body);
        HostServer.get(base + "BasicInfomationFetchValueService&category=school&value=Tsinghua+University", session);
        HostServer.get(base + "BasicInfomationFetchValueService&category=city&value=Tsingtao", session);
        // distinct values of the category only, sorted; the seed has two Beijing schools
        assertEquals("[\"Tsinghua University\"]", HostServer.get(base + "BasicInfomationFuzzyMatchService&category=school&value=Tsing", session).body);
        // The prefix matches two seeded school values, returned sorted.
        assertEquals("[\"Beijing Normal University\",\"Beijing University\"]", HostServer.get(base + "BasicInfomationFuzzyMatchService&category=school&value=Bei", session).body);
    }
    @Test
    public void anObjectIsReadByItsIdWithTheSelectedFields() throws Exception {
        String session = HostServer.signIn("administrator");
        // Base URL for the raw calls below that do not go through call.
        String base = "/shr/msf/service.do?method=callService&serviceName=GetValueByUuidService&id=";
        // selector lists the fields to return; only those keys appear in the answer.
        Map<?, ?> school = call(session, "GetValueByUuidService", "&id=" + URLEncoder.encode("wi9NkavfPSNoB8skT3aUwxQbZeo=", "UTF-8") + "&selector=category,value");
        assertEquals("school", school.get("category"));
        assertEquals("Beijing Normal University", school.get("value"));
        Map<?, ?> only = call(session, "GetValueByUuidService", "&id=" + URLEncoder.encode("0v4VKEHP4JOpzy+GGaIJLxQbZeo=", "UTF-8") + "&selector=category");
        assertEquals("school", only.get("category"));
        // A field left out of the selector is absent, not empty.
        assertTrue(only.toString(), !only.containsKey("value"));
        // an id of the type that no row holds, and no id at all: nothing
        assertEquals("\"\"", HostServer.get(base + URLEncoder.encode("XXXXkavfPSNoB8skT3aUwxQbZeo=", "UTF-8") + "&selector=category", session).body);
        // Without an id the answer is also an empty JSON string.
        assertEquals("\"\"", HostServer.get(base + "&selector=category", session).body);
    }
}
