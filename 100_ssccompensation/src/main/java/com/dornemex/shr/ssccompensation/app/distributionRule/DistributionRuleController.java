/*
 * Server-side contract for distribution rule records. Every operation takes the caller's Context
 * first. A record is reached by primary key, by FilterInfo or by a query string, and these three
 * forms recur for existence checks, lookup, PK listing and bulk deletion. Writes come as addnew,
 * full update, partial update with a selector, and big-object update. Beyond what
 * BasicItemController supplies, deleteRule takes a Map of parameters and removes rules together
 * with their dependent records.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.basedata.hraux.app.BasicItemController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface DistributionRuleController extends BasicItemController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector overload restricts which properties are loaded, and the query-string overload
     * picks one record by condition instead of by key.
     */
    public DistributionRuleInfo getDistributionRuleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public DistributionRuleInfo getDistributionRuleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DistributionRuleInfo getDistributionRuleInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, DistributionRuleInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The two addnew forms differ in who holds the key: the first returns an IObjectPK, the second
     * takes one from the caller.
     */
    public void addnew(Context ctx, IObjectPK pk, DistributionRuleInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, DistributionRuleInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, DistributionRuleInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject is the only write here that does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, DistributionRuleInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;
    public DistributionRuleCollection getDistributionRuleCollection(Context ctx) throws BOSException, RemoteException;
    public DistributionRuleCollection getDistributionRuleCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public DistributionRuleCollection getDistributionRuleCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * The bean's implementation reads one entry, "sqlIds", from this map: a comma-separated id
     * list, optionally wrapped in parentheses with each id single-quoted.
     */
    public void deleteRule(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
}
