/*
 * The business contract for CmpZeroIncomeInfo records, with every method taking the caller's
 * Context first. It covers existence checks, single-record reads, inserts, updates, deletes,
 * primary-key listing and collection queries. Most lookups come in three forms: by primary key, by
 * a FilterInfo or EntityViewInfo, or by an OQL string. Every method declares RemoteException; all
 * except updateBigObject and the three collection queries also declare EASBizException.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public abstract interface CmpZeroIncomeController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how the record is selected: by key, by filter or
     * by OQL text.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract CmpZeroIncomeInfo getCmpZeroIncomeInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This form also takes a selector naming the properties to read, while the key-only form
     * leaves that choice to the implementation.
     */
    public abstract CmpZeroIncomeInfo getCmpZeroIncomeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract CmpZeroIncomeInfo getCmpZeroIncomeInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Two insert forms: this one returns an IObjectPK for the new record, and the next one takes
     * the key from the caller and returns nothing.
     */
    public abstract IObjectPK addnew(Context ctx, CmpZeroIncomeInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, CmpZeroIncomeInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, CmpZeroIncomeInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Has no separate key parameter, so the record to change is identified through the model, and
     * the selector names the properties involved.
     */
    public abstract void updatePartial(Context ctx, CmpZeroIncomeInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Declares only BOSException and RemoteException, unlike update.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, CmpZeroIncomeInfo model)
        throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The filter form adds a SorterItemCollection for ordering; the other two forms take no sort
     * argument.
     */
    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    public abstract CmpZeroIncomeCollection getCmpZeroIncomeCollection(Context ctx)
        throws BOSException, RemoteException;

    public abstract CmpZeroIncomeCollection getCmpZeroIncomeCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract CmpZeroIncomeCollection getCmpZeroIncomeCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return an array of keys, while the array-taking delete returns
     * nothing.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] arrayPK)
        throws BOSException, EASBizException, RemoteException;
}
