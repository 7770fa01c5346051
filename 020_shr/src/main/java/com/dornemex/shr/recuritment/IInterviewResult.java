/*
 * Declares the persistence contract for InterviewResultInfo records over IObjectBase, with the
 * usual key, filter and OQL overloads for lookup, listing, writing and deletion. Three further
 * queries take an interview result's IObjectPK and return an int candidate type, a ResumePhotoInfo
 * and a boolean from checkCanForwardDept. A no-argument call, updateOldInterviewData, returns
 * nothing.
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

public interface IInterviewResult extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InterviewResultInfo getInterviewResultInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InterviewResultInfo getInterviewResultInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterviewResultInfo getInterviewResultInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(InterviewResultInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InterviewResultInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InterviewResultInfo model) throws BOSException, EASBizException;
    public void updatePartial(InterviewResultInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, InterviewResultInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public InterviewResultCollection getInterviewResultCollection() throws BOSException;
    public InterviewResultCollection getInterviewResultCollection(EntityViewInfo view) throws BOSException;
    public InterviewResultCollection getInterviewResultCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * getCandidateType returns a bare int, and no named constants for its values are declared
     * here, so callers must not assume a range.
     */
    public int getCandidateType(IObjectPK interviewResultId) throws BOSException;
    /**
     * These result-keyed queries declare only BOSException, unlike getInterviewResultInfo, which
     * also declares EASBizException.
     */
    public ResumePhotoInfo getResumePhoto(IObjectPK interviewResultId) throws BOSException;
    public boolean checkCanForwardDept(IObjectPK interviewResultId) throws BOSException;
    /**
     * updateOldInterviewData takes no arguments and returns nothing, so the records it changes are
     * chosen entirely by the implementing side.
     */
    public void updateOldInterviewData() throws BOSException;
}
