/*
 * Static factory for IHRCertificationExtend objects, built through BOSObjectFactory and keyed by
 * one fixed type code string. The remote variants create an object from the type and the interface
 * class, and one of them also passes an object Context. The local variants create an object from a
 * Context or from a session id. The private constructor leaves only the static methods usable.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRCertificationExtendFactory
{
	private HRCertificationExtendFactory()
	{
	}
    public static com.dornemex.shr.certificationservice.IHRCertificationExtend getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.certificationservice.IHRCertificationExtend) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F818FC93") ,com.dornemex.shr.certificationservice.IHRCertificationExtend.class);
    }
    public static com.dornemex.shr.certificationservice.IHRCertificationExtend getRemoteInstanceWithObjectContext(Context objectCtx)throws BOSException
    {
        // Same as getRemoteInstance, with objectCtx also handed to the framework.
        return (com.dornemex.shr.certificationservice.IHRCertificationExtend) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F818FC93") ,com.dornemex.shr.certificationservice.IHRCertificationExtend.class, objectCtx);
    }
    public static com.dornemex.shr.certificationservice.IHRCertificationExtend getLocalInstance(Context ctx) throws BOSException {
        // Each result is cast to IHRCertificationExtend, so a different registered class throws
        // ClassCastException.
        return (com.dornemex.shr.certificationservice.IHRCertificationExtend) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F818FC93"));
    }
    public static com.dornemex.shr.certificationservice.IHRCertificationExtend getLocalInstance(String sessionID) throws BOSException {
        return (com.dornemex.shr.certificationservice.IHRCertificationExtend) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F818FC93"));
    }
}
