/*
 * Static entry points that obtain an IThirdAgreement object from BOSObjectFactory, either as a
 * remote proxy or as a local object bound to a Context or a session ID. All four methods pass the
 * same BOSObjectType string, so they resolve the same business object type. The private
 * constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ThirdAgreementFactory
{
	private ThirdAgreementFactory()
    {
    }
    /**
     * The remote variants also pass IThirdAgreement.class to the factory, which the local ones
     * omit; each result is cast to IThirdAgreement.
     */
    public static com.dornemex.shr.compensation.app.taxCal.IThirdAgreement getRemoteInstance() throws BOSException
    {
		return (com.dornemex.shr.compensation.app.taxCal.IThirdAgreement) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("24E03C6C"), com.dornemex.shr.compensation.app.taxCal.IThirdAgreement.class);
    }
    /**
     * Same as getRemoteInstance, except that objectCtx is handed to the factory along with the
     * type.
     */
    public static com.dornemex.shr.compensation.app.taxCal.IThirdAgreement getRemoteInstanceWithObjectContext(Context objectCtx)
    	throws BOSException
    {
		return (com.dornemex.shr.compensation.app.taxCal.IThirdAgreement) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("24E03C6C"), com.dornemex.shr.compensation.app.taxCal.IThirdAgreement.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.taxCal.IThirdAgreement getLocalInstance(Context ctx) throws BOSException
    {
		return (com.dornemex.shr.compensation.app.taxCal.IThirdAgreement) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("24E03C6C"));
    }
    public static com.dornemex.shr.compensation.app.taxCal.IThirdAgreement getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.IThirdAgreement) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("24E03C6C"));
    }
}
