/*
 * Applies field permissions to a list defined by a scheme. The constructor builds the selector
 * from a comma-separated field string and records the scheme. Each interface method then passes
 * through to the shared base logic with QueryType.SCHEME. The two getters return sets that the
 * base filterData fills, so they hold results only after filtering has run.
 */
package com.dornemex.shr.base.permission.field.list;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.field.QueryType;

import java.util.List;
import java.util.Set;

public class ShrFieldPermDynamicList extends ShrFieldPermList implements IShrFieldPermList{

	public ShrFieldPermDynamicList(Context ctx, String selector, String scheme){
		super(ctx, QueryType.SCHEME);
		SelectorItemCollection selectorColl = new SelectorItemCollection();
		// split uses the string as it is, so "name, number" gives a second item " number" with a
		// leading space.
		for(String field : selector.split(",")){
			selectorColl.add(field);
		}
		this.selector = selectorColl;
		this.queryOrScheme = scheme;
	}
	
	@Override
	public SelectorItemCollection addNeedSelect() throws EASBizException,
			BOSException {
		return super.addNeedSelect(QueryType.SCHEME);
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
