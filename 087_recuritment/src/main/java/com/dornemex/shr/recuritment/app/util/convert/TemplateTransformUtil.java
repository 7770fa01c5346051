/*
 * Fills message templates from a value map for three channels. Email text keeps its literal text
 * and has each [[...]] placeholder replaced. SMS output keeps only the placeholder values, joined
 * with "|". WeChat output is a JSON object built from {{name.suffix}} placeholders. Each scanner
 * takes the last opening delimiter before the next closing one, and each looks values up through
 * transformVariable.
 */
package com.dornemex.shr.recuritment.app.util.convert;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.Context;
import com.dornemex.shr.recuritment.app.bo.WxTemplateItem;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 邮件、短信模板转换util
 *
 */
public class TemplateTransformUtil {

	/**
	 * Email and SMS placeholders run from [[ to ]], and the delimiters stay part of the dataMap
	 * key, e.g. "[[姓名]]".
	 */
	private static final String leftFlag = "[[";

	private static final String rightFlag = "]]";

	/**
	 * WeChat placeholders run from {{ to }}, and only the part before the first dot becomes the
	 * dataMap key.
	 */
	private static final String msgLeftFlag = "{{";

	private static final String msgRightFlag = "}}";
	

	/**
	 * 转换邮件模板（替换变量）
	 *
	 * @param ctx
	 *            上下文
	 * @param template
	 *            模板
	 * @param dataMap
	 *            变量赋值Map
	 * @return
	 */
	public static String transformEmailTemplate(Context ctx, String template, Map<String, String> dataMap) {
		if (null == template)
			return "";
		// 模板中所有变量，key为模板中变量，如[[姓名]]，value为变量对应的值
		Map<String, String> map = new HashMap<String, String>();
		
		
		
		int startIndex = template.indexOf(leftFlag);
		// When the template has no [[, startIndex is -1 and the loop condition ends the scan at
		// once.
		int endIndex = template.indexOf(rightFlag, startIndex + 1);
		while (endIndex > 0 && startIndex >= 0) {
		    // If another [[ opens before this ]], the scan moves to it and keeps the same
		    // endIndex, so the innermost opening wins: in "[[a[[b]]" the placeholder taken is
		    // "[[b]]".
		    if((template.indexOf(leftFlag, startIndex + 2) != -1) && endIndex >= template.indexOf(leftFlag, startIndex + 1)){
		    	startIndex = template.indexOf(leftFlag, startIndex + 1);
		    	continue;
		    }
			// endIndex + 2 keeps the closing ]] so the bracketed text is what transformVariable
			// looks up.
			String variable = template.substring(startIndex, endIndex + 2);
			// transformVariable gives "" for an unknown key, so an unmatched placeholder is erased
			// rather than left in the output.
			String variableVal = transformVariable(variable, dataMap);
			if (variable != null && variableVal != null) {
				map.put(variable, variableVal);
			}
			startIndex = template.indexOf(leftFlag, startIndex + 1);
			endIndex = template.indexOf(rightFlag, startIndex + 1);
		}
		Set<Map.Entry<String, String>> set = map.entrySet();
		Iterator<Map.Entry<String, String>> iter = set.iterator();
		while (iter.hasNext()) {
			Map.Entry<String, String> entry = iter.next();
			// A placeholder that appears several times is collected once in map and replaced
			// everywhere by String.replace.
			template = template.replace(entry.getKey(), entry.getValue());
		}
		return template;
	}

	/**
	 * 转换邮件模板（替换变量）
	 *
	 * @param ctx
	 *            上下文
	 * @param template
	 *            模板
	 * @param dataMap
	 *            变量赋值Map
	 * @return
	 */
	public static String transformEmailMainTemplate(Context ctx, String template, Map<String, String> dataMap) {
		// Same scan-and-replace as transformEmailTemplate, and a null template also gives "".
		if (null == template)
			return "";
		// 模板中所有变量，key为模板中变量，如[[姓名]]，value为变量对应的值
		Map<String, String> map = new HashMap<String, String>();
		int startIndex = template.indexOf(leftFlag);
		int endIndex = template.indexOf(rightFlag, startIndex + 1);
		while (endIndex > 0 && startIndex >= 0) {
		    if((template.indexOf(leftFlag, startIndex + 2) != -1) && endIndex >= template.indexOf(leftFlag, startIndex + 1)){
		    	startIndex = template.indexOf(leftFlag, startIndex + 1);
		    	continue;
		    }
			String variable = template.substring(startIndex, endIndex + 2);
			String variableVal = transformVariable(variable, dataMap);
			if (variable != null && variableVal != null) {
				map.put(variable, variableVal);
			}
			startIndex = template.indexOf(leftFlag, startIndex + 1);
			endIndex = template.indexOf(rightFlag, startIndex + 1);
		}
		Set<Map.Entry<String, String>> set = map.entrySet();
		Iterator<Map.Entry<String, String>> iter = set.iterator();
		while (iter.hasNext()) {
			Map.Entry<String, String> entry = iter.next();
			template = template.replace(entry.getKey(), entry.getValue());
		}
		return template;
	}

	/**
	 * 转换短信模板
	 *
	 * @param ctx
	 *            上下文
	 * @param template
	 *            模板
	 * @param dataMap
	 *            变量赋值Map
	 * @return
	 */
	public static String transformSmsTemplate(Context ctx, String template, Map<String, String> dataMap) {
		// A blank template also returns "", and the result holds only placeholder values, not the
		// template's literal text.
		if (null == template || "".equals(template.trim()))
			return "";
		// 模板中所有变量对应的值
		List<String> variables = new ArrayList<String>();
		int startIndex = template.indexOf(leftFlag);
		int endIndex = template.indexOf(rightFlag, startIndex + 1);
		String variable = null;
		String variableVal = null;
		while (endIndex > 0 && startIndex >= 0) {
            if((template.indexOf(leftFlag, startIndex + 2) != -1) && endIndex >= template.indexOf(leftFlag, startIndex + 1)){
            	startIndex = template.indexOf(leftFlag, startIndex + 1);
            	continue;
            }
            
			variable = template.substring(startIndex, endIndex + 2);
			variableVal = transformVariable(variable, dataMap);
			// A value equal to its own placeholder text is dropped. Every other value, including
			// "" from a missing key, is kept in template order with duplicates, and an empty value
			// becomes one space so its slot survives.
			if (!variable.equals(variableVal)) {
				if (StringUtils.isEmpty(variableVal))
					variableVal = " ";
				variables.add(variableVal);
			}
			startIndex = template.indexOf(leftFlag, startIndex + 1);
			endIndex = template.indexOf(rightFlag, startIndex + 1);
		}
		
		StringBuilder sms = new StringBuilder();
		// Values "张三", "" and "a|b" give "张三| |（a b）": the last value is wrapped in full-width
		// parentheses, and a "|" inside any value becomes a space so it can't be confused with the
		// separator.
		for(int i = 0; i < variables.size(); i++){
			if (i == (variables.size() - 1)) {
				variables.set(i,"（" + variables.get(i) + "）");
			}
			if(i > 0){
				sms.append("|");
			}
			sms.append(variables.get(i).replace("|", " "));
		}
		
		String context = sms.toString();
		// With no placeholders the join is empty and is returned without the entity replacement.
		if (StringUtils.isEmpty(context)) {
			return context;
		}
		
		// "&amp;" is turned back into "&" after joining.
		return context.replaceAll("&amp;", "&");
	}

	/**
	 * 获取变量对应的值，不存在时返回空串
	 *
	 * @param variable
	 * @param dataMap
	 * @return
	 */
	public static String transformVariable(String variable, Map<String, String> dataMap) {
		if (null == variable)
			return "";
		// dataMap must be non-null because get is called on it directly. A missing key or null
		// value yields "", so this never returns null.
		String value = dataMap.get(variable);
		if (value != null) {
			variable = value;
		} else {
			variable = "";
		}
		return variable;
	}

	/**
	 * 微信消息转换
	 * @param ctx
	 * @param content
	 * @param dataMap
	 * @return
	 */
	public static String transformWXMessageTemplate(Context ctx, String content, Map<String, String> dataMap) {
		if (null == content) {
			return "";
		}
		// 模板中所有变量，key为模板中变量，如{{first}}，value为变量对应的值类型WxTemplateItem
		Map<String, Object> map = new HashMap<String, Object>();
		//首先放入first
		map.put("first", new WxTemplateItem(removeHtmlLabel(dataMap.get("first"))));
		int startIndex = content.indexOf(msgLeftFlag);
		int endIndex = content.indexOf(msgRightFlag, startIndex + 1);
		while (endIndex > 0 && startIndex >= 0) {
			if ((content.indexOf(msgLeftFlag, startIndex + 2) != -1) && endIndex >= content.indexOf(msgLeftFlag, startIndex + 1)) {
				startIndex = content.indexOf(msgLeftFlag, startIndex + 1);
				continue;
			}
			String variable = content.substring(startIndex, endIndex + 2);
			// Every placeholder must contain a dot: "{{keyword1.DATA}}" becomes the bare key
			// "keyword1", while one without a dot makes substring throw
			// StringIndexOutOfBoundsException.
			variable = variable.substring(0,variable.indexOf(".")).replace(msgLeftFlag, "");// 截取小数点之前的变量名
			String variableVal = transformVariable(variable, dataMap);
			if (variable != null && variableVal != null) {
				map.put(variable, new WxTemplateItem(variableVal));
			}
			startIndex = content.indexOf(msgLeftFlag, startIndex + 1);
			endIndex = content.indexOf(msgRightFlag, startIndex + 1);
		}
		// remark is put after the scan, so its HTML-stripped value replaces any entry a
		// {{remark...}} placeholder made.
		map.put("remark", new WxTemplateItem(removeHtmlLabel(dataMap.get("remark"))));

		Map<String, Object> data = new HashMap<String, Object>();
		//url参数在此处增加
		
		String url = dataMap.get("url");
		// url sits beside data only when non-empty, giving {"url":...,"data":{...}} or just
		// {"data":{...}}.
		if (!StringUtils.isEmpty(url)) {
			data.put("url", url);
		}
		
		data.put("data", map);
		return JSON.toJSONString(data);
	}
	
	/**
	 * Strips <p>, </p>, &nbsp; and <br/>, and removes every ASCII space, including those between
	 * words: "<p>a b</p>" becomes "ab". Null or empty input is returned unchanged.
	 */
	public static String removeHtmlLabel(String content){
		if(!StringUtils.isEmpty(content)){
			content = content.replaceAll("<p>", "").replaceAll("</p>", "").replaceAll("&nbsp;", "").replaceAll("<br/>", "").replaceAll(" ", "").trim();
		}
		return content;
	}
}
