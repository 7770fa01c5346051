/*
 * Contract for pluggable Java query classes: JavaDataQueryService creates the class named by
 * JavaResult.getClz() through its no-argument constructor and passes a prepared JavaAPIParam, with
 * page and rows set only for getPageData.
 */
package com.dornemex.shr.dataset.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.JavaAPIParam;

/**
 * java查询接口
 */
public interface IJavaDataQueryService {

    public DataResult getAllData(Context ctx, JavaAPIParam param) throws BOSException, EASBizException;

    public DataResult getPageData(Context ctx, JavaAPIParam param) throws BOSException, EASBizException;
}
