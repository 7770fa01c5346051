/*
 * Static entry points that hand out ICodeCheckExclude business objects from the BOS object
 * factory. The object comes either as a remote proxy or as a local instance bound to a server
 * Context or a session id. All four methods build a BOSObjectType from the same fixed id string.
 * Changing that id in one method but not the others would make the paths return different object
 * types.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CodeCheckExcludeFactory
{
    /**
     * The private constructor leaves the class with static methods only.
     */
    private CodeCheckExcludeFactory()
    {
    }
    public static com.dornemex.shr.ml.ICodeCheckExclude getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.ml.ICodeCheckExclude)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A6AD7DFC"), com.dornemex.shr.ml.ICodeCheckExclude.class);
    }
    public static com.dornemex.shr.ml.ICodeCheckExclude getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.ml.ICodeCheckExclude)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A6AD7DFC"), com.dornemex.shr.ml.ICodeCheckExclude.class, objectCtx);
    }
    public static com.dornemex.shr.ml.ICodeCheckExclude getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.ml.ICodeCheckExclude)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A6AD7DFC"));
    }

    public static com.dornemex.shr.ml.ICodeCheckExclude getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.ml.ICodeCheckExclude)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A6AD7DFC"));
    }
    
}
