package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.syssetting.MSFConfigCollection;
import com.dornemex.shr.base.syssetting.MSFConfigInfo;

import java.rmi.RemoteException;

/**
 * Server contract for service configuration records. Besides the standard lookups, it switches a
 * record's state, stops or restarts the service layer, saves the extension row and manages the
 * per-record encryption key.
 */
public interface MSFConfigController extends DataBaseController
{

    /**
     * Reads one record by primary key.
     */
    public MSFConfigInfo getMSFConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Only the fields named in the selector are loaded, and the others stay unset.
     */
    public MSFConfigInfo getMSFConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Reads one record picked by an OQL query string instead of a key.
     */
    public MSFConfigInfo getMSFConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns all records, unfiltered.
     */
    public MSFConfigCollection getMSFConfigCollection(Context ctx) throws BOSException, RemoteException;

    public MSFConfigCollection getMSFConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    /**
     * Same as the view overload, but with the filter written as an OQL string.
     */
    public MSFConfigCollection getMSFConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * 启用
     * @param ctx
     * @param configID
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public void enable(Context ctx, String configID) throws BOSException, EASBizException, RemoteException;
    /**
     * 禁用
     * @param ctx
     * @param configID
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public void disable(Context ctx, String configID) throws BOSException, EASBizException, RemoteException;
    /**
     * 停止服务
     * @param ctx
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public void stopService(Context ctx) throws BOSException, EASBizException, RemoteException;
    /**
     * 重启服务
     * @param ctx
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public void restartService(Context ctx) throws BOSException, EASBizException, RemoteException;
    /**
     * 保存扩展数据表
     * @param ctx
     * @param model
     * @return
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public IObjectPK extendSave(Context ctx, IObjectValue model) throws BOSException, EASBizException, RemoteException;
    /**
     * 生成加密秘钥
     * @param ctx
     * @param billId   msfconfig配置id
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public void genEncryptKey(Context ctx, String billId) throws BOSException, EASBizException, RemoteException;
    /**
     * 获取秘钥
     * @param ctx
     * @param billId  msfconfig配置id
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public String getEncryptKey(Context ctx, String billId) throws BOSException, EASBizException, RemoteException;
}
