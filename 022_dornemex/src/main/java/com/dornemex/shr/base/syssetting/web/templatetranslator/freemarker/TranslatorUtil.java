/*
 * Static helpers for building macro attribute text. The copy methods move attributes from a JDOM
 * element into an options map; optionToString then writes that map as name="value" pairs, using
 * convertValue to turn each value into text. The map is changed in place, and later writes
 * overwrite earlier keys.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.util.JSUtil;
import com.dornemex.util.StringUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jdom2.Attribute;
import org.jdom2.Element;

public class TranslatorUtil {

    /**
     * 将 option 值转换为标签属性能接受的字符串,options中值可以为集合或map或一个对象
     * 
     * @param options
     * @return
     */
    public static String optionToString(Map<String, Object> options) {
        // A null or empty map gives an empty string, so callers can append the result without a
        // check.
        if (options == null || options.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        Iterator<String> it = options.keySet().iterator();
        String name = null;
        Object value = null;
        while (it.hasNext()) {
            name = it.next();
            // Pairs come in the map's key order and each ends with a space; for example {a=1}
            // gives a="1" followed by a space. A null value becomes convertValue's null, which the
            // StringBuilder writes as "null".
            value = options.get(name);
            sb.append(name);
            sb.append("=");
            sb.append("\"");
            sb.append(convertValue(value));
            sb.append("\" ");
        }
        return sb.toString();
    }

    /**
     * 将值转换成字符串
     * 
     * @param value
     * @return
     */
    @SuppressWarnings("unchecked")
    public static String convertValue(Object value) {
        if (value == null) {
            return null;
        }
        // Collection items are joined with a trailing space after each; for example [x, y] gives
        // "x y ", and an empty collection gives "".
        if (value instanceof Collection<?>) {
            Collection<Object> collection = (Collection<Object>) value;
            StringBuilder sb = new StringBuilder();
            for (Object item : collection) {
                sb.append(item.toString()).append(" ");
            }
            return sb.toString();
        } else if (value instanceof Map<?, ?>) {
            // Maps are passed whole to JSUtil.toJSObject; any other object uses its own toString.
            return JSUtil.toJSObject((Map) value);
        } else {
            return value.toString();
        }
    }

    /**
     * 拷贝element的某个属性到options
     * <p>
     * <strong>应该只用来拷贝属性，不应包含引用数据资源的操作！</strong>
     * </p>
     * 
     * @param element
     * @param options
     * @param attrName
     */
    public static void copyAttribute(Element element,
            Map<String, Object> options, String attrName) {
        copyAttribute(element, options, attrName, null);
    }

    /**
     * 拷贝element的某个属性到options
     * <p>
     * <strong>应该只用来拷贝属性，不应包含引用数据资源的操作！</strong>
     * </p>
     * 
     * @param element
     * @param options
     * @param attrName
     * @param defaultVal
     */
    public static void copyAttribute(Element element,
            Map<String, Object> options, String attrName, String defaultVal) {
        String attrValue = element.getAttributeValue(attrName);
        // A null or empty attribute value falls back to defaultVal. When there is no default, the
        // map is left untouched, so an existing key keeps its old value.
        if (!StringUtils.isEmpty(attrValue)) {
            options.put(attrName, attrValue);
        } else if (null != defaultVal) {
            options.put(attrName, defaultVal);
        }

    }

    /**
     * 拷贝element的所有属性到options
     * 
     * @param element
     * @param options
     * @param excludeAttrs
     *            忽略的属性
     */
    public static void copyAttributes(Element element,
            Map<String, Object> options, Set<String> excludeAttrs) {
        List<Attribute> attrs = element.getAttributes();
        for (Attribute attr : attrs) {
            // An attribute is skipped only when its name is in a non-empty exclude set; a null or
            // empty set copies every attribute, overwriting keys of the same name.
            if (null != excludeAttrs && excludeAttrs.size() > 0
                    && excludeAttrs.contains(attr.getName())) {
                continue;
            }
            options.put(attr.getName(), attr.getValue());
        }
    }

}
