/*
 * Creates IVariableConfig instances through the object factory in four ways: remote with no
 * context, remote with an object context, local for a Context, and local for a session ID. All
 * four build the same type code that VariableConfig.getType returns and cast the result to
 * IVariableConfig.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class VariableConfigFactory{
    /**
     * No instances are made; only the static methods are used.
     */
    private VariableConfigFactory(){}
    public static com.dornemex.shr.dataplatform.IVariableConfig getRemoteInstance() throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType st = new com.dornemex.bos.util.BOSObjectType("94FBA55D");
        return (com.dornemex.shr.dataplatform.IVariableConfig)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(st, com.dornemex.shr.dataplatform.IVariableConfig.class);
    }
    
    public static com.dornemex.shr.dataplatform.IVariableConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType st = new com.dornemex.bos.util.BOSObjectType("94FBA55D");
        // The remote forms also pass IVariableConfig.class, while the local forms pass only the
        // type code, so in the local forms the cast alone checks the returned type.
        return (com.dornemex.shr.dataplatform.IVariableConfig)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(st, com.dornemex.shr.dataplatform.IVariableConfig.class, objectCtx);
    }
    
    public static com.dornemex.shr.dataplatform.IVariableConfig getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType st = new com.dornemex.bos.util.BOSObjectType("94FBA55D");
        return (com.dornemex.shr.dataplatform.IVariableConfig)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, st);
    }
    
    public static com.dornemex.shr.dataplatform.IVariableConfig getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType st = new com.dornemex.bos.util.BOSObjectType("94FBA55D");
        return (com.dornemex.shr.dataplatform.IVariableConfig)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, st);
    }
    
}
