/*
 * Client-side facade for card configuration records: each public method fetches the business
 * controller, hands it the current context plus the caller's arguments, and returns the
 * controller's result unchanged. Single CardConfigInfo reads go by primary key, by key with a
 * selector, or by an oql string. CardConfigCollection reads take no filter, an entity view or an
 * oql string. saveBatchDataByPage is the only write and returns an IObjectPK array from the
 * controller. Each method rewraps a RemoteException from the controller as EJBRemoteException.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.dataplatform.app.CardConfigController;

import java.rmi.RemoteException;

public class CardConfig extends DataBase implements ICardConfig
{
    public CardConfig()
    {
        super();
        // Both constructors make this call, so the interface registration holds whichever
        // constructor builds the object.
        registerInterface(ICardConfig.class, this);
    }
    public CardConfig(Context ctx)
    {
        super(ctx);
        registerInterface(ICardConfig.class, this);
    }
    public BOSObjectType getType()
    {
        // Must stay identical to the type string CardConfigFactory passes to BOSObjectFactory,
        // since both name the same business object type.
        return new BOSObjectType("8CD3A671");
    }
    private CardConfigController getController() throws BOSException
    {
        // The cast assumes the controller bound to this type is a CardConfigController; any other
        // binding fails here with ClassCastException.
        return (CardConfigController)getBizController();
    }
    /**
     *获取卡片配置信息
     */
    public CardConfigInfo getCardConfigInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCardConfigInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // Rewrapping keeps the method within its declared exceptions; the same pattern repeats
            // in every method below.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取卡片配置信息
     */
    public CardConfigInfo getCardConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getCardConfigInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取卡片配置信息
     */
    public CardConfigInfo getCardConfigInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCardConfigInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取卡片配置信息
     */
    public CardConfigCollection getCardConfigCollection() throws BOSException
    {
        try {
            return getController().getCardConfigCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取卡片配置信息
     */
    public CardConfigCollection getCardConfigCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCardConfigCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取卡片配置信息
     */
    public CardConfigCollection getCardConfigCollection(String oql) throws BOSException
    {
        try {
            return getController().getCardConfigCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *分页批量保存卡片配置
     *@param colls：要保存的行集合
     */
    public IObjectPK[] saveBatchDataByPage(IObjectCollection colls, IObjectValue model) throws BOSException, EASBizException
    {
        try {
            // colls and model are passed straight through, so any paging or batching is done by
            // the controller, not here.
            return getController().saveBatchDataByPage(getContext(), colls, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
