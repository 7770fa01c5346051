/*
 * Produces IDriverLicenseRelation business objects through BOSObjectFactory. All four methods
 * build a BOSObjectType from the same literal key, so a change to that key must be made in each of
 * them. The remote variants also pass the interface class, while the local variants take either a
 * Context or a session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DriverLicenseRelationFactory
{
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private DriverLicenseRelationFactory()
    {
    }
    public static IDriverLicenseRelation getRemoteInstance() throws BOSException
    {
        return (IDriverLicenseRelation)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("616FB731"), IDriverLicenseRelation.class);
    }
    public static IDriverLicenseRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDriverLicenseRelation)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("616FB731"), IDriverLicenseRelation.class, objectCtx);
    }
    public static IDriverLicenseRelation getLocalInstance(Context ctx) throws BOSException
    {
        return (IDriverLicenseRelation)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("616FB731"));
    }
    public static IDriverLicenseRelation getLocalInstance(String sessionID) throws BOSException {
		return (IDriverLicenseRelation)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("616FB731"));
	}
}
