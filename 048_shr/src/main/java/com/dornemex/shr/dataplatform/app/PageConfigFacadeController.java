package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

/**
 * Business facade for page configuration. resetConfig lets a user clear the persisted extension of
 * a preset page together with its custom views and non-preset card links.
 */
public interface PageConfigFacadeController extends BizController
{

    /**
     * 重置配置，即清除固化配置 向用户提供此功能
     * 
     * @param ctx
     * @param id
     *            页面id
     * @return 扩展页面id
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public String resetConfig(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
}
