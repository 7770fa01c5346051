/*
 * Obtains IQuestionnaireChoiceItem instances through BOSObjectFactory, either as a remote object
 * or as a local one bound to a Context or a session ID. All four methods pass the same
 * BOSObjectType code and cast the result.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class QuestionnaireChoiceItemFactory{
	
    /**
     * The constructor is private so callers outside the class use only the static methods.
     */
    private QuestionnaireChoiceItemFactory(){}
	
	public static com.dornemex.shr.perfweb.app.multiEvalution.base.IQuestionnaireChoiceItem getRemoteInstance() throws BOSException 
	{
        return (IQuestionnaireChoiceItem) BOSObjectFactory
                .createRemoteBOSObject(new BOSObjectType("08531725"), IQuestionnaireChoiceItem.class);
    }
    /**
     * Same as getRemoteInstance, but also passes objectCtx to the remote creation call.
     */
    public static com.dornemex.shr.perfweb.app.multiEvalution.base.IQuestionnaireChoiceItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException 
	{
        return (IQuestionnaireChoiceItem) BOSObjectFactory
                .createRemoteBOSObjectWithObjectContext(new BOSObjectType("08531725"), IQuestionnaireChoiceItem.class,objectCtx);
    }
    /**
     * The local forms pass only the type code, not the interface class that the remote forms
     * supply.
     */
    public static com.dornemex.shr.perfweb.app.multiEvalution.base.IQuestionnaireChoiceItem getLocalInstance(Context ctx) throws BOSException 
	{
        return (IQuestionnaireChoiceItem) BOSObjectFactory
                .createBOSObject(ctx,new BOSObjectType("08531725"));
    }
    public static com.dornemex.shr.perfweb.app.multiEvalution.base.IQuestionnaireChoiceItem getLocalInstance(String sessionID) throws BOSException 
	{
        return (IQuestionnaireChoiceItem) BOSObjectFactory
                .createBOSObject(sessionID,new BOSObjectType("08531725"));
    }


}
