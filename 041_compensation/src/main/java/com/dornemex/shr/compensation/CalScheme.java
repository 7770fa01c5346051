/*
 * Client-side manager for calculation schemes that forwards lookups, deletion and calculation
 * requests to a CalSchemeController along with the Context this object holds. Every public method
 * gets the controller through getController, calls the matching controller method, and turns a
 * RemoteException into an EJBRemoteException. BOSException and EASBizException propagate as
 * thrown. Both constructors register this object under ICalScheme, and getType returns the same
 * entity type code as AbstractCalSchemeInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CalSchemeController;
import com.dornemex.shr.compensation.app.base.CalSchemeBase;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * 计算方案设置 管理类
 */
public class CalScheme extends CalSchemeBase implements ICalScheme
{
    public CalScheme()
    {
        super();
        registerInterface(ICalScheme.class, this);
    }
    public CalScheme(Context ctx)
    {
        super(ctx);
        registerInterface(ICalScheme.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("FFCDF2B1");
    }
    private CalSchemeController getController() throws BOSException
    {
        // Casts the result of getBizController; a controller of another type fails here with
        // ClassCastException.
        return (CalSchemeController)getBizController();
    }
    /**
     *计算方案设置 getValue
     *@param pk
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
    public CalSchemeInfo getCalSchemeInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCalSchemeInfo(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *计算方案设置 getValue
     *@param pk
     *@param selector
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
    public CalSchemeInfo getCalSchemeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Forwards the selector unchanged along with the pk.
            return getController().getCalSchemeInfo(getContext(), pk, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *计算方案设置 getValue
     *@param oql
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
    public CalSchemeInfo getCalSchemeInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text reaches the controller exactly as passed in.
            return getController().getCalSchemeInfo(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *计算方案设置 getCollection
     *@return
     *@throws BOSException
     */
    public CalSchemeCollection getCalSchemeCollection() throws BOSException
    {
        try {
            // Takes no filter, only the Context.
            return getController().getCalSchemeCollection(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *计算方案设置 getCollection
     *@param view
     *@return
     *@throws BOSException
     */
    public CalSchemeCollection getCalSchemeCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // Forwards the view unchanged to the controller.
            return getController().getCalSchemeCollection(getContext(), view);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *计算方案设置 getCollection
     *@param oql
     *@return
     *@throws BOSException
     */
    public CalSchemeCollection getCalSchemeCollection(String oql) throws BOSException
    {
        try {
            return getController().getCalSchemeCollection(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
	public Map calculateEmpScheme(HashMap mapParam) throws BOSException, EASBizException
    {
        try {
            // Hands the whole parameter map to the controller unchanged and returns the
            // controller's result map as is; this class reads no keys from either map.
            return getController().calculateEmpScheme(getContext(), mapParam);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
	public Map updateCalculateData(HashMap mapParam) throws BOSException, EASBizException
    {
        try {
            // Same pass-through as calculateEmpScheme: the map goes in and the controller's map
            // comes back.
            return getController().updateCalculateData(getContext(), mapParam);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Delete
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Nothing happens here besides the controller call, so this method returns normally
            // only after the controller's delete has returned.
            getController().delete(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * 执行定时计算任务
     */
	@Override
	public Map executeCacluteJob(String cmpSchemeId, String cmpcalId)
			throws BOSException, EASBizException {
		try {
            // Both ids are forwarded as strings with no checks here, so a null or blank id reaches
            // the controller as given.
            return getController().executeCacluteJob(getContext(), cmpSchemeId, cmpcalId);
        }
        catch (RemoteException e) {
            // Wraps only RemoteException; BOSException and EASBizException from the job pass
            // straight through.
            throw new EJBRemoteException(e);
        }
	}
}
