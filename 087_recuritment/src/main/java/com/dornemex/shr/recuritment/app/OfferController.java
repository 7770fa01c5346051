/*
 * Declares the operations on OfferInfo records: existence checks, reads, inserts, full and partial
 * updates, deletes, and queries for primary-key lists and collections, most with overloads keyed
 * by an IObjectPK, a FilterInfo or an OQL string. Every method takes a Context first and declares
 * BOSException and RemoteException. It also declares entryOffer, which takes two String ids, an
 * offer id and an entry id, and like the collection queries declares no EASBizException.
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
import com.dornemex.shr.recuritment.OfferCollection;
import com.dornemex.shr.recuritment.OfferInfo;

import java.rmi.RemoteException;

public interface OfferController extends ObjectBaseController
{

    /**
     * The three exists overloads differ only in how the target is named: a primary key, a
     * FilterInfo condition, or an OQL string.
     */
    public boolean exists(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public OfferInfo getOfferInfo(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This read adds a SelectorItemCollection to the key, the same type that updatePartial takes.
     */
    public OfferInfo getOfferInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public OfferInfo getOfferInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns an IObjectPK, while the next overload receives the IObjectPK from the
     * caller and returns void.
     */
    public IObjectPK addnew(Context context, OfferInfo offerinfo)
        throws BOSException, EASBizException, RemoteException;

    public void addnew(Context context, IObjectPK iobjectpk, OfferInfo offerinfo)
        throws BOSException, EASBizException, RemoteException;

    public void update(Context context, IObjectPK iobjectpk, OfferInfo offerinfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This method has no IObjectPK parameter, so the target can come only from the info object or
     * the selector.
     */
    public void updatePartial(Context context, OfferInfo offerinfo, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this method declares no EASBizException.
     */
    public void updateBigObject(Context context, IObjectPK iobjectpk, OfferInfo offerinfo)
        throws BOSException, RemoteException;

    public void delete(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This is the only getPKList overload that also takes a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context context, FilterInfo filterinfo, SorterItemCollection sortergroup)
        throws BOSException, EASBizException, RemoteException;

    public OfferCollection getOfferCollection(Context context)
        throws BOSException, RemoteException;

    public OfferCollection getOfferCollection(Context context, EntityViewInfo entityviewinfo)
        throws BOSException, RemoteException;

    public OfferCollection getOfferCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * The filter-based and OQL-based delete overloads return an IObjectPK array; the key-array
     * overload below returns void.
     */
    public IObjectPK[] delete(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Of the delete overloads, only this one accepts several keys at once.
     */
    public void delete(Context context, IObjectPK pks[])
        throws BOSException, EASBizException, RemoteException;

    /**
     * 登记录用信息
     * @param context
     * @param offerId offer’Id 
     * @param entryId entryId
     * @throws BOSException
     * @throws RemoteException
     */
    public void entryOffer(Context context, String offerId, String entryId)
    throws BOSException, RemoteException;
}
