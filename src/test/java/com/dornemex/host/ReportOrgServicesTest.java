/*
 * Calls two org-tree report services for a long number through callService and checks the units
 * returned, each shown with its parent's number and indented by its depth below the selected unit.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** 088 report data services through callService: an org unit with the units one or two levels below it, in long-number order. */
public class ReportOrgServicesTest {
    /**
     * Signs in on each call and turns each returned row into NAME<PARENT.NUMBER; a unit without a
     * parent prints null.
     */
    private static List<String> names(String service, String longNumber) throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer answer = HostServer.get("/shr/msf/service.do?method=callService&serviceName=" + service + "&adminOrg=" + longNumber, session);
        assertEquals(answer.toString(), 200, answer.status);
        List<?> rows = new Gson().fromJson(answer.body, List.class);
        List<String> names = new ArrayList<String>();
        for (Object row : rows) {
            names.add(((Map<?, ?>) row).get("ADMINORGUNIT.NAME") + "<" + ((Map<?, ?>) row).get("PARENT.NUMBER"));
        }
        return names;
    }

    @Test
    public void unitsBelowTheSelectedOneComeIndentedUnderIt() throws Exception {
        // In the printed list, one leading space comes from List.toString and the rest is the
        // name's own indent: two spaces one level down, four two levels down, and none on the
        // selected unit.
        assertEquals("[Dornemex Co.<root,   HR Department<DX01,   Sales Department<DX01]", names("GetAdminIncludeOneService", "root!DX01").toString());
        assertEquals("[Dornemex Group<null,   Dornemex Co.<root]", names("GetAdminIncludeOneService", "root").toString());
        assertEquals("[Dornemex Group<null,   Dornemex Co.<root,     HR Department<DX01,     Sales Department<DX01]",
                names("GetAdminIncludeTwoService", "root").toString());
    }
}
