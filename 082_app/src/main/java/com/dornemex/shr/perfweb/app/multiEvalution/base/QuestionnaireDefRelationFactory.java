/*
 * Creates IQuestionnaireDefRelation instances through BOSObjectFactory, remotely or locally. All
 * four methods use the same BOSObjectType code and cast the returned object to
 * IQuestionnaireDefRelation.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class QuestionnaireDefRelationFactory{
	
    /**
     * The constructor is private so callers outside the class cannot instantiate it and use only
     * the static methods.
     */
    private QuestionnaireDefRelationFactory(){}
	
	public static com.dornemex.shr.perfweb.app.multiEvalution.base.IQuestionnaireDefRelation getRemoteInstance() throws BOSException 
	{
        return (IQuestionnaireDefRelation) BOSObjectFactory
                .createRemoteBOSObject(new BOSObjectType("A585E470"), IQuestionnaireDefRelation.class);
    }
    /**
     * Adds objectCtx to the remote creation call and otherwise matches getRemoteInstance.
     */
    public static com.dornemex.shr.perfweb.app.multiEvalution.base.IQuestionnaireDefRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException 
	{
        return (IQuestionnaireDefRelation) BOSObjectFactory
                .createRemoteBOSObjectWithObjectContext(new BOSObjectType("A585E470"), IQuestionnaireDefRelation.class,objectCtx);
    }
    /**
     * The local forms pass the type code with either a Context or a session ID, and omit the
     * interface class that the remote forms supply.
     */
    public static com.dornemex.shr.perfweb.app.multiEvalution.base.IQuestionnaireDefRelation getLocalInstance(Context ctx) throws BOSException 
	{
        return (IQuestionnaireDefRelation) BOSObjectFactory
                .createBOSObject(ctx,new BOSObjectType("A585E470"));
    }
    public static com.dornemex.shr.perfweb.app.multiEvalution.base.IQuestionnaireDefRelation getLocalInstance(String sessionID) throws BOSException 
	{
        return (IQuestionnaireDefRelation) BOSObjectFactory
                .createBOSObject(sessionID,new BOSObjectType("A585E470"));
    }


}
