/*
 * Declares the typed contract for InterviewsInfo records, extending IObjectBase. Callers can test
 * existence, load one record, insert with a generated or a supplied key, update whole or in part,
 * list keys, query collections and delete by key, condition or key array. Single reads return
 * InterviewsInfo, and collection reads return InterviewsCollection. The interface imposes no
 * required call order.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IInterviews extends IObjectBase
{
    /**
     * The overloads accept an IObjectPK, a FilterInfo or an oql string and each return a boolean.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The key-only form gives no selector, while the next overload restricts loading to the
     * selected fields.
     */
    public InterviewsInfo getInterviewsInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InterviewsInfo getInterviewsInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterviewsInfo getInterviewsInfo(String oql) throws BOSException, EASBizException;
    /**
     * Hands back the key of the inserted record; the two-argument form takes the key from the
     * caller instead.
     */
    public IObjectPK addnew(InterviewsInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InterviewsInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InterviewsInfo model) throws BOSException, EASBizException;
    public void updatePartial(InterviewsInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares just BOSException, unlike the other update methods.
     */
    public void updateBigObject(IObjectPK pk, InterviewsInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Keys are returned filtered by FilterInfo and ordered by the sorter.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public InterviewsCollection getInterviewsCollection() throws BOSException;
    /**
     * The view argument carries the filter, selector and sort for this query.
     */
    public InterviewsCollection getInterviewsCollection(EntityViewInfo view) throws BOSException;
    public InterviewsCollection getInterviewsCollection(String oql) throws BOSException;
    /**
     * The filter and oql forms return the deleted keys; the array form below returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws EASBizException, BOSException;
    public IObjectPK[] delete(String oql) throws EASBizException, BOSException;
    public void delete(IObjectPK[] arrayPK) throws EASBizException, BOSException;
}
