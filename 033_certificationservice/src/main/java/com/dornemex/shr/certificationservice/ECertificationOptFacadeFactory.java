/*
 * Static factory that builds IECertificationOptFacade objects through BOSObjectFactory, always
 * under the type code string that ECertificationOptFacade returns from getType. The remote
 * variants create an object from the type and the interface class, and one of them also passes an
 * object Context. The local variants create an object from a Context or from a session id. The
 * private constructor leaves only the static methods usable.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ECertificationOptFacadeFactory
{
	private ECertificationOptFacadeFactory()
	{
	}
    public static com.dornemex.shr.certificationservice.IECertificationOptFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.certificationservice.IECertificationOptFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6F9A3D57") ,com.dornemex.shr.certificationservice.IECertificationOptFacade.class);
    }
    public static com.dornemex.shr.certificationservice.IECertificationOptFacade getRemoteInstanceWithObjectContext(Context objectCtx)throws BOSException
    {
        // Works like getRemoteInstance, except that objectCtx is also passed to the framework.
        return (com.dornemex.shr.certificationservice.IECertificationOptFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6F9A3D57") ,com.dornemex.shr.certificationservice.IECertificationOptFacade.class, objectCtx);
    }
    public static com.dornemex.shr.certificationservice.IECertificationOptFacade getLocalInstance(Context ctx) throws BOSException {
        // Every result is cast to the interface, so if a different class is registered for this
        // type the cast throws ClassCastException.
        return (com.dornemex.shr.certificationservice.IECertificationOptFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6F9A3D57"));
    }
    public static com.dornemex.shr.certificationservice.IECertificationOptFacade getLocalInstance(String sessionID) throws BOSException {
        return (com.dornemex.shr.certificationservice.IECertificationOptFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6F9A3D57"));
    }
}
