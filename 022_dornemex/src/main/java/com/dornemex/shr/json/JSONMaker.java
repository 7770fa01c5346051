/*
 * Turns a JSP tag's page-scope attributes into an object-literal string of the form
 * {key:value,...}, with keys left unquoted and values quoted or left bare by rule. The three
 * public overloads differ in how they choose the quoting: per-attribute AttributeTrans rules, a
 * list of names left bare, or that list plus names whose quoting depends on the value. All of them
 * share isContain for exclusions and escape for quoted text, and EL implicit objects are always
 * excluded.
 */
package com.dornemex.shr.json;

import com.dornemex.shr.util.AttributeTrans;

import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.PageContext;

public class JSONMaker {

	/**
	 * Attributes that are null or whose text is empty are left out; a matching AttributeTrans
	 * renames the key and sets quoting, and other values are quoted only when they are Strings.
	 */
	public static String getJSON(JspContext jc, String[] excludeAttrs,
			AttributeTrans[] attributeTranses) {
		Enumeration<String> attributeNamesInScope = jc
				.getAttributeNamesInScope(PageContext.PAGE_SCOPE);
		boolean isFirst = true;
		StringBuffer sb = new StringBuffer();
		while (attributeNamesInScope.hasMoreElements()) {
			String key = attributeNamesInScope.nextElement();
			if (isContain(key, excludeAttrs))
				continue;
			Object value = jc.getAttribute(key);
			if (value == null || "".equals(value.toString()))
				continue;
			// 是否需要特殊选项转化
			AttributeTrans trans = isSpecialHandle(key, attributeTranses);
			if (trans != null) {
				// 将需要转换的jspAttr转化为originalAttr
				key = trans.getOriginalAttr();
				// 如果是需要强制加上双引号的，则直接加上即可
				if (trans.isNeedDoubleQuotes()) {
					value = "\"" + escape(value.toString()) + "\"";
				}

				// Auto-detect quotes everything except "true", "false" and all-digit text, e.g.
				// "12" stays bare while "-1" or "1.5" get quoted, because isNumeric accepts only
				// digits.
				if (!trans.isNeedDoubleQuotes() && trans.isAutoDectDoubleQuotes()
						&& !(value.toString().equals("true") || value.toString().equals("false"))
						&& !isNumeric(value.toString())) {
					value = "\"" + escape(value.toString()) + "\"";
				}
			} else {
				if (value instanceof String) {
					value = "\"" + escape(value.toString()) + "\"";
				}
			}

			if (isFirst)
				isFirst = false;
			else
				sb.append(",");

			// Keys are written as they are, unquoted and unescaped.
			sb.append(getJSON(key, value.toString()));

		}

		return "{" + sb.toString() + "}";
	}

	public static String getJSON(JspContext jc,
			AttributeTrans[] attributeTranses) {
		return getJSON(jc, null, attributeTranses);
	}

	/**
	 * 通过jspContext获取页面所有具有范围为page的属性
	 * 
	 * @param jc
	 *            要获取的jspContext
	 * @param excludeAttrs
	 *            属性Name中不包含excludeAttrs属性名
	 * @param withoutDoubleQuotes
	 *            属性value不需要加双引号的Name
	 * @return
	 */
	public static String getJSON(JspContext jc, String[] excludeAttrs,
			String[] withoutDoubleQuotes) {
		Enumeration<String> attributeNamesInScope = jc
				.getAttributeNamesInScope(PageContext.PAGE_SCOPE);
		boolean isFirst = true;
		StringBuffer sb = new StringBuffer();
		while (attributeNamesInScope.hasMoreElements()) {
			String key = attributeNamesInScope.nextElement();
			if (isContain(key, excludeAttrs))
				continue;
			Object value = jc.getAttribute(key);
			if (value == null)
				continue;
			// An empty String is dropped only when the tag's _type_ attribute is EditGrid or Grid;
			// other tags emit it as "".
			if (value instanceof String && value.toString().length() <= 0) {
				// 值为空时，表格类组件不输出该属性
				String type = (String) jc.getAttribute("_type_");
				if (type != null
						&& (type.equals("EditGrid")
						|| type.equals("Grid")))
					continue;
			}

			// Other value types are written through toString without quotes.
			if (value instanceof String && !isContain(key, withoutDoubleQuotes)) {
				value = "\"" + escape(value.toString()) + "\"";
			} else if (value instanceof Date) {
				value = "\"" + getDateString((Date) value) + "\"";
			} else if (value instanceof Locale) {
				value = "\"" + ((Locale) value).getLanguage() + "\"";
			}

			if (isFirst)
				isFirst = false;
			else
				sb.append(",");

			sb.append(getJSON(key, value.toString()));
		}

		return "{" + sb.toString() + "}";
	}

	/**
	 * 
	 * Description:格式化date值，格式为年月日时分秒
	 * 
	 * @param value
	 * @return
	 */
	private static String getDateString(Date value) {
		// A new formatter is made on each call, so no formatter instance is shared between
		// threads; the text uses the JVM default time zone.
		SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return fmt.format(value);
	}

	/**
	 * 
	 * Description:判断key是否在excludeAttrs中 在，忽略
	 * 
	 * @param key
	 * @param excludeAttrs
	 * @return
	 */
	private static boolean isContain(String key, String[] excludeAttrs) {
		// Builds a fresh array with the EL implicit-objects name appended, so the caller's array
		// is never changed and that name is excluded by every caller, even when it passes null.
		if (key == null)
			return false;
		//默认去除EL表达式语言的隐式对象
		if (excludeAttrs == null) {
			excludeAttrs = new String[] { "org.apache.taglibs.standard.ImplicitObjects" };
		} else {
			String[] tmp = new String[excludeAttrs.length + 1];
			int i = 0;
			for (String attr : excludeAttrs) {
				tmp[i] = attr;
				i++;
			}
			tmp[tmp.length - 1] = "org.apache.taglibs.standard.ImplicitObjects";
			excludeAttrs = tmp;
		}
		// Only the key is trimmed; list entries must match exactly.
		key = key.trim();
		for (String string : excludeAttrs) {
			if (key.equals(string)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Description:判断key是否在attributeTranses中，在，获取特殊处理类，不在返回空
	 * 
	 * @param key
	 * @param attributeTranses
	 * @return
	 */
	private static AttributeTrans isSpecialHandle(String key,
			AttributeTrans[] attributeTranses) {
		// The first AttributeTrans whose jspAttr matches wins; a null key or array means no
		// special handling.
		if (key == null || attributeTranses == null)
			return null;
		key = key.trim();
		for (AttributeTrans trans : attributeTranses) {
			if (key.equals(trans.getJspAttr())) {
				return trans;
			}
		}
		return null;
	}

	/**
	 * 
	 * Description:组装成json的键值对，如 key:value
	 * 
	 * @param key
	 * @param value
	 * @return
	 */
	private static String getJSON(String key, String value) {
		return key + ":" + value;
	}
	
	/**
	 * Escapes backslashes first so the escapes added for quotes are not doubled, e.g. a"b becomes
	 * a\"b.
	 */
	private static String escape(String value) {
		return value.replaceAll("\\\\", "\\\\\\\\").replaceAll("\"", "\\\\\"");
	}

	/** 
     * Description:判断字符串是否为数字
     * @param str 
     * @return 
     */  
    private static boolean isNumeric(String str) {  
    
        // An empty string returns true because the loop never runs.
        int i = str.length();  
   
       while (--i >= 0) {  
           if (!Character.isDigit(str.charAt(i))) {  
               return false;  
           }  
       }  
       return true;  
   }

	/**
	 * Each kept pair is followed by a comma, and the last comma is cut off afterwards; values that
	 * getValue turns into empty text are skipped.
	 */
	public static String getJSON(JspContext jc, String[] excludeAttrs,
			String[] withoutDoubleQuotes, String[] multipleTypeAttrs) {
		Enumeration<String> attributeNamesInScope = jc
				.getAttributeNamesInScope(PageContext.PAGE_SCOPE);
		StringBuffer sb = new StringBuffer();
		while (attributeNamesInScope.hasMoreElements()) {
			String key = attributeNamesInScope.nextElement();
			if (isContain(key, excludeAttrs))
				continue;
			String value = getValue(jc, key, withoutDoubleQuotes, multipleTypeAttrs);
			if(value==null||"".equals(value)||value.length()<=0)
				continue;
			else{
				sb.append(getJSON(key, value)).append(",");
			}
		}
		if(sb.length()>0){
			// Runs only when at least one pair was added, so lastIndexOf finds that pair's
			// trailing comma.
			sb.delete(sb.lastIndexOf(","), sb.length());
		}
		return "{" + sb.toString() + "}";
	}

	/**
	 * Description:
	 * 多类型属性，根据属性值的类型，判断是否需要加双引号
	 * @param jc
	 * @param key
	 * @param withoutDoubleQuotes
	 * @param multipleTypeAttrs
	 * @return
	 */
	private static String getValue(JspContext jc,String key, String[] withoutDoubleQuotes, String[] multipleTypeAttrs) {
		// An attribute that is null yields "", which the caller skips.
		String result="";
		Object value = jc.getAttribute(key);
		if(value!=null){
			if (value instanceof String) {
				String temp = (String)value;
				// Escaping happens before the true/false and digit checks, which escaping does not
				// change.
				value = escape(temp);
				if(isContain(key, multipleTypeAttrs)){
					// An empty String here counts as numeric and yields "", so the caller drops it
					// instead of emitting "".
					if ((value.equals("true") || value.equals("false"))	|| isNumeric((String) value)) {
						result = value.toString();
					} else {
						result="\"" + value.toString() + "\"";
					}
				}else{
					if(!isContain(key, withoutDoubleQuotes)){
						result="\"" + value.toString() + "\"";
					}else{
						result=value.toString();
					}
				}
			}else if(value.getClass().isArray()){
				StringBuffer sb= new StringBuffer();
				sb.append("'");
				for(int i=0;i<Array.getLength(value);i++){
					sb.append(Array.get(value, i)).append(",");
				}
				if(sb.length()>1){
					sb.delete(sb.lastIndexOf(","), sb.length());
				}
				sb.append("'");
				result=sb.toString();
			}else{
				result=value.toString();
			}
		}
		return result;
	}
	
	/**
	 * Returns the attribute's raw toString text, or "" when it is missing.
	 */
	public static String getValue(JspContext jc, String key) {
		Object value = jc.getAttribute(key);
		return value == null ? "" : value.toString();
	}
}
