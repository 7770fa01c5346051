/*
 * Adapts list conversion for F7 selection views: it supplies an F7UIViewInfo model and the
 * F7Handler class name, and it provides no default buttons.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.view.converter;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.CoreUIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.F7UIViewInfo;
import com.dornemex.shr.base.syssetting.web.handler.F7Handler;

import java.util.List;

import org.jdom2.Element;

/** 
 * 描述：将F7的UIViewInfo转化为CoreUIViewInfo
 * 
 */
public class F7UIViewConverter extends ListUIViewConverter {

	public F7UIViewConverter(UIViewInfo dbUIViewInfo, Context ctx) {
		super(dbUIViewInfo, ctx);
	}

	@Override
	public com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo getUIViewInfo() {
		return new F7UIViewInfo();
	}

	@Override
	protected String getFrameworkHandler(Element root, CoreUIViewInfo viewInfo) {
		return F7Handler.class.getName();
	}

	/**
	 * F7，不需要按钮
	 */
	@Override
	protected List<Element> getDefaultButtons(CoreUIViewInfo viewInfo) {
		// Returns null rather than an empty list, so this view gets no default buttons and callers
		// must handle null.
		return null;
	}
}
