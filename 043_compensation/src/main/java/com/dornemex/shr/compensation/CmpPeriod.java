/*
 * Client-side business object for CmpPeriod entries, built on DataBase. Each read method fetches
 * the CmpPeriodController, adds this object's Context, and rethrows any RemoteException as an
 * EJBRemoteException. Single entries are read by key, by key with a selector, or by OQL.
 * Collections are fetched whole, by an EntityViewInfo or by OQL.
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
import com.dornemex.shr.compensation.app.CmpPeriodController;

import java.rmi.RemoteException;

public class CmpPeriod extends DataBase implements ICmpPeriod
{
    public CmpPeriod()
    {
        super();
        // Both constructors register this instance under ICmpPeriod, so the framework can find it
        // by that interface.
        this.registerInterface(ICmpPeriod.class, this);
    }
    public CmpPeriod(Context ctx)
    {
        super(ctx);
        this.registerInterface(ICmpPeriod.class, this);
    }
    public BOSObjectType getType()
    {
        // The key must stay equal to the one in CmpPeriodFactory, which creates objects of this
        // type.
        return new BOSObjectType("ACF73A45");
    }
    private CmpPeriodController getController() throws BOSException
    {
        // This is an unchecked cast; a controller of any other class fails here with
        // ClassCastException.
        return (CmpPeriodController)getBizController();
    }
    public CmpPeriodInfo getCmpPeriodInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpPeriodInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // EJBRemoteException is thrown from methods that declare only BOSException and
            // EASBizException, so it must be one of those kinds or unchecked.
            throw new EJBRemoteException(err);
        }
    }
    public CmpPeriodInfo getCmpPeriodInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpPeriodInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpPeriodInfo getCmpPeriodInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpPeriodInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpPeriodCollection getCmpPeriodCollection() throws BOSException
    {
        try {
            // With no view or OQL argument, only the Context is passed to the controller.
            return getController().getCmpPeriodCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpPeriodCollection getCmpPeriodCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCmpPeriodCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpPeriodCollection getCmpPeriodCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpPeriodCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
