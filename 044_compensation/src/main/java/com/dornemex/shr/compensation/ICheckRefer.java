/*
 * Declares the data-access contract for CheckReferInfo records on top of ICoreBase. It covers
 * existence checks, reads, inserts, full and partial updates, deletes, key lists and collections.
 * Each operation is reached by primary key, FilterInfo or OQL string, and results are typed to
 * CheckReferInfo, CheckReferCollection or IObjectPK arrays.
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

public interface ICheckRefer extends ICoreBase
{
    /**
     * Three ways to test for a record: key, filter condition, or OQL text.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Reads one CheckReferInfo; the overload with a SelectorItemCollection chooses which items are
     * read.
     */
    public CheckReferInfo getCheckReferInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CheckReferInfo getCheckReferInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CheckReferInfo getCheckReferInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the generated key; the second addnew takes a caller-supplied key and returns
     * nothing.
     */
    public IObjectPK addnew(CheckReferInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CheckReferInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CheckReferInfo model) throws BOSException, EASBizException;
    public void updatePartial(CheckReferInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update and updatePartial, which also declare
     * EASBizException.
     */
    public void updateBigObject(IObjectPK pk, CheckReferInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Key-only listing; the last overload pairs a filter with a SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection queries declare only BOSException and take no condition, an EntityViewInfo, or
     * OQL.
     */
    public CheckReferCollection getCheckReferCollection() throws BOSException;
    public CheckReferCollection getCheckReferCollection(EntityViewInfo view) throws BOSException;
    public CheckReferCollection getCheckReferCollection(String oql) throws BOSException;
    /**
     * Condition-based deletes return an IObjectPK array; the key-array delete returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
