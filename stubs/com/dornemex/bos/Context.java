// Stands in for the platform's user context: caller, solution, data centre (AIS), locale and a map of extra values.
package com.dornemex.bos;

import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.framework.session.BOSLoginException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class Context implements Serializable {
    private IObjectPK caller;
    private String solution;
    private String ais;
    private Locale locale;
    private Locale originLocale;
    private String contextID;
    private String userName;
    private String clientHostIP;
    private Object clientHostName;
    private final Map<Object, Object> values = new HashMap<Object, Object>();

    public IObjectPK getCaller() {
        return caller;
    }

    public String getAIS() {
        return ais;
    }

    public Locale getLocale() {
        return locale;
    }

    public synchronized Object get(Object key) {
        Object v = values.get(key);
        return v != null || values.containsKey(key) ? v : SERVER_VALUES.get(key);
    }

    // values the server's configuration gives every context (host/context.properties), answered when the context holds none
    private static final java.util.Properties SERVER_VALUES = new java.util.Properties();
    static {
        try (java.io.InputStream in = Context.class.getResourceAsStream("/host/context.properties")) {
            if (in != null) SERVER_VALUES.load(new java.io.InputStreamReader(in, "UTF-8"));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized void put(Object key, Object value) {
        values.put(key, value);
    }

    public Locale getOriginLocale() {
        return originLocale != null ? originLocale : locale;
    }

    public synchronized void remove(Object key) {
        values.remove(key);
    }

    public String getUserName() {
        return userName;
    }

    public String getContextID() {
        return contextID;
    }

    public String getClientHostIP() {
        return clientHostIP;
    }

    public void setClientHostIP(String ipAddr) {
        this.clientHostIP = ipAddr;
    }

    public void setClientHostName(String remoteHost) throws BOSLoginException {
        this.clientHostName = remoteHost;
    }

    public Context() {
        this.contextID = UUID.randomUUID().toString();
    }

    public Context(IObjectPK caller, String dSoluName, String dnumber, Locale lan) {
        this(caller, dSoluName, dnumber, lan, null);
    }

    public Context(IObjectPK caller, Object slnName, Object ais, Object locale, Object contextID) {
        this(caller, slnName == null ? null : slnName.toString(), ais == null ? null : ais.toString(),
                (Locale) locale, contextID == null ? null : contextID.toString());
    }

    private Context(IObjectPK caller, String solution, String ais, Locale locale, String contextID) {
        this.caller = caller;
        this.solution = solution;
        this.ais = ais;
        this.locale = locale;
        this.contextID = contextID != null ? contextID : UUID.randomUUID().toString();
    }

    public Object getClientHostName() {
        return clientHostName;
    }

    public String getSolution() {
        return solution;
    }

    public void setLocale(Locale old) {
        this.locale = old;
    }

    public void setOriginLocale(Locale originLocale) {
        this.originLocale = originLocale;
    }

    public void setUserName(Object userName) {
        this.userName = userName == null ? null : userName.toString();
    }

    public void setClientHostName(java.lang.Object clientHostName) {
    }

    public java.lang.Object getReadAIS() {
        return null;
    }

    /** The keys put on the context (a copy). */
    public synchronized java.util.Set<java.lang.Object> getUserDefineFieldKeySet() {
        return new java.util.HashSet<Object>(values.keySet());
    }

    public void setReadAIS(java.lang.Object readAIS) {
    }
}
