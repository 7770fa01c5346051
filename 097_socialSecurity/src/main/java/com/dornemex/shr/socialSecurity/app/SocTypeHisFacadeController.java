package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.socialSecurity.SocTypeHisInfo;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * 描述：社保类型版本外部接口
 */
public interface SocTypeHisFacadeController extends BizController {
	
	/**
	 * 描述：检查社保项目版本生效日期(根据id检查，所以即使画面上还未保存也是可以修改生效日期的)。
	 * @param ctx
	 * @param id        待检查单据的id
	 * @param date 拟修改的生效日期
	 * @return 时间合法返回true,非法返回false (新增的待检查的生效日期应该是在上一版本生效日期之后,下一版本生效日期之前)
	 * @throws BOSException
	 *             
	 */
	boolean checkDateValid(Context ctx, String id,Date date) throws BOSException,
			EASBizException, RemoteException;
	
	/**
	 * 描述：是否被引用（在员工社保档案中是否已被引用）
	 * @param ctx
	 * @param id  社保项目id
	 * @return  是，返回ture
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	boolean checkSocTypeItemHisQuote(Context ctx, String id)
			throws BOSException, EASBizException, RemoteException;
	
	/**
	 * 描述：将社保定义版本备份的内容恢复到当前社保设置(版本对应的社保只能肯定其中一个)
	 * @param ctx
	 * @param shrObject
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	void synchCurrentSocType(Context ctx, SocTypeHisInfo shrObject)
			throws BOSException, EASBizException, RemoteException;
}
