/*
 * Declares the client-side contract for user distribution plans, passed as
 * UserDistributionPlanInfo and UserDistributionPlanCollection. It covers existence checks,
 * fetches, inserts, updates, deletes, key listings and collection queries, mostly keyed by an
 * IObjectPK, a FilterInfo or an OQL string. It extends IObjectBase rather than a base item
 * interface. UserDistributionPlanFactory supplies instances, and UserDistributionPlanController
 * declares the matching server-side operations with a Context added.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IUserDistributionPlan extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    public UserDistributionPlanInfo getUserDistributionPlanInfo(IObjectPK pk) throws BOSException, EASBizException;

    public UserDistributionPlanInfo getUserDistributionPlanInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

    public UserDistributionPlanInfo getUserDistributionPlanInfo(String oql) throws BOSException, EASBizException;

    /**
     * Returns the new key; the following overload stores the model under a key the caller
     * supplies.
     */
    public IObjectPK addnew(UserDistributionPlanInfo model) throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, UserDistributionPlanInfo model) throws BOSException, EASBizException;

    public void update(IObjectPK pk, UserDistributionPlanInfo model) throws BOSException, EASBizException;

    public void updatePartial(UserDistributionPlanInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

    /**
     * Declares only BOSException, unlike update and updatePartial, which also declare
     * EASBizException.
     */
    public void updateBigObject(IObjectPK pk, UserDistributionPlanInfo model) throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    /**
     * The collection queries take no criteria, an EntityViewInfo or an OQL string, and declare
     * only BOSException.
     */
    public UserDistributionPlanCollection getUserDistributionPlanCollection() throws BOSException;

    public UserDistributionPlanCollection getUserDistributionPlanCollection(EntityViewInfo view) throws BOSException;

    public UserDistributionPlanCollection getUserDistributionPlanCollection(String oql) throws BOSException;

    /**
     * Filter and OQL deletes return IObjectPK arrays; the array overload takes keys and returns
     * void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] ids) throws BOSException, EASBizException;
}
