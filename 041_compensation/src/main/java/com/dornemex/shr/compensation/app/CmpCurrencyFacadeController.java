package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 动态表格逻辑控制层
 *
 */
public interface CmpCurrencyFacadeController extends BizController {
    /**
     * 新增方案信息
     * @param ctx 
     * @param param  前台参数
     * @return 响应信息
     * @throws BOSException
     * @throws RemoteException
     */
    String addNew(Context ctx,Map param)throws BOSException,RemoteException;
    
    /**
     * 更新方案信息
     * @param ctx 
     * @param param
     * @return
     * @throws BOSException
     * @throws RemoteException
     */
    String update(Context ctx,Map param)throws BOSException,RemoteException;
    
    /**
     * 提交工资方案导入信息
     * @param ctx
     * @param param  前台参数
     * @return
     * @throws BOSException
     * @throws RemoteException
     */
    String importSubmitData(Context ctx,Map param)throws BOSException,RemoteException;
}
