/*
 * Declares the remote data-access contract for RecInterviewerLinkDepartInfo records, extending
 * DataBaseController. Every method takes a server Context first and may throw BOSException and
 * RemoteException. Records are reached by IObjectPK, by FilterInfo or by an OQL string through
 * overloaded exists, getPKList and delete methods, and the collection getters also accept an
 * EntityViewInfo. Writes are addnew with or without a caller-given key, update by key,
 * updatePartial limited to a SelectorItemCollection, and updateBigObject. One extra query,
 * getDeptNamesByPersonId, returns department names as a single String.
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
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.recuritment.RecInterviewerLinkDepartCollection;
import com.dornemex.shr.recuritment.RecInterviewerLinkDepartInfo;

import java.rmi.RemoteException;

public interface RecInterviewerLinkDepartController extends DataBaseController
{
    /**
     * The three exists overloads check for a record by primary key, by filter or by OQL condition.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public RecInterviewerLinkDepartInfo getRecInterviewerLinkDepartInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public RecInterviewerLinkDepartInfo getRecInterviewerLinkDepartInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public RecInterviewerLinkDepartInfo getRecInterviewerLinkDepartInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns an IObjectPK. The next overload stores the model under a key the caller
     * passes.
     */
    public IObjectPK addnew(Context ctx, RecInterviewerLinkDepartInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, RecInterviewerLinkDepartInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, RecInterviewerLinkDepartInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, RecInterviewerLinkDepartInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other write methods, this one declares no EASBizException.
     */
    public void updateBigObject(Context ctx , IObjectPK pk , RecInterviewerLinkDepartInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public RecInterviewerLinkDepartCollection getRecInterviewerLinkDepartCollection(Context ctx) throws BOSException, RemoteException;
    public RecInterviewerLinkDepartCollection getRecInterviewerLinkDepartCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public RecInterviewerLinkDepartCollection getRecInterviewerLinkDepartCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the array overload returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * The only member beyond the standard data-access set; it declares BOSException and
     * RemoteException but no EASBizException.
     */
    public String getDeptNamesByPersonId(Context ctx, String personId) throws BOSException, RemoteException;
}
