/*
 * Declares the remote operations on resume approver records: existence checks, single reads,
 * inserts, full and partial updates, deletes, key listings and collection queries. Each method
 * takes a Context first and declares BOSException and RemoteException. All except updateBigObject
 * and the three collection getters also declare EASBizException. Records are picked by an
 * IObjectPK, a FilterInfo or an OQL string, and the overloads of one operation differ only in
 * which of these they accept.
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
import com.dornemex.shr.recuritment.ResumeApproverCollection;
import com.dornemex.shr.recuritment.ResumeApproverInfo;

import java.rmi.RemoteException;

/**
 * Adds typed overloads to ObjectBaseController that take and return ResumeApproverInfo and
 * ResumeApproverCollection.
 */
public interface ResumeApproverController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ResumeApproverInfo getResumeApproverInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which properties of the record are loaded.
     */
    public ResumeApproverInfo getResumeApproverInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ResumeApproverInfo getResumeApproverInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the new record's key; the overload below takes the key from the caller instead.
     */
    public IObjectPK addnew(Context ctx, ResumeApproverInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, ResumeApproverInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, ResumeApproverInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no key argument, and the selector names the properties to be written.
     */
    public void updatePartial(Context ctx, ResumeApproverInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, ResumeApproverInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Lists the keys of the records matching the filter, in the order the sorter gives.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public ResumeApproverCollection getResumeApproverCollection(Context ctx) throws BOSException, RemoteException;
    public ResumeApproverCollection getResumeApproverCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ResumeApproverCollection getResumeApproverCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an array of keys, while the key-array overload below
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
