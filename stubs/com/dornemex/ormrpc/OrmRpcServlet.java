// Stands in for the platform's web-service publisher (ormrpc/services/*, SOAP over HTTP) for the OSF web-service
// clients (001/005/018 OSFWSClient): EASLogin (login, loginByLtpaToken, logout) opens and closes a session of a user
// of the host database (by user number, no password check: loopback only, like the host's sign-in), and
// WSOSFWebserviceFacade.proceedOSF runs the project's OSFWebserviceFacade (108) in that session and returns its text.
// loginByLtpaToken signs the user in when the platform's SSO check (ShrLtpaTokenManager) accepts the token as that user's.
// Answers are SOAP envelopes: <loginReturn xsi:type="{urn:client}WSContext"><sessionId>..</sessionId></loginReturn>, <proceedOSFReturn>..</proceedOSFReturn>,
// <logoutReturn>true|false</logoutReturn>, or a soapenv:Fault with a faultstring.
package com.dornemex.ormrpc;

import com.dornemex.bos.Context;
import com.dornemex.bos.framework.session.SessionInfo;
import com.dornemex.bos.framework.session.SessionManager;
import com.dornemex.eas.cp.eip.sso.shr.ltap.ShrLtpaTokenManager;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.webservice.OSFWebserviceFacadeFactory;
import java.io.IOException;
import java.io.InputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Handles POSTs by taking the service name from the path after /ormrpc/services/, parsing the SOAP
 * body namespace-aware with DOCTYPE declarations refused, and choosing the operation from the
 * service name and the local name of the body's first element. Parameters are found by local name
 * in any namespace, with unqualified names as a fallback. The session id for logout and proceedOSF
 * comes from the SessionId element of the SOAP header. Each answer is wrapped in a <name>Response
 * element inside a new envelope. Any exception, including a refused login or an unknown operation,
 * becomes a status 500 fault carrying its message, and doGet only lists the service names.
 */
public class OrmRpcServlet extends HttpServlet {
    /** Where the services answer: /ormrpc/services/NAME */
    public static final String PATH = "/ormrpc/services/*";

    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        resp.setContentType("text/plain;charset=UTF-8");
        resp.getWriter().write("services: EASLogin, WSOSFWebserviceFacade");
    }

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String service = req.getPathInfo() == null ? "" : req.getPathInfo().substring(1);
        resp.setContentType("text/xml;charset=UTF-8");
        try {
            Element body = parse(req.getInputStream());
            Element op = firstChild(body);
            String name = op == null ? "" : op.getLocalName();
            String answer;
            if ("EASLogin".equals(service) && "loginByLtpaToken".equals(name)) {
                // the platform's SSO check (ShrLtpaTokenManager): a token this server signed, not expired, of that user
                String token = text(op, "ltpaToken");
                if (token == null || !ShrLtpaTokenManager.isValid(token, null) || !ShrLtpaTokenManager.compare(token, text(op, "userName"))) {
                    throw new IllegalArgumentException("login failed: LTPA token of " + text(op, "userName") + " refused");
                }
                Context ctx = signIn(text(op, "userName"), req.getRemoteAddr());
                answer = "<loginByLtpaTokenReturn><sessionId xsi:type=\"xsd:string\">" + escape(ctx.getContextID()) + "</sessionId>"
                        + "<userName xsi:type=\"xsd:string\">" + escape(ctx.getUserName()) + "</userName></loginByLtpaTokenReturn>";
            } else if ("EASLogin".equals(service) && "login".equals(name)) {
                // login(userName, password, slnName, dcName, language, dbType): by name, or by place (an Axis Call
                // without parameter names sends arg0..arg5)
                String user = param(op, "userName", 0);
                Context ctx = signIn(user, req.getRemoteAddr());
                if (ctx == null) {
                    throw new IllegalArgumentException("login failed: no such user " + user);
                }
                answer = "<loginReturn xsi:type=\"ns2:WSContext\" xmlns:ns2=\"urn:client\"><sessionId xsi:type=\"xsd:string\">"
                        + escape(ctx.getContextID()) + "</sessionId></loginReturn>";
            } else if ("EASLogin".equals(service) && "logout".equals(name)) {
                String sessionId = header(body, "SessionId");
                boolean open = sessionId != null && SessionManager.getInstance().getSession(sessionId) != null;
                SessionManager.getInstance().removeSession(sessionId);
                answer = "<logoutReturn xsi:type=\"xsd:boolean\">" + open + "</logoutReturn>";
            } else if ("WSOSFWebserviceFacade".equals(service) && "proceedOSF".equals(name)) {
                SessionInfo session = SessionManager.getInstance().getSession(header(body, "SessionId"));
                if (session == null) {
                    throw new IllegalStateException("session is not logged in or has timed out");
                }
                String result = OSFWebserviceFacadeFactory.getLocalInstance(session.getContext())
                        .proceedOSF(text(op, "serviceName"), text(op, "param"));
                answer = "<proceedOSFReturn xsi:type=\"xsd:string\">" + escape(result) + "</proceedOSFReturn>";
            } else {
                throw new IllegalArgumentException("no operation " + name + " in service " + service);
            }
            resp.getWriter().write(envelope("<ns1:" + name + "Response xmlns:ns1=\"http://webservice.dornemex.com\">" + answer
                    + "</ns1:" + name + "Response>"));
        } catch (Exception e) {
            resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            resp.getWriter().write(envelope("<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>"
                    + escape(String.valueOf(e.getMessage())) + "</faultstring></soapenv:Fault>"));
        }
    }

    /** A parameter by name, else the index-th parameter element of the operation. */
    private static String param(Element op, String localName, int index) {
        String byName = text(op, localName);
        if (byName != null) {
            return byName;
        }
        int i = 0;
        for (Node n = op.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && i++ == index) {
                return n.getTextContent();
            }
        }
        return null;
    }

    /** The host's sign-in builds the session's Context. */
    private static Context signIn(String number, String clientIP) throws Exception {
        if (number == null || number.trim().length() == 0) {
            return null;
        }
        return SignInServlet.signIn(number.trim(), clientIP);
    }

    private static Element parse(InputStream in) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Document doc = f.newDocumentBuilder().parse(in);
        NodeList bodies = doc.getElementsByTagNameNS("*", "Body");
        if (bodies.getLength() == 0) {
            throw new IllegalArgumentException("no soap body");
        }
        return (Element) bodies.item(0);
    }

    private static Element firstChild(Element e) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String text(Element e, String localName) {
        NodeList l = e.getElementsByTagNameNS("*", localName);
        if (l.getLength() == 0) {
            l = e.getElementsByTagName(localName);
        }
        return l.getLength() == 0 ? null : l.item(0).getTextContent();
    }

    private static String header(Element body, String localName) {
        NodeList l = body.getOwnerDocument().getElementsByTagNameNS("*", "Header");
        return l.getLength() == 0 ? null : text((Element) l.item(0), localName);
    }

    private static String envelope(String content) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>"
                + content + "</soapenv:Body></soapenv:Envelope>";
    }

    private static String escape(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
