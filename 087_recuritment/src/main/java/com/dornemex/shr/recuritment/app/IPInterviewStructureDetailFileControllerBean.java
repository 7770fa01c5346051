/*
 * Supplies the object-store controller base with one entity type and wraps getCollection in two
 * typed reads, by OQL or by EntityViewInfo, each using the same convert-then-narrow step; the
 * class holds no state.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailFileCollection;

/**
 * Server side of IIPInterviewStructureDetailFile: an interview plan's file (InterviewPlan, InterviewGoFacade read it by plan or id), kept by the platform's object store.
 */
public class IPInterviewStructureDetailFileControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        // Built anew on every call from the fixed code string.
        return new BOSObjectType("C9F5290A");
    }

    public IPInterviewStructureDetailFileCollection getIPInterviewStructureDetailFileCollection(Context ctx, String oql) throws BOSException
    {
        return (IPInterviewStructureDetailFileCollection) getCollection(ctx, oql).cast(IPInterviewStructureDetailFileCollection.class);
    }

    public IPInterviewStructureDetailFileCollection getIPInterviewStructureDetailFileCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Same conversion as the OQL overload, with the query given as an EntityViewInfo instead
        // of a string.
        return (IPInterviewStructureDetailFileCollection) getCollection(ctx, view).cast(IPInterviewStructureDetailFileCollection.class);
    }
}
