/*
 * Static methods that build IDataSetConfigRole objects through BOSObjectFactory under the type
 * code string also returned by DataSetConfigRole.getType. Remote creation supplies the interface
 * class, optionally with an object context, while local creation identifies the caller by Context
 * or session ID. Any BOSException from the factory propagates to the caller as is.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DataSetConfigRoleFactory
{
    /**
     * Private constructor, so callers use only the static methods.
     */
    private DataSetConfigRoleFactory(){}
    public static com.dornemex.shr.dataplatform.IDataSetConfigRole getRemoteInstance() throws BOSException 
    {
        try {
            // A factory result that does not implement IDataSetConfigRole fails here with
            // ClassCastException.
            return (com.dornemex.shr.dataplatform.IDataSetConfigRole) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FC211C71"), com.dornemex.shr.dataplatform.IDataSetConfigRole.class);
        }
        catch(BOSException err) {
            throw err;
        }
    }
    public static com.dornemex.shr.dataplatform.IDataSetConfigRole getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException 
    {
        try {
            // The object context is passed to the factory together with type and interface.
            return (com.dornemex.shr.dataplatform.IDataSetConfigRole) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FC211C71"), com.dornemex.shr.dataplatform.IDataSetConfigRole.class, objectCtx);
        }
        catch(BOSException err) {
            throw err;
        }
    }
    public static com.dornemex.shr.dataplatform.IDataSetConfigRole getLocalInstance(Context ctx) throws BOSException
    {
        try {
            // Local instance bound to the given Context.
            return (com.dornemex.shr.dataplatform.IDataSetConfigRole) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FC211C71"));
        }
        catch(BOSException err) {
            throw err;
        }
    }
    public static com.dornemex.shr.dataplatform.IDataSetConfigRole getLocalInstance(String sessionID) throws BOSException
    {
        try {
            // Local instance bound to the caller's session ID instead of a Context.
            return (com.dornemex.shr.dataplatform.IDataSetConfigRole) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FC211C71"));
        }
        catch(BOSException err) {
            throw err;
        }
    }	
}
