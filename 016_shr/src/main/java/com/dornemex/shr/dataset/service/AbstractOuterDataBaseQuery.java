/*
 * Serves as the base for the outer-source query classes, with full and paged queries that both
 * return null unless a subclass overrides them.
 */
package com.dornemex.shr.dataset.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataset.model.DataResult;

import java.util.Map;

/**
 * <p>标题：OuterDB 和 OuterCustom 基础类</p>
 */
public abstract class AbstractOuterDataBaseQuery implements IDataQueryService {

	/* (non-Javadoc)
	 * @see com.dornemex.shr.dataset.service.IDataQueryService#getAllData(com.dornemex.bos.Context, java.util.Map)
	 */
	@Override
	public DataResult getAllData(Context ctx, Map<String, Object> param)
			throws BOSException, EASBizException {
		// Returns null, not an empty DataResult, so callers of an unoverriding subclass get null.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.dornemex.shr.dataset.service.IDataQueryService#getPageData(com.dornemex.bos.Context, java.util.Map)
	 */
	@Override
	public DataResult getPageData(Context ctx, Map<String, Object> param)
			throws BOSException, EASBizException {

		// Returns null as well; paging parameters in param are ignored.
		return null;
	}

}
