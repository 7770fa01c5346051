package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** 045 GetPersonPartPosOrgInfoServiceEx (MSF, db/parts/p13-plurality.sql): a person's main post beside a part-time one. */
public class PartTimePostServiceJobTest {
    private static List<?> call(String session, String person, String post) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetPersonPartPosOrgInfoServiceEx&personID="
            + URLEncoder.encode(person, "UTF-8") + "&oldPositionID=" + URLEncoder.encode(post, "UTF-8"), session);
        assertEquals(a.body, 200, a.status);
        return new Gson().fromJson(a.body, List.class);
    }

    private static Object at(Object map, String key, String field) {
        return ((Map<?, ?>) ((Map<?, ?>) map).get(key)).get(field);
    }

    @Test
    public void thePartTimePostIsListedWithTheMainOne() throws Exception {
        String session = HostServer.signIn("administrator");
        List<?> rows = call(session, "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", "AAAAAAAAAAAAAAAAAGACA9hFcZA=");
        assertEquals(rows.toString(), 1, rows.size());
        Object row = rows.get(0);
        assertEquals("HR Manager", at(row, "position", "name"));
        assertEquals("HR Department", at(row, "department", "name"));
        assertEquals("Manager", at(row, "oldJob", "name"));
        assertEquals("P0201", at(row, "oldPosition", "number"));
        assertEquals("Sales Department", at(row, "oldAdminOrg", "name"));
        assertEquals("Dornemex Co.", at(row, "oldCompany", "name"));
        assertEquals("陈爱丽", at(row, "person", "name"));

        // her main post is no part-time post, and Bob holds none
        assertEquals(0, call(session, "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", "AAAAAAAAAAAAAAAAAGACAdhFcZA=").size());
        assertEquals(0, call(session, "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "AAAAAAAAAAAAAAAAAGACA9hFcZA=").size());
    }
}
