/*
 * Binds the object-store controller base to one entity type and adds two typed collection reads,
 * one by OQL text and one by EntityViewInfo; the inherited getCollection runs both queries, and
 * the class keeps no state and needs no call order.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailDiathesisCollection;

/**
 * Server side of IIPInterviewStructureDetailDiathesis: an interview plan's quality assessment (InterviewPlan, InterviewResult, InterviewGoFacade), kept by the platform's object store.
 */
public class IPInterviewStructureDetailDiathesisControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from this fixed code string on each call; editing the
        // string changes the type this controller reports.
        return new BOSObjectType("E001677A");
    }

    public IPInterviewStructureDetailDiathesisCollection getIPInterviewStructureDetailDiathesisCollection(Context ctx, String oql) throws BOSException
    {
        // The platform cast converts the generic query result into the typed collection, and the
        // Java cast then only narrows the reference.
        return (IPInterviewStructureDetailDiathesisCollection) getCollection(ctx, oql).cast(IPInterviewStructureDetailDiathesisCollection.class);
    }

    public IPInterviewStructureDetailDiathesisCollection getIPInterviewStructureDetailDiathesisCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (IPInterviewStructureDetailDiathesisCollection) getCollection(ctx, view).cast(IPInterviewStructureDetailDiathesisCollection.class);
    }
}
