/*
 * Implements the setCalState operation by overriding the abstract bean's hook; the override
 * returns without doing any work.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

import org.apache.log4j.Logger;

public class CalSchemeDacadeControllerBean extends AbstractCalSchemeDacadeControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CalSchemeDacadeControllerBean");
    
    @Override
    protected void _setCalState(Context ctx, String schemeId) throws BOSException
    {
	} 
}
