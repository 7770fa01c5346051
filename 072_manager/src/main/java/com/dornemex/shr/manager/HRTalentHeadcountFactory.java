/*
 * Static creation points for IHRTalentHeadcount objects, all keyed by one type code. The
 * getRemoteInstance variants call BOSObjectFactory's remote creation methods with the interface
 * class, and one of them also takes an object Context. The getLocalInstance overloads call
 * createBOSObject with either a Context or a session ID. The private constructor keeps the class
 * from being instantiated, so callers use only these static methods.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRTalentHeadcountFactory
{
    private HRTalentHeadcountFactory()
    {
    }
    public static com.dornemex.shr.manager.IHRTalentHeadcount getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.manager.IHRTalentHeadcount) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D4A90CEC"), com.dornemex.shr.manager.IHRTalentHeadcount.class);
    }
    public static com.dornemex.shr.manager.IHRTalentHeadcount getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.manager.IHRTalentHeadcount) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D4A90CEC"), com.dornemex.shr.manager.IHRTalentHeadcount.class,objectCtx);
    }
    public static com.dornemex.shr.manager.IHRTalentHeadcount getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.manager.IHRTalentHeadcount) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D4A90CEC"));
    }
    public static com.dornemex.shr.manager.IHRTalentHeadcount getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.manager.IHRTalentHeadcount) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D4A90CEC"));
    }
}
