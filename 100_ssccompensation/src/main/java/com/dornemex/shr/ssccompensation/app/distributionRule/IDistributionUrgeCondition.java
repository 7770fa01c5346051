/*
 * Declares the caller-facing operations on distribution urge condition records: existence checks,
 * single-record and collection reads, key lists, inserts, updates and deletes, overloaded by key,
 * FilterInfo, oql string or selector. No method takes a Context argument, and every read and write
 * is typed to DistributionUrgeConditionInfo or DistributionUrgeConditionCollection.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

/**
 * Extends IDataBase rather than IBasicItem, which IDistributionRule extends, and has no
 * counterpart to deleteRule.
 */
public interface IDistributionUrgeCondition extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public DistributionUrgeConditionInfo getDistributionUrgeConditionInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DistributionUrgeConditionInfo getDistributionUrgeConditionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DistributionUrgeConditionInfo getDistributionUrgeConditionInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(DistributionUrgeConditionInfo model) throws BOSException, EASBizException;
    /**
     * Insert under a caller-supplied key; unlike the other addnew form it returns nothing.
     */
    public void addnew(IObjectPK pk, DistributionUrgeConditionInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, DistributionUrgeConditionInfo model) throws BOSException, EASBizException;
    public void updatePartial(DistributionUrgeConditionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike the other writes.
     */
    public void updateBigObject(IObjectPK pk, DistributionUrgeConditionInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection reads declare BOSException alone, while the single-record reads also declare
     * EASBizException.
     */
    public DistributionUrgeConditionCollection getDistributionUrgeConditionCollection() throws BOSException;
    public DistributionUrgeConditionCollection getDistributionUrgeConditionCollection(EntityViewInfo view) throws BOSException;
    public DistributionUrgeConditionCollection getDistributionUrgeConditionCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
