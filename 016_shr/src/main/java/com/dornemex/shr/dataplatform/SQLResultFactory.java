/*
 * Static factory for ISQLResult objects, created by BOSObjectFactory under the type code that
 * SQLResult.getType returns. The remote methods return a proxy typed by the interface, and one of
 * them also carries an object context. The local methods build the object from a server Context or
 * from a session ID. The code is repeated in each method, so a change must be applied to all four.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class SQLResultFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private SQLResultFactory()
    {
    }
    public static com.dornemex.shr.dataplatform.ISQLResult getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.dataplatform.ISQLResult) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("91AB97AC"), com.dornemex.shr.dataplatform.ISQLResult.class);
    }
    public static com.dornemex.shr.dataplatform.ISQLResult getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.dataplatform.ISQLResult) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("91AB97AC"), com.dornemex.shr.dataplatform.ISQLResult.class, objectCtx);
    }
    public static com.dornemex.shr.dataplatform.ISQLResult getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.dataplatform.ISQLResult) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("91AB97AC"));
    }
    public static com.dornemex.shr.dataplatform.ISQLResult getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.dataplatform.ISQLResult) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("91AB97AC"));
    }

}
