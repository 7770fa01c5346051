/*
 * Provides IIPInterviewStructureDetailFile instances through BOSObjectFactory: two remote
 * variants, one of them with an object context, and two local variants keyed by Context or session
 * id. Every method creates its BOSObjectType from the same fixed string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class IPInterviewStructureDetailFileFactory
{
    /**
     * The private constructor keeps the class static-only.
     */
    private IPInterviewStructureDetailFileFactory() {}
    /**
     * Remote creation supplies the interface class alongside the type.
     */
    public static com.dornemex.shr.recuritment.IIPInterviewStructureDetailFile getRemoteInstance() throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("C9F5290A");
        return (IIPInterviewStructureDetailFile) BOSObjectFactory.createRemoteBOSObject(boType,IIPInterviewStructureDetailFile.class);
	}
    /**
     * Same as getRemoteInstance plus objectCtx passed to the factory.
     */
    public static com.dornemex.shr.recuritment.IIPInterviewStructureDetailFile getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("C9F5290A");
		return (IIPInterviewStructureDetailFile) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType,IIPInterviewStructureDetailFile.class, objectCtx);
	}
    public static com.dornemex.shr.recuritment.IIPInterviewStructureDetailFile getLocalInstance(Context ctx) throws BOSException
    {
		BOSObjectType boType = new BOSObjectType("C9F5290A");
        return (IIPInterviewStructureDetailFile) BOSObjectFactory.createBOSObject(ctx, boType);
	}
    /**
     * Local creation by session id; the cast to the interface fails with ClassCastException if the
     * factory returns another type.
     */
    public static com.dornemex.shr.recuritment.IIPInterviewStructureDetailFile getLocalInstance(String sessionID) throws BOSException
    {
		BOSObjectType boType = new BOSObjectType("C9F5290A");
        return (IIPInterviewStructureDetailFile) BOSObjectFactory.createBOSObject(sessionID, boType);
	}
        }
