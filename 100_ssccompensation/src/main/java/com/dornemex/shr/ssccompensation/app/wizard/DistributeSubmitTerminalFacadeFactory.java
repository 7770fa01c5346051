/*
 * Static factory for IDistributeSubmitTerminalFacade instances, all bound to the same BOS object
 * type. The two remote methods go through BOSObjectFactory's remote creation, and one of them also
 * passes an object context. The two local methods create the object from a Context or from a
 * session id. Each result is cast to the facade interface, and the private constructor keeps the
 * class from being instantiated.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DistributeSubmitTerminalFacadeFactory
{
    private DistributeSubmitTerminalFacadeFactory() {}

    public static com.dornemex.shr.ssccompensation.app.wizard.IDistributeSubmitTerminalFacade getRemoteInstance() throws BOSException {        
        return (com.dornemex.shr.ssccompensation.app.wizard.IDistributeSubmitTerminalFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F590B275"), com.dornemex.shr.ssccompensation.app.wizard.IDistributeSubmitTerminalFacade.class);
    }
    
    public static com.dornemex.shr.ssccompensation.app.wizard.IDistributeSubmitTerminalFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {        
        return (com.dornemex.shr.ssccompensation.app.wizard.IDistributeSubmitTerminalFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F590B275"), com.dornemex.shr.ssccompensation.app.wizard.IDistributeSubmitTerminalFacade.class, objectCtx);
    }
    
    public static com.dornemex.shr.ssccompensation.app.wizard.IDistributeSubmitTerminalFacade getLocalInstance(Context ctx) throws BOSException {        
        return (com.dornemex.shr.ssccompensation.app.wizard.IDistributeSubmitTerminalFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F590B275"));
    }

    public static com.dornemex.shr.ssccompensation.app.wizard.IDistributeSubmitTerminalFacade getLocalInstance(String sessionID) throws BOSException {        
        return (com.dornemex.shr.ssccompensation.app.wizard.IDistributeSubmitTerminalFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F590B275"));
    }

}
