/*
 * Declares the remote contract for calculation schemes. It offers typed reads of single schemes
 * and scheme collections, running a scheme's calculation and updating calculated data with
 * parameters passed in a raw HashMap, executing a calculation job for a given scheme and job id,
 * and deleting a scheme by key. The result Maps and parameter keys are defined by the implementing
 * bean.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CalSchemeCollection;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.base.CalSchemeBaseController;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds on CalSchemeBaseController and adds typed getters plus the calculation operations.
 */
public interface CalSchemeController extends CalSchemeBaseController
{
    /**
     * The selector variant loads only the named properties, as the import bean does when it reads
     * just hrOrgUnit.id.
     */
    public CalSchemeInfo getCalSchemeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CalSchemeInfo getCalSchemeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CalSchemeInfo getCalSchemeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads take no criteria, an EntityViewInfo or an OQL string, and do not declare
     * EASBizException.
     */
    public CalSchemeCollection getCalSchemeCollection(Context ctx) throws BOSException, RemoteException;
    public CalSchemeCollection getCalSchemeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CalSchemeCollection getCalSchemeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    
    /**
	 * 薪资方案运行
	 * @param ctx
	 * @param parames
	 * @return Map
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	public Map calculateEmpScheme(Context ctx, HashMap parames) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * 更新核算数据
	 * @param ctx
	 * @param parames
	 * @return Map
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	public Map updateCalculateData(Context ctx, HashMap parames) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * Redeclares the inherited delete by primary key for this controller.
	 */
	@Override
	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * Runs a calculation job identified by both the scheme id and the job id and returns its
	 * outcome as a Map.
	 */
	public Map executeCacluteJob(Context ctx, String cmpSchemeId, String calJobId) throws BOSException, EASBizException, RemoteException;
}
