/*
 * Static-only factory for IProfessionalSkills. The two remote methods ask BOSObjectFactory for a
 * remote object, one with an object context, while the two getLocalInstance overloads create one
 * from a Context or a session ID string. Every method uses one BOSObjectType string and casts the
 * result to the interface.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ProfessionalSkillsFactory
{
    private ProfessionalSkillsFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IProfessionalSkills getRemoteInstance() throws BOSException
    {
        // A returned object that does not implement IProfessionalSkills fails this cast with a
        // ClassCastException.
        return (com.dornemex.shr.recuritment.IProfessionalSkills) (BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0704EBAD"), com.dornemex.shr.recuritment.IProfessionalSkills.class));
    }
    public static com.dornemex.shr.recuritment.IProfessionalSkills getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IProfessionalSkills) (BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0704EBAD"), com.dornemex.shr.recuritment.IProfessionalSkills.class, objectCtx));
    }
    public static com.dornemex.shr.recuritment.IProfessionalSkills getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IProfessionalSkills) (BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("0704EBAD")));
    }
    public static com.dornemex.shr.recuritment.IProfessionalSkills getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IProfessionalSkills) (BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("0704EBAD")));
    }
}
