/*
 * Calls the OSF web service facade for one echo configuration registered under three names and
 * checks the JSON envelope of each answer. SHR_API_FORMAT_RESPONSE is set to true in
 * T_BAS_ParamValue for the whole class. The three names differ only in the third argument to
 * registerService: 1, 0 or 2. The tests pair them with codes: 4004 for a name never registered,
 * 4001 for the one given 0, and 4002 for the one given 2.
 */
package com.dornemex.shr.webservice.app;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.shr.webservice.IOSFWebserviceFacade;
import com.dornemex.shr.webservice.OSFWebserviceFacadeFactory;
import java.util.Locale;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The OSF web service's routing with the standard answer (SHR_API_FORMAT_RESPONSE): the service's data in an envelope,
 * the service's own business error, and the codes of a service that is unknown, not enabled or disabled.
 */
public class OSFWebserviceRoutingTest {
    /**
     * Made once in formatAnswers, after the parameter row and the services exist.
     */
    private static IOSFWebserviceFacade facade;

    @BeforeClass
    public static void formatAnswers() throws Exception {
        HostDb.useHostEnvironment("osfwsrouting");
        // MERGE on FID inserts the row, or overwrites one left by an earlier run.
        HostDb.execute("MERGE INTO T_BAS_ParamValue (FID, FKey, FValue) KEY (FID) VALUES ('p12-test-format', 'SHR_API_FORMAT_RESPONSE', 'true')");
        String echo = HostDb.echoConfig("<parameters><parameter name=\"param\" type=\"java.util.Map\"><subparameter name=\"personNumber\" type=\"java.lang.String\"/>"
                + "<subparameter name=\"bizError\" type=\"java.lang.String\"/></parameter></parameters>");
        HostDb.registerService("p12RoutingEcho", echo, 1, 0);
        HostDb.registerService("p12RoutingNotEnabled", echo, 0, 0);
        HostDb.registerService("p12RoutingDisabled", echo, 2, 0);
        facade = OSFWebserviceFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
    }

    @AfterClass
    public static void plainAnswersAgain() throws Exception {
        HostDb.execute("DELETE FROM T_BAS_ParamValue WHERE FID = 'p12-test-format'");
    }

    private static JSONObject call(String service, String parameter) throws Exception {
        return JSONObject.parseObject(facade.proceedOSF(service, parameter));
    }

    @Test
    public void theServicesDataComesInTheEnvelope() throws Exception {
        JSONObject answer = call("p12RoutingEcho", "{\"personNumber\":\"E001\"}");
        assertEquals(0, answer.getIntValue("errCode"));
        assertEquals("E001", answer.getJSONObject("data").getString("personNumber"));

        JSONObject refused = call("p12RoutingEcho", "{\"personNumber\":\"E002\",\"bizError\":\"B42\"}");
        // A bizError in the request is expected back as bizCode, together with errCode 1 and a
        // fixed errMsg.
        assertEquals(1, refused.getIntValue("errCode"));
        assertEquals("B42", refused.getString("bizCode"));
        assertEquals("refused by the service", refused.getString("errMsg"));
    }

    @Test
    public void servicesThatCannotRunAnswerTheirCode() throws Exception {
        // Only the unknown service is called with a null parameter; the other two get an empty
        // JSON object.
        assertEquals(4004, call("p12NoSuchService", null).getIntValue("errCode"));
        assertEquals(4001, call("p12RoutingNotEnabled", "{}").getIntValue("errCode"));
        assertEquals(4002, call("p12RoutingDisabled", "{}").getIntValue("errCode"));
    }
}
