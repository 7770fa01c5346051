package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.preentry.app.PEInfoSinglePageControllerBean;
import com.dornemex.shr.recuritment.PESelfEvaluationCollection;

/**
 * Server side of IPESelfEvaluation: a pre-entry person's self evaluation (ResumeSyncToPEPersonService), kept by the platform's object store.
 */
public class PESelfEvaluationControllerBean extends PEInfoSinglePageControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("56792841");
    }

    public PESelfEvaluationCollection getPESelfEvaluationCollection(Context ctx, String oql) throws BOSException
    {
        return (PESelfEvaluationCollection) getCollection(ctx, oql).cast(PESelfEvaluationCollection.class);
    }
}
