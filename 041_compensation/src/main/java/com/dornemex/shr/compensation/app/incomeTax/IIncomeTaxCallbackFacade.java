/*
 * Callback contract for tax-calculation tasks: onSuccess receives a TaxCalTaskInfo with a result
 * string, and onFailure receives the task with an error code and message. isData4Resolving gives a
 * yes-or-no answer for a TaxCalTaskCatalogEnum and a business-data string.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCatalogEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;

public interface IIncomeTaxCallbackFacade extends IBizCtrl {

	public void onSuccess(TaxCalTaskInfo taskInfo, String result)
			throws BOSException;

	public void onFailure(TaxCalTaskInfo taskInfo, String errorCode,
			String errorMessage) throws BOSException;

	public boolean isData4Resolving(TaxCalTaskCatalogEnum taskCatalog,
			String bizData) throws BOSException;
}
