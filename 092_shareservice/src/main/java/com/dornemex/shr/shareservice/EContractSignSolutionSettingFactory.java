/*
 * Hands out IEContractSignSolutionSetting objects through BOSObjectFactory. The two
 * getRemoteInstance methods create remote objects, and the two getLocalInstance overloads create
 * local ones from a Context or a session id. Every method builds the same BOSObjectType from one
 * string and casts the result to the interface. If the factory returns some other type, the cast
 * throws ClassCastException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class EContractSignSolutionSettingFactory
{
    /**
     * Private, so callers can only use the static methods and never create an instance.
     */
    private EContractSignSolutionSettingFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IEContractSignSolutionSetting getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEContractSignSolutionSetting)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("7FD95689"),com.dornemex.shr.shareservice.IEContractSignSolutionSetting.class);
    }
    /**
     * Differs from getRemoteInstance only by handing the caller's Context to the factory along
     * with the type and the interface class.
     */
    public static com.dornemex.shr.shareservice.IEContractSignSolutionSetting getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEContractSignSolutionSetting)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("7FD95689"), com.dornemex.shr.shareservice.IEContractSignSolutionSetting.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IEContractSignSolutionSetting getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEContractSignSolutionSetting) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("7FD95689"));
    }
    /**
     * Uses the same type and cast as the Context overload, but names the caller by a session id
     * string.
     */
    public static com.dornemex.shr.shareservice.IEContractSignSolutionSetting getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEContractSignSolutionSetting) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("7FD95689"));
    }
}
