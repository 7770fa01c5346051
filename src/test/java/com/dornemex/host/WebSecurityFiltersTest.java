/*
 * Sends requests through the host's filter chain, both to the callService endpoint and to a JSP
 * page, with GetAppVersion (which answers version 1.5) as the plain call. A request refused by the
 * XSS or SQL filter still answers 200, with a JSON error whose summary gives the finding. The
 * AppScan case answers 403 instead. Each refused request is paired with an allowed one that
 * differs only in the parameter or its value, showing which parameters each filter looks at.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.util.Map;
import org.junit.Test;

/** The request filters of 022 as the host starts them: XSS, SQL injection and AppScan attacks are refused. */
public class WebSecurityFiltersTest {
    /**
     * Calls name the service in serviceName, a parameter the SQL injection filter also checks.
     */
    private static final String SERVICE = "/shr/msf/service.do?method=callService&serviceName=";

    /**
     * Refusals by the XSS and SQL filters arrive with status 200, so the status check only rules
     * out other failures and the body is parsed either way.
     */
    private static Map<?, ?> json(HostServer.Answer answer) {
        assertEquals(answer.toString(), 200, answer.status);
        return new Gson().fromJson(answer.body, Map.class);
    }

    @Test
    public void scriptInAParameterIsRefusedByTheXssFilter() throws Exception {
        String session = HostServer.signIn("administrator");
        assertEquals("1.5", json(HostServer.get(SERVICE + "GetAppVersion&note=plain%20text", session)).get("version"));

        Map<?, ?> refused = json(HostServer.get(SERVICE + "GetAppVersion&note=%3Cscript%3Ealert(1)%3C/script%3E", session));
        assertEquals(refused.toString(), "error", refused.get("result"));
        assertTrue(refused.toString(), String.valueOf(refused.get("summary")).startsWith("Illegal input exists"));

        // ids are not checked
        assertEquals("1.5", json(HostServer.get(SERVICE + "GetAppVersion&billId=%3Cb%3E", session)).get("version"));
    }

    @Test
    public void sqlFunctionsAndKeyWordsAreRefusedByTheSqlInjectionFilter() throws Exception {
        String session = HostServer.signIn("administrator");

        // A SQL function call as the service name is refused, and the summary names the parameter
        // it was found in.
        Map<?, ?> function = json(HostServer.get(SERVICE + "char(71)", session));
        assertEquals(function.toString(), "error", function.get("result"));
        assertEquals("Found SQL Injection for Parameter: serviceName", function.get("summary"));

        // a key word counts only in the parameters that go into SQL (sidx ...)
        Map<?, ?> keyWord = json(HostServer.get(SERVICE + "GetAppVersion&sidx=name%20union%20select", session));
        assertEquals("Found SQL Injection for Parameter: sidx", keyWord.get("summary"));
        // The same words in note pass, because note is not one of the parameters checked for key
        // words.
        assertEquals("1.5", json(HostServer.get(SERVICE + "GetAppVersion&note=union%20select", session)).get("version"));
    }

    @Test
    public void ldapFragmentsAreForbiddenByTheAppScanFilter() throws Exception {
        String session = HostServer.signIn("administrator");
        // %7C is '|', so q carries ))(|(name=*, an LDAP filter fragment that is answered 403.
        assertEquals(403, HostServer.get(SERVICE + "GetAppVersion&q=))(%7C(name=*", session).status);
        // This value is forbidden even without a session, while an ordinary value on the same page
        // answers 200.
        assertEquals(403, HostServer.get("/404.jsp?u=securityip.appsechcl.com", null).status);
        assertEquals(200, HostServer.get("/404.jsp?u=name", null).status);
    }
}
