/*
 * Provides ILanguageAbility objects through BOSObjectFactory using one fixed type code for all
 * four methods: two remote variants that also pass the interface class, and two local ones that
 * take a context or session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class LanguageAbilityFactory
{
	private LanguageAbilityFactory()
    {
    }
    public static ILanguageAbility getRemoteInstance() throws BOSException
    {
        return (ILanguageAbility) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("95F426CE"), ILanguageAbility.class);
    }
    /**
     * Same as getRemoteInstance, but also hands the given context to the factory.
     */
    public static ILanguageAbility getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        return (ILanguageAbility) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("95F426CE"), ILanguageAbility.class, ctx);
    }
    public static ILanguageAbility getLocalInstance(Context ctx) throws BOSException
    {
        // Unlike the remote calls, no interface class is passed here, so the cast alone checks the
        // type.
        return (ILanguageAbility) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("95F426CE"));
    }
    public static ILanguageAbility getLocalInstance(String sessionID) throws BOSException
    {
        return (ILanguageAbility) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("95F426CE"));
    }
}
