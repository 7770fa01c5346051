/*
 * Two query entry points over a parameter map, both returning DataResult; JavaDataQueryService
 * implements them by reading sqlResult, runParam, permItemId and, for paging, page and rows.
 */
package com.dornemex.shr.dataset.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataset.model.DataResult;

import java.util.Map;

public interface IDataQueryService {
    public DataResult getAllData(Context ctx, Map<String, Object> param) throws BOSException, EASBizException;

    public DataResult getPageData(Context ctx, Map<String, Object> param) throws BOSException, EASBizException;
}
