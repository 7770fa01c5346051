package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.recuritment.RecInterviewerLinkPosiCollection;

/**
 * Server side of IRecInterviewerLinkPosi: the positions an interviewer interviews for, kept by the platform's object store (InterviewerManagement's addnewBatchData, collection
 * and delete).
 */
public class RecInterviewerLinkPosiControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("10177571");
    }

    public RecInterviewerLinkPosiCollection getRecInterviewerLinkPosiCollection(Context ctx, String oql) throws BOSException
    {
        return (RecInterviewerLinkPosiCollection) _getCollection(ctx, null, oql);
    }
}
