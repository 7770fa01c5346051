/*
 * Declares the operations for RuleFieldEntryInfo records on top of IDataBase: existence checks,
 * single reads, inserts, updates, key listing, collection queries and deletes. Lookups are by
 * IObjectPK, FilterInfo or oql string depending on the overload. Multi-record results come as
 * RuleFieldEntryCollection. Every method can throw BOSException, and all except the large-object
 * update and the collection getters can also throw EASBizException.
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

public interface IRuleFieldEntry extends IDataBase
{
    /**
     * Key-based existence check. The FilterInfo and oql overloads below answer the same question
     * for a condition.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public RuleFieldEntryInfo getRuleFieldEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RuleFieldEntryInfo getRuleFieldEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RuleFieldEntryInfo getRuleFieldEntryInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(RuleFieldEntryInfo model) throws BOSException, EASBizException;
    /**
     * Inserts under a key supplied by the caller and returns nothing. The overload above returns
     * an IObjectPK instead.
     */
    public void addnew(IObjectPK pk, RuleFieldEntryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, RuleFieldEntryInfo model) throws BOSException, EASBizException;
    /**
     * No key is passed here, so the record to change can only be identified from the model or the
     * selector.
     */
    public void updatePartial(RuleFieldEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, RuleFieldEntryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public RuleFieldEntryCollection getRuleFieldEntryCollection() throws BOSException;
    public RuleFieldEntryCollection getRuleFieldEntryCollection(EntityViewInfo view) throws BOSException;
    public RuleFieldEntryCollection getRuleFieldEntryCollection(String oql) throws BOSException;
    /**
     * Filter-based delete that returns an IObjectPK array. The array-argument overload further
     * down returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
