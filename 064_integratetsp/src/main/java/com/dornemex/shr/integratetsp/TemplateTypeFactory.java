/*
 * Supplies ITemplateType objects through BOSObjectFactory, either remote (optionally bound to an
 * object Context) or local (from a Context or a session ID string), all for the same BOSObjectType
 * id.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TemplateTypeFactory {
    /**
     * Private, so the class is never instantiated.
     */
    private TemplateTypeFactory() {
    }

    /**
     * The type id string is repeated in all four methods; changing it in one leaves the others
     * creating a different type.
     */
    public static com.dornemex.shr.integratetsp.ITemplateType getRemoteInstance() throws BOSException {
        return (com.dornemex.shr.integratetsp.ITemplateType) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7F48574B"),
                com.dornemex.shr.integratetsp.ITemplateType.class);
    }

    public static com.dornemex.shr.integratetsp.ITemplateType getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (com.dornemex.shr.integratetsp.ITemplateType) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7F48574B"),
                com.dornemex.shr.integratetsp.ITemplateType.class, objectCtx);
    }

    /**
     * Unlike the remote variants, no interface class is passed and the created object is cast
     * directly.
     */
    public static com.dornemex.shr.integratetsp.ITemplateType getLocalInstance(Context ctx) throws BOSException {
        return (com.dornemex.shr.integratetsp.ITemplateType) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7F48574B"));
    }

    public static com.dornemex.shr.integratetsp.ITemplateType getLocalInstance(String sessionID) throws BOSException {
        return (com.dornemex.shr.integratetsp.ITemplateType) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("7F48574B"));
    }

}
