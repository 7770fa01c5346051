/*
 * Client-side business object for service whitelist entries. Single-entry reads by key, by key
 * plus selector, or by query string, and collection reads with no argument, an entity view or a
 * query string, each go to MsfWhiteListController with the current context. Only RemoteException
 * is wrapped, as EJBRemoteException, while BOSException and EASBizException propagate unchanged.
 * It extends ApiWhiteList and also registers itself under IMsfWhiteList.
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
import com.dornemex.shr.base.syssetting.app.MsfWhiteListController;

import java.rmi.RemoteException;

public class MsfWhiteList extends ApiWhiteList implements IMsfWhiteList
{
    /**
     * Both constructors register this object under IMsfWhiteList. The ctx form also calls
     * super(ctx) so that getContext returns that context in every call below.
     */
    public MsfWhiteList()
    {
        registerInterface(IMsfWhiteList.class, this);
    }
    public MsfWhiteList(Context ctx)
    {
        super(ctx);
        registerInterface(IMsfWhiteList.class, this);
    }
    public BOSObjectType getType()
    {
        // MsfWhiteListFactory creates objects with this same type code, so the two must match.
        return new BOSObjectType("801A3C41");
    }
    private MsfWhiteListController getController() throws BOSException
    {
        // Each method below calls this cast afresh, which assumes the framework's biz controller
        // for this object is a MsfWhiteListController.
        return (MsfWhiteListController)getBizController();
    }
    /**
     *获取服务白名单信息
     */
    public MsfWhiteListInfo getMsfWhiteListInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        // The key is passed through unchanged, and the controller produces the single entry.
        try {
            return getController().getMsfWhiteListInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public MsfWhiteListInfo getMsfWhiteListInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same as the key-only read, but the selector is also forwarded to the controller
            // unchanged.
            return getController().getMsfWhiteListInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public MsfWhiteListInfo getMsfWhiteListInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // Reads a single entry matched by the given query string.
            return getController().getMsfWhiteListInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取服务白名单集合
     */
    public MsfWhiteListCollection getMsfWhiteListCollection() throws BOSException
    {
        try {
            // The no-argument form forwards only the context, so what it returns depends entirely
            // on the controller.
            return getController().getMsfWhiteListCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public MsfWhiteListCollection getMsfWhiteListCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view and query-string overloads differ only in how they describe the rows to the
            // controller.
            return getController().getMsfWhiteListCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public MsfWhiteListCollection getMsfWhiteListCollection(String oql) throws BOSException
    {
        try {
            return getController().getMsfWhiteListCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
