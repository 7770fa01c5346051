/*
 * Creates ITemplateFileConfig objects by passing one BOSObjectType key, used by all four methods,
 * to BOSObjectFactory. The remote forms also pass the interface class, and the local forms need a
 * Context or a session ID.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TemplateFileConfigFactory {
    /**
     * Private constructor; the class is only a holder for static methods.
     */
    private TemplateFileConfigFactory() {
    }

    /**
     * A new BOSObjectType is built per call, and the cast throws ClassCastException on a
     * mismatched result.
     */
    public static ITemplateFileConfig getRemoteInstance() throws BOSException {
    	return (ITemplateFileConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D72F76C5"), ITemplateFileConfig.class);
	}

    public static ITemplateFileConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
    	return (ITemplateFileConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D72F76C5"), ITemplateFileConfig.class, objectCtx);
	}

    public static ITemplateFileConfig getLocalInstance(Context ctx) throws BOSException {
    	return (ITemplateFileConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D72F76C5"));
	}
    
    public static ITemplateFileConfig getLocalInstance(String sessionID) throws BOSException {
    	return (ITemplateFileConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D72F76C5"));
	}
    
}
