package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

/**
 * The factory of HRTopicFacade (the topic analyses of the manager portal), as its sibling facades have one; the type is
 * the one HRTopicFacade.getType() names.
 */
public class HRTopicFacadeFactory {
    private HRTopicFacadeFactory() {
    }

    /**
     * Returns a local object created within the given server context.
     */
    public static com.dornemex.shr.manager.IHRTopicFacade getLocalInstance(Context ctx) throws BOSException {
        return (com.dornemex.shr.manager.IHRTopicFacade) BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("48E2BC72"));
    }
}
