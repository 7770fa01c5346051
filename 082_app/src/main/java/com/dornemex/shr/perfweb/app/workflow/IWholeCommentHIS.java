/*
 * Record-access contract typed to WholeCommentHISInfo and WholeCommentHISCollection, with the same
 * members as the whole comment contract. It offers existence tests, reads, adds, updates, deletes,
 * key listings and collection reads, reachable by primary key, FilterInfo or query string.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IWholeCommentHIS extends IObjectBase
{
    /**
     * Three existence tests that choose rows by key, by filter or by query string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public WholeCommentHISInfo getWholeCommentHISInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Adds a selector to the key lookup; the next overload reads by query string with no key.
     */
    public WholeCommentHISInfo getWholeCommentHISInfo(IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    public WholeCommentHISInfo getWholeCommentHISInfo(String oql) throws BOSException, EASBizException;
    /**
     * Answers the new row's key; the overload after it adds under a key the caller gives.
     */
    public IObjectPK addnew(WholeCommentHISInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, WholeCommentHISInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, WholeCommentHISInfo model) throws BOSException, EASBizException;
    public void updatePartial(WholeCommentHISInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, where update also declares EASBizException.
     */
    public void updateBigObject(IObjectPK pk, WholeCommentHISInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Key listings carry no row data: all keys, keys a query string picks, or filtered keys with a
     * sorter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException;
    public WholeCommentHISCollection getWholeCommentHISCollection() throws BOSException;
    public WholeCommentHISCollection getWholeCommentHISCollection(EntityViewInfo view) throws BOSException;
    public WholeCommentHISCollection getWholeCommentHISCollection(String oql) throws BOSException;
    /**
     * Filter and query-string deletes answer arrays of keys; the key-array delete returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
