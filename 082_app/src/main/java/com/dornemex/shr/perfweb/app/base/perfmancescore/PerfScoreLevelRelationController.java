/*
 * Declares the same generic record operations as PerfScoreLevelController, but for
 * PerfScoreLevelRelationInfo records, and extends BaseItemRelationHRController. Each method takes
 * a Context first and declares RemoteException. Results come back as relation value objects,
 * PerfScoreLevelRelationCollection lists or IObjectPK arrays. There are no extra operations beyond
 * the generic set.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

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

public interface PerfScoreLevelRelationController extends BaseItemRelationHRController
{
    /**
     * The exists overloads pick the record by primary key, by FilterInfo or by OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerfScoreLevelRelationInfo getPerfScoreLevelRelationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which properties are loaded.
     */
    public PerfScoreLevelRelationInfo getPerfScoreLevelRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfScoreLevelRelationInfo getPerfScoreLevelRelationInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns the new key. The two-argument form takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, PerfScoreLevelRelationInfo value) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfScoreLevelRelationInfo value) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfScoreLevelRelationInfo value) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, PerfScoreLevelRelationInfo value, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * This method and the three collection queries declare no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfScoreLevelRelationInfo value) throws BOSException,  RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The FilterInfo selects the rows and the SorterItemCollection sets the order of the keys.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection orderby) throws BOSException, EASBizException, RemoteException;
    public PerfScoreLevelRelationCollection getPerfScoreLevelRelationCollection(Context ctx) throws BOSException, RemoteException;
    public PerfScoreLevelRelationCollection getPerfScoreLevelRelationCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfScoreLevelRelationCollection getPerfScoreLevelRelationCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array; the key-array delete returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
