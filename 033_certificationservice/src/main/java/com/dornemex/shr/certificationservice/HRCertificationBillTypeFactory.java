/*
 * Static factory for IHRCertificationBillType objects, built through BOSObjectFactory and keyed by
 * one fixed type code string. The remote variants create an object from the type and the interface
 * class, and one of them also passes an object Context. The local variants create an object from a
 * Context or from a session id. The private constructor leaves only the static methods usable.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRCertificationBillTypeFactory
{
	private HRCertificationBillTypeFactory()
	{
	}
    public static com.dornemex.shr.certificationservice.IHRCertificationBillType getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.certificationservice.IHRCertificationBillType) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("20C5E8F0") ,com.dornemex.shr.certificationservice.IHRCertificationBillType.class);
    }
    public static com.dornemex.shr.certificationservice.IHRCertificationBillType getRemoteInstanceWithObjectContext(Context objectCtx)throws BOSException
    {
        // Same as getRemoteInstance, except that objectCtx is also given to the framework.
        return (com.dornemex.shr.certificationservice.IHRCertificationBillType) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("20C5E8F0") ,com.dornemex.shr.certificationservice.IHRCertificationBillType.class, objectCtx);
    }
    public static com.dornemex.shr.certificationservice.IHRCertificationBillType getLocalInstance(Context ctx) throws BOSException {
        // The cast to IHRCertificationBillType throws ClassCastException if the framework returns
        // another class.
        return (com.dornemex.shr.certificationservice.IHRCertificationBillType) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("20C5E8F0"));
    }
    public static com.dornemex.shr.certificationservice.IHRCertificationBillType getLocalInstance(String sessionID) throws BOSException {
        return (com.dornemex.shr.certificationservice.IHRCertificationBillType) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("20C5E8F0"));
    }
}
