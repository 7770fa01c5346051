/*
 * Static factory for IPreToEmpMappingConfig objects, with a private constructor so it is used only
 * through its static methods. All four methods build a BOSObjectType from one shared type string
 * and cast BOSObjectFactory's result to the interface. They vary only in remote or local creation
 * and in the binding passed: none, an object Context, a Context, or a session id string.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PreToEmpMappingConfigFactory
{
    private PreToEmpMappingConfigFactory()
    {
    }
    public static com.dornemex.shr.preentry.IPreToEmpMappingConfig getRemoteInstance() throws BOSException
    {
        try {
            // The cast throws ClassCastException if the factory's object does not implement
            // IPreToEmpMappingConfig.
            return (com.dornemex.shr.preentry.IPreToEmpMappingConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9232E799"),com.dornemex.shr.preentry.IPreToEmpMappingConfig.class);
        }
        catch(BOSException e) {
            throw e;
        }
    }
    public static com.dornemex.shr.preentry.IPreToEmpMappingConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            // Remote creation with objectCtx forwarded to BOSObjectFactory.
            return (com.dornemex.shr.preentry.IPreToEmpMappingConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9232E799"),com.dornemex.shr.preentry.IPreToEmpMappingConfig.class, objectCtx);
        }
        catch(BOSException e) {
            throw e;
        }
    }
    public static com.dornemex.shr.preentry.IPreToEmpMappingConfig getLocalInstance(Context ctx) throws BOSException
    {
        try {
            // The local object is bound to ctx; no interface class is passed, so the cast alone
            // checks the type.
            return (com.dornemex.shr.preentry.IPreToEmpMappingConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9232E799"));
        }
        catch(BOSException e) {
            throw e;
        }
    }
    public static com.dornemex.shr.preentry.IPreToEmpMappingConfig getLocalInstance(String sessionID) throws BOSException
    {
        try {
            // Session-id variant of local creation.
            return (com.dornemex.shr.preentry.IPreToEmpMappingConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9232E799"));
        }
        catch(BOSException e) {
            throw e;
        }
    }
}
