/*
 * Static factory for IIntegrateDataMappingRec objects, each created by BOSObjectFactory from the
 * same type string. The remote methods return a proxy typed to the interface, with or without an
 * object Context. The local methods construct it from a Context or a session ID and cast the
 * result.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class IntegrateDataMappingRecFactory
{
    /**
     * The private constructor keeps the class limited to its static methods.
     */
    private IntegrateDataMappingRecFactory()
    {
    }
    public static IIntegrateDataMappingRec getRemoteInstance() throws BOSException
    {
        return (IIntegrateDataMappingRec) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("40FA46C0"), IIntegrateDataMappingRec.class);
    }
    public static IIntegrateDataMappingRec getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        return (IIntegrateDataMappingRec) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("40FA46C0"), IIntegrateDataMappingRec.class, ctx);
    }
    public static IIntegrateDataMappingRec getLocalInstance(Context ctx) throws BOSException
    {
        return (IIntegrateDataMappingRec) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("40FA46C0"));
    }
    public static IIntegrateDataMappingRec getLocalInstance(String sessionID) throws BOSException
    {
        return (IIntegrateDataMappingRec) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("40FA46C0"));
    }
}
