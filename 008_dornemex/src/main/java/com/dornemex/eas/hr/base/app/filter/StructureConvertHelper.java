/*
 * Loads a single structure configuration record through the StructureConfigFactory local instance,
 * either by a dotted key or by id. Both lookups use the same field selector from getSelector. Each
 * query builds an EntityViewInfo from a filter and that selector, then returns the first record of
 * the result, or null when nothing matches.
 */
package com.dornemex.eas.hr.base.app.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.shr.baseconfig.StructureConfigCollection;
import com.dornemex.shr.baseconfig.StructureConfigFactory;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.util.StringUtils;

public class StructureConvertHelper
{
	public StructureConvertHelper()
	{
		
	}

	/**
	 * The key must be non-null and contain a dot. It is upper-cased and split on '.', with the
	 * first part matched against the tree number and the second against the record number. For
	 * example, "hr.abc" filters on treeid.number = "HR" and number = "ABC".
	 */
	public StructureConfigInfo getStructureConfigByKey(Context ctx, String key) throws BOSException
	{
		//数据结构key应该为treenumber.schemenumber;
		String[] keys = StringUtils.split(key.toUpperCase(), ".");
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("treeid.number",keys[0]));
		filter.getFilterItems().add(new FilterItemInfo("number",keys[1]));
		view.setFilter(filter);
		view.setSelector(getSelector());
		StructureConfigCollection coll = StructureConfigFactory.getLocalInstance(ctx).getStructureConfigCollection(view);
		// If several records match, only the first one in collection order is returned; an empty
		// or null collection gives null.
		if(coll != null && coll.size() > 0)
		{
			return coll.get(0);
		}
		else
		{
			return null;
		}
	}
	
	public StructureConfigInfo getStructureConfigByID(Context ctx, String id) throws BOSException
	{
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id",id));
		view.setFilter(filter);
		view.setSelector(getSelector());
		StructureConfigCollection coll = StructureConfigFactory.getLocalInstance(ctx).getStructureConfigCollection(view);
		if(coll != null && coll.size() > 0)
		{
			return coll.get(0);
		}
		else
		{
			return null;
		}
	}
	
	
	/**
	 * Lists the fields requested with each record: parent id, name and number; the record's id,
	 * entity name and client number; the row and view flags; column identity; and the
	 * filter-column mapping, fixed value and comparison type.
	 */
	public SelectorItemCollection getSelector()
	{
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("parent.id"));
		sic.add(new SelectorItemInfo("parent.name"));
		sic.add(new SelectorItemInfo("parent.number"));
		
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("EntityName"));
		sic.add(new SelectorItemInfo("clientNumber"));
		
		sic.add(new SelectorItemInfo("multiRow"));
		sic.add(new SelectorItemInfo("supportSingleView"));
		sic.add(new SelectorItemInfo("singleCondition"));
		sic.add(new SelectorItemInfo("nowDateFilter"));
		
		sic.add(new SelectorItemInfo("columns.id"));
		sic.add(new SelectorItemInfo("columns.name"));
		sic.add(new SelectorItemInfo("columns.number"));
		
		sic.add(new SelectorItemInfo("FilterColumn.parentColumn"));
		sic.add(new SelectorItemInfo("FilterColumn.parentColumnAlias"));
		sic.add(new SelectorItemInfo("FilterColumn.clientColumn"));
		sic.add(new SelectorItemInfo("FilterColumn.clientColumnAlias"));
		sic.add(new SelectorItemInfo("FilterColumn.fixValue"));
		sic.add(new SelectorItemInfo("FilterColumn.compareType"));
		return sic;
		
	}
}
