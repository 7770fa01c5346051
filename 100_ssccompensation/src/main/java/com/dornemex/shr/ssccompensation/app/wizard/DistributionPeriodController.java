/*
 * Server-side contract for DistributionPeriod entities. It covers lookups, existence checks,
 * inserts, updates and deletes by primary key, filter or OQL, plus create, which finds or makes
 * the period for a distribution rule. Every method takes the caller's Context first and declares
 * RemoteException alongside BOSException.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;
import java.util.Date;

public interface DistributionPeriodController extends DataBaseController {
  
    /**
     * Existence can be tested three ways: by primary key, by a FilterInfo, or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public DistributionPeriodInfo getDistributionPeriodInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public DistributionPeriodInfo getDistributionPeriodInfo(Context ctx, IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DistributionPeriodInfo getDistributionPeriodInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx,DistributionPeriodInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx,IObjectPK pk,DistributionPeriodInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx,IObjectPK pk,DistributionPeriodInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, DistributionPeriodInfo model,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, DistributionPeriodInfo info) throws BOSException , RemoteException;
    public void delete(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * These return the primary keys of all rows, of the rows an OQL string selects, or of the rows
     * matched by a filter with a sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collections can be read without a view, with an EntityViewInfo carrying a filter and
     * selector as _create uses, or by OQL.
     */
    public DistributionPeriodCollection getDistributionPeriodCollection(Context ctx) throws BOSException, RemoteException;
    public DistributionPeriodCollection getDistributionPeriodCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public DistributionPeriodCollection getDistributionPeriodCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk deletes take a filter, a string, or an array of keys, and the first two return
     * IObjectPK arrays.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String property) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;

    /**
     * DistributionPeriodControllerBean._create implements this under a lock keyed by the rule id.
     * It returns an existing period of the rule whose isCompleted is not 100, or saves a new
     * BEGINNING period dated with periodDate's year, month and day and makes it the rule's current
     * period.
     */
    public DistributionPeriodInfo create(Context ctx, String distributionRuleId, Date periodDate) throws BOSException, RemoteException;
}
