package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.app.BasicItemControllerBean;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.ResumeStateInfo;

/**
 * Server side of IResumeState: the resume states (an HR basic item), read by number over the platform's object store
 * (the offer and approval steps move a resume to the state of a number).
 */
public class ResumeStateControllerBean extends BasicItemControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("085DEE80");
    }

    public ResumeStateInfo getResumeStateInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        return (ResumeStateInfo) _getValue(ctx, oql);
    }
}
