package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Map;
import org.junit.Test;

/** 019 plurality-end bill form: a person's part-time post, its organisations and start (db/parts/p13-plurality.sql). */
public class PluralityPositionJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.eas.hr.affair.app.PluralityDelBizBill.form&method=getPluralityPositionDataEx";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";

    private static Map<?, ?> data(String session, String positionId) throws Exception {
        HostServer.Answer a = HostServer.ajax(FORM + "&positionId=" + URLEncoder.encode(positionId, "UTF-8")
            + "&personId=" + URLEncoder.encode(ALICE, "UTF-8"), session);
        assertEquals(a.body, 200, a.status);
        return (Map<?, ?>) new Gson().fromJson(a.body, Map.class).get("data");
    }

    private static Object name(Object info) {
        return ((Map<?, ?>) info).get("name");
    }

    @Test
    public void thePartTimePostComesWithItsDepartmentCompanyAndStart() throws Exception {
        String session = HostServer.signIn("administrator");
        Map<?, ?> part = data(session, "AAAAAAAAAAAAAAAAAGACA9hFcZA=");
        assertEquals(part.toString(), 0.0, part.get("assignType"));
        assertEquals("Sales Representative", name(part.get("position")));
        assertEquals("Sales Department", name(part.get("adminOrgUnit")));
        assertEquals("Sales Department", name(part.get("department")));
        assertEquals("Dornemex Co.", name(part.get("company")));
        assertEquals("2025-06-01 00:00:00", part.get("beginDate"));

        // her main post is no part-time post: nothing found, type 1
        Map<?, ?> main = data(session, "AAAAAAAAAAAAAAAAAGACAdhFcZA=");
        assertEquals(main.toString(), 1.0, main.get("assignType"));
        assertNull(main.get("position"));
        assertNull(main.get("beginDate"));
    }
}
