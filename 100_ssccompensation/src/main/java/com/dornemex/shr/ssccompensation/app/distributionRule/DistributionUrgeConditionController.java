/*
 * Server-side contract for urge condition records, shaped like the distribution rule controller
 * but built on DataBaseController and without deleteRule. Records are reached by primary key,
 * FilterInfo or query string for existence checks, lookup, PK listing and bulk deletion. They are
 * written by addnew, full update, partial update with a selector, or big-object update. Each call
 * takes the caller's Context first.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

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

public interface DistributionUrgeConditionController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public DistributionUrgeConditionInfo getDistributionUrgeConditionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Passing a selector limits the properties loaded into the returned record.
     */
    public DistributionUrgeConditionInfo getDistributionUrgeConditionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DistributionUrgeConditionInfo getDistributionUrgeConditionInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, DistributionUrgeConditionInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew stores the model under the key the caller gives, while the form above returns an
     * IObjectPK.
     */
    public void addnew(Context ctx, IObjectPK pk, DistributionUrgeConditionInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, DistributionUrgeConditionInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, DistributionUrgeConditionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other writes, this one does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, DistributionUrgeConditionInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;
    public DistributionUrgeConditionCollection getDistributionUrgeConditionCollection(Context ctx) throws BOSException, RemoteException;
    public DistributionUrgeConditionCollection getDistributionUrgeConditionCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public DistributionUrgeConditionCollection getDistributionUrgeConditionCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and query-string deletes return an array of keys, while deletion by one key or a
     * key array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    /**
     * The rule bean's deleteRule passes "where distributionRule.id in (...)" through the factory's
     * local instance to remove the conditions of rules being deleted.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
