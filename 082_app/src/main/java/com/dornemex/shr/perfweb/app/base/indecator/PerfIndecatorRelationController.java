/*
 * Declares the server-side operations on PerfIndecatorRelationInfo records and extends
 * BaseItemRelationHRController. Every method takes a Context first and declares RemoteException.
 * Records are chosen by IObjectPK or id string, and sets by FilterInfo, EntityViewInfo or a query
 * string. The set matches the other two controllers in this package except that there is no
 * updateRef method.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

import java.rmi.RemoteException;

public interface PerfIndecatorRelationController extends BaseItemRelationHRController
{
    /**
     * exists can test by key object, by a filter that may match several rows, or by an id string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    public PerfIndecatorRelationInfo getPerfIndecatorRelationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector overload restricts the fields loaded for the relation record.
     */
    public PerfIndecatorRelationInfo getPerfIndecatorRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfIndecatorRelationInfo getPerfIndecatorRelationInfo(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    /**
     * The first addnew returns an IObjectPK for the stored relation; the second uses the key the
     * caller passes and returns void.
     */
    public IObjectPK addnew(Context ctx, PerfIndecatorRelationInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfIndecatorRelationInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfIndecatorRelationInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key is passed to updatePartial, so the model has to carry its own identity, and only the
     * selected fields are written.
     */
    public void updatePartial(Context ctx, PerfIndecatorRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject does not declare EASBizException, so business-rule exceptions are not part
     * of its contract.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfIndecatorRelationInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection lookups declare only BOSException and RemoteException.
     */
    public PerfIndecatorRelationCollection getPerfIndecatorRelationCollection(Context ctx) throws BOSException, RemoteException;
    public PerfIndecatorRelationCollection getPerfIndecatorRelationCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfIndecatorRelationCollection getPerfIndecatorRelationCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by filter or by query string returns an IObjectPK array; the overload that takes an
     * array of keys returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
