package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 010 welfare policy form (WelfarePolicyIssue.form, db/parts/p13-welfare.sql): a condition's value checked against its
 * base data, a person's department and the persons of numbers.
 */
public class WelfarePolicyFormJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.eas.welfaresystem.welfarepolicyissue.app.WelfarePolicyIssue.form";

    private static Map<?, ?> check(String session, String condition, String value) throws Exception {
        return new Gson().fromJson(HostServer.ajax(FORM + "&method=checkContext&condition=" + condition + "&param=" + URLEncoder.encode(value, "UTF-8"),
                session).body, Map.class);
    }

    @Test
    public void conditionValuesAreCheckedAndPersonsLookedUp() throws Exception {
        String session = HostServer.signIn("administrator");
        assertTrue(check(session, "EMP_STATUS", "正式").isEmpty());
        assertEquals("用工关系状态[外包]不正确!", check(session, "EMP_STATUS", "外包").get("message"));
        assertTrue(check(session, "JOBGRADE", "L7").isEmpty());
        assertEquals("false", check(session, "JOBGRADE", "L99").get("res"));

        Map<?, ?> carol = new Gson().fromJson(HostServer.ajax(FORM + "&method=getPosition&billId=" + URLEncoder.encode("AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", "UTF-8"),
                session).body, Map.class);
        assertEquals("root!DX01!DX0101", ((Map<?, ?>) carol.get("admin")).get("longNumber"));
        // Dave's type (resigned) is not counted
        List<?> persons = new Gson().fromJson(HostServer.ajax(FORM + "&method=getPersonCollection&numbers=E0002,E0004", session).body, List.class);
        assertEquals(1, persons.size());
        assertEquals("Sales Department", ((Map<?, ?>) ((Map<?, ?>) persons.get(0)).get("department")).get("name"));
    }
}
