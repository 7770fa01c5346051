/*
 * Client-side business object for desktop items. Each query method fetches the
 * DesktopItemController from the framework, passes it the current Context plus the caller's
 * arguments, and returns its DesktopItemInfo or DesktopItemCollection. A RemoteException from the
 * controller is rethrown as EJBRemoteException, so RemoteException itself never leaves these
 * methods. getType returns the same id string that DesktopItemFactory uses to create instances.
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
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.syssetting.app.DesktopItemController;

import java.rmi.RemoteException;

public class DesktopItem extends ObjectBase implements IDesktopItem
{
    public DesktopItem()
    {
        super();
        // Both constructors register the object under IDesktopItem, so an instance is available
        // through that interface whichever constructor built it.
        registerInterface(IDesktopItem.class, this);
    }
    public DesktopItem(Context ctx)
    {
        super(ctx);
        registerInterface(IDesktopItem.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("F0BE9A95");
    }
    private DesktopItemController getController() throws BOSException
    {
        // The cast assumes the framework's controller for this type is a DesktopItemController;
        // any other controller would fail here with ClassCastException.
        return (DesktopItemController)getBizController();
    }
    /**
     *获得DesktopItemInfo
     */
    public DesktopItemInfo getDesktopItemInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // getContext() is read on each call rather than stored, so the controller works with
            // this object's current context.
            return getController().getDesktopItemInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获得DesktopItemInfo
     */
    public DesktopItemInfo getDesktopItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getDesktopItemInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获得DesktopItemInfo
     */
    public DesktopItemInfo getDesktopItemInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The oql string goes to the controller unchanged; this class does no checking of it.
            return getController().getDesktopItemInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获得DesktopItemCollection
     */
    public DesktopItemCollection getDesktopItemCollection() throws BOSException
    {
        try {
            return getController().getDesktopItemCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获得DesktopItemCollection
     */
    public DesktopItemCollection getDesktopItemCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is forwarded as given; this method adds no filter or sorting of its own.
            return getController().getDesktopItemCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获得DesktopItemCollection
     */
    public DesktopItemCollection getDesktopItemCollection(String oql) throws BOSException
    {
        try {
            return getController().getDesktopItemCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
