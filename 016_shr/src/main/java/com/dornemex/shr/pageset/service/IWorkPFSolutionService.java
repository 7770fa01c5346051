/*
 * Declares the work-platform solution operations on top of the data-platform service contract.
 * They build a solution model, save it, mark one as default and delete one by id. Each call is
 * driven by a context and a parameter map.
 */
package com.dornemex.shr.pageset.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataset.service.IDataPlatformService;
import com.dornemex.shr.pageset.model.Solution;

import java.util.Map;

public interface IWorkPFSolutionService extends IDataPlatformService {

	Solution init(Context ctx, Map<String, Object> params) throws EASBizException, BOSException;

	IObjectPK doSave(Context ctx, Map<String, Object> params) throws EASBizException, BOSException;

	String setIsDefault(Context ctx, Map<String, Object> params) throws EASBizException, BOSException;

	String deleteSolutionById(Context ctx, Map<String, Object> params) throws EASBizException, BOSException;

}
