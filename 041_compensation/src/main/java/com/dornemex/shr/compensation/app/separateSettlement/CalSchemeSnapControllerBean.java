/*
 * Concrete server bean for scheme snapshots. Its persistence comes from
 * AbstractCalSchemeSnapControllerBean, and it overrides three validation hooks with empty bodies.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;

import org.apache.log4j.Logger;

public class CalSchemeSnapControllerBean extends AbstractCalSchemeSnapControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.separateSettlement.CalSchemeSnapControllerBean");
    
    protected void verifyData(Context ctx, IObjectValue model)throws BOSException, EASBizException {
    }

    /**
     * The number-duplicate hook is empty, so this class rejects no snapshot for repeating a
     * number.
     */
    @Override
    protected void _checkNumberDup(Context ctx, IObjectValue model)throws BOSException, EASBizException {
    }

    /**
     * Likewise empty, so names are not checked for duplicates here.
     */
    protected void _checkNameDup(Context ctx, IObjectValue model)throws BOSException, EASBizException {
    }
}
