/*
 * Static factory for IHRCertificationBillEntry objects, built through BOSObjectFactory under one
 * fixed type code string. The remote variants create an object from the type and the interface
 * class, and one of them also passes an object Context. The local variants build from a Context or
 * from a session id string. The private constructor leaves only the static methods usable.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRCertificationBillEntryFactory
{
	private HRCertificationBillEntryFactory()
	{
	}
    public static com.dornemex.shr.certificationservice.IHRCertificationBillEntry getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.certificationservice.IHRCertificationBillEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F71EE57C") ,com.dornemex.shr.certificationservice.IHRCertificationBillEntry.class);
    }
    public static com.dornemex.shr.certificationservice.IHRCertificationBillEntry getRemoteInstanceWithObjectContext(Context objectCtx)throws BOSException
    {
        // Same as getRemoteInstance, but objectCtx is also passed to the framework.
        return (com.dornemex.shr.certificationservice.IHRCertificationBillEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F71EE57C") ,com.dornemex.shr.certificationservice.IHRCertificationBillEntry.class, objectCtx);
    }
    public static com.dornemex.shr.certificationservice.IHRCertificationBillEntry getLocalInstance(Context ctx) throws BOSException {
        // The returned object is cast to IHRCertificationBillEntry, so a different registered
        // class fails with ClassCastException.
        return (com.dornemex.shr.certificationservice.IHRCertificationBillEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F71EE57C"));
    }
    public static com.dornemex.shr.certificationservice.IHRCertificationBillEntry getLocalInstance(String sessionID) throws BOSException {
        return (com.dornemex.shr.certificationservice.IHRCertificationBillEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F71EE57C"));
    }
}
