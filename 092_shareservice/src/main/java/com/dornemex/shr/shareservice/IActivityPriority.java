/*
 * Declares the data-access contract for ActivityPriorityInfo records, extending IDataBase.
 * Existence checks, lookups, key listings and deletes are overloaded on an IObjectPK, a FilterInfo
 * or an oql string. Single reads give ActivityPriorityInfo, bulk reads give
 * ActivityPriorityCollection, and listings give IObjectPK arrays. Nothing in the contract orders
 * the calls. Every method declares BOSException, and most also declare EASBizException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IActivityPriority extends IDataBase {

    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException,
            EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    public ActivityPriorityInfo getActivityPriorityInfo(IObjectPK pk)
            throws BOSException, EASBizException;

    /**
     * The SelectorItemCollection is passed with the key; apart from it this matches the
     * one-argument lookup.
     */
    public ActivityPriorityInfo getActivityPriorityInfo(IObjectPK pk,
            SelectorItemCollection selector) throws BOSException,
            EASBizException;

    public ActivityPriorityInfo getActivityPriorityInfo(String oql)
            throws BOSException, EASBizException;

    /**
     * Yields the IObjectPK of the stored record, whereas the next overload accepts a caller-given
     * key and returns void.
     */
    public IObjectPK addnew(ActivityPriorityInfo model) throws BOSException,
            EASBizException;

    public void addnew(IObjectPK pk, ActivityPriorityInfo model)
            throws BOSException, EASBizException;

    public void update(IObjectPK pk, ActivityPriorityInfo model)
            throws BOSException, EASBizException;

    public void updatePartial(ActivityPriorityInfo model,
            SelectorItemCollection selector) throws BOSException,
            EASBizException;

    /**
     * Only BOSException is declared, in contrast to update and updatePartial.
     */
    public void updateBigObject(IObjectPK bosid, ActivityPriorityInfo model)
            throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException,
            EASBizException;

    /**
     * This is the only key-listing overload that takes a SorterItemCollection.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic)
            throws BOSException, EASBizException;

    public ActivityPriorityCollection getActivityPriorityCollection()
            throws BOSException;

    /**
     * Like the other collection getters, this declares BOSException without EASBizException.
     */
    public ActivityPriorityCollection getActivityPriorityCollection(
            EntityViewInfo evi) throws BOSException;

    public ActivityPriorityCollection getActivityPriorityCollection(String oql)
            throws BOSException;

    /**
     * Returns the affected keys; the delete taking an IObjectPK array returns nothing.
     */
    public IObjectPK[] delete(FilterInfo termIdsFilter) throws BOSException,
            EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;

}
