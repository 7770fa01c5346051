/*
 * Declares the operations on OfferSalaryItemInfo records: existence checks, single-record reads,
 * inserts, full and partial updates, deletes, and queries for primary-key lists and collections.
 * Every method takes a Context first and declares BOSException and RemoteException, so every
 * caller must handle failures on both counts. Most lookups come in parallel overloads that name
 * the target by an IObjectPK, a FilterInfo or an OQL string.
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
import com.dornemex.shr.recuritment.OfferSalaryItemCollection;
import com.dornemex.shr.recuritment.OfferSalaryItemInfo;

import java.rmi.RemoteException;

public interface OfferSalaryItemController extends ObjectBaseController
{

    /**
     * The exists overloads differ only in how the target is named: a primary key, a FilterInfo
     * condition, or an OQL string.
     */
    public boolean exists(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public OfferSalaryItemInfo getOfferSalaryItemInfo(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This read adds a SelectorItemCollection to the key, the same type that updatePartial takes.
     */
    public OfferSalaryItemInfo getOfferSalaryItemInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public OfferSalaryItemInfo getOfferSalaryItemInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns an IObjectPK, while the overload below takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context context, OfferSalaryItemInfo offersalaryiteminfo)
        throws BOSException, EASBizException, RemoteException;

    public void addnew(Context context, IObjectPK iobjectpk, OfferSalaryItemInfo offersalaryiteminfo)
        throws BOSException, EASBizException, RemoteException;

    public void update(Context context, IObjectPK iobjectpk, OfferSalaryItemInfo offersalaryiteminfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this method takes no IObjectPK, so its target can come only from the info
     * object or the selector.
     */
    public void updatePartial(Context context, OfferSalaryItemInfo offersalaryiteminfo, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this method declares no EASBizException.
     */
    public void updateBigObject(Context context, IObjectPK iobjectpk, OfferSalaryItemInfo offersalaryiteminfo)
        throws BOSException, RemoteException;

    public void delete(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Only this getPKList overload takes a SorterItemCollection alongside the filter.
     */
    public IObjectPK[] getPKList(Context context, FilterInfo filterinfo, SorterItemCollection sortergroup)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Like updateBigObject, the collection queries declare no EASBizException.
     */
    public OfferSalaryItemCollection getOfferSalaryItemCollection(Context context)
        throws BOSException, RemoteException;

    public OfferSalaryItemCollection getOfferSalaryItemCollection(Context context, EntityViewInfo entityviewinfo)
        throws BOSException, RemoteException;

    public OfferSalaryItemCollection getOfferSalaryItemCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * Deleting by filter or by OQL returns an IObjectPK array, while the key-array overload
     * returns void.
     */
    public IObjectPK[] delete(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public void delete(Context context, IObjectPK pks[])
        throws BOSException, EASBizException, RemoteException;
}
