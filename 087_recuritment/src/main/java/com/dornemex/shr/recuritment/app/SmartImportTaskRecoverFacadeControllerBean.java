/*
 * Implements the two smart-import maintenance calls purely by delegation and keeps no state of its
 * own. _recoverSmartImportTask invokes the OSF service named recoverSmartImportTask through
 * OSFAppUtil, logging and wrapping any EASBizException in BOSException.
 * _clearSmartImportFinishedFile forwards to clearImportFinishedFile on the instance from
 * SmartImportTaskDetailFactory.getLocalInstance, running under the same ctx.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.osf.OSFAppUtil;
import com.dornemex.shr.recuritment.SmartImportTaskDetailFactory;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class SmartImportTaskRecoverFacadeControllerBean extends AbstractSmartImportTaskRecoverFacadeControllerBean
{
    private static final long serialVersionUID = 1L;

    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.SmartImportTaskRecoverFacadeControllerBean");

    protected void _recoverSmartImportTask(Context ctx) throws BOSException
    {
        if (logger.isDebugEnabled())
        {
            logger.debug("****************智能导入恢复任务启动****************");
        }
        // The service receives an empty parameter map; callService is still given a map rather
        // than nothing.
        HashMap param = new HashMap();
        try
        {
            OSFAppUtil.callService(ctx, "recoverSmartImportTask", param);
        }
        catch (EASBizException e)
        {
            logger.error("****************智能导入恢复任务启动异常****************");
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
    }

    protected void _clearSmartImportFinishedFile(Context ctx) throws BOSException
    {
        SmartImportTaskDetailFactory.getLocalInstance(ctx).clearImportFinishedFile();
    }
}
