/*
 * JSP tag helpers for multilingual property values. getValue returns the tag's value attribute as
 * text when it is set; otherwise it renders the model's property in every supported locale as a
 * JSON object keyed by locale short code, HTML-escaped on request. The other helpers fill in a
 * default language from the context locale, read an entity property's isMultilingual flag from
 * metadata, and recognise text wrapped in braces, the shape getValue produces.
 */
package com.dornemex.shr.webservice.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSLocaleUtil;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.access.MetaDataAccessFactory;
import com.dornemex.bos.metadata.access.entity.EntitySelect;
import com.dornemex.bos.metadata.access.entity.SimpleEntity;
import com.dornemex.bos.metadata.access.entity.SimpleProperty;
import com.dornemex.bos.util.BOSObjectType;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.jsp.JspContext;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;

public class MultiLangUtils {

	protected static Logger logger = Logger.getLogger(MultiLangUtils.class);
	private static final String MODEL = "model";
	private static final String PROP_NAME = "propName";
	private static final String VALUE = "value";

	/**
	 * An explicit value attribute wins and is returned through toString. Otherwise both propName
	 * and an IObjectValue model are needed, and with either missing the result is null.
	 */
	public static String getValue(Context ctx, JspContext jc, boolean displayAsHTML) {
		Object valueObj = jc.getAttribute(VALUE);
		if (valueObj != null) {
			return valueObj.toString();
		} else {
			String attribute = (String) jc.getAttribute(PROP_NAME);
			Object obj = (Object) jc.getAttribute(MODEL);
			if (attribute != null && obj != null && obj instanceof IObjectValue) {
				Map<String, Object> m = new HashMap<String, Object>();
				IObjectValue model = (IObjectValue) obj;
				Locale[] supportedLocales = BOSLocaleUtil.getSupportedLocales();

				for (Locale locale : supportedLocales) {
					// Locales without a short code are skipped; each other locale maps to the
					// model's value for that locale, and only string values are escaped.
					String key = BOSLocaleUtil.getShortCode(locale);
					if (key != null) {
						Object localeValue = model.get(attribute, locale);
						if (localeValue instanceof String) {
							if (displayAsHTML) {
								// Escaping runs first so the inserted line breaks are not escaped
								// themselves: a b, then a newline, then c becomes a&nbspb<br/>c.
								localeValue = StringEscapeUtils.escapeHtml((String) localeValue).replaceAll("(\r\n|\n)", "<br/>").replaceAll(" ", "&nbsp");
							}
						}
						m.put(key, localeValue);
					}
				}
				return OSFWebServiceJSONUtils.convertObjectToJson(ctx, m);
			}
		}
		return null;
	}

	/**
	 * Sets defaultLang to the context locale's language only when the tag has none yet; a null
	 * context or locale leaves the tag unchanged.
	 */
	public static void mergeSystemMultiLangOption(Context ctx, JspContext jc) {
		if (ctx != null) {
			Object defaultLang = jc.getAttribute("defaultLang");
			Locale locale = null;
			String language = null;
			if (defaultLang == null && ctx != null && ((locale = ctx.getLocale()) != null) && (language = locale.getLanguage()) != null) {
				jc.setAttribute("defaultLang", language);
			}
		}
	}
	
	public static boolean isMultiLangEntityProperty(BOSObjectType bosObjectType, String property) {
		try {
			EntitySelect select = new EntitySelect( bosObjectType);
			// Only own properties are selected, with just their isMultilingual flag; the name must
			// match exactly, and a missing property or a metadata failure gives false.
			select.propertySelect().selectOwnProperty( new String[] { "*" }, new String[] { "isMultilingual" });
			SimpleEntity entity = MetaDataAccessFactory.getRemoteInstance().select( select);
			SimpleProperty propertyObject = entity.property(property);
			if (propertyObject != null && propertyObject.getBoolean("isMultilingual")) {
				return true;
			} else {
				return false;
			}
		} catch (BOSException exception) {
			exception.printStackTrace();
			return false;
		}
	}
	
	public static boolean isMultiLangValueFormat(String text) {
		// Only checks for a leading { and a trailing }, not whether the text is valid JSON.
		if (text == null)
			return false;
		if (text.startsWith("{") && text.endsWith("}")) 
			return true;
		return false;
	}
}
