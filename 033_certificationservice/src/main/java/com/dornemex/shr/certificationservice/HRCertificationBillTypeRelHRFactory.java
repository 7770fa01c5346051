/*
 * Static factory for IHRCertificationBillTypeRelHR objects, created through BOSObjectFactory under
 * one fixed type code string. The remote variants build an object from the type and the interface
 * class, and one of them also passes an object Context. The local variants build from a Context or
 * from a session id string. The private constructor prevents instances, so only the static methods
 * are usable.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRCertificationBillTypeRelHRFactory
{
	private HRCertificationBillTypeRelHRFactory()
	{
	}
    public static com.dornemex.shr.certificationservice.IHRCertificationBillTypeRelHR getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.certificationservice.IHRCertificationBillTypeRelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("14E93C53") ,com.dornemex.shr.certificationservice.IHRCertificationBillTypeRelHR.class);
    }
    public static com.dornemex.shr.certificationservice.IHRCertificationBillTypeRelHR getRemoteInstanceWithObjectContext(Context objectCtx)throws BOSException
    {
        // Identical to getRemoteInstance apart from passing objectCtx to the framework.
        return (com.dornemex.shr.certificationservice.IHRCertificationBillTypeRelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("14E93C53") ,com.dornemex.shr.certificationservice.IHRCertificationBillTypeRelHR.class, objectCtx);
    }
    public static com.dornemex.shr.certificationservice.IHRCertificationBillTypeRelHR getLocalInstance(Context ctx) throws BOSException {
        // The cast to IHRCertificationBillTypeRelHR throws ClassCastException if the framework
        // registers a different class for this type.
        return (com.dornemex.shr.certificationservice.IHRCertificationBillTypeRelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("14E93C53"));
    }
    public static com.dornemex.shr.certificationservice.IHRCertificationBillTypeRelHR getLocalInstance(String sessionID) throws BOSException {
        return (com.dornemex.shr.certificationservice.IHRCertificationBillTypeRelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("14E93C53"));
    }
}
