/*
 * Renders an object graph as text. Maps print as {key=value,...}, collections and arrays as
 * {a,b,...}, and anything else through StringBuffer.append, so null shows as null. Containers are
 * remembered by identity hash during one call. A container met a second time prints as its short
 * class name, @ and its hex identity hash instead of being expanded, which stops endless recursion
 * when a collection contains itself.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.runtime;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/**
 * 	ToString
 * 
 *  ToString	字符串工具类
 */
public class ToString {
    
    /**
     * 附加字符串
     * 
     * @param sb StringBuffer
     * @param cls Class<?>
     */
    private static void appendType(StringBuffer sb, Class<?> cls) {
        // Array types are unwrapped recursively, so a String[][] class prints as String[][] and an
        // int[] class as int[].
        if (cls.isArray()) {
            appendType(sb, cls.getComponentType());
            sb.append("[]");
            return;
        }
        
        String name = cls.getName();
        
        // Strips the package, so java.util.HashMap prints as HashMap. Nested classes keep their $
        // part, and primitive names have no dot and stay unchanged.
        int i = name.lastIndexOf('.');
        if (i >= 0) {
            name = name.substring(i + 1);
        }
        
        sb.append(name);
    }
    
    /**
     * 检查此次操作是否有被重用
     * 
     * @param set HashSet
     * @param sb StringBuffer
     * @param x Object 
     * @return boolean
     */
    private static boolean isReused(HashSet<Object> set, StringBuffer sb, Object x) {
        // Any second visit, not only a cycle, takes the short form: an array holding the same
        // ArrayList of 1 and 2 twice prints as {{1,2},ArrayList@ followed by the hex hash}.
        Integer key = System.identityHashCode(x);
        
        if (set.contains(key)) {
            appendType(sb, x.getClass());
            sb.append("@");
            sb.append(Integer.toHexString(key.intValue()));
            
            return true;
        } else {
            set.add(key);
            return false;
        }
    }
    
    /**
     * 字符串序列化工作逻辑
     * 
     * @param set HashSet
     * @param sb StringBuffer
     * @param x Object
     */
    private static void toString(HashSet<Object> set, StringBuffer sb, Object x) {
        // Entries follow the map's own iteration order, and keys and values recurse: a map from a
        // to a list of 1 and 2 prints as {a={1,2}}.
        if (x instanceof Map) {
            if (isReused(set, sb, x)) {
                return;
            }
            
            Iterator<?> ite = ((Map<?,?>) x).entrySet().iterator();
            
            sb.append("{");
            
            int i = 0;
            while (ite.hasNext()) {
                Map.Entry<?,?> ent = (Map.Entry<?,?>) ite.next();
                
                if (i > 0)
                    sb.append(",");
                
                toString(set, sb, ent.getKey());
                sb.append("=");
                toString(set, sb, ent.getValue());
                
                i++;
            }
            
            sb.append("}");
            
            return;
        }
        
        if (x instanceof Collection) {
            if (isReused(set, sb, x)) {
                return;
            }
            
            Iterator<?> ite = ((Collection<?>) x).iterator();
            
            sb.append("{");
            
            int i = 0;
            
            while (ite.hasNext()) {
                
                if (i > 0)
                    sb.append(",");
                
                toString(set, sb, ite.next());
                
                i++;
            }
            
            sb.append("}");
            
            return;
        }
        
        // Arrays, including primitive arrays, are read through reflection; Array.get boxes each
        // element before the recursive call.
        if (x != null && x.getClass().isArray()) {
            if (isReused(set, sb, x)) {
                return;
            }
            
            int size = Array.getLength(x);
            
            sb.append("{");
            
            for (int i = 0; i < size; i++) {
                if (i > 0)
                    sb.append(",");
                
                toString(set, sb, Array.get(x, i));
            }
            
            sb.append("}");
            
            return;
        }
        
        sb.append(x);
    }
    
    /**
     * 字符串序列化
     * 
     * @param x Object
     * @return String
     */
    public static String toString(Object x) {
        // A fresh set is made on each call, so reuse is tracked within one rendering only.
        StringBuffer sb = new StringBuffer();
        toString(new HashSet<Object>(), sb, x);
        
        return sb.toString();
    }
}
