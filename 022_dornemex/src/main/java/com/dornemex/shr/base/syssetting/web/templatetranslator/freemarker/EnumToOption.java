/*
 * Exposes a FreeMarker method that takes a class name and returns a sequence of SelectItem options
 * built from that class's static getEnumList, pairing each entry's getValue text with a
 * locale-dependent alias from getAlias.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.base.syssetting.util.SelectItem;

import freemarker.template.SimpleSequence;
import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EnumToOption implements TemplateMethodModel {
    /**
     * Only the first argument is read; with no arguments enumSource stays null.
     */
    public Object exec(List args) throws TemplateModelException {
        String enumSource = null;
        if (args.size() > 0){
        	enumSource = (String)args.get(0);
        }
        
        List<SelectItem> items = new ArrayList<SelectItem>();
        
        if( !"".equals(enumSource)){
        	Class enumClass = null;
			try {
				enumClass = Class.forName(enumSource);
				Method getEnumListMethod = enumClass.getMethod("getEnumList");
				List enumList = (List)getEnumListMethod.invoke(null);
				Method getValueMethod = enumClass.getMethod("getValue");
				// Entries whose value is null are dropped, so the sequence can be shorter than the
				// enum list.
				for(int i =0;i<enumList.size();i++){
					com.dornemex.util.enums.Enum objEnum =(com.dornemex.util.enums.Enum) enumList.get(i);
					Object value = getValueMethod.invoke(objEnum,null);
					if(value!=null){
						SelectItem item = new SelectItem();
						item.setValue(value.toString());
						item.setAlias(getAlias(objEnum));
						items.add(item);
					}
				}
			} catch (Exception e) {
				// Any reflection or cast failure is printed and not rethrown; the items built up
				// to that point are still returned.
				e.printStackTrace();
			}
        }
        return new SimpleSequence(items);
    }
    
	public static String getAlias(com.dornemex.util.enums.Enum objEnum){
		Locale locale = SHRContext.getInstance().getContext().getLocale();
		String str = "";
		// Only for locale_l1 does a null or empty alias fall back to the entry's name; for other
		// locales the alias is returned as is.
		if(LocaleUtils.locale_l1.equals(locale)){
			str = objEnum.getAlias(locale);
			if(str==null||str.length()<=0){
				str = objEnum.getName();
			}
		}else{
			str = objEnum.getAlias(locale);
		}
		return str;
	}
}
