// Stands in for the platform's login request: the user, the password as the auth pattern wants it (enciphered with the
// user's number, CryptoTean), solution, data centre, locale, client address and the pattern's attributes.
package com.dornemex.bos.framework.session;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LoginContext {
    private final Map<String, Object> attributes = new HashMap<String, Object>();
    private String userName;
    private String password;
    private String slnName;
    private String ais;
    private Locale locale;
    private String clientIP;
    private String contextID;

    public LoginContext() {
    }

    public LoginContext(String userName, String encodePwd, String slnName, String ais, Locale locale, String clientIP, String clientHostName) {
        this.userName = userName;
        this.password = encodePwd;
        this.slnName = slnName;
        this.ais = ais;
        this.locale = locale;
        this.clientIP = clientIP;
    }

    public void put(String key, Object value) {
        attributes.put(key, value);
    }

    public Object get(String key) {
        return attributes.get(key);
    }

    public void setContextID(String contextID) {
        this.contextID = contextID;
    }

    public Object getContextID() {
        return contextID;
    }

    public Object getLocale() {
        return locale;
    }

    public Object getAis() {
        return ais;
    }

    public Object getSlnName() {
        return slnName;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getClientIP() {
        return clientIP;
    }
}
