/*
 * Client-side business object for basic items, built on BasicItem. It offers single and collection
 * lookups plus delete by key. Each method resolves the controller, passes the current context and
 * the caller's arguments, and returns the result unchanged. A RemoteException from the controller
 * is rethrown wrapped in EJBRemoteException. Both constructors register the instance under
 * ICmpBasicItem so it can be reached through that interface.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.BasicItem;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CmpBasicItemController;

import java.rmi.RemoteException;

/**
 * 描述：核算项目
 */
public class CmpBasicItem extends BasicItem implements ICmpBasicItem
{
    public CmpBasicItem()
    {
        super();
        // Registration follows super so the BasicItem base is initialised before this interface is
        // added; the context constructor does the same.
        registerInterface(ICmpBasicItem.class, this);
    }
    public CmpBasicItem(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpBasicItem.class, this);
    }
    public BOSObjectType getType()
    {
        // A fresh BOSObjectType is made per call from the fixed code string.
        return new BOSObjectType("AF15B95D");
    }
    private CmpBasicItemController getController() throws BOSException
    {
        // Assumes the bound controller is a CmpBasicItemController; any other type fails with
        // ClassCastException before any delegation.
        return (CmpBasicItemController)getBizController();
    }
    /**
     *获取本核算项目信息
     */
    public CmpBasicItemInfo getCmpBasicItemInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The key is forwarded unchanged, null included; the outcome for an unknown key
            // depends on the controller.
            return getController().getCmpBasicItemInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // Converts the checked RMI failure into EJBRemoteException, keeping the original as
            // the cause.
            throw new EJBRemoteException(err);
        }
    }

    public CmpBasicItemInfo getCmpBasicItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is passed through as given to control which fields the controller
            // loads.
            return getController().getCmpBasicItemInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public CmpBasicItemInfo getCmpBasicItemInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The query string reaches the controller verbatim, with no validation on this side.
            return getController().getCmpBasicItemInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取本核算项目集合
     */
    public CmpBasicItemCollection getCmpBasicItemCollection() throws BOSException
    {
        try {
            // No filter is given, so the set returned is whatever the controller's unfiltered
            // query yields.
            return getController().getCmpBasicItemCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public CmpBasicItemCollection getCmpBasicItemCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view's filter and ordering are applied by the controller, not here.
            return getController().getCmpBasicItemCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public CmpBasicItemCollection getCmpBasicItemCollection(String oql) throws BOSException
    {
        try {
            // Same as the view overload, but with the query as a raw string.
            return getController().getCmpBasicItemCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *指定删除
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Delete is forwarded as is; any business rule that blocks the delete surfaces as
            // EASBizException from the controller.
            getController().delete(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
