/*
 * Static factory for IRecIntegrateThirdPartyFacade objects obtained from BOSObjectFactory, as
 * remote proxies or local objects tied to a Context or session ID; its BOSObjectType key is the
 * same one RecIntegrateThirdPartyFacade.getType returns, so both places must change together.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecIntegrateThirdPartyFacadeFactory
{
    /**
     * Private constructor; the class is used only through its static methods.
     */
    private RecIntegrateThirdPartyFacadeFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecIntegrateThirdPartyFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecIntegrateThirdPartyFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DB0EB93E") ,com.dornemex.shr.recuritment.IRecIntegrateThirdPartyFacade.class);
    }
    
    /**
     * Remote form that also passes the caller's Context to the factory.
     */
    public static com.dornemex.shr.recuritment.IRecIntegrateThirdPartyFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecIntegrateThirdPartyFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DB0EB93E") ,com.dornemex.shr.recuritment.IRecIntegrateThirdPartyFacade.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecIntegrateThirdPartyFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IRecIntegrateThirdPartyFacade)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("DB0EB93E"));
    }
    
    /**
     * Local form for code holding a session ID instead of a Context.
     */
    public static com.dornemex.shr.recuritment.IRecIntegrateThirdPartyFacade getLocalInstance(String sessionID)throws BOSException
    {
        return (IRecIntegrateThirdPartyFacade)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("DB0EB93E"));
    }

}
