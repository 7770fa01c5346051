/*
 * Remote-facing contract that MultiPerfEvaObject calls for every entity operation, each method
 * taking the caller's Context first, followed by the arguments the delegate received. It covers
 * existence checks, single-object reads, inserts, full, partial and big-object updates, key
 * listing, collection queries and deletes by key, condition or key array. Four extra operations
 * link objects to files and relations, group by period and save related details. Every method
 * declares RemoteException, which the delegate wraps.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;
import java.util.Map;

public interface MultiPerfEvaObjectController extends ObjectBaseController
{
    /**
     * The three existence checks differ only in how the target is named: a primary key, a
     * FilterInfo, or an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public MultiPerfEvaObjectInfo getMultiPerfEvaObjectInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public MultiPerfEvaObjectInfo getMultiPerfEvaObjectInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public MultiPerfEvaObjectInfo getMultiPerfEvaObjectInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key of the new record, while the overload below takes a caller-chosen key and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, MultiPerfEvaObjectInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, MultiPerfEvaObjectInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, MultiPerfEvaObjectInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the fields listed in selector from model, and MultiPerfEvaObject.updatePartial
     * passes both straight through.
     */
    public void updatePartial(Context ctx, MultiPerfEvaObjectInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, declares no EASBizException, so implementations can report only BOSException
     * or RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, MultiPerfEvaObjectInfo obj) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Three key-listing overloads select all records, records matching an OQL string, or records
     * matching a FilterInfo in sort order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;
    public MultiPerfEvaObjectCollection getMultiPerfEvaObjectCollection(Context ctx) throws BOSException, RemoteException;
    public MultiPerfEvaObjectCollection getMultiPerfEvaObjectCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public MultiPerfEvaObjectCollection getMultiPerfEvaObjectCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk deletes by FilterInfo or OQL return the keys of removed records; the array overload
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * updateFile and updateRelation take plain string ids rather than IObjectPK, pairing an object
     * id with a file id or a relation id.
     */
    public void updateFile(Context ctx, String id, String perfFileId) throws BOSException, EASBizException, RemoteException;
    public void updateRelation(Context ctx, String id, String relationId) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns a raw Map whose key and value types this signature does not fix, so callers must
     * cast the entries.
     */
    public Map addNewAndGroup(Context ctx, String fromPeriodId, String periodId) throws BOSException, EASBizException, RemoteException;
    /**
     * Both detail operations take the general CoreBaseInfo rather than MultiPerfEvaObjectInfo, and
     * neither declares EASBizException.
     */
    public void addEvaObjAndRelationDetails(Context ctx, CoreBaseInfo model) throws BOSException, RemoteException;
    public void saveEvaObjAndRelationDetails(Context ctx, CoreBaseInfo model) throws BOSException, RemoteException;

}
