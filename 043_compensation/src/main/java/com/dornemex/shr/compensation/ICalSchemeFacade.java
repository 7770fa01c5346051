package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

/**
 * setCalState and deleteBudgetRules declare only BOSException, so they cannot raise the checked
 * EASBizException that the other methods allow.
 */
public interface ICalSchemeFacade extends IBizCtrl
{
	/**
	 * 检查与人力资源同步的合法性
	 * @param syncRings
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public boolean checkHrValid(Map syncRings) throws BOSException, EASBizException;
	/**
	 * 同步项目至方案中
	 * @param ids
	 * @param calSchemeId
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void synchAllItem(List ids, String calSchemeId) throws BOSException, EASBizException;
	/**
	 * 设置方案的计算状态
	 * @param schemeId
	 * @param state
	 * @throws BOSException
	 */
	public void setCalState(String schemeId, String state) throws BOSException;
	/**
	 * 复制方案，返回值为新复制的方案id
	 * @param copyMap
	 * @return 新复制方案的id
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public String copyScheme(Map copyMap) throws BOSException,EASBizException;
	
    /** 删除方案时删除预算规则**/
    public void deleteBudgetRules(String schemeId) throws BOSException;

}
