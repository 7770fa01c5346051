/*
 * Server-side bean for interview invite history records. It extends
 * AbstractInterviewInviteHistoryControllerBean and overrides that class's underscore-prefixed
 * hooks for the invite operations. As shown, the query and lookup hooks return null, and the save,
 * send, cancel and delete hooks return without acting, so what callers receive depends on how the
 * superclass handles these values.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;

import org.apache.log4j.Logger;

/**
 * The hooks take the generic IObjectValue, IObjectCollection and IObjectPK types rather than the
 * typed Info and Collection classes, and each declares only BOSException.
 */
public class InterviewInviteHistoryControllerBean extends AbstractInterviewInviteHistoryControllerBean
{
    /**
     * The logger is named by the class's full name written as a string rather than by the Class
     * object, so renaming or moving the class leaves the logger name unchanged.
     */
    private static Logger logger =Logger.getLogger("com.dornemex.shr.recuritment.app.InterviewInviteHistoryControllerBean");
    
    @Override
    protected IObjectCollection _getInterviewInviteDatas(Context ctx,
            String ipIds) throws BOSException 
    {
        return null;
    }

    @Override
    protected IObjectCollection _getNormalInterviewInviteDatas(Context ctx,
            IObjectPK ipId) throws BOSException 
    {
        return null;
    }

    @Override
    protected IObjectPK _addInitInterviewInvite(Context ctx,IObjectValue interviewInvite) throws BOSException
    {
        return null;
    }

    @Override
    protected void _saveInterviewInvite(Context ctx,
            IObjectCollection interivewInvites) throws BOSException
    {   
    }

    @Override
    protected void _saveAndSendInterviewInvite(Context ctx,IObjectCollection interviewInvites,String newStatus)
            throws BOSException
    {
    }

    @Override
    protected void _sendInterviewInvite(Context ctx,IObjectValue interviewInvite,String newStatus) throws BOSException
    {
    }

    @Override
    protected void _deleteAllInviteWithIpIds(Context ctx,IObjectCollection interviewPlans) throws BOSException
    {
    }

    @Override
    protected void _clearInitInterviewInviteAndFile(Context ctx,IObjectPK interivewId) throws BOSException
    {
    }

    @Override
    protected void _cancelInterviewInvite(Context ctx,IObjectCollection invites) throws BOSException
    {
    }

    @Override
    protected void _againInvitation(Context ctx,
            IObjectCollection cancelInterviewInvites,
            IObjectCollection saveInterviewInvite, String isSend,
            IObjectValue sendEmailData) throws BOSException
    {
    }

    @Override
    protected IObjectPK _getInterviewerInviteIdByIpId(Context ctx,IObjectPK interviewPlanID, String interviewerID) throws BOSException
    {
        return null;
    }

    @Override
    protected IObjectValue _getInviteEmailMesg(Context ctx, IObjectPK mainIDI)
            throws BOSException {
        return null;
    }

    @Override
    protected IObjectValue _getInterviewerSendedInvite(Context ctx, IObjectPK ipId)
            throws BOSException {
         return null;
    }

    /**
     * Takes a single IObjectValue, where _saveInterviewInvite takes a collection.
     */
    @Override
	protected void _saveInterviewInviteSecond(Context ctx,
			IObjectValue interivewInviteInfo) throws BOSException {
    }
}
