/*
 * Shows the attributes of a ServletContext as a Map, with reads, writes and removals going
 * straight to the context. AbstractMap builds size, containsKey and iteration on entrySet, so each
 * of those lists every attribute again.
 */
package com.dornemex.shr.base.syssetting.servlet;

import java.util.AbstractMap;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletContext;

/**
 * 以 Map 方式访问应用的属性 {@link ServletContext#getAttribute(String)}
 */
public class ServletApplicationMap extends AbstractMap<String, Object> {

    /**
     * This stays null after the no-argument constructor, and get then returns null while entrySet
     * returns an empty set.
     */
    private ServletContext servletContext;

    public ServletApplicationMap() {
    }

    public ServletApplicationMap(ServletContext servletContext) {
        this.servletContext = servletContext;
    }

    public Object get(Object key) {
        if (servletContext == null || key == null) {
            return null;
        }
        return servletContext.getAttribute(key.toString());
    }

    public Object put(String key, Object value) {
        Object old = get(key);
        servletContext.setAttribute(key, value);
        return old;
    }

    public Object remove(Object key) {
        // Reading first gives the value to return, and removeAttribute is called only when there
        // was one.
        Object old = get(key);
        if (old != null) {
            servletContext.removeAttribute(key.toString());
        }
        return old;
    }

    public Set<Entry<String, Object>> entrySet() {
        // The set is a fresh copy holding immutable entries, so changing it never changes the
        // context.
        Set<Entry<String, Object>> entries = new HashSet<Entry<String, Object>>();
        if (servletContext == null) {
            return entries;
        }
        Enumeration<String> names = servletContext.getAttributeNames();
        while (names.hasMoreElements()) {
            String name = names.nextElement();
            entries.add(new SimpleImmutableEntry<String, Object>(name, servletContext.getAttribute(name)));
        }
        return entries;
    }
}
