/*
 * Shows the attributes of a request's HTTP session as a Map. Reading, listing and removing never
 * create a session, and only put does, so code that only reads leaves a request without one as it
 * is.
 */
package com.dornemex.shr.base.syssetting.servlet;

import java.util.AbstractMap;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * 以 Map 方式访问请求所在会话的属性 {@link HttpSession#getAttribute(String)}；
 * 读取时不创建会话，写入时按需创建
 */
public class ServletRequestSessionMap extends AbstractMap<String, Object> {

    private HttpServletRequest request;

    public ServletRequestSessionMap() {
    }

    public ServletRequestSessionMap(HttpServletRequest request) {
        this.request = request;
    }

    /**
     * With create false this returns the existing session or null, and with true it makes one when
     * none exists; a null request gives null either way.
     */
    private HttpSession getSession(boolean create) {
        if (request == null) {
            return null;
        }
        return request.getSession(create);
    }

    public Object get(Object key) {
        // If there is no session yet, the answer is null, because making a session just to read
        // would leave an empty one behind.
        HttpSession session = getSession(false);
        if (session == null || key == null) {
            return null;
        }
        return session.getAttribute(key.toString());
    }

    public Object put(String key, Object value) {
        Object old = get(key);
        // This is the only place a session gets created, so the first write on a request without a
        // session starts one.
        getSession(true).setAttribute(key, value);
        return old;
    }

    public Object remove(Object key) {
        Object old = get(key);
        if (old != null) {
            // old is non-null only if a session existed when get ran, and getSession(false)
            // fetches that same session without creating one.
            getSession(false).removeAttribute(key.toString());
        }
        return old;
    }

    public Set<Entry<String, Object>> entrySet() {
        Set<Entry<String, Object>> entries = new HashSet<Entry<String, Object>>();
        HttpSession session = getSession(false);
        if (session == null) {
            return entries;
        }
        Enumeration<String> names = session.getAttributeNames();
        while (names.hasMoreElements()) {
            String name = names.nextElement();
            entries.add(new SimpleImmutableEntry<String, Object>(name, session.getAttribute(name)));
        }
        return entries;
    }
}
