/*
 * Sets out the entity operations for recruitment demand extension records: existence checks,
 * reads, inserts, updates, deletes and key or collection queries. It extends ObjectBaseController
 * directly rather than the recruitment bill controller, so it has none of the demand-specific
 * approval or workflow calls. Lookups come in primary key, FilterInfo and OQL forms, and every
 * method takes a Context and may throw RemoteException.
 */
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
import com.dornemex.shr.recuritment.RecuritmentDemandExtendCollection;
import com.dornemex.shr.recuritment.RecuritmentDemandExtendInfo;

import java.rmi.RemoteException;

public interface RecuritmentDemandExtendController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The single-record read comes in three forms: by key, by key limited to a
     * SelectorItemCollection, or by OQL.
     */
    public RecuritmentDemandExtendInfo getRecuritmentDemandExtendInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public RecuritmentDemandExtendInfo getRecuritmentDemandExtendInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public RecuritmentDemandExtendInfo getRecuritmentDemandExtendInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This overload returns the stored key, while the next one takes the key from the caller.
     */
    public IObjectPK addnew(Context ctx, RecuritmentDemandExtendInfo info) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, RecuritmentDemandExtendInfo info) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, RecuritmentDemandExtendInfo info) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, RecuritmentDemandExtendInfo info, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Declares only BOSException and RemoteException, unlike the plain update above.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, RecuritmentDemandExtendInfo info) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The key query has three forms: every key, keys matching OQL, or keys matching a filter with
     * a sorter applied.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection reads declare no EASBizException.
     */
    public RecuritmentDemandExtendCollection getRecuritmentDemandExtendCollection(Context ctx) throws BOSException, RemoteException;

    public RecuritmentDemandExtendCollection getRecuritmentDemandExtendCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public RecuritmentDemandExtendCollection getRecuritmentDemandExtendCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL forms of delete return an array of keys, while the array overload below
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
