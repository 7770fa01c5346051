/*
 * Applies field permissions to an entity's selector. The constructor stores the caller's
 * SelectorItemCollection reference, not a copy, and records the entity name. Each interface method
 * passes through to the shared base logic with QueryType.ENTITY. The getters return the base's
 * column sets, which are filled during filterData.
 */
package com.dornemex.shr.base.permission.field.list;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.field.QueryType;

import java.util.List;
import java.util.Set;

public class ShrFieldPermEntityList extends ShrFieldPermList implements IShrFieldPermList {

	public ShrFieldPermEntityList(Context ctx, SelectorItemCollection selector, String entityName) {
		super(ctx, QueryType.ENTITY);
		this.selector = selector;
		this.entity = entityName;
	}

	@Override
	public SelectorItemCollection addNeedSelect() throws EASBizException,
			BOSException {
		return super.addNeedSelect(QueryType.ENTITY);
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
