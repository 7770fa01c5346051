/*
 * Static entry points that build an IOSFWebserviceFacade through BOSObjectFactory, all with the
 * same object type string as the facade and the controller bean. The two remote variants differ
 * only in whether an object context is passed along. The two local variants locate the object
 * either by an existing Context or by a session ID. The private constructor keeps the class from
 * being instantiated.
 */
package com.dornemex.shr.webservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class OSFWebserviceFacadeFactory
{
    private OSFWebserviceFacadeFactory()
    {
    }

    public static com.dornemex.shr.webservice.IOSFWebserviceFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.webservice.IOSFWebserviceFacade) com.dornemex.bos.BOSObjectFactory
                .createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("FC456D62"),
                        com.dornemex.shr.webservice.IOSFWebserviceFacade.class);
    }

    /**
     * Same as getRemoteInstance, except that the supplied object context is handed to the factory
     * with the request.
     */
    public static com.dornemex.shr.webservice.IOSFWebserviceFacade getRemoteInstanceWithObjectContext(Context objectCtx)
            throws BOSException
    {
        return (com.dornemex.shr.webservice.IOSFWebserviceFacade) com.dornemex.bos.BOSObjectFactory
                .createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("FC456D62"),
                        com.dornemex.shr.webservice.IOSFWebserviceFacade.class, objectCtx);
    }

    public static com.dornemex.shr.webservice.IOSFWebserviceFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.webservice.IOSFWebserviceFacade) com.dornemex.bos.BOSObjectFactory
                .createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("FC456D62"));
    }

    public static com.dornemex.shr.webservice.IOSFWebserviceFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.webservice.IOSFWebserviceFacade) com.dornemex.bos.BOSObjectFactory
                .createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("FC456D62"));
    }
}
