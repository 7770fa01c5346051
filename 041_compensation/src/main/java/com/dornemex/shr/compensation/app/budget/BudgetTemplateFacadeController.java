package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface BudgetTemplateFacadeController extends BizController {
	
	/**
	 * 复制预算方案模板
	 * @param param Map的KEY:budgetTemplateId,即需要复制的模板的模板ID
	 * @return 新生成的模板ID，如果失败返回null。
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public String copyBudgetTemplate(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
	/**
	 * 删除模板
	 * @param pk 模板ID
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void deleteBudgetTemplate(Context ctx, String pk) throws BOSException, EASBizException, RemoteException;
	/**
	 * 根据ID删除
	 * @param budgetTemplateId 模板ID
	 * @param itemIdTable 预算项目表
	 * @param formulaIdTable 公式表
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public void deleteBudgetTemplateByItem(Context ctx, String budgetTemplateId, String itemIdTable, String formulaIdTable) throws BOSException, EASBizException, RemoteException;
}
