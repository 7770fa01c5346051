/*
 * Declares create, read, update and delete operations for InterviewStageRelationInfo records and
 * extends IBaseItemRelationHR. Its members match the other relation interfaces here. Lookups work
 * by key, FilterInfo or OQL, and there are two addnew forms and full, partial and big-object
 * updates. Deletes work by key, key array, filter or OQL.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IInterviewStageRelation extends IBaseItemRelationHR
{
    /**
     * exists declares both BOSException and EASBizException, like the single-record getters below.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InterviewStageRelationInfo getInterviewStageRelationInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InterviewStageRelationInfo getInterviewStageRelationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterviewStageRelationInfo getInterviewStageRelationInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(InterviewStageRelationInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InterviewStageRelationInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InterviewStageRelationInfo model) throws BOSException, EASBizException;
    public void updatePartial(InterviewStageRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, InterviewStageRelationInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * getPKList returns keys only. Load the records through the Info getters, or use the
     * collection getters below to get them in one call.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * These three collection getters are the only reads in this interface that declare
     * BOSException alone.
     */
    public InterviewStageRelationCollection getInterviewStageRelationCollection() throws BOSException;
    public InterviewStageRelationCollection getInterviewStageRelationCollection(EntityViewInfo view) throws BOSException;
    public InterviewStageRelationCollection getInterviewStageRelationCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return IObjectPK arrays, while the key-array delete returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
