/*
 * Stores string properties as given. For a multi-language property of an IObjectValue whose text
 * is in multi-language format, the text is parsed as a JSON map from locale key to value. Each
 * value is then written into the object under its locale.
 */
package com.dornemex.shr.base.syssetting.propertyeditors;

import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.util.MultiLangUtils;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.LocaleUtils;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 针对String类型属性的CustomEditor，完成TEXT、EDITOR、拼音检索项等类型输入后台时时的处理转换
 */
public class CustomStringEditor extends WafPropertyEditorSupport {
	/**
	 * 描述:对于多语言文本，按语言把各个值写入对象的对应属性
	 */
	public void setAsText(String text) throws IllegalArgumentException {
		// All three conditions must hold; otherwise the raw text is stored unchanged.
		if (super.getObject() instanceof IObjectValue
				&& MultiLangUtils.isMultiLangEntityProperty(((IObjectValue) super.getObject()).getBOSType(), super.getProperty())
				&& MultiLangUtils.isMultiLangValueFormat(text)) {
			Map multiValueMap = null;
			try {
				IObjectValue objectValue = (IObjectValue) super.getObject();
				multiValueMap = JSONUtils.convertJsonToObject(SHRContext.getInstance().getContext(), text);
				Set langSet = multiValueMap.keySet();
				Iterator langIterator = langSet.iterator();
				while (langIterator.hasNext()) {
					String key = (String)langIterator.next();
					Object value = multiValueMap.get(key);
					Locale locale = LocaleUtils.getLocale(key);
					// The value for the context's current locale is also written as the plain
					// property value and becomes the editor value. If no key matches that locale,
					// the editor value is left as it was.
					if (SHRContext.getInstance().getContext().getLocale().equals(locale)) {
						objectValue.put(super.getProperty(), value);
						super.setValue(value);
					}
					objectValue.put(super.getProperty(), value, locale);
				}
			} catch (Exception exception) {
				// On any parse or write failure the raw text is stored, although some locales may
				// already have been written into the object.
				super.setValue(text);
				exception.printStackTrace();
			}
		} else {
			super.setValue(text);
		}
	}
}
