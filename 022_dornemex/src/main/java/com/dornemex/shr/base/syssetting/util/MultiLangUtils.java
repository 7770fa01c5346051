/*
 * Bridges multilingual entity fields between BOS value objects and the web layer, using JSON maps
 * keyed by language. getValue and mergeSystemMultiLangOption feed JSP tag attributes. The first
 * renders one property in every supported locale; the second copies system language settings into
 * the tag context unless the page already set them. setMultiLanValue walks the fields of the
 * request's UI view and hands each multilingual one to multiLanValueSet, which rewrites that
 * field's value in place as a JSON string and recurses through dotted paths. The
 * IS_SET_MULTILAN_VALUE marker on the object stops the rewrite from running twice.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSLocaleUtil;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.ml.util.BOSConfigUtil;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspContext;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;

public class MultiLangUtils extends BaseMultiLangUtils{
	protected static Logger logger = Logger.getLogger(MultiLangUtils.class);
	private static final String MODEL="model";
	private static final String PROP_NAME="propName";
	private static final String VALUE="value";
	/**
	 * Returns the tag's value attribute as text when it is present, without touching the model.
	 * Otherwise it needs both propName and an IObjectValue model. It reads the property once for
	 * each supported locale that has a short code and returns that map as JSON, or null when
	 * either input is missing. With displayAsHTML, a value "a b\r\nc" becomes "a&nbspb<br/>c".
	 */
	public static String getValue(JspContext jc,boolean displayAsHTML){
		//<shr:languagefield model="model" propName="name" />
		Object valueObj = jc.getAttribute("value");
		if (valueObj != null) {
			return valueObj.toString();
		}
		String attribute = (String)jc.getAttribute(PROP_NAME);
		Object obj = jc.getAttribute(MODEL);
		Context ctx = SHRContext.getInstance().getContext();
		if(attribute != null && obj != null && obj instanceof IObjectValue){
			Map<String, Object> m = new HashMap<String, Object>();
			IObjectValue model = (IObjectValue)obj;
			Locale[] supportedLocales = BOSLocaleUtil.getSupportedLocales();
			Locale locale;
			for (int i = 0, n = supportedLocales.length; i < n; i++) {
				locale = supportedLocales[i];
				String key = BOSLocaleUtil.getShortCode(locale);
				if(key != null)
				{
					Object localeValue = model.get(attribute,locale);
					// Escaping runs first so the <br/> and &nbsp markup added next is not escaped.
					// "\r\n" comes first in the pattern, so a CRLF pair becomes one <br/>, not
					// two.
					if(localeValue instanceof String && displayAsHTML){
						localeValue = StringEscapeUtils.escapeHtml((String)localeValue);
						localeValue = ((String)localeValue).replaceAll("(\r\n|\n)", "<br/>");
						localeValue = ((String)localeValue).replaceAll(" ", "&nbsp");
					}
					m.put(key, localeValue);
				}
			}
			return JSONUtils.convertObjectToJson(ctx, m);
		}
		return null;
	}
	/**
	 * 合并系统多语配置
	 * @param jc
	 */
	public static void mergeSystemMultiLangOption(JspContext jc){
		SHRContext instance = SHRContext.getInstance();
		if(instance != null){
			boolean supportMultiLang = instance.isSupportMultiLang();
			jc.setAttribute("supportMultiLang", supportMultiLang);
			Object langs = jc.getAttribute("langs");
			Map systemLangs = null;
			// The assignment inside the condition fetches the system languages only when the page
			// supplied no langs of its own. A null system map leaves the attribute unset.
			if(langs == null && (systemLangs=instance.getLangs())!=null){
				langs = JSONUtils.convertObjectToJson(instance.getContext(), systemLangs);
				jc.setAttribute("langs", langs);
			}
			Object defaultLang = jc.getAttribute("defaultLang");
			Context context = instance.getContext();
			Locale locale = null;
			String language = null;
			// Fills defaultLang from the session locale's language only when the attribute is
			// absent and every link from context to locale to language is non-null.
			if(defaultLang == null && context != null && (locale=context.getLocale()) != null && (language = locale.getLanguage()) != null){
				jc.setAttribute("defaultLang",language);
			}
		}
	}
	public static boolean isMultiLangEntityProperty(BOSObjectType bosObjectType,String property){
		return isMultiLangEntityProperty(SHRContext.getInstance().getContext(),bosObjectType, property);
	}

	/**
	 * Only CoreBaseInfo objects are processed, and each only once, because the marker set at the
	 * end makes later calls return at the check below. Fields come from the UI view named by the
	 * request's uipk. An unknown view, or one with no fields, returns early and leaves the object
	 * unmarked.
	 */
	public static void setMultiLanValue(HttpServletRequest request, IObjectValue value) throws SHRWebException {
		if (null == value)
			return;
		if (!(value instanceof CoreBaseInfo)){
			return;
		}

		Context ctx = SHRContext.getInstance().getContext();
		CoreBaseInfo info = (CoreBaseInfo)value;
		//设置是否已经设置多语字段值
		if(null != info.get("IS_SET_MULTILAN_VALUE")){
			return;
		}
		String uipk = UIViewUtil.getUipk(request);
		UIViewInfo uiviewInfo =null;
		// The resume audit and resume view pages both take their field list from the pre-entry
		// resume view.
		if("hr.ssc.resumeaudit".equals(uipk) || "hr.ssc.resumeview".equals(uipk)){
			//获取uiviewinfo
			uiviewInfo = UIViewUtil.getUIViewInfoByUIPK(ctx, "hr.emp.resume.preEntry");
		}else{
			//获取uiviewinfo
			uiviewInfo = UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);
		}

		if(null == uiviewInfo){ 
			return ;
		}
		
		List<FieldInfo> l = uiviewInfo.getFields();
		if(null == l || l.isEmpty())
		{
			return ;
		}
		  
		for(FieldInfo fi:l){
			PropertyInfo property = fi.getProperty();
			// Only own properties flagged multilingual are rewritten; other property kinds are
			// skipped.
			if(property instanceof OwnPropertyInfo){
				OwnPropertyInfo own = (OwnPropertyInfo)property;
				if(own.isMultilingual()){ 
					multiLanValueSet(ctx,fi.getName(), info);
				}
			}
		}
		
		//设置是否已经设置多语value标记
		info.put("IS_SET_MULTILAN_VALUE", "true");
	}
	
	/**
	 * Rewrites one field of model into a JSON object that maps each configured language code to
	 * the field's value in the matching locale. A dotted name is split at its first dot, so
	 * "a.b.c" gives parent "a" and rest "b.c". The rest is applied to the parent object only when
	 * it reads as a String there, or to every element when the parent is a collection.
	 */
	private static void multiLanValueSet(Context ctx, String fieldName,CoreBaseInfo model){
		
		List<Map<String,String>> lml = BOSConfigUtil.getLanguageMapingList();
		
		//递归出口
		if(null == model || StringUtils.isEmpty(fieldName)){
			return ;
		}
		
		if(fieldName.indexOf(".") != -1)
		{
			CoreBaseInfo tempCoreBaseInfo = null;
			String parentName = fieldName.substring(0,fieldName.indexOf("."));
			String currentName = fieldName.substring(fieldName.indexOf(".")+1,fieldName.length());
			IObjectCollection tempCoreBaseCollection = null;
			if(model.get(parentName) instanceof CoreBaseInfo){
				tempCoreBaseInfo = (CoreBaseInfo)model.get(parentName);
				if(StringUtils.isEmpty(currentName)){
					return ;
				}
				if(!(tempCoreBaseInfo.get(currentName) instanceof String)){
					return ;
				}
				multiLanValueSet(ctx,currentName, tempCoreBaseInfo);
			}else if(model.get(parentName) instanceof IObjectCollection){
				if(StringUtils.isEmpty(currentName)){
					return ;
				}
				tempCoreBaseCollection = (IObjectCollection)model.get(parentName);
				int total = tempCoreBaseCollection.size();
				for(int i = 0; i < total ; i ++)
				{
					tempCoreBaseInfo = (CoreBaseInfo)tempCoreBaseCollection.getObject(i);
					multiLanValueSet(ctx,currentName, tempCoreBaseInfo);
				}
			}
		}
		
		boolean isMultiLang = isMultiLangEntityProperty(ctx,model.getBOSType(), fieldName);
		if(isMultiLang)
		{
			String currentNameValue = (String)model.get(fieldName);
			// A value already wrapped in braces is treated as converted JSON and left alone, so a
			// repeated call does not wrap it again. Empty values are still converted.
			if(StringUtils.isEmpty(currentNameValue) || !(currentNameValue.startsWith("{") && currentNameValue.endsWith("}")))
			{
				Map<String,String> multiLan = new HashMap<String,String>();
				Map<String,String> lang = null;
				int total = lml.size();
				for(int i = 0;i < total ; i++){
					lang = lml.get(i);
					// Missing values and the literal text "null" both become "" in the map, so
					// every configured language gets a key.
					if(null ==  model.get(fieldName, LocaleUtils.getLocale(lang.get("lang"))) || "null".equalsIgnoreCase((String)model.get(fieldName, LocaleUtils.getLocale(lang.get("lang"))))){
						multiLan.put(lang.get("lang"), "");
					}else{
						multiLan.put(lang.get("lang"), (String)model.get(fieldName, LocaleUtils.getLocale(lang.get("lang"))));
					}
				}
				model.put(fieldName, JSONUtils.convertObjectToJson(ctx, multiLan));
			}
		}
	}
	
}
