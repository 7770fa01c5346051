/*
 * Client-side business object for CmpPerm entries, built on DataBase. Every read asks the
 * CmpPermController, passes this object's Context, and converts any RemoteException into an
 * EJBRemoteException. Entries are read one at a time by key, by key plus selector, or by OQL. They
 * are read as collections whole, by EntityViewInfo or by OQL.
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
import com.dornemex.shr.compensation.app.CmpPermController;

import java.rmi.RemoteException;

public class CmpPerm extends DataBase implements ICmpPerm
{
    public CmpPerm()
    {
        super();
        // Registering under ICmpPerm in each constructor makes this instance reachable through
        // that interface.
        this.registerInterface(ICmpPerm.class, this);
    }
    public CmpPerm(Context ctx)
    {
        super(ctx);
        this.registerInterface(ICmpPerm.class, this);
    }

    public BOSObjectType getType()
    {
        // A fresh BOSObjectType is made on each call, always with the same key.
        return new BOSObjectType("FCB78874");
    }

    private CmpPermController getController() throws BOSException
    {
        // This is an unchecked cast: any controller that is not a CmpPermController fails here
        // with ClassCastException.
        return (CmpPermController)getBizController();
    }
    public CmpPermInfo getCmpPermInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            return getController().getCmpPermInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // The caller sees an EJBRemoteException in place of the checked RemoteException, which
            // the method does not declare.
            throw new EJBRemoteException(err);
        }
    }
    public CmpPermInfo getCmpPermInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            // The key and the selector both go to the controller unchanged.
            return getController().getCmpPermInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpPermInfo getCmpPermInfo(String oql) throws BOSException, EASBizException
    {
        try
        {
            return getController().getCmpPermInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpPermCollection getCmpPermCollection() throws BOSException
    {
        try
        {
            return getController().getCmpPermCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpPermCollection getCmpPermCollection(EntityViewInfo view) throws BOSException
    {
        try
        {
            return getController().getCmpPermCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpPermCollection getCmpPermCollection(String oql) throws BOSException
    {
        try
        {
            // The OQL text is passed to the controller as given.
            return getController().getCmpPermCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
