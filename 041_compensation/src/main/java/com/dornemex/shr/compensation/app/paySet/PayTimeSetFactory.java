/*
 * Static factory for IPayTimeSet business objects, all built for one BOS type code. The remote
 * methods create a remote proxy, optionally bound to a given object context. The local methods
 * create the object from a Context or a session ID; the controller bean uses the Context form.
 */
package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PayTimeSetFactory {

    /**
     * The class holds only static methods and is never instantiated.
     */
    private PayTimeSetFactory() {
    }

    public static IPayTimeSet getRemoteInstance() throws BOSException {
        return (IPayTimeSet) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4236A63F"), IPayTimeSet.class);
    }

    public static IPayTimeSet getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (IPayTimeSet) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4236A63F"), IPayTimeSet.class, objectCtx);
    }

    public static IPayTimeSet getLocalInstance(Context ctx) throws BOSException {
        return (IPayTimeSet) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4236A63F"));
    }

    public static IPayTimeSet getLocalInstance(String sessionID) throws BOSException {
        return (IPayTimeSet) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4236A63F"));
    }

}
