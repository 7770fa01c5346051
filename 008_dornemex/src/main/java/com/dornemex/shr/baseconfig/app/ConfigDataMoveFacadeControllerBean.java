/*
 * Concrete bean for configuration data import whose import hook accepts the context and the record
 * list but does nothing with either, so the hook itself changes no data and raises no error.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.util.List;

import org.apache.log4j.Logger;

public class ConfigDataMoveFacadeControllerBean extends AbstractConfigDataMoveFacadeControllerBean
{
    private static Logger logger =  Logger.getLogger("com.dornemex.shr.baseconfig.app.ConfigDataMoveFacadeControllerBean");
    // 空实现，不做任何处理
    protected void _importConfigData(Context ctx, List importDataList)
        throws BOSException, EASBizException
    {
    }
}
