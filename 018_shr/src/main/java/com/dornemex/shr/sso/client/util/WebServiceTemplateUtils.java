/*
 * Builds SOAP 1.1 request envelopes as plain strings for four remote operations: login by
 * password, login by LTPA token, logout, and proceedOSF. The two login builders need only a
 * UserInfo, while logout and proceedOSF also take a session id and place it in a SessionId header
 * element. Every text value goes through escapeXml before it is appended, so characters such as &
 * or < in the data become entities instead of markup. The methods keep no state, and none of them
 * checks userInfo for null, so a null UserInfo throws NullPointerException at the first getter.
 */
package com.dornemex.shr.sso.client.util;

import com.dornemex.shr.osf.webservice.client.UserInfo;
import com.dornemex.shr.util.DataHandlerUtil;

/**
 * 登入登出模板
 */
public class WebServiceTemplateUtils {
    /**
     * 获取登入xml模板信息
     */
    public static String getUserLoginClientXml(UserInfo userInfo) {
        // Elements are written in a fixed order: userName, password, slnName, dcName, language,
        // dbType, authPattern, isEncodePwd. Each carries an xsi:type, to match the SOAP encoding
        // style declared on the operation.
        StringBuilder login = new StringBuilder();
        login.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        login.append("<soapenv:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:ns=\"http://login.webservice.bos.dornemex.com\">");
        login.append("<soapenv:Header/>");
        login.append("<soapenv:Body>");
        login.append("<ns:login soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">");
        login.append("<userName xsi:type=\"xsd:string\">");
        // An empty or null field still produces its element, just with no text, so the envelope
        // keeps its full shape. Without the check, a null would pass through escapeXml unchanged
        // and StringBuilder would append the text "null".
        if (!DataHandlerUtil.isEmpty(userInfo.getUserName())) {
            login.append(escapeXml(userInfo.getUserName()));
        }
        login.append("</userName>");
        login.append("<password xsi:type=\"xsd:string\">");
        if (!DataHandlerUtil.isEmpty(userInfo.getPassword())) {
            login.append(escapeXml(userInfo.getPassword()));
        }
        login.append("</password>");
        login.append("<slnName xsi:type=\"xsd:string\">");
        if (!DataHandlerUtil.isEmpty(userInfo.getSlnName())) {
            login.append(escapeXml(userInfo.getSlnName()));
        }
        login.append("</slnName>");
        login.append("<dcName xsi:type=\"xsd:string\">");
        if (!DataHandlerUtil.isEmpty(userInfo.getDcName())) {
            login.append(escapeXml(userInfo.getDcName()));
        }
        login.append("</dcName>");
        login.append("<language xsi:type=\"xsd:string\">");
        if (!DataHandlerUtil.isEmpty(userInfo.getLanguage())) {
            login.append(escapeXml(userInfo.getLanguage()));
        }
        login.append("</language>");
        login.append("<dbType xsi:type=\"xsd:int\">");
        // dbType is appended exactly as its getter returns it, with no emptiness check and no
        // escaping. The element is typed xsd:int, so the value must print as an integer.
        login.append(userInfo.getDbType());
        login.append("</dbType>");
        login.append("<authPattern xsi:type=\"xsd:string\">");
        if (!DataHandlerUtil.isEmpty(userInfo.getAuthPattern())) {
            login.append(escapeXml(userInfo.getAuthPattern()));
        }
        login.append("</authPattern>");
        login.append("<isEncodePwd xsi:type=\"xsd:int\">");
        // isEncodePwd is handled like dbType: it is appended directly, with no check and no
        // escaping.
        login.append(userInfo.getIsEncodePwd());
        login.append("</isEncodePwd>");
        login.append("</ns:login>");
        login.append("</soapenv:Body>");
        login.append("</soapenv:Envelope>");
        return login.toString();
    }

    /**
     * 获取登入xml模板信息
     */
    public static String getUserLtapTokenClientXml(UserInfo userInfo) {
        // Follows the password login, except that the operation is loginByLtpaToken and the
        // envelope stops after dbType, with no authPattern or isEncodePwd element.
        StringBuilder login = new StringBuilder();
        login.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        login.append("<soapenv:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:ns=\"http://login.webservice.bos.dornemex.com\">");
        login.append("<soapenv:Header/>");
        login.append("<soapenv:Body>");
        login.append("<ns:loginByLtpaToken soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">");
        login.append("<userName xsi:type=\"xsd:string\">");
        if (!DataHandlerUtil.isEmpty(userInfo.getUserName())) {
            login.append(escapeXml(userInfo.getUserName()));
        }
        login.append("</userName>");
        //ltpaToken，认证令牌值取自密码字段
        login.append("<ltpaToken xsi:type=\"xsd:string\">");
        if (!DataHandlerUtil.isEmpty(userInfo.getPassword())) {
            login.append(escapeXml(userInfo.getPassword()));
        }
        login.append("</ltpaToken>");
        login.append("<slnName xsi:type=\"xsd:string\">");
        if (!DataHandlerUtil.isEmpty(userInfo.getSlnName())) {
            login.append(escapeXml(userInfo.getSlnName()));
        }
        login.append("</slnName>");
        login.append("<dcName xsi:type=\"xsd:string\">");
        if (!DataHandlerUtil.isEmpty(userInfo.getDcName())) {
            login.append(escapeXml(userInfo.getDcName()));
        }
        login.append("</dcName>");
        login.append("<language xsi:type=\"xsd:string\">");
        if (!DataHandlerUtil.isEmpty(userInfo.getLanguage())) {
            login.append(escapeXml(userInfo.getLanguage()));
        }
        login.append("</language>");
        login.append("<dbType xsi:type=\"xsd:int\">");
        login.append(userInfo.getDbType());
        login.append("</dbType>");
        login.append("</ns:loginByLtpaToken>");
        login.append("</soapenv:Body>");
        login.append("</soapenv:Envelope>");
        return login.toString();
    }

    /**
     * 获取登出xml模板信息
     */
    public static String getUserLogoutClientXml(UserInfo userInfo, String sessionId) {
        // Logout sends only userName, slnName, dcName and language in its body. The password,
        // dbType and authPattern fields of UserInfo are not used here.
        StringBuilder logout = new StringBuilder();
        logout.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        logout.append("<soapenv:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:ns=\"http://login.webservice.bos.dornemex.com\">");
        logout.append("<soapenv:Header>");
        // sessionId has no emptiness check. A null passes through escapeXml as null, and
        // StringBuilder then appends the four characters "null". An empty string gives an empty
        // SessionId element.
        logout.append("<nsl:SessionId xmlns:nsl=\"http://login.webservice.bos.dornemex.com\">").append(escapeXml(sessionId)).append("</nsl:SessionId>");
        logout.append("</soapenv:Header>");
        logout.append("<soapenv:Body>");
        logout.append("<ns:logout soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">");
        logout.append("<userName xsi:type=\"xsd:string\">");
        if (!DataHandlerUtil.isEmpty(userInfo.getUserName())) {
            logout.append(escapeXml(userInfo.getUserName()));
        }
        logout.append("</userName>");
        logout.append("<slnName xsi:type=\"xsd:string\">");
        if (!DataHandlerUtil.isEmpty(userInfo.getSlnName())) {
            logout.append(escapeXml(userInfo.getSlnName()));
        }
        logout.append("</slnName>");
        logout.append("<dcName xsi:type=\"xsd:string\">");
        if (!DataHandlerUtil.isEmpty(userInfo.getDcName())) {
            logout.append(escapeXml(userInfo.getDcName()));
        }
        logout.append("</dcName>");
        logout.append("<language xsi:type=\"xsd:string\">");
        if (!DataHandlerUtil.isEmpty(userInfo.getLanguage())) {
            logout.append(escapeXml(userInfo.getLanguage()));
        }
        logout.append("</language>");
        logout.append("</ns:logout>");
        logout.append("</soapenv:Body>");
        logout.append("</soapenv:Envelope>");
        return logout.toString();
    }

    /**
     * 获取调用proceedOSF的xml模板信息
     */
    public static String getOsfClientXml(String serviceName, String param, String sessionId) {
        StringBuilder osf = new StringBuilder();
        osf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        // Here the body prefix ns is bound to the OSF service namespace, not the login namespace.
        // The SessionId header declares its own nsl prefix on the login namespace, so it matches
        // the header that logout sends.
        osf.append("<soapenv:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:ns=\"http://webservice.app.webservice.shr.dornemex.com\">");
        osf.append("<soapenv:Header>");
        osf.append("<nsl:SessionId xmlns:nsl=\"http://login.webservice.bos.dornemex.com\">").append(escapeXml(sessionId)).append("</nsl:SessionId>");
        osf.append("</soapenv:Header>");
        osf.append("<soapenv:Body>");
        osf.append("<ns:proceedOSF soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">");
        //接口方法
        osf.append("<serviceName xsi:type=\"xsd:string\">").append(escapeXml(serviceName)).append("</serviceName>");
        osf.append("<param xsi:type=\"xsd:string\">");
        // param is sent as escaped text, so a payload that contains < or & arrives intact once the
        // XML parser on the other end resolves the entities. A null or empty param gives an empty
        // param element.
        if (!DataHandlerUtil.isEmpty(param)) {
            osf.append(escapeXml(param));
        }
        osf.append("</param>");
        osf.append("</ns:proceedOSF>");
        osf.append("</soapenv:Body>");
        osf.append("</soapenv:Envelope>");

        return osf.toString();
    }

    /**
     * Replaces the five XML special characters with predefined entities, so a<b&c becomes
     * a&lt;b&amp;c. Every other character passes through unchanged, and null stays null.
     */
    private static String escapeXml(String value) {
        if (value == null) {
            return null;
        }
        // The capacity starts at the input length and grows as entities lengthen the output. For
        // example, "a<b" has 3 characters and becomes "a&lt;b" with 6.
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Each input character is examined once in a single pass, so the & that an entity adds
            // to the output is never escaped a second time.
            switch (c) {
                case '&':
                    sb.append("&amp;");
                    break;
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '"':
                    sb.append("&quot;");
                    break;
                case '\'':
                    sb.append("&apos;");
                    break;
                default:
                    sb.append(c);
                    break;
            }
        }
        return sb.toString();
    }
}
