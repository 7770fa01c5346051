/*
 * Creates IEnterpriseArLanguageAbility business objects from BOSObjectFactory using one fixed type
 * code throughout. The remote methods give the interface class, optionally with an object context.
 * The local methods give either a Context or a session ID string. Each result is cast to the
 * interface.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EnterpriseArLanguageAbilityFactory
{
    private EnterpriseArLanguageAbilityFactory()
    {
    }
    public static IEnterpriseArLanguageAbility getRemoteInstance() throws BOSException
    {
        return (IEnterpriseArLanguageAbility) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E76D9AFC"), IEnterpriseArLanguageAbility.class);
    }
	public static IEnterpriseArLanguageAbility getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEnterpriseArLanguageAbility) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E76D9AFC"), IEnterpriseArLanguageAbility.class, objectCtx);
    }
    public static IEnterpriseArLanguageAbility getLocalInstance(Context ctx) throws BOSException
    {
        return (IEnterpriseArLanguageAbility) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E76D9AFC"));
    } 
    /**
     * A literal null argument does not compile here, because it matches both the String and the
     * Context overloads.
     */
    public static IEnterpriseArLanguageAbility getLocalInstance(String sessionID) throws BOSException
    {
        return (IEnterpriseArLanguageAbility) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E76D9AFC"));
    } 
	
}
