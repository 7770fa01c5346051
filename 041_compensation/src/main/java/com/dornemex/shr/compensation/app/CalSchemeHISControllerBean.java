/*
 * Supplies the CalSchemeHIS server bean on top of AbstractCalSchemeHISControllerBean and gives the
 * number and name checks empty bodies, so any model passes those steps, including one with a
 * repeated or blank number or name.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class CalSchemeHISControllerBean extends AbstractCalSchemeHISControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.CalSchemeHISControllerBean");
    
    protected Map _calculateEmpScheme(Context ctx, HashMap mapParam) throws BOSException, EASBizException
    {
        return null;
    }

    protected Map _updateCalculateData(Context ctx, HashMap mapParam) throws BOSException, EASBizException
    {
        return null;
    }

//  不校验编码和名称
	protected void _checkNumberDup(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
	
	}
	/**
	 * Empty body, so two models sharing a name both get through this step.
	 */
	protected void _checkNameDup(Context ctx, IObjectValue model)
	throws BOSException, EASBizException {

	}
	
	/**
	 * Empty body, so a model with no name is not rejected here.
	 */
	protected void _checkNameBlank(Context ctx, IObjectValue model)
	throws BOSException, EASBizException {

	}
	
	/**
	 * Empty body, so a blank number is accepted as well.
	 */
	protected void _checkNumberBlank(Context ctx, IObjectValue model)
	throws BOSException, EASBizException {

	}
}
