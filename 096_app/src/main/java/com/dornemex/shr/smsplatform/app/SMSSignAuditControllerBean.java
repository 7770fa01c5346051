/*
 * Server-side bean for the sign audit controller; apart from a class logger, its only behaviour is
 * the parameter-map hook, which returns null for any hrId.
 */
package com.dornemex.shr.smsplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class SMSSignAuditControllerBean extends AbstractSMSSignAuditControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.smsplatform.app.SMSSignAuditControllerBean");

    /**
     * Callers of getParmaValue therefore receive a null map.
     */
    protected HashMap _getParmaValue(Context ctx, String hrId)
            throws BOSException, EASBizException
    {
        return null;
    }
}
