/*
 * Static factory for ITaxItemBFormulaRel handles, each built from one shared object type
 * identifier. Remote variants return a remote proxy, one of them bound to a given object context;
 * local variants create the object for a server-side Context or a session ID. The private
 * constructor prevents instantiation, so callers use only these static methods.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Factory for TaxItemBFormulaRel objects
 */
public class TaxItemBFormulaRelFactory
{
	private TaxItemBFormulaRelFactory()
	{
		super();
	}
	public static ITaxItemBFormulaRel getRemoteInstance() throws BOSException
	{
		return (ITaxItemBFormulaRel)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("07F6CC6F"), ITaxItemBFormulaRel.class);
	}

	public static ITaxItemBFormulaRel getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (ITaxItemBFormulaRel)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("07F6CC6F"), ITaxItemBFormulaRel.class,objectCtx);
	}
	public static ITaxItemBFormulaRel getLocalInstance(Context ctx) throws BOSException
	{
		return (ITaxItemBFormulaRel)BOSObjectFactory.createBOSObject(ctx,  new BOSObjectType("07F6CC6F"));
	}
	public static ITaxItemBFormulaRel getLocalInstance(String sessionID) throws BOSException
	{
		return (ITaxItemBFormulaRel)BOSObjectFactory.createBOSObject(sessionID,  new BOSObjectType("07F6CC6F"));
	}
}
