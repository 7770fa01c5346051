/*
 * Contract for creating, reading, changing, listing and deleting InteSchemeConfig records, with
 * the caller's Context always as the first argument. Most operations come in several forms that
 * pick records by primary key, by FilterInfo, or by OQL text. All methods declare RemoteException
 * and BOSException, so an implementation can sit behind a remote stub. EASBizException is declared
 * by every method except updateBigObject and the three getInteSchemeConfigCollection forms.
 */
package com.dornemex.shr.inteshrtrain.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.inteshrtrain.InteSchemeConfigCollection;
import com.dornemex.shr.inteshrtrain.InteSchemeConfigInfo;

import java.rmi.RemoteException;

public interface InteSchemeConfigController extends ObjectBaseController
{

    /**
     * Existence test by key; the filter and OQL overloads that follow test the same thing by
     * condition.
     */
    public abstract boolean exists(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Loads one record by key; the next overload adds a selector, and the one after finds the
     * record through OQL.
     */
    public abstract InteSchemeConfigInfo getInteSchemeConfigInfo(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract InteSchemeConfigInfo getInteSchemeConfigInfo(Context context, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract InteSchemeConfigInfo getInteSchemeConfigInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Insert that hands back the resulting key; the overload below instead receives the key from
     * the caller.
     */
    public abstract IObjectPK addnew(Context context, InteSchemeConfigInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context context, IObjectPK pk, InteSchemeConfigInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context context, IObjectPK pk, InteSchemeConfigInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Has no key parameter, unlike update above; it receives only the model and a selector.
     */
    public abstract void updatePartial(Context context, InteSchemeConfigInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract void updateBigObject(Context context, IObjectPK pk, InteSchemeConfigInfo model)
        throws BOSException, RemoteException;

    public abstract void delete(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Key lists without loading records: every key, keys matching OQL, or keys by filter in the
     * sorter's order.
     */
    public abstract IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Collection reads for all records, for an EntityViewInfo, or for OQL.
     */
    public abstract InteSchemeConfigCollection getInteSchemeConfigCollection(Context context)
        throws BOSException, RemoteException;

    public abstract InteSchemeConfigCollection getInteSchemeConfigCollection(Context context, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract InteSchemeConfigCollection getInteSchemeConfigCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * Condition-based deletes return an array of keys; deleting by an explicit key array returns
     * nothing.
     */
    public abstract IObjectPK[] delete(Context context, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context context, IObjectPK pkArray[])
        throws BOSException, EASBizException, RemoteException;
}
