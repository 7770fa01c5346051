/*
 * Static factory for ICmpSystemPerson with two remote and two local entry points, all using type
 * code "AAF3ABE8", the same value CmpSystemPerson.getType returns. The constructor is private, so
 * only the static methods are usable. Each method builds a new BOSObjectType and casts
 * BOSObjectFactory's result to the interface.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpSystemPersonFactory {
    private CmpSystemPersonFactory() {
    }

    public static com.dornemex.shr.compensation.ICmpSystemPerson getRemoteInstance()
            throws BOSException {
        return (com.dornemex.shr.compensation.ICmpSystemPerson) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType(
                "AAF3ABE8"), com.dornemex.shr.compensation.ICmpSystemPerson.class);
    }

    public static com.dornemex.shr.compensation.ICmpSystemPerson getRemoteInstanceWithObjectContext(
            Context objectCtx) throws BOSException {
        // Unlike getRemoteInstance, this passes a caller-supplied Context along with the type and
        // the interface class.
        return (com.dornemex.shr.compensation.ICmpSystemPerson) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("AAF3ABE8"),
                com.dornemex.shr.compensation.ICmpSystemPerson.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.ICmpSystemPerson getLocalInstance(
            Context ctx) throws BOSException {
        return (com.dornemex.shr.compensation.ICmpSystemPerson) BOSObjectFactory.createBOSObject(
                ctx, new BOSObjectType("AAF3ABE8"));
    }

    public static com.dornemex.shr.compensation.ICmpSystemPerson getLocalInstance(
            String sessionID) throws BOSException {
        // Session-id overload of the local lookup; the string goes to BOSObjectFactory in place of
        // a Context.
        return (com.dornemex.shr.compensation.ICmpSystemPerson) BOSObjectFactory.createBOSObject(
                sessionID, new BOSObjectType("AAF3ABE8"));
    }
}
