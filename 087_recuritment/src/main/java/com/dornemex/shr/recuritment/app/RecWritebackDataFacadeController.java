package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.shr.recuritment.RecDemandWritebackTypeEnum;

import java.rmi.RemoteException;

/**
 * Facade with no entity of its own. It declares only the two write-back calls, one taking an
 * explicit count and one taking none.
 */
public interface RecWritebackDataFacadeController extends BizController
{
    /**
	 * 招聘需求回写
	 * @param type Recruitmented--已招聘人数，Joined--已入职人数，Terminated--已离职人数, RecPositionExecutedIsFrozen--招聘变化时需求的冻结状态
	 * @param requirementPK --招聘需求id.
	 * @param number --数量.
	 * @throws BOSException
	 * @throws RemoteException
	 */
	public void recWriteBack(Context ctx, RecDemandWritebackTypeEnum type,IObjectPK requirementPK,
			int number)throws BOSException,RemoteException;
    
    /**
     * 注销流程中,重置异常流程的人数数据
     * @param requirementPK
     */
    public void writeBackOnce(Context ctx,RecDemandWritebackTypeEnum type,IObjectPK requirementPK)throws BOSException,RemoteException;
}
