package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

public interface ITaxCalForJSFacade extends IBizCtrl{

	String submitInitData(String calPersons, String incomeItems, TaxCalTaskCatalogEnum calSource) throws BOSException;
	
	void executeNextTask(String msgId)throws BOSException;
	
	void deleteCalData(String taxUnitId, TaxCalDelTypeEnum delType)throws BOSException;
	
	/**
	 * Accepts any com.dornemex.util.enums.Enum, unlike deleteCalData, so the compiler does not
	 * restrict delType to TaxCalDelTypeEnum.
	 */
	void deleteTaxData(String taxUnitId, com.dornemex.util.enums.Enum delType)throws BOSException;

	String beforeDeleteLast(String taxunitId, String persons) throws BOSException;
}
