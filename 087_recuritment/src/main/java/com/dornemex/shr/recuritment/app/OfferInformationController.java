/*
 * Declares the operations on OfferInformationInfo records: existence checks, reads, inserts, full
 * and partial updates, deletes, and queries for primary-key lists and collections. Each method
 * takes a Context as its first argument and declares BOSException and RemoteException. Most
 * lookups come in parallel overloads that name the target by an IObjectPK, a FilterInfo or an OQL
 * string, so a caller picks whichever form of reference it already holds.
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
import com.dornemex.shr.recuritment.OfferInformationCollection;
import com.dornemex.shr.recuritment.OfferInformationInfo;

import java.rmi.RemoteException;

public interface OfferInformationController extends ObjectBaseController
{

    /**
     * The exists overloads differ only in how the target is named: a key, a FilterInfo, or an OQL
     * string.
     */
    public boolean exists(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public OfferInformationInfo getOfferInformationInfo(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This read adds a SelectorItemCollection to the key, the same type that updatePartial takes.
     */
    public OfferInformationInfo getOfferInformationInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public OfferInformationInfo getOfferInformationInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns an IObjectPK; the overload below takes the key from the caller and
     * returns void.
     */
    public IObjectPK addnew(Context context, OfferInformationInfo offerinformationinfo)
        throws BOSException, EASBizException, RemoteException;

    public void addnew(Context context, IObjectPK iobjectpk, OfferInformationInfo offerinformationinfo)
        throws BOSException, EASBizException, RemoteException;

    public void update(Context context, IObjectPK iobjectpk, OfferInformationInfo offerinformationinfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This method takes no IObjectPK, unlike update, so the target can come only from the info
     * object or the selector.
     */
    public void updatePartial(Context context, OfferInformationInfo offerinformationinfo, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this method declares no EASBizException.
     */
    public void updateBigObject(Context context, IObjectPK iobjectpk, OfferInformationInfo offerinformationinfo)
        throws BOSException, RemoteException;

    public void delete(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Only this getPKList overload pairs a filter with a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context context, FilterInfo filterinfo, SorterItemCollection sortergroup)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The collection queries, like updateBigObject, omit EASBizException from their throws clause.
     */
    public OfferInformationCollection getOfferInformationCollection(Context context)
        throws BOSException, RemoteException;

    public OfferInformationCollection getOfferInformationCollection(Context context, EntityViewInfo entityviewinfo)
        throws BOSException, RemoteException;

    public OfferInformationCollection getOfferInformationCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * Deleting by filter or by OQL returns an IObjectPK array, while deleting by a key array
     * returns void.
     */
    public IObjectPK[] delete(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public void delete(Context context, IObjectPK pks[])
        throws BOSException, EASBizException, RemoteException;
}
