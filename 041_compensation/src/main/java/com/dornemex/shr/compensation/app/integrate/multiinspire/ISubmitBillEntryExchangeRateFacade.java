package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.basedata.assistant.ExchangeRateInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;

/**
 * Facade with no entity CRUD methods. Currency ids are passed as plain Strings, and the exchange
 * rate is looked up per bill entry.
 */
public interface ISubmitBillEntryExchangeRateFacade extends IBizCtrl {
	/**
	 * 汇率转换，更新单据分录统一货币对应的分录字段
	 * @param billInfo
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void assembleEntryExchangeInfo(BatchSubmitShemeBillInfo billInfo)throws BOSException, EASBizException;
	/**
	 * 获取兑换率信息
	 * @param billEntryInfo	当前单据分录
	 * @param companyCurId	兑换的原始币别
	 * @param hrCurId		兑换的标准币别	
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public ExchangeRateInfo getExchangeRateInfo(BatchSubmitShemeBillEntryInfo billEntryInfo,String companyCurId,String hrCurId)throws BOSException, EASBizException;
}
