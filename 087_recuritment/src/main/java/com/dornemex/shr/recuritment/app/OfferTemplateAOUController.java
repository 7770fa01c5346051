/*
 * Declares the operations on OfferTemplateAOUInfo records: existence checks, single-record reads,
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
import com.dornemex.shr.recuritment.OfferTemplateAOUCollection;
import com.dornemex.shr.recuritment.OfferTemplateAOUInfo;

import java.rmi.RemoteException;

public interface OfferTemplateAOUController extends ObjectBaseController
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

    public OfferTemplateAOUInfo getOfferTemplateAOUInfo(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This read adds a SelectorItemCollection to the key, the same type that updatePartial takes.
     */
    public OfferTemplateAOUInfo getOfferTemplateAOUInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public OfferTemplateAOUInfo getOfferTemplateAOUInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns an IObjectPK, while the next overload takes the IObjectPK from the
     * caller and returns void.
     */
    public IObjectPK addnew(Context context, OfferTemplateAOUInfo offertemplateaouinfo)
        throws BOSException, EASBizException, RemoteException;

    public void addnew(Context context, IObjectPK iobjectpk, OfferTemplateAOUInfo offertemplateaouinfo)
        throws BOSException, EASBizException, RemoteException;

    public void update(Context context, IObjectPK iobjectpk, OfferTemplateAOUInfo offertemplateaouinfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This method has no IObjectPK parameter, so it can identify the target only through the info
     * object or the selector.
     */
    public void updatePartial(Context context, OfferTemplateAOUInfo offertemplateaouinfo, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this method declares no EASBizException; callers handle only BOSException and
     * RemoteException.
     */
    public void updateBigObject(Context context, IObjectPK iobjectpk, OfferTemplateAOUInfo offertemplateaouinfo)
        throws BOSException, RemoteException;

    public void delete(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Only this getPKList overload accepts a SorterItemCollection with the filter.
     */
    public IObjectPK[] getPKList(Context context, FilterInfo filterinfo, SorterItemCollection sortergroup)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The collection queries, like updateBigObject, declare no EASBizException.
     */
    public OfferTemplateAOUCollection getOfferTemplateAOUCollection(Context context)
        throws BOSException, RemoteException;

    public OfferTemplateAOUCollection getOfferTemplateAOUCollection(Context context, EntityViewInfo entityviewinfo)
        throws BOSException, RemoteException;

    public OfferTemplateAOUCollection getOfferTemplateAOUCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * The filter-based and OQL-based delete overloads return an IObjectPK array, while the
     * key-array overload returns void.
     */
    public IObjectPK[] delete(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public void delete(Context context, IObjectPK pks[])
        throws BOSException, EASBizException, RemoteException;
}
