/*
 * Static factory for IPreSendMsgTemplate objects, with a private constructor. All four methods use
 * the same type string that PreSendMsgTemplate.getType returns and cast BOSObjectFactory's result
 * to the interface. They differ only in remote or local creation and in the binding supplied:
 * none, an object Context, a Context, or a session id.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PreSendMsgTemplateFactory
{
    private PreSendMsgTemplateFactory()
    {
    }
    public static com.dornemex.shr.preentry.IPreSendMsgTemplate getRemoteInstance() throws BOSException
    {
        try {
            // The remote creation names both the type and the interface class. The cast throws
            // ClassCastException if the returned object does not implement IPreSendMsgTemplate.
            return (com.dornemex.shr.preentry.IPreSendMsgTemplate) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("69FF0CFD"),com.dornemex.shr.preentry.IPreSendMsgTemplate.class);
        }
        catch(BOSException e) {
            throw e;
        }
    }
    public static com.dornemex.shr.preentry.IPreSendMsgTemplate getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            return (com.dornemex.shr.preentry.IPreSendMsgTemplate) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("69FF0CFD"),com.dornemex.shr.preentry.IPreSendMsgTemplate.class, objectCtx);
        }
        catch(BOSException e) {
            throw e;
        }
    }
    public static com.dornemex.shr.preentry.IPreSendMsgTemplate getLocalInstance(Context ctx) throws BOSException
    {
        try {
            // Local creation passes only the Context and type, with no interface class, so the
            // cast alone enforces the return type.
            return (com.dornemex.shr.preentry.IPreSendMsgTemplate) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("69FF0CFD"));
        }
        catch(BOSException e) {
            throw e;
        }
    }
    public static com.dornemex.shr.preentry.IPreSendMsgTemplate getLocalInstance(String sessionID) throws BOSException
    {
        try {
            // Same as the Context form but keyed by a session id string.
            return (com.dornemex.shr.preentry.IPreSendMsgTemplate) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("69FF0CFD"));
        }
        catch(BOSException e) {
            throw e;
        }
    }
}
