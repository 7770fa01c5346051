package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * The four delete methods each act on one personId. setSalaryRange takes an untyped Map, so its
 * keys are fixed only by the implementation. clearSalaryPermPerson takes no person argument.
 */
public interface CmpSalaryDataPermFacadeController extends BizController
{
	/**
	 * <p>Title: deleteCmpFilesPerm</p>
	 * <p>Description: 删除薪酬档案的权限配置</p>
	 * @param personId
	 */
    public void deleteCmpFilesPerm(Context ctx,String personId)throws BOSException, EASBizException, RemoteException;
    /**
     * <p>Title: deleteCmpCalPerm</p>
     * <p>Description: 删除薪酬计算员的权限配置</p>
     * @param personId
     */
    public void deleteCmpCalPerm(Context ctx,String personId)throws BOSException, EASBizException, RemoteException;
   
    /**
     * <p>Title: deleteCmpItemPerm</p>
     * <p>Description: 删除薪酬项的权限配置</p>
     * @param personId
     */
    public void deleteCmpItemPerm(Context ctx,String personId)throws BOSException, EASBizException, RemoteException;
   
    /**
     * <p>Title: deleteCalSchemePerm</p>
     * <p>Description: 删除薪酬计算方案的权限配置</p>
     * @param personId
     */
    public void deleteCalSchemePerm(Context ctx,String personId)throws BOSException, EASBizException, RemoteException;
	
    /**
	 * <p>Title: setSalaryRange</p>
	 * <p>Description: 设置薪酬查看范围</p>
	 */
	public void setSalaryRange(Context ctx ,Map map)throws BOSException, EASBizException, RemoteException;

	/**
	 * <p>Title: clearSalaryPermPerson</p>
	 * <p>Description: 清除除管理员之外的其他薪酬权限人员</p>
	 */
	public void clearSalaryPermPerson(Context ctx)throws BOSException, EASBizException, RemoteException;

}
