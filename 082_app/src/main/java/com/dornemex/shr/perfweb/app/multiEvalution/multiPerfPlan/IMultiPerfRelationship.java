/*
 * Lists the data operations offered for MultiPerfRelationshipInfo records: checking existence,
 * fetching one record or a MultiPerfRelationshipCollection, and adding records. Records can be
 * updated in full, in part or as a big object, and deleted singly or in bulk. Depending on the
 * overload, queries take a key, a FilterInfo, an EntityViewInfo or an OQL string.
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

/**
 * Because it extends IObjectBase, any implementation can also be passed where that base type is
 * expected.
 */
public interface IMultiPerfRelationship extends IObjectBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public MultiPerfRelationshipInfo getMultiPerfRelationshipInfo(IObjectPK pk) throws BOSException, EASBizException;
    public MultiPerfRelationshipInfo getMultiPerfRelationshipInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MultiPerfRelationshipInfo getMultiPerfRelationshipInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns a key for the added record; the next overload lets the caller supply the key
     * instead.
     */
    public IObjectPK addnew(MultiPerfRelationshipInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, MultiPerfRelationshipInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, MultiPerfRelationshipInfo model) throws BOSException, EASBizException;
    /**
     * The partial update carries no key argument, so the model, not a separate IObjectPK,
     * identifies the record.
     */
    public void updatePartial(MultiPerfRelationshipInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, MultiPerfRelationshipInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Only this getPKList overload accepts a SorterItemCollection, alongside its FilterInfo.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public MultiPerfRelationshipCollection getMultiPerfRelationshipCollection() throws BOSException;
    public MultiPerfRelationshipCollection getMultiPerfRelationshipCollection(EntityViewInfo view) throws BOSException;
    public MultiPerfRelationshipCollection getMultiPerfRelationshipCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * The array delete returns void, unlike the filter and OQL deletes above, which return
     * IObjectPK arrays.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
