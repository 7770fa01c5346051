/*
 * Client-side business object for SocBasicItem that extends BasicItem and implements
 * ISocBasicItem. Each public operation fetches the SocBasicItemController, passes this object's
 * Context as the first argument together with the caller's key, selector, view or OQL, and returns
 * the controller's result unchanged. A RemoteException from the controller is rethrown as
 * EJBRemoteException, so callers never receive RemoteException itself. Both constructors register
 * this instance under ISocBasicItem once the superclass is built.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.BasicItem;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.socialSecurity.app.SocBasicItemController;

import java.rmi.RemoteException;

public class SocBasicItem extends BasicItem implements ISocBasicItem
{
    public SocBasicItem()
    {
        super();
        // Each constructor makes this call, so instances built either way are registered under
        // ISocBasicItem.
        registerInterface(ISocBasicItem.class, this);
    }
    public SocBasicItem(Context ctx)
    {
        super(ctx);
        registerInterface(ISocBasicItem.class, this);
    }
    public BOSObjectType getType()
    {
        // Returns a fresh BOSObjectType each time, always with the fixed code "CAA6ACE9".
        return new BOSObjectType("CAA6ACE9");
    }
    
    private SocBasicItemController getController() throws BOSException
    {
        // The cast assumes getBizController yields a SocBasicItemController; if it yields any
        // other controller, every public method fails with ClassCastException.
        return (SocBasicItemController)getBizController();
    }
    /**
     *获取有关基础项目信息
     */
    public SocBasicItemInfo getSocBasicItemInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getSocBasicItemInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // Wrapping is required because RemoteException is checked and does not appear in the
            // throws clause.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关基础项目信息
     */
    public SocBasicItemInfo getSocBasicItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getSocBasicItemInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关基础项目信息
     */
    public SocBasicItemInfo getSocBasicItemInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getSocBasicItemInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关基础项目集合
     */
    public SocBasicItemCollection getSocBasicItemCollection() throws BOSException
    {
        try {
            // The no-argument getter passes only the Context, while the view and OQL overloads
            // also forward their query argument.
            return getController().getSocBasicItemCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关基础项目集合
     */
    public SocBasicItemCollection getSocBasicItemCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getSocBasicItemCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关基础项目集合
     */
    public SocBasicItemCollection getSocBasicItemCollection(String oql) throws BOSException
    {
        try {
            return getController().getSocBasicItemCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *删除有关基础项目
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // delete returns nothing, so the caller learns of a failure only through an exception.
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
