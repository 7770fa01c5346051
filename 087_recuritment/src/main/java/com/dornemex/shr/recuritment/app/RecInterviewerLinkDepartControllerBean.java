package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.recuritment.RecInterviewerLinkDepartCollection;

/**
 * Server side of IRecInterviewerLinkDepart: the departments an interviewer interviews for, kept by the platform's object store (InterviewerManagement's addnewBatchData, collection
 * and delete).
 */
public class RecInterviewerLinkDepartControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("53075DD0");
    }

    public RecInterviewerLinkDepartCollection getRecInterviewerLinkDepartCollection(Context ctx, String oql) throws BOSException
    {
        return (RecInterviewerLinkDepartCollection) _getCollection(ctx, null, oql);
    }
}
