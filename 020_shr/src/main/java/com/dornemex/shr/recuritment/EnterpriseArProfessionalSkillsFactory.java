/*
 * Obtains IEnterpriseArProfessionalSkills business objects from BOSObjectFactory under a single
 * fixed type code, repeated in every method. The remote methods also give the interface class, and
 * one of them an object context. The local methods give a Context or a session ID. All four cast
 * the factory result to the interface.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EnterpriseArProfessionalSkillsFactory
{
    private EnterpriseArProfessionalSkillsFactory()
    {
    }
    public static IEnterpriseArProfessionalSkills getRemoteInstance() throws BOSException
    {
        return (IEnterpriseArProfessionalSkills) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4BBBE0BF"), IEnterpriseArProfessionalSkills.class);
    }
	public static IEnterpriseArProfessionalSkills getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEnterpriseArProfessionalSkills) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4BBBE0BF"), IEnterpriseArProfessionalSkills.class, objectCtx);
    }
    public static IEnterpriseArProfessionalSkills getLocalInstance(Context ctx) throws BOSException
    {
        return (IEnterpriseArProfessionalSkills) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4BBBE0BF"));
    } 
    /**
     * A bare null passed to getLocalInstance is ambiguous between the String and Context overloads
     * and will not compile.
     */
    public static IEnterpriseArProfessionalSkills getLocalInstance(String sessionID) throws BOSException
    {
        return (IEnterpriseArProfessionalSkills) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4BBBE0BF"));
    } 
	
}
