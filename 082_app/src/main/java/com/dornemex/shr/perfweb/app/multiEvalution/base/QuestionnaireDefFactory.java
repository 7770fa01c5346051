/*
 * Hands out IQuestionnaireDef instances from BOSObjectFactory, remote or local; every method uses
 * the same BOSObjectType code and casts the result to IQuestionnaireDef.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class QuestionnaireDefFactory{
	
    /**
     * The private constructor stops instantiation from outside, so callers use the static methods.
     */
    private QuestionnaireDefFactory(){}
	
	public static com.dornemex.shr.perfweb.app.multiEvalution.base.IQuestionnaireDef getRemoteInstance() throws BOSException 
	{
        return (IQuestionnaireDef) BOSObjectFactory
                .createRemoteBOSObject(new BOSObjectType("75FD1A54"), IQuestionnaireDef.class);
    }
    /**
     * Variant of the remote lookup that also hands objectCtx to BOSObjectFactory.
     */
    public static com.dornemex.shr.perfweb.app.multiEvalution.base.IQuestionnaireDef getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException 
	{
        return (IQuestionnaireDef) BOSObjectFactory
                .createRemoteBOSObjectWithObjectContext(new BOSObjectType("75FD1A54"), IQuestionnaireDef.class,objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.multiEvalution.base.IQuestionnaireDef getLocalInstance(Context ctx) throws BOSException 
	{
        return (IQuestionnaireDef) BOSObjectFactory
                .createBOSObject(ctx,new BOSObjectType("75FD1A54"));
    }
    /**
     * Local creation keyed by a session ID string instead of a Context object.
     */
    public static com.dornemex.shr.perfweb.app.multiEvalution.base.IQuestionnaireDef getLocalInstance(String sessionID) throws BOSException 
	{
        return (IQuestionnaireDef) BOSObjectFactory
                .createBOSObject(sessionID,new BOSObjectType("75FD1A54"));
    }


}
