/*
 * Static factory that creates IPerfEvaluPrintDataProcessorFacade instances through
 * BOSObjectFactory, either as remote proxies with or without an object context, or locally from a
 * Context or a name. The type string in all four must equal the one returned by
 * PerfEvaluPrintDataProcessorFacade.getType.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfEvaluPrintDataProcessorFacadeFactory
{
    /**
     * Private, so the class holds only static creation methods.
     */
    private PerfEvaluPrintDataProcessorFacadeFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.common.IPerfEvaluPrintDataProcessorFacade getRemoteInstance() throws BOSException
    {
		// Each call builds a new BOSObjectType from the shared type string.
		IPerfEvaluPrintDataProcessorFacade service = (IPerfEvaluPrintDataProcessorFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("701AD111"), IPerfEvaluPrintDataProcessorFacade.class);
		return service;
    }
    public static com.dornemex.shr.perfweb.app.common.IPerfEvaluPrintDataProcessorFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
		IPerfEvaluPrintDataProcessorFacade service = (IPerfEvaluPrintDataProcessorFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("701AD111"), IPerfEvaluPrintDataProcessorFacade.class, objectCtx);
		return service;
    }
    public static com.dornemex.shr.perfweb.app.common.IPerfEvaluPrintDataProcessorFacade getLocalInstance(Context ctx) throws BOSException
    {
		// No interface class is passed here, so the cast to IPerfEvaluPrintDataProcessorFacade
		// throws ClassCastException if the created object does not implement it.
		IPerfEvaluPrintDataProcessorFacade service = (IPerfEvaluPrintDataProcessorFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("701AD111"));
		return service;
    }
    public static com.dornemex.shr.perfweb.app.common.IPerfEvaluPrintDataProcessorFacade getLocalInstance(String name) throws BOSException
    {
		IPerfEvaluPrintDataProcessorFacade service = (IPerfEvaluPrintDataProcessorFacade) BOSObjectFactory.createBOSObject(name, new BOSObjectType("701AD111"));
		return service;
    }
}
