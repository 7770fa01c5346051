package com.dornemex.shr.base.syssetting.app.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.orm.IORMModel;
import com.dornemex.eas.common.EASBizException;

/**
 * OSFCacheSyn implements this for one server. OSFCacheSynFactory implements it by calling every
 * server in turn, so callers make the same calls for one node or for the whole cluster.
 */
public interface IOSFCacheSyn extends IORMModel {
    
    /**
     * <p>Description: 启用</p>
     * @param ctx
     * @param configID
     * @throws BOSException
     * @throws EASBizException
     */
    public void enable(Context ctx,String configID) throws BOSException, EASBizException ;
    /**
     * <p>Description: 禁用</p>
     * @param ctx
     * @param configID
     * @throws BOSException
     * @throws EASBizException
     */
    public void disable(Context ctx,String configID) throws BOSException, EASBizException ;
    /**
     * <p>Description: 重新启动服务</p>
     * @param ctx
     * @throws BOSException
     * @throws EASBizException
     */
    public void restartService(Context ctx) throws BOSException, EASBizException ;
    /**
     * <p>Description: 停止服务</p>
     * @param ctx
     * @throws BOSException
     * @throws EASBizException
     */
    public void stopService(Context ctx) throws BOSException, EASBizException ;
}
