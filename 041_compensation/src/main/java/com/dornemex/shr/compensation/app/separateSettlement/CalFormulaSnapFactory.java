/*
 * Hands out ICalFormulaSnap service objects through BOSObjectFactory. Every method passes the same
 * BOSObjectType key and casts the result to the interface. The remote variants also pass the
 * interface class, with or without an object context, while the local variants bind to a server
 * Context or a session ID. The snapshot façade bean gets its formula-snapshot service through the
 * Context variant, then uses it to delete old formula snapshots and save new ones.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalFormulaSnapFactory
{
    /**
     * The private constructor leaves only the static methods, so the class is never instantiated.
     */
    private CalFormulaSnapFactory()
    {}
    /**
     * Builds a remote proxy from the type key and the interface class, with no caller context
     * attached.
     */
    public static com.dornemex.shr.compensation.app.separateSettlement.ICalFormulaSnap getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.separateSettlement.ICalFormulaSnap) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("05DAB502"),
                com.dornemex.shr.compensation.app.separateSettlement.ICalFormulaSnap.class);
    }


    /**
     * Same as getRemoteInstance, except the proxy is created with objectCtx.
     */
    public static com.dornemex.shr.compensation.app.separateSettlement.ICalFormulaSnap getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.separateSettlement.ICalFormulaSnap) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("05DAB502"),
                  com.dornemex.shr.compensation.app.separateSettlement.ICalFormulaSnap.class, objectCtx);
    }


    /**
     * Creates the object inside the given server Context instead of going through a remote proxy.
     */
    public static com.dornemex.shr.compensation.app.separateSettlement.ICalFormulaSnap getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.separateSettlement.ICalFormulaSnap) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("05DAB502"));
    }
    
   /**
    * Local lookup keyed by a session ID string rather than a Context.
    */
   public static com.dornemex.shr.compensation.app.separateSettlement.ICalFormulaSnap getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.separateSettlement.ICalFormulaSnap) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("05DAB502"));
    }
}
