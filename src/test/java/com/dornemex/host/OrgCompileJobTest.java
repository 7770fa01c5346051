package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Map;
import org.junit.Test;

/** 010 org compile report (OrgCompile.list, db/parts/p13-position.sql): the post picked by its name in the filter. */
public class OrgCompileJobTest {
    private static Map<?, ?> select(String session, String filter) throws Exception {
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.hr.org.app.OrgCompile.list&method=selectPerson&filterItems="
                + URLEncoder.encode(filter, "UTF-8"), session);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void aPostIsFoundByItsNameInTheReportsFilter() throws Exception {
        String session = HostServer.signIn("administrator");
        assertEquals("AAAAAAAAAAAAAAAAAGACAdhFcZA=", select(session, "adminOrgUnit:01;position:HR Manager").get("person"));
        assertEquals("AAAAAAAAAAAAAAAAAGACA9hFcZA=", select(session, "position:Sales Representative").get("person"));
        Map<?, ?> none = select(session, "position:Astronaut");
        assertEquals(true, none.containsKey("person"));
        assertEquals(null, none.get("person"));
    }
}
