/*
 * Declares a facade of queries and updates that centre on an interviewer key and, for calls about
 * one interview, an interview plan key. Every read returns an untyped Object, so the caller must
 * know the concrete shape at runtime, and the writes return a String. Each method declares only
 * BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.IBizCtrl;

/**
 * Extends IBizCtrl rather than IObjectBase, and declares no create, read, update or delete members
 * of its own.
 */
public interface IInterviewGoFacade extends IBizCtrl
{
    public Object getUserInterviewData(IObjectPK interviewerId) throws BOSException;
    public Object getUserTaskCount(IObjectPK interviewerId) throws BOSException;
    public Object getUserLatestTask(IObjectPK interviewerId, int days) throws BOSException;
    /**
     * The three paged searches share the shape (key, searchKey, current, pageSize). The interface
     * fixes no base or range for current and pageSize.
     */
    public Object getUserInterviewTask(IObjectPK interviewerid, String searchKey, int current, int pageSize) throws BOSException;
    public Object getUserJudgeTask(IObjectPK interviewerId, String searchKey, int current, int pageSize) throws BOSException;
    public Object getUserAllTasks(IObjectPK interviewerId, String searchKey, int current, int pageSize) throws BOSException;
    public Object getInterviewInfoDetail(IObjectPK interviewPlanId, IObjectPK interviewerId) throws BOSException;
    public Object getTargrtPositionDetail(IObjectPK demandId, IObjectPK interviewPlanId) throws BOSException;
    public Object getInterviewJudgeResult(IObjectPK interviewPlanId, IObjectPK interviewerId) throws BOSException;
    public Object getToBeJudgedRecordInfo(IObjectPK interviewPlanId, IObjectPK interviewerId) throws BOSException;
    /**
     * The result detail arrives as an untyped Object, and the outcome comes back as a String
     * rather than through an exception.
     */
    public String saveInterviewResultDetail(IObjectPK interviewPlanId, IObjectPK interviewerId, Object InterviewResultDetail) throws BOSException;
    public String addInterviewer(IObjectPK interviewPlanId, IObjectPK interivewerId) throws BOSException;
    public String deleteInterviewer(IObjectPK interviewPlanId, IObjectPK interivewerId) throws BOSException;
    public Object getUserInterAnalysisData(IObjectPK interviewerId, String InterviewYear) throws BOSException;
    public Object getInterviewProcess(IObjectPK interviewPlanId, IObjectPK interviewerId) throws BOSException;
}
