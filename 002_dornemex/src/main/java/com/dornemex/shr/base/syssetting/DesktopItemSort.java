/*
 * Client-side business object for desktop item sorts, built on CoreBase rather than ObjectBase.
 * Every query method fetches the DesktopItemSortController, hands it getContext() plus the
 * caller's arguments, and returns its DesktopItemSortInfo or DesktopItemSortCollection. A
 * RemoteException from the controller is rethrown as EJBRemoteException, so it never reaches
 * callers in its own form. getType returns the same id string that DesktopItemSortFactory uses.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBase;
import com.dornemex.shr.base.syssetting.app.DesktopItemSortController;

import java.rmi.RemoteException;

public class DesktopItemSort extends CoreBase implements IDesktopItemSort
{
    public DesktopItemSort()
    {
        super();
        // Both constructors register the object under IDesktopItemSort once the base is set up;
        // the second one also passes ctx to the base.
        registerInterface(IDesktopItemSort.class, this);
    }
    public DesktopItemSort(Context ctx)
    {
        super(ctx);
        registerInterface(IDesktopItemSort.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("E43CB1D3");
    }
    private DesktopItemSortController getController() throws BOSException
    {
        // Casts the framework-supplied controller; if it is not a DesktopItemSortController, the
        // call fails with ClassCastException before any query runs.
        return (DesktopItemSortController)getBizController();
    }
    /**
     *获得DesktopItemSortInfo
     */
    public DesktopItemSortInfo getDesktopItemSortInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getDesktopItemSortInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获得DesktopItemSortInfo
     */
    public DesktopItemSortInfo getDesktopItemSortInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is passed through untouched, and it is the only difference from the
            // single-key overload above.
            return getController().getDesktopItemSortInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获得DesktopItemSortInfo
     */
    public DesktopItemSortInfo getDesktopItemSortInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The oql text is forwarded as it is, so parsing it and any error that results come
            // from the controller.
            return getController().getDesktopItemSortInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获得DesktopItemSortCollection
     */
    public DesktopItemSortCollection getDesktopItemSortCollection() throws BOSException
    {
        try {
            return getController().getDesktopItemSortCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获得DesktopItemSortCollection
     */
    public DesktopItemSortCollection getDesktopItemSortCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The collection methods follow the same pattern: the view goes to the controller, and
            // only RemoteException is caught and rewrapped, so other exceptions pass straight
            // through.
            return getController().getDesktopItemSortCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获得DesktopItemSortCollection
     */
    public DesktopItemSortCollection getDesktopItemSortCollection(String oql) throws BOSException
    {
        try {
            return getController().getDesktopItemSortCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
