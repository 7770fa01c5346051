/*
 * Static entry points that get an ICmpWorkFlowOrgLayerEntry from BOSObjectFactory, either as a
 * remote object or as a local one bound to a Context or a session ID. All four methods build the
 * BOSObjectType from the same fixed identifier. Changing it in one method but not the others would
 * make them hand out different business objects.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpWorkFlowOrgLayerEntryFactory
{
    /**
     * The private constructor means the class is never instantiated and offers only static
     * methods.
     */
    private CmpWorkFlowOrgLayerEntryFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICmpWorkFlowOrgLayerEntry getRemoteInstance() throws BOSException
    {
        // The remote variants pass the interface class along with the type. The local variants
        // below do not.
        return (ICmpWorkFlowOrgLayerEntry)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("240FB502"), ICmpWorkFlowOrgLayerEntry.class);
    }
    public static com.dornemex.shr.compensation.ICmpWorkFlowOrgLayerEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but objectCtx is forwarded to the factory.
        return (ICmpWorkFlowOrgLayerEntry)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("240FB502"), ICmpWorkFlowOrgLayerEntry.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ICmpWorkFlowOrgLayerEntry getLocalInstance(Context ctx) throws BOSException
    {
        // The object is cast to ICmpWorkFlowOrgLayerEntry, so a created object that does not
        // implement it fails at runtime with ClassCastException.
        return (ICmpWorkFlowOrgLayerEntry)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("240FB502"));
    }
    public static com.dornemex.shr.compensation.ICmpWorkFlowOrgLayerEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpWorkFlowOrgLayerEntry)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("240FB502"));
    }
}
