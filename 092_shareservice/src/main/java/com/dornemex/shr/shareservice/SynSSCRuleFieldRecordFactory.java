/*
 * Static factory returning ISynSSCRuleFieldRecord objects from BOSObjectFactory, either remotely
 * or locally from a Context or a session ID. All four methods derive the BOSObjectType from one
 * shared code string and cast the created object to the interface, so an object of another type
 * fails with a ClassCastException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class SynSSCRuleFieldRecordFactory
{
    /**
     * The private constructor blocks instantiation, so only the static methods are used.
     */
    private SynSSCRuleFieldRecordFactory()
    {
    }

    public static com.dornemex.shr.shareservice.ISynSSCRuleFieldRecord getRemoteInstance() throws BOSException
    {
        com.dornemex.shr.shareservice.ISynSSCRuleFieldRecord service = (com.dornemex.shr.shareservice.ISynSSCRuleFieldRecord) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("5903C6EE"),com.dornemex.shr.shareservice.ISynSSCRuleFieldRecord.class);

        return service;
    }
    /**
     * Same as getRemoteInstance, with objectCtx also handed to the factory.
     */
    public static com.dornemex.shr.shareservice.ISynSSCRuleFieldRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        com.dornemex.shr.shareservice.ISynSSCRuleFieldRecord service = (com.dornemex.shr.shareservice.ISynSSCRuleFieldRecord) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("5903C6EE"),com.dornemex.shr.shareservice.ISynSSCRuleFieldRecord.class, objectCtx);
        return service;
    }
    /**
     * The local creation call gets no interface class, so the cast is the sole type check.
     */
    public static com.dornemex.shr.shareservice.ISynSSCRuleFieldRecord getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.shr.shareservice.ISynSSCRuleFieldRecord service = (com.dornemex.shr.shareservice.ISynSSCRuleFieldRecord) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("5903C6EE"));
        return service;
    }
    /**
     * Passing a literal null to getLocalInstance does not compile, because it fits this overload
     * and the Context one equally; cast the null to pick one.
     */
    public static com.dornemex.shr.shareservice.ISynSSCRuleFieldRecord getLocalInstance(String sessionID) throws BOSException {
        com.dornemex.shr.shareservice.ISynSSCRuleFieldRecord service = (com.dornemex.shr.shareservice.ISynSSCRuleFieldRecord) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("5903C6EE"));
        return service;
    }
}
