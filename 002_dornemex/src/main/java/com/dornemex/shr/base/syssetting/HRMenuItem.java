/*
 * Client-side access object for HR menu items, built on TreeBase rather than ObjectBase. Every
 * read takes the controller the framework attached, passes it this object's context, and returns
 * the result. Besides the usual record and collection reads, it offers a call for the initial menu
 * data. Both constructors register the instance under IHRMenuItem. RemoteException is rethrown as
 * EJBRemoteException, and BOSException and EASBizException pass through.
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
import com.dornemex.eas.framework.TreeBase;
import com.dornemex.shr.base.syssetting.app.HRMenuItemController;

import java.rmi.RemoteException;

public class HRMenuItem extends TreeBase implements IHRMenuItem
{
    public HRMenuItem()
    {
        super();
        // Done in both constructors so the instance is registered as IHRMenuItem however it is
        // created.
        registerInterface(IHRMenuItem.class, this);
    }
    public HRMenuItem(Context ctx)
    {
        super(ctx);
        registerInterface(IHRMenuItem.class, this);
    }
    public BOSObjectType getType()
    {
        // HRMenuItemFactory creates instances with this same literal; the two must match.
        return new BOSObjectType("DAB75A16");
    }
    private HRMenuItemController getController() throws BOSException
    {
        // Throws ClassCastException if the attached controller is not an HRMenuItemController.
        return (HRMenuItemController)getBizController();
    }
    /**
     *根据SelectorItemCollection取HRMenuItemInfo
     */
    public HRMenuItemInfo getHRMenuItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The single-record overloads select by primary key plus selector, by primary key
            // alone, or by OQL string.
            return getController().getHRMenuItemInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据PrimaryKeyColumns取HRMenuItemInfo
     */
    public HRMenuItemInfo getHRMenuItemInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getHRMenuItemInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据OQL取HRMenuItemInfo
     */
    public HRMenuItemInfo getHRMenuItemInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getHRMenuItemInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取HRMenuItemCollection
     */
    public HRMenuItemCollection getHRMenuItemCollection() throws BOSException
    {
        try {
            return getController().getHRMenuItemCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照过滤条件取HRMenuItemCollection
     */
    public HRMenuItemCollection getHRMenuItemCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getHRMenuItemCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照OQL取
     */
    public HRMenuItemCollection getHRMenuItemCollection(String oql) throws BOSException
    {
        try {
            return getController().getHRMenuItemCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *取初始化菜单数据
     */
    public HRMenuItemCollection getInitMenuData() throws BOSException, EASBizException
    {
        try {
            // Takes no key or filter and, unlike the collection reads above, declares
            // EASBizException as well as BOSException.
            return getController().getInitMenuData(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
