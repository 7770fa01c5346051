/*
 * Declares the operations on OfferRecordDetailFileInfo records: existence checks, single-record
 * reads, inserts, full and partial updates, deletes, and queries for primary-key lists and
 * collections. Every method takes a Context first and declares BOSException and RemoteException,
 * so every caller must handle failures on both counts. Most lookups are offered three ways, keyed
 * by an IObjectPK, a FilterInfo condition or an OQL string, and the delete overloads also accept
 * an array of keys.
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
import com.dornemex.shr.recuritment.OfferRecordDetailFileCollection;
import com.dornemex.shr.recuritment.OfferRecordDetailFileInfo;

import java.rmi.RemoteException;

public interface OfferRecordDetailFileController extends ObjectBaseController
{

    /**
     * The three exists overloads differ only in whether the target is named by a key, a
     * FilterInfo, or an OQL string.
     */
    public boolean exists(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public OfferRecordDetailFileInfo getOfferRecordDetailFileInfo(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This read adds a SelectorItemCollection to the key, the same type that updatePartial takes.
     */
    public OfferRecordDetailFileInfo getOfferRecordDetailFileInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public OfferRecordDetailFileInfo getOfferRecordDetailFileInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns an IObjectPK, while the next overload is given the IObjectPK by the
     * caller and returns void.
     */
    public IObjectPK addnew(Context context, OfferRecordDetailFileInfo offerrecorddetailfileinfo)
        throws BOSException, EASBizException, RemoteException;

    public void addnew(Context context, IObjectPK iobjectpk, OfferRecordDetailFileInfo offerrecorddetailfileinfo)
        throws BOSException, EASBizException, RemoteException;

    public void update(Context context, IObjectPK iobjectpk, OfferRecordDetailFileInfo offerrecorddetailfileinfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * With no IObjectPK parameter, this method can identify its target only through the info
     * object or the selector.
     */
    public void updatePartial(Context context, OfferRecordDetailFileInfo offerrecorddetailfileinfo, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this method declares no EASBizException.
     */
    public void updateBigObject(Context context, IObjectPK iobjectpk, OfferRecordDetailFileInfo offerrecorddetailfileinfo)
        throws BOSException, RemoteException;

    public void delete(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Only this getPKList overload also takes a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context context, FilterInfo filterinfo, SorterItemCollection sortergroup)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The collection queries declare no EASBizException, matching updateBigObject.
     */
    public OfferRecordDetailFileCollection getOfferRecordDetailFileCollection(Context context)
        throws BOSException, RemoteException;

    public OfferRecordDetailFileCollection getOfferRecordDetailFileCollection(Context context, EntityViewInfo entityviewinfo)
        throws BOSException, RemoteException;

    public OfferRecordDetailFileCollection getOfferRecordDetailFileCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * The filter-based and OQL-based deletes return an IObjectPK array; the key-array delete below
     * returns void.
     */
    public IObjectPK[] delete(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public void delete(Context context, IObjectPK pks[])
        throws BOSException, EASBizException, RemoteException;
}
