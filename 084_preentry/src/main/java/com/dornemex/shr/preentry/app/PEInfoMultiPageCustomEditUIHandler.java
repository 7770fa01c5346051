/*
 * Edit-page handler whose init step only calls the inherited init with the same request, response
 * and context.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.batchHandler.RequestContext;
import com.dornemex.eas.framework.batchHandler.ResponseContext;

public class PEInfoMultiPageCustomEditUIHandler extends AbstractPEInfoMultiPageCustomEditUIHandler
{
	@Override
    protected void _handleInit(RequestContext request, ResponseContext response, Context context) throws Exception
    {
        super._handleInit(request, response, context);
    }
}
