/*
 * Declares the operations callers can invoke on MultiPerfRelationDetailsInfo records: existence
 * checks, single-record reads, inserts, full and partial updates, deletions, and key or collection
 * listings. Depending on the overload, records are chosen by primary key, FilterInfo,
 * EntityViewInfo or OQL string. Collection reads and updateBigObject declare only BOSException,
 * while every other method may also raise EASBizException.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IMultiPerfRelationDetails extends IObjectBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public MultiPerfRelationDetailsInfo getMultiPerfRelationDetailsInfo(IObjectPK pk) throws BOSException, EASBizException;
    public MultiPerfRelationDetailsInfo getMultiPerfRelationDetailsInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MultiPerfRelationDetailsInfo getMultiPerfRelationDetailsInfo(String oql) throws BOSException, EASBizException;
    /**
     * There are two insert forms: this one returns an IObjectPK for the new record, while the next
     * one takes the key from the caller and returns nothing.
     */
    public IObjectPK addnew(MultiPerfRelationDetailsInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, MultiPerfRelationDetailsInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, MultiPerfRelationDetailsInfo model) throws BOSException, EASBizException;
    /**
     * There is no key parameter here, so the record to change can only be identified through the
     * model itself, with the selector passed alongside.
     */
    public void updatePartial(MultiPerfRelationDetailsInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, MultiPerfRelationDetailsInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public MultiPerfRelationDetailsCollection getMultiPerfRelationDetailsCollection() throws BOSException;
    public MultiPerfRelationDetailsCollection getMultiPerfRelationDetailsCollection(EntityViewInfo view) throws BOSException;
    public MultiPerfRelationDetailsCollection getMultiPerfRelationDetailsCollection(String oql) throws BOSException;
    /**
     * Bulk deletes by filter or OQL return an IObjectPK array, whereas the array overload below
     * takes the keys in and returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
