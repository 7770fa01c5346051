/*
 * Registers three echo services before the tests run, one each of service types 0 and 10 with
 * state 1 and one with state 2, then calls them over service.do. The tests check which parameters
 * reach a service and how each entry point shapes its answer. PARAMS declares a single Map
 * parameter with an Integer subparameter, count, so the count from the query string reaches the
 * service and comes back as a number.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/** What the two MSF entry points hand the service and answer: callService (service types 0 and 10) and callServiceReturnCode. */
public class MsfServiceCallTest {
    private static final String PARAMS = "<parameters><parameter name=\"param\" type=\"java.util.Map\">"
            + "<subparameter name=\"count\" type=\"java.lang.Integer\"/></parameter></parameters>";

    @BeforeClass
    public static void registerServices() throws Exception {
        HostServer.baseUrl();
        HostDb.registerService("CallEcho", HostDb.echoConfig(PARAMS), 1, 0);
        HostDb.registerService("CallEchoDirect", HostDb.echoConfig(PARAMS), 1, 10);
        HostDb.registerService("CallEchoDisabled", HostDb.echoConfig(PARAMS), 2, 0);
    }

    private static Map<?, ?> json(HostServer.Answer answer) {
        assertEquals(answer.toString(), 200, answer.status);
        return new Gson().fromJson(answer.body, Map.class);
    }

    /** Type 10 runs in the web request and gets the servlet objects; type 0 goes through the facade with the session only. */
    @Test
    public void callServicePassesTheServletObjectsToTypeTenOnly() throws Exception {
        String session = HostServer.signIn("administrator");

        Map<?, ?> facade = json(HostServer.get("/shr/msf/service.do?method=callService&serviceName=CallEcho&count=7", session));
        // 7.0 is Gson's Double reading of the count that the service echoes back.
        assertEquals(facade.toString(), 7.0, facade.get("count"));
        // keys lists the parameter names the type 0 service received: only the session, count and
        // the referer header, with no servlet objects.
        assertEquals(facade.toString(), "[_session_, count, req_header_referer]", facade.get("keys"));

        Map<?, ?> direct = json(HostServer.get("/shr/msf/service.do?method=callService&serviceName=CallEchoDirect&count=7", session));
        // The type 10 call receives the same three names plus the request and the response.
        assertEquals(direct.toString(), "[HttpServletRequest, HttpServletResponse, _session_, count, req_header_referer]", direct.get("keys"));
    }

    /** callServiceReturnCode wraps the answer, or the refusal's message, in success/data/errorMsg. */
    @Test
    public void callServiceReturnCodeWrapsAnswerAndRefusal() throws Exception {
        String session = HostServer.signIn("administrator");

        Map<?, ?> ok = json(HostServer.get("/shr/msf/service.do?method=callServiceReturnCode&serviceName=CallEcho&count=3", session));
        // success is the string "true", not a boolean, and errorMsg is present but empty.
        assertEquals(ok.toString(), "true", ok.get("success"));
        assertEquals(ok.toString(), "", ok.get("errorMsg"));
        assertEquals(ok.toString(), 3.0, ((Map<?, ?>) ok.get("data")).get("count"));

        Map<?, ?> disabled = json(HostServer.get("/shr/msf/service.do?method=callServiceReturnCode&serviceName=CallEchoDisabled", session));
        assertEquals(disabled.toString(), "false", disabled.get("success"));
        // The state 2 service's refusal message becomes errorMsg, and data is null.
        assertEquals(disabled.toString(), "Service_State_Disable", disabled.get("errorMsg"));
        assertEquals(disabled.toString(), null, disabled.get("data"));
    }
}
