/*
 * Creates IAdultEdu instances through BOSObjectFactory, always with the same BOSObjectType id. The
 * remote methods ask for an object typed by the IAdultEdu interface, one of them bound to a given
 * object context. The local methods build the object from a Context or a session id. The private
 * constructor stops instantiation, so only the static methods are used.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdultEduFactory
{
    private AdultEduFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.tax.IAdultEdu getRemoteInstance() throws BOSException
    {
        // A new BOSObjectType is built on each call; all four methods pass the same id string and
        // cast the result to IAdultEdu.
        return (com.dornemex.shr.compensation.app.tax.IAdultEdu) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("39B99E21"), com.dornemex.shr.compensation.app.tax.IAdultEdu.class);
    }
    public static com.dornemex.shr.compensation.app.tax.IAdultEdu getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.IAdultEdu) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("39B99E21"), com.dornemex.shr.compensation.app.tax.IAdultEdu.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.tax.IAdultEdu getLocalInstance(Context ctx) throws BOSException
    {
        // The local variant passes only the context and type; no interface class is given here.
        return (com.dornemex.shr.compensation.app.tax.IAdultEdu) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("39B99E21"));
    }
    /**
     * Same as the Context variant, but the object is found through a session id string.
     */
    public static com.dornemex.shr.compensation.app.tax.IAdultEdu getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.IAdultEdu) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("39B99E21"));
    }
}
