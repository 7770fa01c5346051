package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * A list page's org tree (022 ListHandler.getTreeData through 032 OrgUnitTreeBuilder) on AdminOrgUnit.list: the
 * root node holding its lower units, the lower units of Dornemex Co., every unit, and the tree as it stood on a date
 * (T_ORG_AdminOrgTreeHis: Sales Department in it from 2020-01-01).
 */
public class OrgTreeJobTest {
    private static final String TREE = "/dynamic.do?uipk=com.dornemex.eas.basedata.org.app.AdminOrgUnit.list&method=getTreeData&permItemId=Cr0Dj333MZxE9c6K95ID1HHRUqA%3D";
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

    /** The numbers of the nodes (a node's lower units in brackets). */
    private static String numbers(Object nodes) {
        StringBuilder b = new StringBuilder();
        for (Object o : nodes instanceof List ? (List<?>) nodes : java.util.Collections.singletonList(nodes)) {
            Map<?, ?> n = (Map<?, ?>) o;
            b.append(n.get("number")).append(n.get("subAdminlist") == null ? "" : "[" + numbers(n.get("subAdminlist")) + "]").append(';');
        }
        return b.toString();
    }

    private static String tree(String session, String query) throws Exception {
        HostServer.Answer a = HostServer.ajax(TREE + query, session);
        assertEquals(a.toString(), 200, a.status);
        return numbers(new Gson().fromJson(a.body, Object.class));
    }

    @Test
    public void theOrgTreeOfAListPage() throws Exception {
        String session = HostServer.signIn("administrator");
        String dx01 = "&nodeId=" + URLEncoder.encode(DX01, "UTF-8");
        assertTrue(tree(session, ""), tree(session, "").startsWith("root[DX01;"));
        assertTrue(tree(session, dx01), tree(session, dx01).startsWith("DX0101;DX0102;"));
        assertTrue(tree(session, "&isTree=true"), tree(session, "&isTree=true").startsWith("root;DX01;DX0101;DX0102;"));
        // the tree as it stood: before 2020 without Sales Department, today with it
        assertEquals("root[DX01;];", tree(session, "&adminOrgHisDate=2019-06-01"));
        assertEquals("DX0101;", tree(session, dx01 + "&adminOrgHisDate=2019-06-01"));
        assertEquals("root;DX01;DX0101;", tree(session, "&isTree=true&adminOrgHisDate=2019-06-01"));
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertTrue(tree(session, dx01 + "&adminOrgHisDate=" + today).startsWith("DX0101;DX0102;"));
    }
}
