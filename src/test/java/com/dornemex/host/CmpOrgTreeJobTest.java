package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** 040 GetOrgTreeDataService: the signed-in user's admin orgs as a tree, now or as they stood in a pay period. */
public class CmpOrgTreeJobTest {
    private static final String ROOT = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=";
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
    private static final String SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";

    /** The nodes of the seeded group, as "name<-parent" (first node "open"), in the order given. */
    @SuppressWarnings("unchecked")
    private static String tree(String session, String query) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetOrgTreeDataService" + query, session);
        assertEquals(a.toString(), 200, a.status);
        StringBuilder s = new StringBuilder();
        for (Map<String, Object> n : (List<Map<String, Object>>) new Gson().fromJson(a.body, List.class)) {
            String id = (String) n.get("id");
            if (id.equals(ROOT) || id.equals(DX01) || id.equals(HR) || id.equals(SALES)) {
                s.append(n.get("name")).append("<-").append(n.get("pId") == null ? "" : n.get("pId").equals(ROOT) ? "root" : n.get("pId").equals(DX01) ? "DX01" : "?")
                        .append(Boolean.TRUE.equals(n.get("open")) ? " open" : "").append("; ");
            }
        }
        return s.toString();
    }

    @Test
    public void adminOrgTreeNowAndInAPeriod() throws Exception {
        String session = HostServer.signIn("administrator");
        assertEquals("Dornemex Group<- open; Dornemex Co.<-root; HR Department<-DX01; Sales Department<-DX01; ", tree(session, ""));
        // pay period 2026-03: the units as they stood then (the Sales Department's version begins 2020-01-01)
        assertEquals("Dornemex Group<- open; Dornemex Co.<-root; HR Department<-DX01; Sales Department<-DX01; ",
                tree(session, "&periodId=" + URLEncoder.encode("Mi9DsdsmWu+M8mKHgfn1AZGDZuM=", "UTF-8")));
        // a period that does not exist: refused
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetOrgTreeDataService&periodId="
                + URLEncoder.encode("UdM6FOQjbrT6RpZcRMdVC5GDZuM=", "UTF-8"), session);
        assertTrue(a.body, a.body.contains("\"result\":\"error\""));
    }
}
