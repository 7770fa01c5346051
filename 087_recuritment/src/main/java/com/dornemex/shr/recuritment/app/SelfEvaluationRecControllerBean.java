package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.SelfEvaluationRecCollection;

/**
 * Server side of ISelfEvaluationRec: a resume's self-evaluation (saved and replaced with the resume, copied by its forward and
 * smart-import update, read by the syncs to the candidate), over the platform's object store.
 */
public class SelfEvaluationRecControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("1FA184E4");
    }

    public SelfEvaluationRecCollection getSelfEvaluationRecCollection(Context ctx, String oql) throws BOSException
    {
        return (SelfEvaluationRecCollection) _getCollection(ctx, null, oql);
    }
}
