/*
 * Hands out ISchemeDeduConfig business objects for one BOS type code, either remote or local. The
 * local ones come from a server Context or a session id, and the remote ones may carry an object
 * context. The private constructor keeps the class to these static accessors.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SchemeDeduConfigFactory {
    private SchemeDeduConfigFactory() {
    }

    public static ISchemeDeduConfig getRemoteInstance() throws BOSException {
        return (ISchemeDeduConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F0A7B920"), ISchemeDeduConfig.class);
    }

    public static ISchemeDeduConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (ISchemeDeduConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F0A7B920"), ISchemeDeduConfig.class, objectCtx);
    }

    public static ISchemeDeduConfig getLocalInstance(Context ctx) throws BOSException {
        // SchemeDeduConfigControllerBean uses this local form to load a scheme's configs by OQL.
        return (ISchemeDeduConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F0A7B920"));
    }

    public static ISchemeDeduConfig getLocalInstance(String sessionID) throws BOSException {
        return (ISchemeDeduConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F0A7B920"));
    }
}
