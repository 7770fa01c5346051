/*
 * Helpers for multilingual processing. They pull Chinese text out of strings, XML attributes and
 * JSON, strip comments from source code one line at a time, copy a multilingual field across every
 * configured language, and build an attribute-qualified path for an XML element. analysisLine
 * keeps its block-comment and string-literal state in two public static flags between calls, so a
 * comment or literal that spans lines carries into the next call. resetAnalysisLineFlag clears
 * that state before a new text is scanned, and all callers share it. The language setters loop
 * over BOSConfigUtil.getLanguageMapingList() and read each entry's "lang" key.
 */
package com.dornemex.shr.ml.util;

import com.alibaba.fastjson.JSONArray;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.json.JSONObject;
import com.dornemex.eas.bs.ml.util.MLUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.util.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jdom2.Attribute;
import org.jdom2.Element;

public class MutilanUtils {
	/**
	 * True while analysisLine is inside a double-quoted literal that was opened earlier in this
	 * call or in a previous one.
	 */
	public static boolean QUOTE_FLAG=false;
	public static boolean LINE_STAR_FLAG=false;
	
	
	/**
	 * 获取中文
	 * @param paramValue
	 * @return
	 */
	public static String getChinese(String paramValue){
		// Removes double quotes, then joins every run of ideographs in the range u4e00 to u9fa5
		// and drops all other characters. For example, "名称: Name 字段" becomes "名称字段". Null or empty
		// input is returned unchanged.
		StringBuffer str = new StringBuffer();
		if(StringUtils.isEmpty(paramValue)){
			return paramValue;
		}
		paramValue=paramValue.replaceAll("\"", "");
		Matcher matcher = CHINESE_PTN0.matcher(paramValue);
		while(matcher.find()) {
			str.append(matcher.group(0));
		}
		return str.toString();
	}

	/**
	 * The pattern is anchored at both ends and uses DOTALL, so it matches the whole input,
	 * newlines included, whenever at least one ideograph is present. getChineseAttributeValue
	 * therefore returns the entire value or "": "Name名" gives "Name名", while "Name" gives "".
	 */
	private static final Pattern CHINESE_PTN = Pattern.compile("^.*?[\\u4e00-\\u9fa5]+.*?$",Pattern.DOTALL);
	private static final Pattern CHINESE_PTN0 = Pattern.compile("([\\u4e00-\\u9fa5]+)");
	public static String getChineseAttributeValue(String paramValue) {
		StringBuffer str = new StringBuffer();
		if(StringUtils.isEmpty(paramValue)){
			return paramValue;
		}
		Matcher ChineseMatcher = CHINESE_PTN.matcher(paramValue);
		while(ChineseMatcher.find()) {
			str.append(ChineseMatcher.group(0));
		}
		return str.toString();
	}
	/**
	 * Used with matches(), so the whole value must start with { and end with }. Without DOTALL the
	 * dot does not match line breaks: "{a}" is true, but "x{a}" and "{\n}" are false.
	 */
	private static final Pattern JSON_STRING_PTN0 = Pattern.compile("\\{.*\\}");
	
	public static boolean containsJson(String value) {  
		if(StringUtils.isEmpty(value)){
			return false;
		}
		return  JSON_STRING_PTN0.matcher(value).matches();
	}  
	
	
	/**
	 *描述：json串解析，返回含中文的字段值
	 * @param jsonStr
	 * @return
	 *
	 */
	@SuppressWarnings({ "static-access", "deprecation", "unchecked" })
	public static Map<String,String> parseJsonString(String jsonStr){
		// Returns null when the trimmed text starts with neither bracket, or when anything throws
		// inside the try. That includes null input, which fails at trim().
		try{
			// Array elements that are not objects are skipped. A Chinese value is stored under
			// the element's "name" if it has one.
			// Otherwise it is stored under String.valueOf of "value", which is "null" when that
			// key is absent. Later duplicates overwrite earlier ones.
			if(jsonStr.trim().startsWith("[")){
				Map<String,String> map=new HashMap<String,String>();
				// Arrays are parsed with fastjson, while objects below are parsed with the BOS
				// JSONObject class.
				JSONArray jsonArray=JSONArray.parseArray(jsonStr);
				Iterator<Object> iterator=jsonArray.iterator();
				Map<String,Object>  mapTemp; 
				while(iterator.hasNext()){
					Object element=iterator.next();
					if(!(element instanceof Map)){
						continue;
					}
					mapTemp=(Map<String,Object>) element;
					Iterator<Map.Entry<String, Object>> iterator2=mapTemp.entrySet().iterator();
					while(iterator2.hasNext()){
						Map.Entry<String, Object> etemp=iterator2.next();
						if(etemp.getValue() instanceof String){
							String alias=(String) etemp.getValue();
							alias=getChineseAttributeValue(alias);
							if(!StringUtils.isEmpty(alias)){
								if(mapTemp.containsKey("name")){
									// Every Chinese value in the element is stored under the same
									// name key, so when an element has several Chinese values, the
									// last one iterated wins.
									map.put((String) mapTemp.get("name"), alias);
								}else{
									map.put(String.valueOf(mapTemp.get("value")),alias);
								}
							}
							continue;
						}
						// Values that are not strings are re-parsed from their text. Numbers and
						// booleans start with neither bracket, so they yield null and are skipped.
						// Null values are skipped.
						if(etemp.getValue()==null){
							continue;
						}
						Map<String, String> mapTemp01=parseJsonString(etemp.getValue().toString());
						if(mapTemp01!=null && mapTemp01.size()>0){
							map.putAll(mapTemp01);
						}
					}
				}
				return map;
			}else if(jsonStr.trim().startsWith("{")){
				Map<String,String> map=new HashMap<String,String>();
				// Each member value is turned back into text and parsed again. Only nested arrays
				// or objects can contribute, so a Chinese string held directly by an object is not
				// collected unless it sits inside an array.
				JSONObject jObject=new JSONObject(jsonStr);
				Iterator<String> it=jObject.keys();
				while(it.hasNext()){
					String obj= it.next();
					Map<String, String> mapTemp=parseJsonString(jObject.get(obj).toString());
					if(mapTemp!=null && mapTemp.size()>0){
						map.putAll(mapTemp);
					}
				}
				return map;
			}
		}catch (Exception e) {
			// The error message goes to standard output and the caller gets null, not an
			// exception.
			System.out.println(e.getMessage());
			return null;
		}
		return null;
	}
	
	
	public static StringBuffer analysisLine(String code){
		StringBuffer sb = new StringBuffer();
		if(code==null)
			return sb;
		for(int i=0;i<code.length();i++){
			if(LINE_STAR_FLAG){
				if(((i+1)<code.length()&&code.charAt(i)=='*')&&code.charAt(i+1)=='/'){
					LINE_STAR_FLAG=false;
					i++;
				}
				continue;
			}else{
				if(!QUOTE_FLAG){
					if(code.charAt(i)=='"'){
						sb.append(code.charAt(i));
						QUOTE_FLAG=true;
						continue;
					}else if((i+1)<code.length()&&code.charAt(i)=='/'){
						if(code.charAt(i+1)=='*'){
    						LINE_STAR_FLAG=true;
    						i++;
    						continue;
    					}
						else if(code.charAt(i+1)=='/'){
   							// A line comment discards the rest of the line by jumping the index to
   							// the end.
   							i=code.length();
   							continue;
   						}
    					else{
    						sb.append(code.charAt(i));
    						continue;
    					}
					}else{
							sb.append(code.charAt(i));
					}
				}else {
					if(code.charAt(i)=='"'){
						// A quote preceded by an odd number of backslashes does not close the literal.
						// A quote at position 0 while inside a literal also does not close it.
						int bs=0;
						// For the text ab\\" the two backslashes give bs=2, so the quote closes
						// the literal; for ab\" bs=1, so it does not.
						while(i-1-bs>=0 && code.charAt(i-1-bs)=='\\'){
							bs++;
						}
						if(i>0 && bs%2==0){
							sb.append(code.charAt(i));
							QUOTE_FLAG=false;
						}else{
							sb.append(code.charAt(i));
						}
					}
					else
						sb.append(code.charAt(i));
				}
			}
		}
		// The newline is added even when the whole line was a comment, so each non-null call adds
		// exactly one line to the output.
		sb.append("\n");
		return sb;
	}
	/**
	 * 刷新
	 */
	public static void resetAnalysisLineFlag()
	{
		// Clears both flags so that an unclosed comment or literal from an earlier text does not
		// carry into the next one.
		LINE_STAR_FLAG = false;
		QUOTE_FLAG = false;
	}
	
	/**************************************************************************************
	 * 多语言 begin
	 */
	/**
	 * 
	 * 描述：设置多语言值
	 * @param property
	 * @param objectValue
	 * @return
	 *
	 */
	@SuppressWarnings("unchecked")
    public static Map<String,String> setMultiFieldValue(String property,IObjectValue objectValue){
		// Maps each configured language code to the property's value in that locale, using "" for
		// a null or empty value. If two entries share a code, the later one overwrites the
		// earlier.
		Map<String,String> m=new HashMap<String,String>();
		String value=null;
		List<Map<String, String>> lml=BOSConfigUtil.getLanguageMapingList();
		Map<String, String> lang=null;
		final int total=lml.size();
		for(int i=0;i<total;i++){
			lang=lml.get(i);
			value=(String)objectValue.get(property, LocaleUtils.getLocale(lang.get("lang")));
			m.put(lang.get("lang"), StringUtils.isEmpty(value)?"":value);
		}
		return m;
	}
	@SuppressWarnings("unchecked")
    public static void setMultiFieldValueBeanToBean(IObjectValue objectValueA,String propertyA,IObjectValue objectValueB,String propertyB){
		// Returns silently when either object is null or either property name is empty.
		if(objectValueA==null || objectValueB==null || StringUtils.isEmpty(propertyA)|| StringUtils.isEmpty(propertyB)){
			return ;
		}
		List<Map<String, String>> lml=BOSConfigUtil.getLanguageMapingList();
		Map<String, String> lang=null;
		final int total=lml.size();
		for(int i=0;i<total;i++){
			lang=lml.get(i);
			// Each configured locale is copied on its own. The locale-free default value is copied
			// once, after the loop.
			objectValueB.put(propertyB, objectValueA.get(propertyA, LocaleUtils.getLocale(lang.get("lang"))),LocaleUtils.getLocale(lang.get("lang")));
		}
		objectValueB.put(propertyB, objectValueA.get(propertyA));
	}
	/**
	 * 
	 * 描述：设置用户输入的值的多语言值
	 * @param ctx
	 * @param property
	 * @param objectValue
	 * @param value 输入的值
	 *
	 */
	@SuppressWarnings("unchecked")
    public static void setMultiFieldValueToBean(Context ctx, String property
			, IObjectValue objectValue, String value) {
	    // For an object with an id, only the context locale and the default value are written, and
	    // the other languages keep their stored text.
	    Object id=objectValue.get("id");
	    //只有第一次新增的时候才设置所有的多语言属性
		if(null==id){
    		List<Map<String, String>> lml=BOSConfigUtil.getLanguageMapingList();
            Map<String, String> lang=null;
            final int total=lml.size();
            for(int i=0;i<total;i++){
                lang=lml.get(i);
                objectValue.put(property, value,LocaleUtils.getLocale(lang.get("lang")));
            }
		}
		// The value is written both under the context's locale and as the plain property value.
		objectValue.put(property, value, ctx.getLocale());
		objectValue.put(property, value);
	}
    /**
     * 
     * 描述：设置用户输入的值的多语言值
     * @param ctx
     * @param property
     * @param objectValue
     * @param value 输入的值
     *
     */
    @SuppressWarnings("unchecked")
    public static void setMultiFieldValueToBean(Context ctx, String property
            , IObjectValue objectValue, Map<String,String> value) {
        // On a new object, a language that has no key in the map is written as null.
        Object id=objectValue.get("id");
        //只有第一次新增的时候才设置所有的多语言属性
        if(null==id){
            List<Map<String, String>> lml=BOSConfigUtil.getLanguageMapingList();
            Map<String, String> lang=null;
            final int total=lml.size();
            for(int i=0;i<total;i++){
                lang=lml.get(i);
                objectValue.put(property, value.get(lang.get("lang")),LocaleUtils.getLocale(lang.get("lang")));
            }
        }
        // The current value is the map entry for the context's short language code. If that key is
        // missing, null is written.
        objectValue.put(property, getCurrentMultiFieldValue(ctx,value), ctx.getLocale());
        objectValue.put(property, getCurrentMultiFieldValue(ctx,value));
    }
	/**
	 * Unlike setMultiFieldValueToBean, this writes every configured language whether or not the
	 * object already has an id.
	 */
	public static void setMultiFieldValueToBean1(Context ctx, String property
			, IObjectValue objectValue, Map<String,String> value) {
		objectValue.get("id");
			List<Map<String, String>> lml=BOSConfigUtil.getLanguageMapingList();
			Map<String, String> lang=null;
			final int total=lml.size();
			for(int i=0;i<total;i++){
				lang=lml.get(i);
				objectValue.put(property, value.get(lang.get("lang")),LocaleUtils.getLocale(lang.get("lang")));
			}
		objectValue.put(property, getCurrentMultiFieldValue(ctx,value), ctx.getLocale());
		objectValue.put(property, getCurrentMultiFieldValue(ctx,value));
	}
	/**
	 * 
	 * 描述：获取当前的语言值
	 * @param ctx
	 * @param value
	 * @return
	 *
	 */
	public static String getCurrentMultiFieldValue(Context ctx,Map<String,String> value){
		// Returns null when the map has no entry for the context's short code.
		return value.get(LocaleUtils.getShortCode(ctx));
	}
	/**
	 * 查找xml里面元素中的中文属性
	 * @param ele
	 * @return
	 */
	public static List<Attribute> getAttributeContainZh(Element ele){
		// Keeps only the attributes whose value MLUtils.containChinese accepts. An element with no
		// attributes gets the immutable empty list, and otherwise a new list is returned, which
		// may be empty.
		List<Attribute> attributes=ele.getAttributes();
		if(null!=attributes && attributes.size()>0){
			List<Attribute> attributesZh=new ArrayList<Attribute>();
			for (Attribute attr : attributes) {
				boolean isZh;
				isZh = MLUtils.containChinese(attr.getValue());
				if(isZh){
					attributesZh.add(attr);
				}
			}
			return attributesZh;
		}
		return Collections.emptyList();
	}
	
	/**
	 * 
	 * <ul>
	 * <li>Description: 获取节点对应的xpath，忽略配置中排除的属性和含有中文的属性 </li>
	 * </ul>
	 * @param ele
	 * @return
	 * @throws BOSException
	 */
	public static String getXPath(Element ele) throws BOSException{
        // Builds a backslash-separated path from the root down to ele. For <root><a id="1"
        // name="名"><b/></a></root> with ele=b, the loop collects "b" and "a[@id='1']" and stops at
        // root, and the reversal gives \root\a[@id='1']\b.
        Element elee=ele;
        List<String> xpathList = new ArrayList<String>();
        Set<String> zhAttributes=new HashSet<String>();
        //通过配置文件获取不需要多语言处理的元素属性集合
        Properties p=null;
        try {
            // The properties file is read on every call. If EXCLUDE_ATTRIBUTES is missing, no
            // attribute names are excluded.
            p=SHRSyssettingUtil.getPropertiesFileByPath(
                    SHRSyssettingUtil.getShrPropertiesPathByFileName("MultiLan_Config.properties"));
            if(null!=p && null!=p.get("EXCLUDE_ATTRIBUTES")){
                final String excludes=(String) p.get("EXCLUDE_ATTRIBUTES");
                if(!StringUtils.isEmpty(excludes)){
                        // The list is split on commas, trimmed, and blank entries are dropped. For
                        // example, "id, name,," gives {id, name}.
                        for (String str : excludes.split(",")) {
                            if(!StringUtils.isEmpty(str)){
                                zhAttributes.add(str.trim());
                            }
                        }
                }
            }
        } catch (IOException e) {
            throw new BOSException(e);
        }
        // The root has no parent, so the loop never adds it. Its bare name is prefixed after the
        // loop.
        while(null!=elee && elee.getParentElement()!=null){
            StringBuffer sb = new StringBuffer();
            sb.append(elee.getName());
            List<Attribute> attributes0=elee.getAttributes();
            if(null!=attributes0 && attributes0.size()>0){
                for (Attribute attr0 : attributes0) {
                    // Configured excluded attributes are left out of the path before the Chinese
                    // check runs.
                    if(zhAttributes.contains(attr0.getName())){
                        continue;
                    }
                    Set<String> ZHAttributesOthers=new HashSet<String>();
                    if(MLUtils.containChinese(attr0.getValue())){
                        //含有中文的属性不参与xpath
                        if(!ZHAttributesOthers.contains(attr0.getName())){
                            ZHAttributesOthers.add(attr0.getName());
                        }
                        continue;
                    }
                    sb.append("[@").append(attr0.getName()).append("='").append(attr0.getValue()).append("']");
                }
                xpathList.add(sb.toString());
                elee=elee.getParentElement();
            }else{
                xpathList.add(sb.toString());
                elee=elee.getParentElement();
            }
        }
        
        StringBuffer xPath=new StringBuffer();
        xPath.append("\\");
        xPath.append(ele.getDocument().getRootElement().getName());
        for(int jj=xpathList.size()-1;jj>=0;jj--){
            xPath.append("\\").append(xpathList.get(jj));
        }
        return xPath.toString();
    }
	
	public static final String getMD5Key(String realKey) {
		// Delegates directly to MLUtils.md5HashCode.
		return MLUtils.md5HashCode(realKey);
	}
}
