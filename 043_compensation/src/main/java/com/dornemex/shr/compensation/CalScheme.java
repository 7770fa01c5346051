/*
 * Forwards calculation-scheme operations to CalSchemeController, passing the current context with
 * every call. Record reads return CalSchemeInfo by key, by key plus a selector, or by OQL, and
 * return CalSchemeCollection unfiltered, by EntityViewInfo, or by OQL. Beyond reads, it forwards
 * employee scheme calculation, calculated-data updates, deletion by key, and a job run for a
 * scheme id and a calculation id. Every method rewraps RemoteException as EJBRemoteException.
 * Unlike the other facades, it extends CalSchemeBase.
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

public class CalScheme extends CalSchemeBase implements ICalScheme
{
    public CalScheme()
    {
        super();
        // Registering under ICalScheme ties that interface to this instance; the context
        // constructor below does the same.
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
        // The controller is fetched from the framework on each call rather than cached; the cast
        // assumes it is a CalSchemeController.
        return (CalSchemeController)getBizController();
    }
    public CalSchemeInfo getCalSchemeInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCalSchemeInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CalSchemeInfo getCalSchemeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getCalSchemeInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CalSchemeInfo getCalSchemeInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text goes to the controller unparsed.
            return getController().getCalSchemeInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CalSchemeCollection getCalSchemeCollection() throws BOSException
    {
        try {
            return getController().getCalSchemeCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CalSchemeCollection getCalSchemeCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCalSchemeCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CalSchemeCollection getCalSchemeCollection(String oql) throws BOSException
    {
        try {
            return getController().getCalSchemeCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * The HashMap is passed through as is; the keys it must carry and the contents of the returned
     * Map are defined only by the controller.
     */
    public Map calculateEmpScheme(HashMap mapParam) throws BOSException, EASBizException
    {
        try {
            return getController().calculateEmpScheme(getContext(), mapParam);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Takes the same parameter type as calculateEmpScheme and also returns the controller's Map;
     * this object holds no data between the two calls, so any link between them lies in the
     * controller.
     */
    public Map updateCalculateData(HashMap mapParam) throws BOSException, EASBizException
    {
        try {
            return getController().updateCalculateData(getContext(), mapParam);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletion goes straight to the controller by key; no lookup or existence check
            // happens here first.
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *job executions
     *@param cmpSchemeId
     *@param cmpcalId
     */
    public Map executeCacluteJob(String cmpSchemeId, String cmpcalId) throws BOSException, EASBizException
    {
        try {
            // Both ids are passed as strings without checks, so a null or unknown id is left for
            // the controller to handle.
            return getController().executeCacluteJob(getContext(), cmpSchemeId, cmpcalId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
