/*
 * Reads structure configurations straight from the database on each call, with no caching, either
 * by a two-part key matched on tree number and config number or by id. Both lookups return the
 * first config found, or null when none matches, loading only the fields that getSelector lists.
 */
package com.dornemex.eas.hr.base.app.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.hr.base.StructureConfigCollection;
import com.dornemex.eas.hr.base.StructureConfigFactory;
import com.dornemex.eas.hr.base.StructureConfigInfo;
import com.dornemex.util.StringUtils;

public class StructureConvertHelper {
	public StructureConfigInfo getStructureConfigByKey(Context ctx, 
			String key) throws BOSException {
		// The key is upper-cased before splitting, and it needs at least two parts; only the first
		// two are used, e.g. "hr.person.x" filters on tree number "HR" and number "PERSON".
		String[] keys = StringUtils.split(key.toUpperCase(), ".");
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("treeid.number", keys[0]));
		filter.getFilterItems().add(new FilterItemInfo("number", keys[1]));
		view.setFilter(filter);
		view.setSelector(this.getSelector());
		StructureConfigCollection coll = StructureConfigFactory
				.getLocalInstance(ctx).getStructureConfigCollection(view);
		// If several configs match, the first one returned by the query is used.
		if (coll != null && coll.size() > 0) {
			return coll.get(0);
		}
		return null;
	}

	/**
	 * 依据Id获取StructureConfigInfo
	 * 
	 * @param ctx
	 * @param id
	 * @return
	 * @throws BOSException 
	 */
	public StructureConfigInfo getStructureConfigByID(Context ctx, String id) throws BOSException {
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", id));
		view.setFilter(filter);
		view.setSelector(this.getSelector());
		StructureConfigCollection coll = StructureConfigFactory
				.getLocalInstance(ctx).getStructureConfigCollection(view);
		if (coll != null && coll.size() > 0) {
			return coll.get(0);
		}
		return null;
	}

	/**
	 * Loads the parent's id, name and number along with the config, its columns and filter
	 * columns, but not its scheme or tableName, so those are not filled in on the returned
	 * configs.
	 */
	public SelectorItemCollection getSelector() {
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
