/*
 * Registers echo services in different states and types and calls MsfServiceUtil.processService
 * with service info looked up through OSFCacheHelper. One test checks how declared subparameters
 * are converted and defaulted, and how a business error is passed back. Another checks that an
 * outer service's log keeps that error when logging is switched on. A third checks that inactive
 * or disabled services, bad parameters and a missing permission are refused before the service
 * runs. Refusals are reported as the exception's simple class name plus its sub-code.
 */
package com.dornemex.shr.base.syssetting.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.EchoMsfService;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.permission.ShrPermissionException;
import com.dornemex.shr.base.syssetting.ServiceBizException;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.shr.osf.OSFCacheHelper;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/** MsfServiceUtil.processService over services registered in T_BD_MSFCONFIG and read through OSFCacheHelper. */
public class MsfServiceUtilTest {
    /**
     * The context is not signed in; only the logging test signs in, so that its log names a user.
     */
    private static final Context CTX = new Context(null, "eas", "dc", new Locale("l2"));

    /**
     * Declares one Map parameter with four subparameters: count is a required Integer, who
     * defaults to anon, permItemId is bound to a permission value, and bizError has no rule.
     */
    private static final String PARAMS = "<parameters><parameter name=\"param\" type=\"java.util.Map\">"
            + "<subparameter name=\"count\" type=\"java.lang.Integer\" isRequired=\"true\"/>"
            + "<subparameter name=\"who\" type=\"String\" value=\"anon\"/>"
            + "<subparameter name=\"permItemId\" type=\"String\" bindPermValue=\"perm-bound\"/>"
            + "<subparameter name=\"bizError\" type=\"String\"/></parameter></parameters>";

    @BeforeClass
    public static void registerServices() throws Exception {
        HostDb.useHostEnvironment("msfutil");
        // The arguments after the config are state and type. The tests show that state 1 is
        // callable, state 0 is refused as unenabled and state 2 is refused as disabled.
        HostDb.registerService("UtilEcho", HostDb.echoConfig(PARAMS), 1, 0);
        HostDb.registerService("UtilEchoUnenabled", HostDb.echoConfig(PARAMS), 0, 0);
        HostDb.registerService("UtilEchoDisabled", HostDb.echoConfig(PARAMS), 2, 0);
        // This service declares no parameters, only a permission check, so an empty map reaches
        // that check.
        HostDb.registerService("UtilEchoGuarded", HostDb.echoConfig("<permission validateFun=\"true\"/>"), 1, 0);
        // an outer service (type 10): each call is logged
        HostDb.registerService("UtilEchoLogged", HostDb.echoConfig(PARAMS), 1, 10);
    }

    /**
     * The service info is looked up on every call rather than held by the test.
     */
    private static Object call(String service, Map<String, Object> param) throws Exception {
        return MsfServiceUtil.processService(CTX, OSFCacheHelper.getServiceInfo(CTX, service), param);
    }

    /**
     * Only EASBizException is caught; the assertions expect ServiceBizException,
     * SyssettinException and ShrPermissionException all to be caught here.
     */
    private static String refusal(String service, Map<String, Object> param) throws Exception {
        try {
            call(service, param);
        } catch (EASBizException e) {
            return e.getClass().getSimpleName() + " " + e.getSubCode();
        }
        fail(service + " was not refused");
        return null;
    }

    /**
     * Takes keys and values alternately; an odd count throws ArrayIndexOutOfBoundsException on the
     * last key.
     */
    private static Map<String, Object> param(String... keysAndValues) {
        Map<String, Object> param = new HashMap<String, Object>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            param.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return param;
    }

    /** The service gets the declared subparameters only, converted and defaulted; its business error goes back to the caller. */
    @Test
    public void serviceGetsTheDeclaredParametersConverted() throws Exception {
        // count arrives as the text 12.7, and extra is not declared. req_header_referer is not
        // declared either, yet it is expected to pass through, and bizError asks the echo service
        // to report a business error.
        Map<String, Object> param = param("count", "12.7", "extra", "not declared", "req_header_referer", "http://ref/", "bizError", "E42");

        Map<?, ?> answer = (Map<?, ?>) call("UtilEcho", param);

        // The text 12.7 becomes the Integer 12, so the fraction is dropped.
        assertEquals(answer.toString(), 12, answer.get("count"));
        assertEquals(answer.toString(), "anon", answer.get("who"));
        assertEquals(answer.toString(), "perm-bound", answer.get("permItemId"));
        assertEquals(answer.toString(), "http://ref/", answer.get("req_header_referer"));
        assertFalse(answer.toString(), answer.containsKey("extra"));
        // The error code and message are written back into the caller's own map under
        // _biz_error_code_ and _biz_error_msg_.
        assertEquals("E42", param.get("_biz_error_code_"));
        assertEquals("refused by the service", param.get("_biz_error_msg_"));
    }

    /** The log of a call the service refused keeps the service's error code and message, marked failed. */
    @Test
    public void aBusinessErrorIsWhatTheFailedLogEntryHolds() throws Exception {
        // Switches on OPEN_SHR_OUT_API_LOG for this call only; the finally block removes it again.
        HostDb.execute("MERGE INTO T_BAS_ParamValue (FID, FKey, FOrgUnitID, FValue) KEY (FID) VALUES ('msfutil-outlog', 'OPEN_SHR_OUT_API_LOG', NULL, 'true')");
        try {
            // the log names the calling user
            Context signedIn = com.dornemex.host.SignInServlet.signIn("administrator", "127.0.0.1");
            // The logging service has type 10, and bizError E43 marks this call's input, so the
            // query below finds its row.
            MsfServiceUtil.processService(signedIn, OSFCacheHelper.getServiceInfo(signedIn, "UtilEchoLogged"), param("count", "1", "bizError", "E43"));
        } finally {
            HostDb.execute("DELETE FROM T_BAS_ParamValue WHERE FID = 'msfutil-outlog'");
        }
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery(
                    "SELECT FStatus, FOutXml FROM T_BD_MSFServiceOutLog WHERE FServiceName = 'UtilEchoLogged' AND FInputXml LIKE '%E43%'");
            rs.next();
            assertEquals(0, rs.getInt(1));
            // The output column holds the code and message joined by a colon, as a quoted string.
            assertEquals("\"E43:refused by the service\"", rs.getString(2));
        } finally {
            c.close();
        }
    }

    /** Inactive or disabled services, missing or invalid parameters and a missing function permission stop the call. */
    @Test
    public void refusedCallsDoNotReachTheService() throws Exception {
        // The echo service's call count is taken first, so the closing assertion can show that no
        // refused call ran it.
        int calls = EchoMsfService.calls;
        // The prefix ends in a space to match refusal's "class sub-code" format.
        String service = ServiceBizException.class.getSimpleName() + " ";

        assertEquals(service + ServiceBizException.SERVICE_STATE_UNENABLE.getCode(), refusal("UtilEchoUnenabled", param("count", "1")));
        assertEquals(service + ServiceBizException.SERVICE_STATE_DISABLE.getCode(), refusal("UtilEchoDisabled", param("count", "1")));
        // Only who is given, so the required count is missing.
        assertEquals(service + ServiceBizException.SERVICE_PARAM_REQUIRED_MISS.getCode(), refusal("UtilEcho", param("who", "x")));
        // "many" cannot be converted to an Integer, and that is reported through
        // SyssettinException rather than ServiceBizException.
        assertEquals(SyssettinException.class.getSimpleName() + " " + SyssettinException.PARAMNOTVALID.getCode(),
                refusal("UtilEcho", param("count", "many")));
        // no permission item holds /dynamic.do?method=UtilEchoGuarded#uri=OSF
        assertEquals(ShrPermissionException.class.getSimpleName() + " " + ShrPermissionException.NO_FUNCTION_PERMISSION.getCode(),
                refusal("UtilEchoGuarded", param()));

        // The count is unchanged after all five refusals, so each was stopped before the service
        // ran.
        assertEquals(calls, EchoMsfService.calls);
    }
}
