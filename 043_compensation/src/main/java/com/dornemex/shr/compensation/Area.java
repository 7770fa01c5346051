/*
 * Client-side facade for area data that lets callers work only through IArea. Each query method
 * gets the business controller, casts it to AreaController, calls it with this object's Context
 * and returns the result. Lookups return a collection for all areas, an EntityViewInfo or an OQL
 * string, or a single AreaInfo for an OQL string or a primary key with or without a selector. A
 * RemoteException from the controller is rethrown as EJBRemoteException.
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
import com.dornemex.shr.compensation.app.AreaController;

import java.rmi.RemoteException;

public class Area extends DataBase implements IArea
{
    public Area()
    {
        super();
        // Both constructors register this object as the IArea implementation, so instances built
        // either way answer to the interface.
        registerInterface(IArea.class, this);
    }
    public Area(Context ctx)
    {
        super(ctx);
        registerInterface(IArea.class, this);
    }
    public BOSObjectType getType()
    {
        // Uses the same key string that AreaFactory passes to BOSObjectFactory.
        return new BOSObjectType("C8FBA22F");
    }
    private AreaController getController() throws BOSException
    {
        // The cast assumes the business controller is an AreaController; a controller of any other
        // type throws ClassCastException here.
        return (AreaController)getBizController();
    }
    public AreaCollection getAreaCollection() throws BOSException
    {
        try {
            return getController().getAreaCollection(getContext());
        }
        catch(RemoteException err) {
            // The RemoteException is handed to EJBRemoteException, so it does not appear in this
            // method's throws clause.
            throw new EJBRemoteException(err);
        }
    }
    public AreaCollection getAreaCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getAreaCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public AreaCollection getAreaCollection(String oql) throws BOSException
    {
        try {
            return getController().getAreaCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public AreaInfo getAreaInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getAreaInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Takes a SelectorItemCollection in addition to the key, and the overload below passes only
     * the key to the controller.
     */
    public AreaInfo getAreaInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getAreaInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public AreaInfo getAreaInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getAreaInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
