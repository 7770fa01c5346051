package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import org.apache.log4j.Logger;

/**
 * Server bean for cloud feedback records that extends the abstract bean, keeps a class-named log4j
 * logger and overrides only the synchronisation hook.
 */
public class SHRCloudFeedBackControllerBean extends AbstractSHRCloudFeedBackControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.syssetting.app.SHRCloudFeedBackControllerBean");
    
    protected void _synCloudFeedBackToSHR(Context ctx) throws BOSException, EASBizException {
    }
}
