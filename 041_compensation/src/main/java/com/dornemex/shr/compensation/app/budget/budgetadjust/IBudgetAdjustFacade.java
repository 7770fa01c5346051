package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IBudgetAdjustFacade extends IBizCtrl {
	/**
	 * Both methods take a raw Map, so the compiler does not check its keys or value types.
	 */
	public boolean deleteEntryAndSubEntryData(String sql,Map param)throws BOSException, EASBizException;
	
	public boolean validateAndCalculate(Map param)throws BOSException, EASBizException;
}
