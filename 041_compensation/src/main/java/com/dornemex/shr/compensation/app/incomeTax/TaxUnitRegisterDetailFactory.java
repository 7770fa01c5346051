/*
 * Creates ITaxUnitRegisterDetail objects through BOSObjectFactory, either as remote proxies
 * (optionally bound to an object context) or as local objects tied to a Context or a session id.
 * All four methods pass the same fixed object type code.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxUnitRegisterDetailFactory {
    /**
     * The private constructor keeps the class usable only through its static methods.
     */
    private TaxUnitRegisterDetailFactory(){}
	public static ITaxUnitRegisterDetail getRemoteInstance() throws BOSException
	{
        // The cast throws ClassCastException if the created object does not implement
        // ITaxUnitRegisterDetail, and any BOSException from creation propagates to the caller.
        return (ITaxUnitRegisterDetail) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("00E1D7F5"), ITaxUnitRegisterDetail.class);
    }
    
	public static ITaxUnitRegisterDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
        return (ITaxUnitRegisterDetail) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("00E1D7F5"), ITaxUnitRegisterDetail.class, objectCtx);
    }

    public static ITaxUnitRegisterDetail getLocalInstance(Context ctx) throws BOSException {
        return (ITaxUnitRegisterDetail) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("00E1D7F5"));
    }
    public static ITaxUnitRegisterDetail getLocalInstance(String sessionID) throws BOSException {
        return (ITaxUnitRegisterDetail) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("00E1D7F5")); 
    }
}
