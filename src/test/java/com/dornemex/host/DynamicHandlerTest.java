package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.util.Map;
import org.junit.Test;

/** dynamic.do takes the "handler" parameter only when it is white-listed; otherwise the handler is the uipk's view's. */
public class DynamicHandlerTest {
    private static Map<?, ?> json(HostServer.Answer answer) {
        assertEquals(answer.toString(), 200, answer.status);
        return new Gson().fromJson(answer.body, Map.class);
    }

    @Test
    public void handlerParameterIsTakenOnlyFromTheWhiteList() throws Exception {
        String session = HostServer.signIn("administrator");
        String probe = "/dynamic.do?uipk=" + HostSeed.CORE_UIPK + "&handler=" + ProbeHandler.class.getName() + "&method=probe";

        // not white-listed: the view's CoreHandler is used, which has no probe action
        Map<?, ?> refused = json(HostServer.ajax(probe, session));
        assertEquals(refused.toString(), "error", refused.get("result"));
        assertTrue(refused.toString(), String.valueOf(refused.get("summary")).contains("request_contain_handler_error"));

        HostDb.execute("MERGE INTO T_SHR_HandlerWhiteList (FID, FServiceName) KEY (FID) VALUES (?, ?)", "test-probe-handler",
                ProbeHandler.class.getName());
        Map<?, ?> reached = json(HostServer.ajax(probe, session));
        assertEquals(reached.toString(), "success", reached.get("result"));
        assertEquals(reached.toString(), "probe reached", reached.get("data"));

        // no handler parameter and a uipk without a view
        Map<?, ?> noView = json(HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.host.none&method=destroy", session));
        assertEquals(noView.toString(), "error", noView.get("result"));
        assertTrue(noView.toString(), String.valueOf(noView.get("summary")).contains("view_not_found"));
    }
}
