/*
 * Client-side business object for the entity: it registers itself as the IInteothersys
 * implementation and forwards every read to the controller supplied by the framework. Each query
 * method passes the object's current context first, then the caller's primary key, selector, view
 * or OQL string. A RemoteException from the controller is rethrown as EJBRemoteException, so
 * callers only handle BOSException and, for single-record reads, EASBizException. Reads come in
 * two shapes: one Info record by key or query, or a collection that is unfiltered or filtered by a
 * view or OQL string.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.inteothersys.app.InteothersysController;

import java.rmi.RemoteException;

public class Inteothersys extends DataBase implements IInteothersys
{
    public Inteothersys()
    {
        super();
        // Both constructors register this object under IInteothersys; a new constructor needs the
        // same call.
        registerInterface(IInteothersys.class, this);
    }
    public Inteothersys(Context ctx)
    {
        super(ctx);
        registerInterface(IInteothersys.class, this);
    }
    public BOSObjectType getType()
    {
        // The type id must match the one InteothersysFactory uses, because the factory creates
        // this business object by that id.
        return new BOSObjectType("BCC87D1C");
    }
    private InteothersysController getController() throws BOSException
    {
        // The base class returns a general controller; a controller of any other type would fail
        // here with ClassCastException.
        return (InteothersysController)getBizController();
    }
    /**
     * The context is read on each call, so every request runs under the context this object holds
     * at that moment.
     */
    public InteothersysInfo getInteothersysInfo(IObjectPK pk) throws BOSException, EASBizException
    {        try {            return getController().getInteothersysInfo(getContext(), pk);        } catch(RemoteException err) {            throw new EJBRemoteException(err);        }
    }
    public InteothersysInfo getInteothersysInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {        try {            return getController().getInteothersysInfo(getContext(), pk, selector);        } catch(RemoteException err) {            throw new EJBRemoteException(err);        }
    }
    public InteothersysInfo getInteothersysInfo(String oql) throws BOSException, EASBizException
    {        try {            return getController().getInteothersysInfo(getContext(), oql);        } catch(RemoteException err) {            throw new EJBRemoteException(err);        }
    }
    /**
     * With no view or OQL, the controller is asked for the collection without a filter.
     */
    public InteothersysCollection getInteothersysCollection() throws BOSException
    {        try {            return getController().getInteothersysCollection(getContext());        } catch(RemoteException err) {            throw new EJBRemoteException(err);        }
    }
    public InteothersysCollection getInteothersysCollection(EntityViewInfo view) throws BOSException
    {        try {            return getController().getInteothersysCollection(getContext(), view);        } catch(RemoteException err) {            throw new EJBRemoteException(err);        }
    }
    public InteothersysCollection getInteothersysCollection(String oql) throws BOSException
    {        try {            return getController().getInteothersysCollection(getContext(), oql);        } catch(RemoteException err) {            throw new EJBRemoteException(err);        }
    }
}
