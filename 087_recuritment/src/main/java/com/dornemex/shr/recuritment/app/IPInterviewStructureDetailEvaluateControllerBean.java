/*
 * Ties the inherited object-store controller to one entity type and wraps getCollection in two
 * typed reads, by OQL string or by EntityViewInfo; both share one convert-then-narrow step, with
 * no fields or call order involved.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateCollection;

/**
 * Server side of IIPInterviewStructureDetailEvaluate: an interviewer's evaluation on an interview plan (InterviewPlan, InterviewResult, InterviewGoFacade), kept by the platform's object store.
 */
public class IPInterviewStructureDetailEvaluateControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        // Each call returns a fresh BOSObjectType built from this fixed code.
        return new BOSObjectType("3F696927");
    }

    public IPInterviewStructureDetailEvaluateCollection getIPInterviewStructureDetailEvaluateCollection(Context ctx, String oql) throws BOSException
    {
        // cast(...) produces the typed collection from the generic one getCollection returns, and
        // the Java cast narrows the reference.
        return (IPInterviewStructureDetailEvaluateCollection) getCollection(ctx, oql).cast(IPInterviewStructureDetailEvaluateCollection.class);
    }

    public IPInterviewStructureDetailEvaluateCollection getIPInterviewStructureDetailEvaluateCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Mirrors the OQL overload; only the query form differs, so both must name the same
        // collection class.
        return (IPInterviewStructureDetailEvaluateCollection) getCollection(ctx, view).cast(IPInterviewStructureDetailEvaluateCollection.class);
    }
}
