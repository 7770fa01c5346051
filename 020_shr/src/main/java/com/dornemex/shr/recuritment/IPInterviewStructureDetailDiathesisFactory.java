/*
 * Creates IIPInterviewStructureDetailDiathesis business objects through BOSObjectFactory, either
 * as remote objects or as local instances tied to a Context or a session id. All four methods
 * build the same BOSObjectType from one fixed string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class IPInterviewStructureDetailDiathesisFactory
{
    /**
     * The private constructor blocks instantiation, so all access goes through the static methods.
     */
    private IPInterviewStructureDetailDiathesisFactory() {}
    /**
     * Remote creation also passes the interface class; the local variants below pass only the
     * context or session and the type.
     */
    public static com.dornemex.shr.recuritment.IIPInterviewStructureDetailDiathesis getRemoteInstance() throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("E001677A");
        return (IIPInterviewStructureDetailDiathesis) BOSObjectFactory.createRemoteBOSObject(boType,IIPInterviewStructureDetailDiathesis.class);
	}
    /**
     * Like getRemoteInstance, but objectCtx is also handed to the factory.
     */
    public static com.dornemex.shr.recuritment.IIPInterviewStructureDetailDiathesis getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("E001677A");
		return (IIPInterviewStructureDetailDiathesis) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType,IIPInterviewStructureDetailDiathesis.class, objectCtx);
	}
    public static com.dornemex.shr.recuritment.IIPInterviewStructureDetailDiathesis getLocalInstance(Context ctx) throws BOSException
    {
		BOSObjectType boType = new BOSObjectType("E001677A");
        return (IIPInterviewStructureDetailDiathesis) BOSObjectFactory.createBOSObject(ctx, boType);
	}
    /**
     * Session-id variant of local creation; the result is cast to the interface, so an object of
     * another type fails with ClassCastException.
     */
    public static com.dornemex.shr.recuritment.IIPInterviewStructureDetailDiathesis getLocalInstance(String sessionID) throws BOSException
    {
		BOSObjectType boType = new BOSObjectType("E001677A");
        return (IIPInterviewStructureDetailDiathesis) BOSObjectFactory.createBOSObject(sessionID, boType);
	}
        }
