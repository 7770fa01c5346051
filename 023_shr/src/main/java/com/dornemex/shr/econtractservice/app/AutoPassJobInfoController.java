/*
 * Declares the remote data-access contract for AutoPassJobInfo entities: existence checks, single
 * and collection reads, inserts, and full, partial and large-object updates. It also declares
 * deletes by key, key array, filter or OQL string. Every method takes the Context first and may
 * throw RemoteException.
 */
package com.dornemex.shr.econtractservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.econtractservice.AutoPassJobInfoCollection;
import com.dornemex.shr.econtractservice.AutoPassJobInfoInfo;

import java.rmi.RemoteException;

public interface AutoPassJobInfoController extends ObjectBaseController
{
    /**
     * Existence can be tested three ways: by primary key, by a FilterInfo or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The selector overload takes a SelectorItemCollection alongside the key; the OQL overload
     * looks the record up by query instead of by key.
     */
    public AutoPassJobInfoInfo getAutoPassJobInfoInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public AutoPassJobInfoInfo getAutoPassJobInfoInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public AutoPassJobInfoInfo getAutoPassJobInfoInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * One addnew returns an IObjectPK; the other takes a caller-supplied key and returns nothing.
     */
    public IObjectPK addnew(Context ctx, AutoPassJobInfoInfo model)
        throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, AutoPassJobInfoInfo model)
        throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, AutoPassJobInfoInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Takes no key argument, unlike update, only the model and a SelectorItemCollection.
     */
    public void updatePartial(Context ctx, AutoPassJobInfoInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, so callers handle only BOSException and RemoteException here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AutoPassJobInfoInfo model)
        throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Key lists come back as arrays: all keys, keys for an OQL string, or keys for a filter with a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The collection reads, like updateBigObject, declare no EASBizException.
     */
    public AutoPassJobInfoCollection getAutoPassJobInfoCollection(Context ctx)
        throws BOSException, RemoteException;

    public AutoPassJobInfoCollection getAutoPassJobInfoCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public AutoPassJobInfoCollection getAutoPassJobInfoCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * Filter and OQL deletes return an IObjectPK array, while deleting by an explicit key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pks)
        throws BOSException, EASBizException, RemoteException;
}
