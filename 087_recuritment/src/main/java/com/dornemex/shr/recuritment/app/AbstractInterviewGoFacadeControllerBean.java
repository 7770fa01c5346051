/*
 * Serves interviewer-facing operations: reading an interviewer's data, task counts, paged task
 * lists, interview plan details and judge results, plus saving result details and adding or
 * removing interviewers on a plan. Each public method follows one sequence: build a ServiceContext
 * from a fixed MetaDataPK and the arguments in signature order, run the before hooks, call the
 * abstract underscore method only if no hook asked to break, run the after hooks, and return the
 * value the context holds. Three methods also call setRollbackOnly when a BOSException escapes,
 * and every method clears service state in a finally block. Methods declared to return Object hand
 * back the stored value uncast, while the three String-returning methods cast it.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Concrete subclasses supply the abstract underscore methods, and this class only routes each call
 * through the service hooks around them.
 */
public abstract class AbstractInterviewGoFacadeControllerBean extends AbstractBizControllerBean implements InterviewGoFacadeController
{
    protected AbstractInterviewGoFacadeControllerBean()
    {
    }

    /**
     * Builds a fresh BOSObjectType from a fixed code on each call, and the code differs from the
     * one used by the reporting facade controller.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("10F0495F");
    }

    /**
     * Because the return type is Object, whatever the subclass or a hook stores is returned
     * without a cast, so callers have to check the concrete type themselves.
     */
    public Object getUserInterviewData(Context ctx, IObjectPK interviewerId)
        throws BOSException
    {
        try {
            // The interviewer key is passed as an IObjectPK rather than a string, and it goes into
            // the argument array unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c5aad361-35b3-4a14-b010-006eaf74b666"), new Object[] { ctx, interviewerId });
            invokeServiceBefore(svcCtx);
            // A before hook that breaks skips the subclass query, and the returned value is then
            // whatever the hooks left in the context.
            if (!svcCtx.invokeBreak())
            {
                Object retValue = _getUserInterviewData(ctx, interviewerId);
                svcCtx.setMethodReturnValue(retValue);
            }
            // After hooks run on both the normal path and the break path, before the return value
            // is fetched.
            invokeServiceAfter(svcCtx);
            return svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            // A BOSException from the hooks or the subclass reaches the caller unchanged, and in
            // this method no setRollbackOnly call comes first.
            throw ex;
        } finally {
            // Cleanup runs on every exit, including unchecked exceptions, so this call's service
            // state is cleared before the next call.
            super.cleanUpServiceState();
        }
    }
    protected abstract Object _getUserInterviewData(Context ctx, IObjectPK interviewerId)
        throws BOSException;

    /**
     * Takes only the interviewer key, and the count comes back as Object, so this signature does
     * not promise a numeric type.
     */
    public Object getUserTaskCount(Context ctx, IObjectPK interviewerId)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("667e6ffe-2925-4a31-8107-e5ecf53db04c"), new Object[] { ctx, interviewerId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Object retValue = _getUserTaskCount(ctx, interviewerId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Object _getUserTaskCount(Context ctx, IObjectPK interviewerId)
        throws BOSException;

    public Object getUserLatestTask(Context ctx, IObjectPK interviewerId, int daysCount)
        throws BOSException
    {
        try {
            // daysCount is boxed to Integer for the context, and there is no range check here, so
            // zero or negative counts reach the hooks and the subclass as given.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("68de2393-c2b9-4c2e-9528-0b0d9417c499"), new Object[] { ctx, interviewerId, new Integer(daysCount) });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Object retValue = _getUserLatestTask(ctx, interviewerId, daysCount);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Object _getUserLatestTask(Context ctx, IObjectPK interviewerId, int daysCount)
        throws BOSException;

    /**
     * The three paged task queries share one argument shape of interviewer, searchKey, pageNo and
     * dataCount, and none of them checks the paging values or a null searchKey at this layer.
     */
    public Object getUserInterviewTask(Context ctx, IObjectPK interviewerid, String searchKey, int pageNo, int dataCount)
        throws BOSException
    {
        try {
            // In the argument array ctx sits at index 0, the interviewer at 1, searchKey at 2,
            // pageNo at 3 and dataCount at 4, matching the order the subclass receives them.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("79c9ea45-4403-40a6-b9ee-99d46cdef074"), new Object[] { ctx, interviewerid, searchKey, new Integer(pageNo), new Integer(dataCount) });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Object retValue = _getUserInterviewTask(ctx, interviewerid, searchKey, pageNo, dataCount);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Object _getUserInterviewTask(Context ctx, IObjectPK interviewerid, String searchKey, int pageNo, int dataCount)
        throws BOSException;

    /**
     * Differs from getUserInterviewTask only in its MetaDataPK and in the subclass method it
     * calls, and the paging arguments pass through unchanged.
     */
    public Object getUserJudgeTask(Context ctx, IObjectPK interviewerId, String searchKey, int pageNo, int dataCount)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8022a505-58f4-4628-9571-081c2fb79a91"), new Object[] { ctx, interviewerId, searchKey, new Integer(pageNo), new Integer(dataCount) });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Object retValue = _getUserJudgeTask(ctx, interviewerId, searchKey, pageNo, dataCount);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Object _getUserJudgeTask(Context ctx, IObjectPK interviewerId, String searchKey, int pageNo, int dataCount)
        throws BOSException;

    /**
     * Has the same paged shape again, and identical paging arguments go to _getUserAllTasks.
     */
    public Object getUserAllTasks(Context ctx, IObjectPK interviewerId, String searchKey, int pageNo, int dataCount)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a50b4993-40de-4044-8993-e8b27e1454a7"), new Object[] { ctx, interviewerId, searchKey, new Integer(pageNo), new Integer(dataCount) });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Object retValue = _getUserAllTasks(ctx, interviewerId, searchKey, pageNo, dataCount);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Object _getUserAllTasks(Context ctx, IObjectPK interviewerId, String searchKey, int pageNo, int dataCount)
        throws BOSException;

    /**
     * Takes the plan key before the interviewer key, and both keep that order in the context and
     * in the delegated call.
     */
    public Object getInterviewInfoDetail(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerid)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4b902618-fdf8-43eb-8e29-8864be2531bf"), new Object[] { ctx, interviewPlanId, interviewerid });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Object retValue = _getInterviewInfoDetail(ctx, interviewPlanId, interviewerid);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Object _getInterviewInfoDetail(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerid)
        throws BOSException;

    /**
     * The order here is demandId then interviewPlanId, so the plan key comes second, unlike the
     * neighbouring methods where it comes first.
     */
    public Object getTargrtPositionDetail(Context ctx, IObjectPK demandId, IObjectPK interviewPlanId)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fe0b47a8-b618-45cb-8a30-2f17ca91d23e"), new Object[] { ctx, demandId, interviewPlanId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Object retValue = _getTargrtPositionDetail(ctx, demandId, interviewPlanId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Object _getTargrtPositionDetail(Context ctx, IObjectPK demandId, IObjectPK interviewPlanId)
        throws BOSException;

    /**
     * Reads the judge result for one plan and interviewer pair, and a BOSException is rethrown
     * with no setRollbackOnly call.
     */
    public Object getInterviewJudgeResult(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerId)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f40fcd3c-3980-4e02-ba86-de47755872d2"), new Object[] { ctx, interviewPlanId, interviewerId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Object retValue = _getInterviewJudgeResult(ctx, interviewPlanId, interviewerId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Object _getInterviewJudgeResult(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerId)
        throws BOSException;

    /**
     * Follows the same pair-keyed flow as getInterviewJudgeResult, with the plan key first and the
     * interviewer second.
     */
    public Object getToBeJudgedRecordInfo(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerId)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fe2b1d09-1158-44d7-ae24-d897ad5293f7"), new Object[] { ctx, interviewPlanId, interviewerId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Object retValue = _getToBeJudgedRecordInfo(ctx, interviewPlanId, interviewerId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Object _getToBeJudgedRecordInfo(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerId)
        throws BOSException;

    /**
     * interviewResultDetail is typed Object, so this layer accepts any payload, places it in the
     * context as given and leaves its shape to the subclass.
     */
    public String saveInterviewResultDetail(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerId, Object interviewResultDetail)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("940a843d-c9f4-4bcb-a48c-02357cd01a1b"), new Object[] { ctx, interviewPlanId, interviewerId, interviewResultDetail });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                String retValue = _saveInterviewResultDetail(ctx, interviewPlanId, interviewerId, interviewResultDetail);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast requires any value a hook stores to be a String or null, or a
            // ClassCastException is thrown.
            return (String)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            // On a BOSException, setRollbackOnly is called before the rethrow, so a failed save is
            // signalled through the inherited hook as well as to the caller.
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract String _saveInterviewResultDetail(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerId, Object interviewResultDetail)
        throws BOSException;

    /**
     * Follows the same write pattern as saveInterviewResultDetail, keyed by plan and interviewer,
     * and calls setRollbackOnly on a BOSException.
     */
    public String addInterviewer(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerId)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a1c46641-3bf4-4f11-a73f-069d6031e3f7"), new Object[] { ctx, interviewPlanId, interviewerId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                String retValue = _addInterviewer(ctx, interviewPlanId, interviewerId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract String _addInterviewer(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerId)
        throws BOSException;

    /**
     * Returns a String like the other plan-changing methods, but its catch block only rethrows,
     * with no setRollbackOnly call.
     */
    public String deleteInterviewer(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerId)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("67b63de4-409e-47f9-a845-7aac919e9c8d"), new Object[] { ctx, interviewPlanId, interviewerId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                String retValue = _deleteInterviewer(ctx, interviewPlanId, interviewerId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract String _deleteInterviewer(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerId)
        throws BOSException;

    /**
     * The year arrives as a String under the name InterviewYear and is passed unparsed to the
     * abstract method, which names it interviewYear, and no format check happens at this layer.
     */
    public Object getUserInterAnalysisData(Context ctx, IObjectPK interviewerId, String InterviewYear)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bd0d7d4c-b281-44c2-82d8-62302beedc8f"), new Object[] { ctx, interviewerId, InterviewYear });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Object retValue = _getUserInterAnalysisData(ctx, interviewerId, InterviewYear);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            // This is the only Object-returning method here that calls setRollbackOnly on a
            // BOSException before rethrowing.
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Object _getUserInterAnalysisData(Context ctx, IObjectPK interviewerId, String interviewYear)
        throws BOSException;

    /**
     * Keeps the same plan-then-interviewer order as getInterviewJudgeResult and likewise rethrows
     * without setRollbackOnly.
     */
    public Object getInterviewProcess(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerId)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("567f0d33-05d0-420c-8346-349db9e92160"), new Object[] { ctx, interviewPlanId, interviewerId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Object retValue = _getInterviewProcess(ctx, interviewPlanId, interviewerId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Object _getInterviewProcess(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerId)
        throws BOSException;
}
