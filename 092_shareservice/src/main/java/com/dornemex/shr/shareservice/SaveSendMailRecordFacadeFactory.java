/*
 * Static factory for ISaveSendMailRecordFacade objects obtained through BOSObjectFactory, either
 * remotely or locally from a Context or a session ID. All four methods use the type code that
 * SaveSendMailRecordFacade.getType also returns. Each casts the created object to the interface,
 * so an object of another type surfaces as a ClassCastException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class SaveSendMailRecordFacadeFactory
{
    /**
     * The private constructor prevents instances; only the static methods are used.
     */
    private SaveSendMailRecordFacadeFactory()
    {
    }

    public static com.dornemex.shr.shareservice.ISaveSendMailRecordFacade getRemoteInstance() throws BOSException
    {
        com.dornemex.shr.shareservice.ISaveSendMailRecordFacade service = (com.dornemex.shr.shareservice.ISaveSendMailRecordFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("B25CB8ED"),com.dornemex.shr.shareservice.ISaveSendMailRecordFacade.class);

        return service;
    }
    /**
     * Works like getRemoteInstance, with objectCtx handed to the factory as well.
     */
    public static com.dornemex.shr.shareservice.ISaveSendMailRecordFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        com.dornemex.shr.shareservice.ISaveSendMailRecordFacade service = (com.dornemex.shr.shareservice.ISaveSendMailRecordFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("B25CB8ED"),com.dornemex.shr.shareservice.ISaveSendMailRecordFacade.class, objectCtx);
        return service;
    }
    /**
     * No interface class is passed on the local path, so the cast alone checks the type.
     */
    public static com.dornemex.shr.shareservice.ISaveSendMailRecordFacade getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.shr.shareservice.ISaveSendMailRecordFacade service = (com.dornemex.shr.shareservice.ISaveSendMailRecordFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("B25CB8ED"));
        return service;
    }
    /**
     * getLocalInstance(null) is ambiguous between this overload and the Context one and will not
     * compile; cast the null to choose one.
     */
    public static com.dornemex.shr.shareservice.ISaveSendMailRecordFacade getLocalInstance(String sessionID) throws BOSException {
        com.dornemex.shr.shareservice.ISaveSendMailRecordFacade service = (com.dornemex.shr.shareservice.ISaveSendMailRecordFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("B25CB8ED"));
        return service;
    }
}
