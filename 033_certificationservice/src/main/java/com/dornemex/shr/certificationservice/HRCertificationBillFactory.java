/*
 * Static factory for IHRCertificationBill objects, created through BOSObjectFactory under a single
 * type code string. The remote variants build an object from the type and the interface class, and
 * one of them also passes an object Context. The local variants build from a Context or from a
 * session id string. The private constructor blocks instances, so only the static methods are
 * usable.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRCertificationBillFactory
{
	private HRCertificationBillFactory()
	{
	}
    public static com.dornemex.shr.certificationservice.IHRCertificationBill getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.certificationservice.IHRCertificationBill) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C84F6BC0") ,com.dornemex.shr.certificationservice.IHRCertificationBill.class);
    }
    public static com.dornemex.shr.certificationservice.IHRCertificationBill getRemoteInstanceWithObjectContext(Context objectCtx)throws BOSException
    {
        // Differs from getRemoteInstance only by handing objectCtx to the framework.
        return (com.dornemex.shr.certificationservice.IHRCertificationBill) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C84F6BC0") ,com.dornemex.shr.certificationservice.IHRCertificationBill.class, objectCtx);
    }
    public static com.dornemex.shr.certificationservice.IHRCertificationBill getLocalInstance(Context ctx) throws BOSException {
        // Each result is cast to IHRCertificationBill, so a mismatched registered class throws
        // ClassCastException.
        return (com.dornemex.shr.certificationservice.IHRCertificationBill) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C84F6BC0"));
    }
    public static com.dornemex.shr.certificationservice.IHRCertificationBill getLocalInstance(String sessionID) throws BOSException {
        return (com.dornemex.shr.certificationservice.IHRCertificationBill) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C84F6BC0"));
    }
}
