/*
 * Remote business interface for importing configuration data: its one operation takes a context
 * and a list of import records and may fail with platform, business or remote exceptions.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;

public interface ConfigDataMoveFacadeController extends BizController
{

    /**
     * 配置数据导入
     * @param context
     * @param importDataList
     */
    void importConfigData(Context context, List importDataList)
        throws BOSException, EASBizException, RemoteException;
}
