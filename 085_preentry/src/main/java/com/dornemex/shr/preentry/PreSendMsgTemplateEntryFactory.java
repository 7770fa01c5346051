/*
 * Static factory for IPreSendMsgTemplateEntry objects. The private constructor blocks
 * instantiation. Each of the four methods builds a BOSObjectType from one shared type string, asks
 * BOSObjectFactory for an object, and casts it to the interface. The methods differ only in
 * whether the object is remote or local and in how it is bound: no context, an object Context, a
 * Context, or a session id string.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PreSendMsgTemplateEntryFactory
{
    private PreSendMsgTemplateEntryFactory()
    {
    }
    public static com.dornemex.shr.preentry.IPreSendMsgTemplateEntry getRemoteInstance() throws BOSException
    {
        try {
            // The remote call passes the interface class along with the type, while the local
            // methods pass only the type. The cast throws ClassCastException if the returned
            // object does not implement IPreSendMsgTemplateEntry.
            return (com.dornemex.shr.preentry.IPreSendMsgTemplateEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2B42A175"),com.dornemex.shr.preentry.IPreSendMsgTemplateEntry.class);
        }
        catch(BOSException e) {
            throw e;
        }
    }
    public static com.dornemex.shr.preentry.IPreSendMsgTemplateEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            // Same as getRemoteInstance, with objectCtx handed to the factory as well.
            return (com.dornemex.shr.preentry.IPreSendMsgTemplateEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2B42A175"),com.dornemex.shr.preentry.IPreSendMsgTemplateEntry.class, objectCtx);
        }
        catch(BOSException e) {
            throw e;
        }
    }
    public static com.dornemex.shr.preentry.IPreSendMsgTemplateEntry getLocalInstance(Context ctx) throws BOSException
    {
        try {
            // The local object is tied to the given Context rather than created remotely.
            return (com.dornemex.shr.preentry.IPreSendMsgTemplateEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2B42A175"));
        }
        catch(BOSException e) {
            throw e;
        }
    }
    public static com.dornemex.shr.preentry.IPreSendMsgTemplateEntry getLocalInstance(String sessionID) throws BOSException
    {
        try {
            // Local variant keyed by a session id string instead of a Context object.
            return (com.dornemex.shr.preentry.IPreSendMsgTemplateEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2B42A175"));
        }
        catch(BOSException e) {
            throw e;
        }
    }
}
