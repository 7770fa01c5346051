/*
 * Declares the remote contract for RecycleResume records: the ObjectBaseController lookups,
 * inserts, updates and deletes, plus one business step, entryEnterpriseArchives. Every method
 * takes the caller's Context first and declares RemoteException. A record can be picked by
 * IObjectPK, by FilterInfo, or by a query string.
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
import com.dornemex.shr.recuritment.RecycleResumeCollection;
import com.dornemex.shr.recuritment.RecycleResumeInfo;

import java.rmi.RemoteException;

public interface RecycleResumeController extends ObjectBaseController
{
    /**
     * Three exists overloads, one for each way of picking a record: key, filter, or query string.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    RecycleResumeInfo getRecycleResumeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Besides the key, this form takes a SelectorItemCollection argument.
     */
    RecycleResumeInfo getRecycleResumeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    RecycleResumeInfo getRecycleResumeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The first addnew form returns an IObjectPK; the second is given the key by the caller and
     * returns void.
     */
    IObjectPK addnew(Context ctx, RecycleResumeInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, RecycleResumeInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, RecycleResumeInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, RecycleResumeInfo pkRecycleResumeInfo, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike the other update methods here.
     */
    void updateBigObject(Context ctx, IObjectPK objPK, RecycleResumeInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Key-only queries: each getPKList form returns an IObjectPK array, and the filter form also
     * takes a SorterItemCollection.
     */
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare only BOSException and RemoteException.
     */
    RecycleResumeCollection getRecycleResumeCollection(Context ctx) throws BOSException, RemoteException;
    RecycleResumeCollection getRecycleResumeCollection(Context ctx, EntityViewInfo evi) throws BOSException, RemoteException;
    RecycleResumeCollection getRecycleResumeCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and query-string deletes return the affected keys as an array; the ambitus form
     * returns nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] ambitus) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes a record id and a clip value as plain strings; the bean wraps any EASBizException
     * raised in its work in a BOSException, so only BOSException and RemoteException are declared.
     */
    void entryEnterpriseArchives(Context ctx, String billId, String resumeClipValue) throws BOSException, RemoteException;
}
