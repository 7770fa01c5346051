/*
 * Applies field permissions to a list driven by a query. The constructor records the query and
 * entity names and splits the comma-separated selector string into a SelectorItemCollection. Each
 * interface method passes through to the shared base logic with QueryType.QUERY. The getters
 * return the base's column sets, which hold results only after filterData has run.
 */
package com.dornemex.shr.base.permission.field.list;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.field.QueryType;

import java.util.List;
import java.util.Set;

/**
 * 字段权限查询列表过滤类
 *
 */
public class ShrFieldPermQueryList extends ShrFieldPermList implements IShrFieldPermList {
	
	
	public ShrFieldPermQueryList(Context ctx, String selector, String query, String entityName){
		super(ctx, QueryType.QUERY);
		this.queryOrScheme = query;
		this.entity = entityName;
		SelectorItemCollection selectorColl = new SelectorItemCollection();
		// Items are added exactly as split, so spaces around commas stay part of the field names.
		for(String field : selector.split(",")){
			selectorColl.add(field);
		}
		this.selector = selectorColl;
	}
	
	@Override
	public SelectorItemCollection addNeedSelect() throws EASBizException,
			BOSException {
		return super.addNeedSelect(QueryType.QUERY);
	}

	@Override
	public List filterData(List rows) throws EASBizException, BOSException {
		return super.filterData(rows);
	}

	@Override
	public Set<String> getNoPermColumnSet() {
		return this.noPermColumnSet;
	}
	
	@Override
	public Set<String> getNoPermAllColumnSet() {
		return this.noPermAllAndPartColumnSet;
	}

}
