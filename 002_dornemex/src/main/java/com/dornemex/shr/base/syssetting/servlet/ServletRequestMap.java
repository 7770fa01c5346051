/*
 * Shows the attributes of one ServletRequest as a Map, where each call reads or writes the request
 * directly. AbstractMap methods such as size and containsKey go through entrySet and list every
 * attribute.
 */
package com.dornemex.shr.base.syssetting.servlet;

import java.util.AbstractMap;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletRequest;

/**
 * 以 Map 方式访问请求的属性 {@link ServletRequest#getAttribute(String)}
 */
public class ServletRequestMap extends AbstractMap<String, Object> {

    /**
     * This is null after the no-argument constructor, and then get returns null and entrySet
     * returns an empty set.
     */
    private ServletRequest request;

    public ServletRequestMap() {
    }

    public ServletRequestMap(ServletRequest request) {
        this.request = request;
    }

    public Object get(Object key) {
        if (request == null || key == null) {
            return null;
        }
        return request.getAttribute(key.toString());
    }

    public Object put(String key, Object value) {
        // The earlier value is read before the write so put can return it, as Map requires.
        Object old = get(key);
        request.setAttribute(key, value);
        return old;
    }

    public Object remove(Object key) {
        Object old = get(key);
        if (old != null) {
            request.removeAttribute(key.toString());
        }
        return old;
    }

    public Set<Entry<String, Object>> entrySet() {
        // The set is a copy built on each call, and its immutable entries do not write back to the
        // request.
        Set<Entry<String, Object>> entries = new HashSet<Entry<String, Object>>();
        if (request == null) {
            return entries;
        }
        Enumeration<String> names = request.getAttributeNames();
        while (names.hasMoreElements()) {
            String name = names.nextElement();
            entries.add(new SimpleImmutableEntry<String, Object>(name, request.getAttribute(name)));
        }
        return entries;
    }
}
