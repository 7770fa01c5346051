/*
 * Provides the CalSchemeHIS entity service: reading single records and collections, calculating
 * employee schemes, updating calculated data and deleting records. Each method gets
 * CalSchemeHISController from the framework, adds the current context as the first argument and
 * returns the controller's result unchanged. A RemoteException is rethrown as EJBRemoteException.
 * getType returns 3F665B21, the key CalSchemeHISFactory also uses, so both must stay in step.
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
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.compensation.app.CalSchemeHISController;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class CalSchemeHIS extends DataBase implements ICalSchemeHIS
{
    public CalSchemeHIS()
    {
        super();
        registerInterface(ICalSchemeHIS.class, this);
    }
    public CalSchemeHIS(Context ctx)
    {
        super(ctx);
        registerInterface(ICalSchemeHIS.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("3F665B21");
    }
    /**
     * If the framework's controller is not a CalSchemeHISController, the cast throws
     * ClassCastException on the first call of any method.
     */
    private CalSchemeHISController getController() throws BOSException
    {
        return (CalSchemeHISController)getBizController();
    }
    /**
     * The three getCalSchemeHISInfo overloads pick a single record in one of three ways: by
     * primary key, by primary key plus a selector of items, or by an OQL string.
     */
    public CalSchemeHISInfo getCalSchemeHISInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCalSchemeHISInfo(getContext(), pk);
        }
        catch (RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }
    public CalSchemeHISInfo getCalSchemeHISInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getCalSchemeHISInfo(getContext(), pk, selector);
        }
        catch (RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }
    public CalSchemeHISInfo getCalSchemeHISInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCalSchemeHISInfo(getContext(), oql);
        }
        catch (RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }
    /**
     * The collection overloads follow the same pattern: no filter, an EntityViewInfo view, or an
     * OQL string. Unlike the single-record reads, they declare only BOSException.
     */
    public CalSchemeHISCollection getCalSchemeHISCollection() throws BOSException
    {
        try {
            return getController().getCalSchemeHISCollection(getContext());
        }
        catch (RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }
    public CalSchemeHISCollection getCalSchemeHISCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCalSchemeHISCollection(getContext(), view);
        }
        catch (RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }
    public CalSchemeHISCollection getCalSchemeHISCollection(String oql) throws BOSException
    {
        try {
            return getController().getCalSchemeHISCollection(getContext(), oql);
        }
        catch (RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }
    /**
     *计算方案
     */
    public Map calculateEmpScheme(HashMap mapParam) throws BOSException, EASBizException
    {
        try {
            // The parameter is declared as a concrete HashMap, so callers holding any other Map
            // must copy it first. The returned Map is whatever the controller builds.
            return getController().calculateEmpScheme(getContext(), mapParam);
        }
        catch (RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }
    /**
     *更新计算数据
     */
    public Map updateCalculateData(HashMap mapParam) throws BOSException, EASBizException
    {
        try {
            // Takes the same kind of HashMap input as calculateEmpScheme, but nothing here links
            // the two calls or enforces an order between them.
            return getController().updateCalculateData(getContext(), mapParam);
        }
        catch (RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }
    /**
     *删除
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes by primary key through the controller. Failures reach the caller as
            // BOSException or EASBizException, or as EJBRemoteException for a remote failure.
            getController().delete(getContext(), pk);
        }
        catch (RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }

}
