/*
 * Client-side business object for tag libraries that registers itself as IRecTagLibrary. Each
 * query method fetches the RecTagLibraryController, passes the current context plus its own
 * arguments, and wraps any RemoteException in an EJBRemoteException. BOSException and
 * EASBizException reach the caller unchanged.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.SHRBaseItem;
import com.dornemex.shr.recuritment.app.RecTagLibraryController;

import java.rmi.RemoteException;

public class RecTagLibrary extends SHRBaseItem implements IRecTagLibrary
{
    public RecTagLibrary()
    {
        super();
        // Both constructors register this object under IRecTagLibrary, so neither construction
        // path skips it.
        registerInterface(IRecTagLibrary.class, this);
    }
    public RecTagLibrary(Context ctx)
    {
        super(ctx);
        registerInterface(IRecTagLibrary.class, this);
    }
    public BOSObjectType getType()
    {
        // Same type string that RecTagLibraryFactory uses to create IRecTagLibrary objects.
        return new BOSObjectType("F462F38D");
    }
    private RecTagLibraryController getController() throws BOSException
    {
        // Casts the inherited business controller. A controller of another class fails here with
        // ClassCastException before any call is made.
        return (RecTagLibraryController)getBizController();
    }
    public RecTagLibraryInfo getRecTagLibraryInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // RemoteException is checked and not declared by this method, so it is converted to
            // EJBRemoteException.
            return getController().getRecTagLibraryInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Same as the pk lookup, but the selector is forwarded unchanged to the controller.
     */
    public RecTagLibraryInfo getRecTagLibraryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getRecTagLibraryInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public RecTagLibraryInfo getRecTagLibraryInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getRecTagLibraryInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The three collection getters differ only in the filter they forward: none, an
     * EntityViewInfo, or an oql string. Unlike the single-record getters, they declare no
     * EASBizException.
     */
    public RecTagLibraryCollection getRecTagLibraryCollection() throws BOSException
    {
        try {
            return getController().getRecTagLibraryCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public RecTagLibraryCollection getRecTagLibraryCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getRecTagLibraryCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public RecTagLibraryCollection getRecTagLibraryCollection(String oql) throws BOSException
    {
        try {
            return getController().getRecTagLibraryCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
