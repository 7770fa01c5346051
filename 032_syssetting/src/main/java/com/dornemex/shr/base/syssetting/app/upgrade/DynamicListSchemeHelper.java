/*
 * Holds static lookups shared by the dynamic-list upgraders. getDynamicListSettingCollection loads
 * the source settings that both the filter and set upgraders iterate over. getQueryConfigFieldInfo
 * resolves a filter item name to query field metadata within one scheme and returns null when it
 * cannot.
 */
package com.dornemex.shr.base.syssetting.app.upgrade;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.shr.base.syssetting.DynamicListSettingCollection;
import com.dornemex.shr.base.syssetting.DynamicListSettingFactory;
import com.dornemex.shr.baseconfig.QueryConfigFieldCollection;
import com.dornemex.shr.baseconfig.QueryConfigFieldFactory;
import com.dornemex.shr.baseconfig.QueryConfigFieldInfo;
import com.dornemex.util.StringUtils;

public abstract class DynamicListSchemeHelper {
	
	/**
	 * Loads all dynamic list settings whose owner is not null, with the fields the upgraders copy.
	 * Throws a RuntimeException wrapping the BOSException if the query fails.
	 */
	public static DynamicListSettingCollection getDynamicListSettingCollection(Context ctx) {
		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.getSelector().add(new SelectorItemInfo("id"));
		viewInfo.getSelector().add(new SelectorItemInfo("name"));
		viewInfo.getSelector().add(new SelectorItemInfo("isDefault"));
		viewInfo.getSelector().add(new SelectorItemInfo("type"));
		viewInfo.getSelector().add(new SelectorItemInfo("config"));
		viewInfo.getSelector().add(new SelectorItemInfo("owner"));
		viewInfo.getSelector().add(new SelectorItemInfo("category"));
		viewInfo.getSelector().add(new SelectorItemInfo("inner"));
		viewInfo.getSelector().add(new SelectorItemInfo("state"));
		// uiview.model is selected because the filter upgrader reads it as the scheme number for
		// field lookups, and uiview.id is needed wherever a solution is matched by view.
		viewInfo.getSelector().add(new SelectorItemInfo("uiview.id"));
		viewInfo.getSelector().add(new SelectorItemInfo("uiview.uipk"));
		viewInfo.getSelector().add(new SelectorItemInfo("uiview.model"));
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("owner",null,CompareType.NOTEQUALS));
		viewInfo.setFilter(filterInfo);
		try {
			return DynamicListSettingFactory.getLocalInstance(ctx).getDynamicListSettingCollection(viewInfo);
		} catch (BOSException e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Expects field in the form "structureNumber.columnNumber"; an empty name, or one without a
	 * dot, returns null without running a query.
	 */
	public static QueryConfigFieldInfo getQueryConfigFieldInfo(Context ctx, String schemeNumber, String field) {
		if (StringUtils.isEmpty(field) || (field.indexOf(".") == -1)) {
			return null;
		}
		// Only the first two parts are used, so "person.name.extra" matches client number "person"
		// and column number "name".
		String[] fieldArr = field.split("\\.");
		String structureConfigNumber = fieldArr[0];
		String structureConfigColumnsNumber = fieldArr[1];
		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.getSelector().add(new SelectorItemInfo("id"));
		viewInfo.getSelector().add(new SelectorItemInfo("alias"));
		viewInfo.getSelector().add(new SelectorItemInfo("uipk"));
		viewInfo.getSelector().add(new SelectorItemInfo("factField.id"));
		viewInfo.getSelector().add(new SelectorItemInfo("factField.dataType"));
		viewInfo.getSelector().add(new SelectorItemInfo("factField.number"));
		viewInfo.getSelector().add(new SelectorItemInfo("factField.enumSource"));
		viewInfo.getSelector().add(new SelectorItemInfo("factField.structureConfig.id"));
		viewInfo.getSelector().add(new SelectorItemInfo("factField.structureConfig.clientNumber"));
		viewInfo.getSelector().add(new SelectorItemInfo("factField.structureConfig.scheme.id"));
		viewInfo.getSelector().add(new SelectorItemInfo("factField.structureConfig.scheme.number"));

		FilterInfo filterInfo = new FilterInfo();
		// The three items match the scheme number, the structure config's client number and the
		// fact field number.
		filterInfo.getFilterItems().add(new FilterItemInfo("factField.structureConfig.scheme.number", schemeNumber));
		filterInfo.getFilterItems().add(new FilterItemInfo("factField.structureConfig.clientNumber", structureConfigNumber));
		filterInfo.getFilterItems().add(new FilterItemInfo("factField.number", structureConfigColumnsNumber));
		viewInfo.setFilter(filterInfo);
		QueryConfigFieldInfo info =null;
		QueryConfigFieldCollection coll = null;
		// A failed query is printed and treated like no match, so callers get null here, whereas
		// getDynamicListSettingCollection rethrows.
		try {
			coll =  QueryConfigFieldFactory.getLocalInstance(ctx).getQueryConfigFieldCollection(viewInfo);
		} catch (BOSException e) {
			e.printStackTrace();
		}
		// When several rows match, the first one returned is used.
		if(null == coll ||coll.size()<=0){
			return info = null;
		}else{
			info = coll.get(0);
		}
		return info;
	}

}
