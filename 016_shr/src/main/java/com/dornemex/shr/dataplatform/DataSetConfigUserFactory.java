/*
 * Static methods that create IDataSetConfigUser objects through BOSObjectFactory, using the type
 * code string that DataSetConfigUser.getType also returns. Remote creation passes the interface
 * class, optionally with an object context; local creation names the caller by Context or session
 * ID. A BOSException from the factory propagates to the caller unchanged.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DataSetConfigUserFactory
{
    /**
     * Private constructor; only the static methods are meant to be used.
     */
    private DataSetConfigUserFactory(){}
    public static com.dornemex.shr.dataplatform.IDataSetConfigUser getRemoteInstance() throws BOSException 
    {
        try {
            // The cast raises ClassCastException if the created object does not implement
            // IDataSetConfigUser.
            return (com.dornemex.shr.dataplatform.IDataSetConfigUser) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FC2287C6"), com.dornemex.shr.dataplatform.IDataSetConfigUser.class);
        }
        catch(BOSException err) {
            throw err;
        }
    }
    public static com.dornemex.shr.dataplatform.IDataSetConfigUser getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException 
    {
        try {
            // objectCtx is forwarded to the factory with the type and interface class.
            return (com.dornemex.shr.dataplatform.IDataSetConfigUser) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FC2287C6"), com.dornemex.shr.dataplatform.IDataSetConfigUser.class, objectCtx);
        }
        catch(BOSException err) {
            throw err;
        }
    }
    public static com.dornemex.shr.dataplatform.IDataSetConfigUser getLocalInstance(Context ctx) throws BOSException
    {
        try {
            // Creates a local instance bound to the given Context.
            return (com.dornemex.shr.dataplatform.IDataSetConfigUser) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FC2287C6"));
        }
        catch(BOSException err) {
            throw err;
        }
    }
    public static com.dornemex.shr.dataplatform.IDataSetConfigUser getLocalInstance(String sessionID) throws BOSException
    {
        try {
            // Creates a local instance identified by session ID instead of a Context.
            return (com.dornemex.shr.dataplatform.IDataSetConfigUser) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FC2287C6"));
        }
        catch(BOSException err) {
            throw err;
        }
    }	
}
