/*
 * Builds a search view model from two sections of the definition. The quickSearch child of root
 * gives the quick search fields and the advancedSearch child gives the advanced ones, both
 * resolved against the entity's properties. The base assembleViewInfo is not called, and
 * handleConfigContent returns null instead of producing page content.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.view.converter;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.CoreUIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.SearchUIViewInfo;

import java.util.List;
import java.util.Map;

import org.jdom2.Element;

public class SearchUIViewConverter extends CoreUIViewConverter {

	public SearchUIViewConverter(UIViewInfo dbUIViewInfo, Context ctx) {
		super(dbUIViewInfo, ctx);
	}

	@Override
	public com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo getUIViewInfo() {
		return new SearchUIViewInfo();
	}

	@Override
	protected void assembleViewInfo(Element root, CoreUIViewInfo viewInfo)
			throws SHRWebException {
		SearchUIViewInfo searchUIViewInfo = (SearchUIViewInfo)viewInfo;
		// The property map is loaded once and shared by both getFields calls.
		Map<String,PropertyInfo> properties = MetaDataUtil.getProperties(ctx, viewInfo.getEntityName());
		// getChild looks only at direct children of root and returns null when there is none; that
		// value is passed to getFields as it is.
		Element element = root.getChild("quickSearch");
		List<FieldInfo> fields = getFields(element, searchUIViewInfo, properties);
		searchUIViewInfo.setQuickSearchFields(fields);
		
		element = root.getChild("advancedSearch");
		fields = getFields(element, searchUIViewInfo, properties);
		searchUIViewInfo.setAdvancedSearchFields(fields);
	}

	@Override
	protected String handleConfigContent(Element root, CoreUIViewInfo uiViewInfo)
			throws SHRWebException {
		return null;
	}
	
}
