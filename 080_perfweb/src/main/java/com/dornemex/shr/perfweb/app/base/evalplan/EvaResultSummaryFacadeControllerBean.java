/*
 * Facade controller whose one added operation forwards auto-confirmation to the evaluation-result
 * summary business interface, obtained as the local instance for the given context.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EvaResultSummaryFacadeControllerBean
extends AbstractEvaResultSummaryFacadeControllerBean
{
    private static Logger logger =LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFacadeControllerBean");
    
	@Override
	protected void _autoConfirm(Context ctx) throws BOSException, EASBizException {
		EvaResultSummaryFactory.getLocalInstance(ctx).autoConfirm();
	}
}
