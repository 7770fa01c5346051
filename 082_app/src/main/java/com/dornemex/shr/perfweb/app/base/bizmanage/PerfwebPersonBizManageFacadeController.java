/*
 * Controller contract behind the facade: the same three business-management operations, each
 * taking an explicit Context as first argument and declaring RemoteException for remote dispatch.
 */
package com.dornemex.shr.perfweb.app.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface PerfwebPersonBizManageFacadeController extends BizController
{
    /**
     *商业管理 - 保存并提交
     *@param map 参数集合
     */
    public Map saveAndSubmit(Context ctx, Map map) throws BOSException, EASBizException, RemoteException;
    /**
     *商业管理 - 接收
     *@param ids 记录ID数组
     */
    public Map receive(Context ctx, String[] ids) throws BOSException, RemoteException;
    /**
     *商业管理 - 提交并接收
     *@param paramMain 参数集合
     */
    public Map submitAndReceived(Context ctx, Map paramMain) throws BOSException, RemoteException;

}
