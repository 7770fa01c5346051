/*
 * Overrides _checkNumberDup with an empty body, so this hook raises nothing when two periods share
 * a number. The only other member is a static logger.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;

import org.apache.log4j.Logger;

public class CmpPeriodControllerBean extends AbstractCmpPeriodControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpPeriodControllerBean");
    
    // 重写编码重复性校验，不进行校验
    @Override
    protected void _checkNumberDup(Context ctx, IObjectValue model) throws BOSException, EASBizException {
    	
    }
}
