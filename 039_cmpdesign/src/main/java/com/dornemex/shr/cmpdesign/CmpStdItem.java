/*
 * Client-side business control for compensation items, built on CoreBase. Each method gets
 * CmpStdItemController, passes it the current context and the caller's arguments, and returns its
 * result unchanged. Single items can be fetched by primary key, by primary key with a selector, or
 * by an OQL string. Collections can be fetched with no filter, with an EntityViewInfo, or with an
 * OQL string. Only RemoteException is caught, and it is rethrown as EJBRemoteException.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBase;
import com.dornemex.shr.cmpdesign.app.CmpStdItemController;

import java.rmi.RemoteException;

public class CmpStdItem extends CoreBase implements ICmpStdItem
{
    public CmpStdItem()
    {
        super();
        // Both constructors register this object under ICmpStdItem, so an instance with or without
        // a Context exposes that interface.
        registerInterface(ICmpStdItem.class, this);
    }
    public CmpStdItem(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpStdItem.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("A967AFD2");
    }
    
    private CmpStdItemController getController() throws BOSException
    {
        // The cast throws ClassCastException if the registered controller is not a
        // CmpStdItemController.
        return (CmpStdItemController)getBizController();
    }
    /**
     * 获取薪酬福利项目的值对象
     */
    public CmpStdItemInfo getCmpStdItemInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpStdItemInfo(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * 获取薪酬福利项目的值对象
     */
    public CmpStdItemInfo getCmpStdItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is forwarded as given, so the controller decides which fields the
            // returned item carries.
            return getController().getCmpStdItemInfo(getContext(), pk, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * 获取薪酬福利项目的值对象
     */
    public CmpStdItemInfo getCmpStdItemInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpStdItemInfo(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * 获取薪酬福利项目的集合
     */
    public CmpStdItemCollection getCmpStdItemCollection() throws BOSException
    {
        try {
            return getController().getCmpStdItemCollection(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * 获取薪酬福利项目的集合
     */
    public CmpStdItemCollection getCmpStdItemCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCmpStdItemCollection(getContext(), view);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * 获取薪酬福利项目的集合
     */
    public CmpStdItemCollection getCmpStdItemCollection(String oql) throws BOSException
    {
        // The OQL string is passed through unchanged, and the controller alone interprets it.
        try {
            return getController().getCmpStdItemCollection(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}
