/*
 * Declares the caller-facing operations on distribution rule records: existence checks,
 * single-record and collection reads, key lists, inserts, updates and deletes, each overloaded by
 * key, FilterInfo, oql string or selector. None of these methods takes a Context argument, unlike
 * the controller bean above. The interface extends IBasicItem and adds deleteRule beyond the usual
 * set.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.basedata.hraux.IBasicItem;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IDistributionRule extends IBasicItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Single-record reads return DistributionRuleInfo, typed to this entity.
     */
    public DistributionRuleInfo getDistributionRuleInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DistributionRuleInfo getDistributionRuleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DistributionRuleInfo getDistributionRuleInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(DistributionRuleInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, DistributionRuleInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, DistributionRuleInfo model) throws BOSException, EASBizException;
    public void updatePartial(DistributionRuleInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * The only write here that declares BOSException alone, without EASBizException.
     */
    public void updateBigObject(IObjectPK pk, DistributionRuleInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public DistributionRuleCollection getDistributionRuleCollection() throws BOSException;
    public DistributionRuleCollection getDistributionRuleCollection(EntityViewInfo view) throws BOSException;
    public DistributionRuleCollection getDistributionRuleCollection(String oql) throws BOSException;
    /**
     * Bulk deletes by filter or oql return a key array, while the key and key-array forms return
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * The only operation outside the common create, read, update and delete set; it takes a raw
     * Map, so the keys and value types it expects are not fixed by this signature.
     */
    public void deleteRule(Map map) throws BOSException, EASBizException;
}
