/*
 * Drives the MSF service configuration form and list pages over HTTP as the administrator, then
 * calls the configured service through callService to see the effect. The send helper builds a
 * form model in which number, name and serviceName all equal the given name, adds a state and the
 * VERSION descriptor, and posts it as save or submit. The list helper posts comma-joined ids to a
 * list action, and tips digs out a batch answer's per-row messages. Disable, enable and delete act
 * on ids returned by an earlier save, so a save must come first.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 022's base handlers on the MSF service configurations (views MSFConfig.form / MSFConfig.list of db/parts/p07-web.sql):
 * EditHandler's new form and save with MSFConfigEditHandler's duplicate check, CoreHandler's (batch) enable, disable
 * and delete, MSFConfigListHandler's service restart.
 */
public class BaseHandlersJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.MSFConfig.form";
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.MSFConfig.list";
    /**
     * An XML service descriptor naming the IHRMsfService interface and an implementing class with
     * one method, process, that returns a Map. Every service saved here uses it, and an enabled
     * one answers with version "1.5".
     */
    private static final String VERSION = "<service interface=\"com.dornemex.bos.bsf.service.app.IHRMsfService\" class=\"com.dornemex.shr.base.syssetting.service.license.GetAppVersion\"><methods><method name=\"process\"><return type=\"java.util.Map\"/></method></methods></service>";

    private static Map<?, ?> json(HostServer.Answer a) {
        return new Gson().fromJson(a.body, Map.class);
    }

    private static Map<?, ?> save(String session, String name, int state) throws Exception {
        return send(session, "save", name, state);
    }

    /** The form's save or submit of a service of that name (number, service name) and state. */
    private static Map<?, ?> send(String session, String method, String name, int state) throws Exception {
        String model = "{\"number\":\"" + name + "\",\"name\":\"" + name + "\",\"serviceName\":\"" + name + "\",\"state\":" + state
                + ",\"config\":" + new Gson().toJson(VERSION) + "}";
        // The model is URL-encoded because it contains braces, quotes and spaces.
        return json(HostServer.ajax(FORM + "&method=" + method + "&model=" + URLEncoder.encode(model, "UTF-8"), session));
    }

    private static Map<?, ?> list(String session, String method, String ids) throws Exception {
        return json(HostServer.ajax(LIST + "&method=" + method + "&billId=" + URLEncoder.encode(ids, "UTF-8"), session));
    }

    private static Map<?, ?> call(String session, String name) throws Exception {
        return json(HostServer.get("/shr/msf/service.do?method=callService&serviceName=" + name, session));
    }

    private static List<?> tips(Map<?, ?> answer) {
        // A batch answer keeps its per-row results under data.result; the casts fail if that shape
        // is missing.
        return (List<?>) ((Map<?, ?>) answer.get("data")).get("result");
    }

    @Test
    public void newServiceIsSavedOnceThenDisabledEnabledAndOnlyANewOneDeleted() throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer form = HostServer.get(FORM + "&method=addNew", session);
        assertTrue(form.body, form.body.contains("data-name=\"serviceName\""));

        // State 1 lets the service answer at once, as the following call shows, and data holds the
        // new record's id.
        Map<?, ?> saved = save(session, "P07Version", 1);
        assertEquals(saved.toString(), "success", saved.get("result"));
        String id = (String) saved.get("data");
        assertEquals("1.5", call(session, "P07Version").get("version"));
        Map<?, ?> again = save(session, "P07Version", 1);
        // Saving the same name again is refused with a summary naming both the number and the
        // service name.
        assertEquals("编码：P07Version,服务名称：P07Version重复 请重新输入!", again.get("summary"));

        Map<?, ?> disabled = list(session, "batchDisable", id);
        // Gson parses JSON numbers as Double, so the count is compared with 1.0.
        assertEquals(1.0, ((Map<?, ?>) disabled.get("data")).get("successCount"));
        // Once disabled, the service's call answers result "error" instead of a version.
        assertEquals("error", call(session, "P07Version").get("result"));
        list(session, "batchEnable", id);
        assertEquals("1.5", call(session, "P07Version").get("version"));

        // only a service still new is deleted: of a new one and the enabled one, one goes
        String fresh = (String) save(session, "P07Fresh", 0).get("data");
        // Both ids go in one batch; only the state-0 one is deleted, and the enabled one, listed
        // second, gets the tip at index 1.
        Map<?, ?> deleted = list(session, "batchDelete", fresh + "," + id);
        assertEquals(1.0, ((Map<?, ?>) deleted.get("data")).get("successCount"));
        assertEquals("operate_fail: preset_cannot_delete", ((Map<?, ?>) tips(deleted).get(1)).get("muitTipsMessage"));
        // Deleting the already-removed new one again answers unable_delete, while the enabled one
        // answers preset_cannot_delete.
        assertEquals("unable_delete", list(session, "delete", fresh).get("summary"));
        assertEquals("preset_cannot_delete", list(session, "delete", id).get("summary"));
    }

    /** The form's submit (CoreHandler.submit): two services submitted, each then answers; the same one again refused. */
    @Test
    public void submittedServicesAreStoredAndDuplicatesRefused() throws Exception {
        String session = HostServer.signIn("administrator");
        Map<?, ?> first = send(session, "submit", "P07SubmitA", 1);
        assertEquals(first.toString(), "success", first.get("result"));
        assertEquals("success", send(session, "submit", "P07SubmitB", 1).get("result"));
        assertEquals("1.5", call(session, "P07SubmitA").get("version"));
        assertEquals("1.5", call(session, "P07SubmitB").get("version"));
        assertEquals("编码：P07SubmitA,服务名称：P07SubmitA重复 请重新输入!", send(session, "submit", "P07SubmitA", 1).get("summary"));
    }

    /** A service changed behind the cache answers as cached until the services are restarted. */
    @Test
    public void restartingTheServicesDropsTheirCache() throws Exception {
        String session = HostServer.signIn("administrator");
        save(session, "P07Cached", 1);
        assertEquals("1.5", call(session, "P07Cached").get("version"));
        // The state is changed in the table directly, bypassing the handlers, so the cached
        // service still answers "1.5".
        HostDb.execute("UPDATE T_BD_MSFCONFIG SET FState = 2 WHERE FServiceName = ?", "P07Cached");
        assertEquals("1.5", call(session, "P07Cached").get("version"));

        // restartService drops the cache, so the next call reads the changed state and answers
        // with an error.
        assertEquals(200, HostServer.ajax(LIST + "&method=restartService", session).status);
        assertEquals("error", call(session, "P07Cached").get("result"));
    }
}
