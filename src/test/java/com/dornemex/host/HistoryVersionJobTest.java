/*
 * Drives the MSF service form over HTTP as administrator: save posts a JSON model with an optional
 * history operation, history fetches one page of an object-history list, and row picks a row out
 * of a list answer. The first test saves one service three times and checks the paging, newest
 * flag, user and date of its versions and the field changes between them. The second saves twice,
 * revises the current version and the older one, and expects an error for an id that is not a
 * version. @After deletes versions before services, because it finds the versions through the
 * services' ids.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * Object history versions on the MSF service form (p07-web.sql): each save keeps a version (ObjectVersions), the object
 * history lists (022 ObjectHistoryListController, ObjectHistoryInfoListController) page them newest first, and the
 * edit page's save corrects the current version (historyOperateState revise) or an older one (reviseHistory).
 */
public class HistoryVersionJobTest {
    private static final String UIPK = "com.dornemex.shr.base.syssetting.app.MSFConfig.form";
    private static final String FORM = "/dynamic.do?uipk=" + UIPK;

    @After
    public void removeServices() throws Exception {
        HostDb.execute("DELETE FROM T_BAS_ObjectVersion WHERE FObjectID IN (SELECT FID FROM T_BD_MSFCONFIG WHERE FNumber LIKE 'P07His%')");
        HostDb.execute("DELETE FROM T_BD_MSFCONFIG WHERE FNumber LIKE 'P07His%'");
    }

    private static Map<?, ?> json(HostServer.Answer a) {
        return new Gson().fromJson(a.body, Map.class);
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    /** The form's save of the service (id null: a new one) under that name, in that history operation. */
    private static Map<?, ?> save(String session, String id, String number, String name, String operation) throws Exception {
        // With no id the form creates a service and answers its new id as "data"; serviceName
        // repeats the number.
        String model = "{" + (id == null ? "" : "\"id\":\"" + id + "\",") + "\"number\":\"" + number + "\",\"name\":\"" + name
                + "\",\"serviceName\":\"" + number + "\",\"state\":0,\"config\":\"x\"}";
        // operation is appended as it stands, so it must be empty or begin with &.
        return json(HostServer.ajax(FORM + "&method=save&model=" + enc(model) + operation, session));
    }

    private static Map<?, ?> history(String session, String list, String id, int rows, int page) throws Exception {
        // list is the controller's path name; billId is the service's id.
        return json(HostServer.ajax("/" + list + ".do?method=getListData&uipk=" + UIPK + "&billId=" + enc(id) + "&rows=" + rows + "&page=" + page, session));
    }

    private static Map<?, ?> row(Map<?, ?> list, int i) {
        return (Map<?, ?>) ((List<?>) list.get("rows")).get(i);
    }

    @Test
    public void eachSaveKeepsAVersionListedNewestFirstByPage() throws Exception {
        String session = HostServer.signIn("administrator");
        String id = (String) save(session, null, "P07HisA", "first", "").get("data");
        save(session, id, "P07HisA", "second", "");
        save(session, id, "P07HisA", "third", "");

        Map<?, ?> first = history(session, "objectHistoryList", id, 2, 1);
        // Gson reads JSON numbers as Double; 3 versions at 2 rows a page make 2 pages.
        assertEquals(first.toString(), 3.0, first.get("records"));
        assertEquals(2.0, first.get("total"));
        assertEquals(2, ((List<?>) first.get("rows")).size());
        assertEquals(true, row(first, 0).get("isNewest"));
        assertEquals(false, row(first, 1).get("isNewest"));
        assertEquals("Administrator", row(first, 0).get("lastUpdateUser"));
        // The list gives only the day of the update, compared with today's.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), row(first, 0).get("lastUpdateTime"));
        Map<?, ?> second = history(session, "objectHistoryList", id, 2, 2);
        assertEquals(1, ((List<?>) second.get("rows")).size());
        assertEquals(false, row(second, 0).get("isNewest"));
        // the field changes between the versions, newest first
        Map<?, ?> info = history(session, "objectHistoryInfoList", id, 10, 1);
        // The newest row shows the name the third save replaced.
        assertEquals(info.toString(), "name:second；", row(info, 0).get("beforeUpdate"));
        assertEquals("name:first；", row(info, 1).get("beforeUpdate"));
        // a page's last row is compared with the version on the next page
        Map<?, ?> paged = history(session, "objectHistoryInfoList", id, 2, 1);
        assertEquals(2, ((List<?>) paged.get("rows")).size());
        assertEquals(paged.toString(), "name:first；", row(paged, 1).get("beforeUpdate"));
    }

    @Test
    public void reviseCorrectsTheCurrentVersionAndReviseHistoryAnOlderOne() throws Exception {
        String session = HostServer.signIn("administrator");
        String id = (String) save(session, null, "P07HisB", "old", "").get("data");
        save(session, id, "P07HisB", "new", "");
        // With one row a page, page 2 holds the second-newest version, the one saved as "old".
        String older = (String) row(history(session, "objectHistoryList", id, 1, 2), 0).get("id");

        assertEquals("success", save(session, id, "P07HisB", "new fixed", "&historyOperateState=revise").get("result"));
        assertEquals("success", save(session, id, "P07HisB", "old fixed", "&historyOperateState=reviseHistory&historyRelateID=" + enc(older)).get("result"));
        Map<?, ?> info = history(session, "objectHistoryInfoList", id, 10, 1);
        // Revising corrects versions without adding any, so the two saves still give two records.
        assertEquals(info.toString(), 2.0, info.get("records"));
        assertEquals("name:old fixed；", row(info, 0).get("beforeUpdate"));
        assertEquals("<span style = 'color: red;'>name：new fixed；</span>", row(info, 0).get("afterUpdate"));
        // a version that is not there
        Map<?, ?> missing = save(session, id, "P07HisB", "none", "&historyOperateState=reviseHistory&historyRelateID=" + enc(id));
        assertEquals(missing.toString(), "error", missing.get("result"));
    }
}
