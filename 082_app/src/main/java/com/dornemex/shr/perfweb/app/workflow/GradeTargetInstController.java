/*
 * Server-side contract for storing and querying GradeTargetInstInfo records, with each call
 * carrying the caller's Context. Operations cover existence checks, single reads, inserts, full,
 * partial and big-object updates, deletes, key listings and collection queries. Most are offered
 * by primary key, by FilterInfo or by OQL string.
 */
package com.dornemex.shr.perfweb.app.workflow;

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

public interface GradeTargetInstController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Single reads take a key, a key plus a SelectorItemCollection choosing which fields to load,
     * or an OQL string.
     */
    public GradeTargetInstInfo getGradeTargetInstInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public GradeTargetInstInfo getGradeTargetInstInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public GradeTargetInstInfo getGradeTargetInstInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * addnew either returns the key the new record received or stores the record under a key the
     * caller supplies.
     */
    public IObjectPK addnew(Context ctx, GradeTargetInstInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, GradeTargetInstInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, GradeTargetInstInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial has no key parameter, so the record is identified from the model; the selector
     * picks the fields written.
     */
    public void updatePartial(Context ctx, GradeTargetInstInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other writes, updateBigObject does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, GradeTargetInstInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key listings return keys only: all of them, those matching an OQL string, or those matching
     * a filter ordered by a sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection queries, unlike single reads, do not declare EASBizException; the view and OQL
     * forms narrow the set, while this bare form passes no condition.
     */
    public GradeTargetInstCollection getGradeTargetInstCollection(Context ctx) throws BOSException, RemoteException;
    public GradeTargetInstCollection getGradeTargetInstCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public GradeTargetInstCollection getGradeTargetInstCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an array of keys, while the array overload deletes the given
     * keys and returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
