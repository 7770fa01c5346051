/*
 * Declares the data-access contract for CalSchemeVerificationRuleNodeRelInfo records on top of
 * ICoreBase, covering existence checks, single reads, inserts, updates, deletes, key listing and
 * collection queries. Most operations come in overloads that pick records by an IObjectPK, a
 * FilterInfo or an OQL string. Results are typed to CalSchemeVerificationRuleNodeRelInfo, its
 * collection class, or IObjectPK arrays.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICalSchemeVerificationRuleNodeRel extends ICoreBase
{
    /**
     * The exists overloads differ only in how the record is picked: by primary key, by a
     * FilterInfo condition, or by an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The second overload also takes a SelectorItemCollection to choose what is read.
     */
    public CalSchemeVerificationRuleNodeRelInfo getCalSchemeVerificationRuleNodeRelInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CalSchemeVerificationRuleNodeRelInfo getCalSchemeVerificationRuleNodeRelInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CalSchemeVerificationRuleNodeRelInfo getCalSchemeVerificationRuleNodeRelInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew returns the new record's key, while the void overload below is given the key by
     * the caller.
     */
    public IObjectPK addnew(CalSchemeVerificationRuleNodeRelInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CalSchemeVerificationRuleNodeRelInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CalSchemeVerificationRuleNodeRelInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes no key, so the record to update must be identified through the model it
     * is given.
     */
    public void updatePartial(CalSchemeVerificationRuleNodeRelInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so callers need not catch EASBizException here, unlike update.
     */
    public void updateBigObject(IObjectPK pk, CalSchemeVerificationRuleNodeRelInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * getPKList returns keys only, either unfiltered, by OQL, or by filter with a
     * SorterItemCollection for ordering.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException; the no-argument form takes no condition.
     */
    public CalSchemeVerificationRuleNodeRelCollection getCalSchemeVerificationRuleNodeRelCollection() throws BOSException;
    public CalSchemeVerificationRuleNodeRelCollection getCalSchemeVerificationRuleNodeRelCollection(EntityViewInfo view) throws BOSException;
    public CalSchemeVerificationRuleNodeRelCollection getCalSchemeVerificationRuleNodeRelCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or OQL returns an IObjectPK array, while deleting by a key array returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
