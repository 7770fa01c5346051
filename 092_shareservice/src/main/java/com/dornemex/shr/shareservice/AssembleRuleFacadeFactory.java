/*
 * Static entry points that create IAssembleRuleFacade objects through BOSObjectFactory, all using
 * the type string that AssembleRuleFacade.getType returns. The remote variants add the interface
 * class, and one also adds a caller Context. The local variants take a Context or a session id.
 * Each result is cast to IAssembleRuleFacade, so a mismatched object fails here with
 * ClassCastException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class AssembleRuleFacadeFactory
{
    /**
     * Not meant to be instantiated; use the static methods.
     */
    private AssembleRuleFacadeFactory(){}
    public static com.dornemex.shr.shareservice.IAssembleRuleFacade getRemoteInstance() throws BOSException
    {
        // Keep this string the same in all four methods and equal to AssembleRuleFacade.getType.
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("13D3F72E");
        return (com.dornemex.shr.shareservice.IAssembleRuleFacade)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(secret, com.dornemex.shr.shareservice.IAssembleRuleFacade.class);
    }
    /**
     * Only adds objectCtx to what getRemoteInstance passes.
     */
    public static com.dornemex.shr.shareservice.IAssembleRuleFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("13D3F72E");
        return (com.dornemex.shr.shareservice.IAssembleRuleFacade)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(secret, com.dornemex.shr.shareservice.IAssembleRuleFacade.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IAssembleRuleFacade getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("13D3F72E");
        return (com.dornemex.shr.shareservice.IAssembleRuleFacade)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, secret);
    }
    /**
     * A bare null does not compile against this overload and the Context one together; cast it to
     * choose.
     */
    public static com.dornemex.shr.shareservice.IAssembleRuleFacade getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType secret = new com.dornemex.bos.util.BOSObjectType("13D3F72E");
        return (com.dornemex.shr.shareservice.IAssembleRuleFacade)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, secret);
    }
}
