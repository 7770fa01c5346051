/*
 * Picks a converter class from the type of a stored view. Form, list, F7, wizard, search, dynamic
 * list and dynamic form each get their own converter. Any other type, including a null type, falls
 * back to CoreUIViewConverter.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.view.converter;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.UIType;
import com.dornemex.shr.base.syssetting.UIViewInfo;

public class UIViewConverterFactory {

	public static IUIViewConverter getUIViewConverter(UIViewInfo dbUIViewInfo, Context ctx) {
		// Every call builds a new converter bound to the given view and context; nothing is kept
		// between calls.
		IUIViewConverter converter = null;
		UIType type = dbUIViewInfo.getType();
		if(UIType.form.equals(type)){
			converter = new FormUIViewConverter(dbUIViewInfo, ctx);
		} else if (UIType.list.equals(type)) {
			converter = new ListUIViewConverter(dbUIViewInfo, ctx);
		} else if (UIType.F7.equals(type)) {
			converter = new F7UIViewConverter(dbUIViewInfo, ctx);
		} else if (UIType.wizard.equals(type)) {
			converter = new WizardUIViewConverter(dbUIViewInfo, ctx);
		} else if (UIType.search.equals(type)) {
			converter = new SearchUIViewConverter(dbUIViewInfo, ctx);
		} else if (UIType.dynamicList.equals(type)) {
			converter = new DynamicListUIViewConverter(dbUIViewInfo, ctx);
		}else if (UIType.dynamicForm.equals(type)) {
			converter = new DynamicFormUIViewConverter(dbUIViewInfo, ctx);
		} else {
			converter = new CoreUIViewConverter(dbUIViewInfo, ctx);
		}
		return converter;
	}
	
	/**
	 * Fragment converters do not depend on a view type; every call returns a new
	 * FragmentUIViewConverter for the given model.
	 */
	public static IFragmentUIViewConverter getFragmentUIViewConverter(com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo baseUIViewInfo,Context ctx){
		return new FragmentUIViewConverter(baseUIViewInfo, ctx);
	}
	
}
