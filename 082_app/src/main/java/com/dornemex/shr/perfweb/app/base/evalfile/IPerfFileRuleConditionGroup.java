/*
 * Data-access contract for PerfFileRuleConditionGroupInfo records, layered on ICoreBase. Its
 * operations cover existence checks, single reads, inserts, full and partial updates and deletes,
 * addressed by primary key, by FilterInfo or by OQL text. Results come back as single info
 * objects, key arrays or a PerfFileRuleConditionGroupCollection.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IPerfFileRuleConditionGroup extends ICoreBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Single reads go by key, by key plus a SelectorItemCollection, or by an OQL string.
     */
    public PerfFileRuleConditionGroupInfo getPerfFileRuleConditionGroupInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PerfFileRuleConditionGroupInfo getPerfFileRuleConditionGroupInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PerfFileRuleConditionGroupInfo getPerfFileRuleConditionGroupInfo(String oql) throws BOSException, EASBizException;
    /**
     * The one-argument addnew returns the new record's key, while the overload below receives the
     * key and returns nothing.
     */
    public IObjectPK addnew(PerfFileRuleConditionGroupInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PerfFileRuleConditionGroupInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PerfFileRuleConditionGroupInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, partial update takes no key, so the record it targets has to be identified
     * through the model.
     */
    public void updatePartial(PerfFileRuleConditionGroupInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, PerfFileRuleConditionGroupInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Key lists come with no argument, an OQL string, or a FilterInfo paired with a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * These getters declare only BOSException, unlike the key-list and read methods above.
     */
    public PerfFileRuleConditionGroupCollection getPerfFileRuleConditionGroupCollection() throws BOSException;
    public PerfFileRuleConditionGroupCollection getPerfFileRuleConditionGroupCollection(EntityViewInfo view) throws BOSException;
    public PerfFileRuleConditionGroupCollection getPerfFileRuleConditionGroupCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an IObjectPK array; deleting by an array of keys returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
