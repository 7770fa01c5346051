/*
 * Static factory for ISSCServiceURLConfig objects, with a private constructor. All four methods
 * build a BOSObjectType from one shared type string and cast BOSObjectFactory's result to
 * ISSCServiceURLConfig. They differ only in remote or local creation and in whether an object
 * Context, a Context or a session id is supplied.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SSCServiceURLConfigFactory
{
    private SSCServiceURLConfigFactory()
    {
    }
    public static com.dornemex.shr.preentry.ISSCServiceURLConfig getRemoteInstance() throws BOSException
    {
        try {
            // Remote creation names both the type and the interface class. The cast throws
            // ClassCastException if the returned object does not implement ISSCServiceURLConfig.
            return (com.dornemex.shr.preentry.ISSCServiceURLConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("682BDC72"),com.dornemex.shr.preentry.ISSCServiceURLConfig.class);
        }
        catch(BOSException e) {
            throw e;
        }
    }
    public static com.dornemex.shr.preentry.ISSCServiceURLConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            // As getRemoteInstance, with objectCtx also handed to the factory.
            return (com.dornemex.shr.preentry.ISSCServiceURLConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("682BDC72"),com.dornemex.shr.preentry.ISSCServiceURLConfig.class, objectCtx);
        }
        catch(BOSException e) {
            throw e;
        }
    }
    public static com.dornemex.shr.preentry.ISSCServiceURLConfig getLocalInstance(Context ctx) throws BOSException
    {
        try {
            // The local object is bound to ctx; no interface class is passed, so the cast alone
            // checks the type.
            return (com.dornemex.shr.preentry.ISSCServiceURLConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("682BDC72"));
        }
        catch(BOSException e) {
            throw e;
        }
    }
    public static com.dornemex.shr.preentry.ISSCServiceURLConfig getLocalInstance(String sessionID) throws BOSException
    {
        try {
            // Session-id form of local creation.
            return (com.dornemex.shr.preentry.ISSCServiceURLConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("682BDC72"));
        }
        catch(BOSException e) {
            throw e;
        }
    }
}
