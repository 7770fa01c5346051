/*
 * Declares the typed contract for InterviewersInfo records on top of IObjectBase. It covers
 * existence checks, single-record loads by key, key with selector or oql, inserts, whole and
 * partial updates, key listing, collection queries and deletes. Results come back as
 * InterviewersInfo, InterviewersCollection or IObjectPK arrays. Nothing in the interface requires
 * one call to come before another.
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

public interface IInterviewers extends IObjectBase
{
    /**
     * Each exists overload returns a boolean for the record picked by key, FilterInfo or oql.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InterviewersInfo getInterviewersInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InterviewersInfo getInterviewersInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterviewersInfo getInterviewersInfo(String oql) throws BOSException, EASBizException;
    /**
     * The returned IObjectPK is the new record's key; the overload below returns void because the
     * caller provides the key.
     */
    public IObjectPK addnew(InterviewersInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InterviewersInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InterviewersInfo model) throws BOSException, EASBizException;
    /**
     * Writes only the fields named in the selector; the model itself has to identify the record,
     * since no key is passed.
     */
    public void updatePartial(InterviewersInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares BOSException without EASBizException.
     */
    public void updateBigObject(IObjectPK pk, InterviewersInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The FilterInfo narrows the keys and the SorterItemCollection orders them.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection queries declare only BOSException.
     */
    public InterviewersCollection getInterviewersCollection() throws BOSException;
    public InterviewersCollection getInterviewersCollection(EntityViewInfo view) throws BOSException;
    public InterviewersCollection getInterviewersCollection(String oql) throws BOSException;
    /**
     * The filter and oql deletes return the affected keys, while the key-array delete at the end
     * returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws EASBizException, BOSException;
    public IObjectPK[] delete(String oql) throws EASBizException, BOSException;
    public void delete(IObjectPK[] arrayPK) throws EASBizException, BOSException;
}
