/*
 * Declares the page-configuration operations on top of the data-platform service contract. They
 * build a page model, save it, describe a data set's selectors and parameters, list variables and
 * reset a page's configuration. Each call takes the context plus a loosely typed parameter map.
 */
package com.dornemex.shr.pageset.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataset.service.IDataPlatformService;
import com.dornemex.shr.pageset.model.Page;

import java.util.List;
import java.util.Map;

public interface IPageService extends IDataPlatformService {
    public Page init(Context ctx, Map<String, Object> params) throws EASBizException, BOSException;

    IObjectPK doSave(Context ctx, Map<String, Object> params) throws EASBizException, BOSException;

    Map<String, Object> getDataSetInfo(Context ctx, Map<String, Object> params) throws EASBizException, BOSException;

    List<Map<String, String>> getVariableData(Context ctx, Map<String, Object> params) throws BOSException, EASBizException;

    String resetConfig(Context ctx, Map<String, Object> params) throws EASBizException, BOSException;
}
