/*
 * Builds IEnterpriseElseInfo instances through BOSObjectFactory from a single BOSObjectType
 * constant used in every method. Remote creation passes the interface class, with or without an
 * object context. Local creation uses a Context or a session ID string. Every return is cast to
 * IEnterpriseElseInfo, so a mismatched object raises ClassCastException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EnterpriseElseInfoFactory
{
    /**
     * Not instantiable; the static methods are used directly.
     */
    private EnterpriseElseInfoFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IEnterpriseElseInfo getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseElseInfo)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7974226C"), com.dornemex.shr.recuritment.IEnterpriseElseInfo.class);
    }
    
    public static com.dornemex.shr.recuritment.IEnterpriseElseInfo getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseElseInfo)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7974226C"), com.dornemex.shr.recuritment.IEnterpriseElseInfo.class,objectCtx);
    }
    public static com.dornemex.shr.recuritment.IEnterpriseElseInfo getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseElseInfo)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("7974226C"));
    }
    public static com.dornemex.shr.recuritment.IEnterpriseElseInfo getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseElseInfo)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("7974226C"));
    }
}
