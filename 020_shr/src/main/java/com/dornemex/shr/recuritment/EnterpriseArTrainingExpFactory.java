/*
 * Static factory that returns IEnterpriseArTrainingExp objects through BOSObjectFactory. The
 * object is either remote, optionally bound to an object context, or local, bound to a Context or
 * a session ID. All four methods build BOSObjectType from the same fixed identifier, so editing it
 * in only one method would make the methods create different types.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EnterpriseArTrainingExpFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private EnterpriseArTrainingExpFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IEnterpriseArTrainingExp getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseArTrainingExp)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("627AAC2D") , com.dornemex.shr.recuritment.IEnterpriseArTrainingExp.class);
    }
    public static com.dornemex.shr.recuritment.IEnterpriseArTrainingExp getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseArTrainingExp) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("627AAC2D"), com.dornemex.shr.recuritment.IEnterpriseArTrainingExp.class, objectCtx);
    }
    /**
     * Each cast throws ClassCastException if the created object does not implement
     * IEnterpriseArTrainingExp. BOSException from BOSObjectFactory passes straight through.
     */
    public static com.dornemex.shr.recuritment.IEnterpriseArTrainingExp getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseArTrainingExp)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("627AAC2D"));
    }
    public static com.dornemex.shr.recuritment.IEnterpriseArTrainingExp getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseArTrainingExp)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("627AAC2D"));
    }
}
