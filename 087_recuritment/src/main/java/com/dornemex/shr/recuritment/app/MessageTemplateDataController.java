package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.MessageTemplateDataCollection;
import com.dornemex.shr.recuritment.MessageTemplateDataInfo;

import java.rmi.RemoteException;

/**
 * Declares a remote contract for MessageTemplateDataInfo records that extends
 * ObjectBaseController. Every method takes a Context first, and most are overloaded to pick
 * records by IObjectPK, by FilterInfo or by an oql string. Results are a boolean, one
 * MessageTemplateDataInfo, an IObjectPK array or a MessageTemplateDataCollection. The IObjectPK
 * that addnew returns is the type the key-based methods accept, so it can be passed straight back.
 * Each method declares RemoteException, so callers must handle a failed remote call as well as
 * BOSException.
 */
public abstract interface MessageTemplateDataController extends ObjectBaseController
{
    /**
     * Each exists variant yields only a boolean, so reading the template data needs a
     * getMessageTemplateDataInfo call afterwards.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The other overloads either add a SelectorItemCollection alongside the key or take an oql
     * string in place of a key.
     */
    public abstract MessageTemplateDataInfo getMessageTemplateDataInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract MessageTemplateDataInfo getMessageTemplateDataInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract MessageTemplateDataInfo getMessageTemplateDataInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The IObjectPK returned here can go straight into exists, update or delete. The overload
     * taking a caller-chosen key returns void.
     */
    public abstract IObjectPK addnew(Context ctx, MessageTemplateDataInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, MessageTemplateDataInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, MessageTemplateDataInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * No IObjectPK is passed, unlike update. Whatever key the implementation needs has to come
     * from the model or the selector.
     */
    public abstract void updatePartial(Context ctx, MessageTemplateDataInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * EASBizException is absent from this throws clause. Adding it would break callers that handle
     * only BOSException and RemoteException.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, MessageTemplateDataInfo model)
        throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    /**
     * This is the only overload that accepts a SorterItemCollection, and it always comes together
     * with a FilterInfo.
     */
    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare no EASBizException, unlike the Info getters and the key-list
     * methods.
     */
    public abstract MessageTemplateDataCollection getMessageTemplateDataCollection(Context ctx)
        throws BOSException, RemoteException;

    public abstract MessageTemplateDataCollection getMessageTemplateDataCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract MessageTemplateDataCollection getMessageTemplateDataCollection(Context ctx, String oql)
            throws BOSException, RemoteException;

    /**
     * The filter and oql deletes return an IObjectPK array, while the single-key and key-array
     * deletes return void.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] arrayPK)
        throws BOSException, EASBizException, RemoteException;
}
