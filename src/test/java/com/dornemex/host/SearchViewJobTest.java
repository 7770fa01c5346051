package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import org.junit.Test;

/**
 * 022 PromptF7Controller: a user's saved search views of a page (saved, one default, found, listed, deleted); the list
 * of them under a data-permission rule (ShrCheckDataPermissionUtil with MySelfFunctionCheckerService, p07-web.sql).
 */
public class SearchViewJobTest {
    private static final String PAGE = "&uipk=com.dornemex.shr.base.syssetting.app.UIView.F7";

    private static Object data(String path, String session) throws Exception {
        Map<?, ?> answer = new Gson().fromJson(HostServer.get(path, session).body, Map.class);
        assertEquals(String.valueOf(answer), "success", answer.get("result"));
        return answer.get("data");
    }

    private static String save(String session, String name, boolean asDefault, String filter) throws Exception {
        HostServer.Answer a = HostServer.get("/promptF7.do?method=saveSearchView" + PAGE + "&viewName=" + name + "&defaultView=" + asDefault
                + "&effdt=2026-03-01&searchFilter=" + URLEncoder.encode(filter, "UTF-8"), session);
        return a.body.isEmpty() ? null : (String) new Gson().fromJson(a.body, Map.class).get("data");
    }

    /** The names of the listed views (a default one marked *), in name order. */
    private static String list(String session) throws Exception {
        TreeSet<String> names = new TreeSet<String>();
        for (Object v : (List<?>) data("/promptF7.do?method=findSearchViewList" + PAGE, session)) {
            names.add(((Map<?, ?>) v).get("name") + (Boolean.TRUE.equals(((Map<?, ?>) v).get("defaultView")) ? "*" : ""));
        }
        return names.toString();
    }

    private static Map<?, ?> find(String session, String id) throws Exception {
        return (Map<?, ?>) data("/promptF7.do?method=findSearchView" + PAGE + "&viewId=" + URLEncoder.encode(id, "UTF-8"), session);
    }

    @Test
    public void searchViewsAreSavedPerPersonWithOneDefault() throws Exception {
        String session = HostServer.signIn("administrator");
        String mine = save(session, "p07mine", true, "[{\"prop_field\":\"uipk\",\"prop_op\":\"like\",\"prop_value\":\"MSF\"}]");
        String other = save(session, "p07other", true, "[]");
        // the later default takes over
        assertEquals("[p07mine, p07other*]", list(session));
        assertEquals("2026-03-01", find(session, other).get("effdt"));

        // saved again under its name: the same view changes, no new id
        assertEquals(null, save(session, "p07mine", false, "[{\"prop_field\":\"name\",\"prop_op\":\"=\",\"prop_value\":\"views\"}]"));
        assertEquals("[{\"prop_field\":\"name\",\"prop_op\":\"=\",\"prop_value\":\"views\"}]", find(session, mine).get("searchFilter"));

        assertEquals(Boolean.TRUE, data("/promptF7.do?method=delSearchView&viewId=" + URLEncoder.encode(mine, "UTF-8"), session));
        assertEquals("[p07other*]", list(session));
        // another person's list holds none of them
        String user2 = HostServer.signIn("user2");
        assertEquals("[]", list(user2));
        // another person's default view of the page leaves this one's default
        String theirs = save(user2, "p07theirs", true, "[]");
        try {
            assertEquals("[p07other*]", list(session));
        } finally {
            data("/promptF7.do?method=delSearchView&viewId=" + URLEncoder.encode(theirs, "UTF-8"), user2);
        }
    }

    /** The rows of the search view list under its rule "only oneself" (MySelfFunctionCheckerService): person -> names. */
    private static TreeSet<String> listed(String session, String person) throws Exception {
        Map<?, ?> grid = new Gson().fromJson(HostServer.get("/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.SearchView.list&method=getListData&rows=50&page=1",
                session).body, Map.class);
        TreeSet<String> names = new TreeSet<String>();
        for (Object row : (List<?>) grid.get("rows")) {
            assertEquals(person, ((Map<?, ?>) row).get("personid"));
            names.add((String) ((Map<?, ?>) row).get("viewname"));
        }
        return names;
    }

    @Test
    public void theListOfSearchViewsShowsOnlyTheUsersOwn() throws Exception {
        String admin = HostServer.signIn("administrator");
        String user2 = HostServer.signIn("user2");
        save(admin, "p07adminview", false, "[]");
        save(user2, "p07user2view", false, "[]");
        assertEquals(true, listed(admin, "AAAAAAAAAAAAAAAAAGAEAYDvfe0=").contains("p07adminview"));
        assertEquals("[p07user2view]", listed(user2, "AAAAAAAAAAAAAAAAAGAEAoDvfe0=").toString());
    }
    /**
     * The form of a saved search view under the rule "only oneself" (p07-web.sql): the data-permission step after the
     * action (FunctionPermissionInterceptor -> ShrCheckDataPermissionUtil) shows the owner his view, refuses another.
     */
    @Test
    public void theFormOfASearchViewOpensOnlyForItsOwner() throws Exception {
        String admin = HostServer.signIn("administrator");
        String id = save(admin, "p07formview", false, "[]");
        try {
            String form = "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.SearchView.form&method=view&billId=" + URLEncoder.encode(id, "UTF-8");
            String own = HostServer.get(form, admin).body;
            assertEquals(own, true, own.contains("<span class=\"shr-field-display\" id=\"viewname\">p07formview</span>"));
            HostServer.Answer other = HostServer.get(form, HostServer.signIn("user2"));
            assertEquals(other.toString(), true, other.body.contains("<p id=\"message\">NO_DATA_PERMISSION_SEE_OTHER</p>"));
        } finally {
            HostDb.execute("DELETE FROM S_BS_SearchView WHERE FViewname = 'p07formview'");
        }
    }

    /**
     * A list naming a search view (a searchView element, p07-web.sql): its quick-search fields come from that view
     * (SearchUIViewConverter) with their labels; a list without one and not a base-data list has none.
     */
    @Test
    public void quickSearchFieldsComeFromTheListsSearchView() throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer a = HostServer.get("/promptF7.do?method=getQuickSearch&uipk=com.dornemex.shr.base.syssetting.app.UIView.searchList", session);
        List<?> fields = new Gson().fromJson(a.body, List.class);
        assertEquals(2, fields.size());
        assertEquals("name", ((Map<?, ?>) fields.get(0)).get("columnName"));
        assertEquals("view name", ((Map<?, ?>) fields.get(0)).get("label"));
        assertEquals("uipk", ((Map<?, ?>) fields.get(1)).get("columnName"));
        assertEquals("page key", ((Map<?, ?>) fields.get(1)).get("label"));
        assertEquals(Boolean.FALSE, ((Map<?, ?>) fields.get(1)).get("isEncryptField"));
        assertEquals("[]", HostServer.get("/promptF7.do?method=getQuickSearch&uipk=com.dornemex.shr.base.syssetting.app.UIView.list", session).body.trim());
    }

    /**
     * The advanced-search fields of a list's search view (promptF7.do getProperties), with their labels, types and
     * the columns' SQL types; a list without a search view has none.
     */
    @Test
    public void advancedSearchFieldsComeFromTheSearchViewAndTheGrid() throws Exception {
        String session = HostServer.signIn("administrator");
        List<?> fields = new Gson().fromJson(HostServer.get("/promptF7.do?method=getProperties&uipk=com.dornemex.shr.base.syssetting.app.UIView.searchList",
                session).body, List.class);
        assertEquals(2, fields.size());
        Map<?, ?> uipk = (Map<?, ?>) fields.get(0);
        assertEquals("uipk|page key|String|VARCHAR", uipk.get("columnName") + "|" + uipk.get("label") + "|" + uipk.get("type") + "|" + uipk.get("dbType"));
        Map<?, ?> type = (Map<?, ?>) fields.get(1);
        assertEquals("type|view type", type.get("columnName") + "|" + type.get("label"));
        assertEquals("[]", HostServer.get("/promptF7.do?method=getProperties&uipk=com.dornemex.shr.base.syssetting.app.UIView.list", session).body.trim());
    }
}
