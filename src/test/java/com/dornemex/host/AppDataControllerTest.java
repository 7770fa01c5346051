package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The dydeploy folder's appData controller is served from the host's controller scan; its actions answer 503. */
public class AppDataControllerTest {
    @Test
    public void appDataAnswersServiceUnavailable() throws Exception {
        String session = HostServer.signIn("administrator");

        HostServer.Answer answer = HostServer.get("/appData.do?method=getAppData", session);
        assertEquals(answer.toString(), 503, answer.status);
        assertEquals(answer.toString(), "", answer.body);
    }
}
