package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.util.Map;
import org.junit.Test;

/** dynamic.do over a seeded UIView whose handler is CoreHandler: its destroy action writes JSON itself. */
public class DynamicActionTest {
    @Test
    public void reachesTheHandlerActionThatWritesJson() throws Exception {
        String session = HostServer.signIn("administrator");

        HostServer.Answer answer = HostServer.get("/dynamic.do?uipk=" + HostSeed.CORE_UIPK + "&method=destroy", session);
        assertEquals(answer.toString(), 200, answer.status);
        Map<?, ?> json = new Gson().fromJson(answer.body, Map.class);
        assertEquals(answer.toString(), "success", json.get("result"));
        assertEquals(answer.toString(), "release license success", json.get("data"));
    }
}
