/*
 * Hooks into file import so that each imported monthly salary record is given status UNABLE just
 * before it is submitted.
 */
package com.dornemex.eas.custom.monthsalary.web.customer;

import com.dornemex.eas.custom.monthsalary.MonSalaryInfo;
import com.dornemex.eas.custom.monthsalary.app.status;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseImportService;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ImportException;

/**
 * 
 * 描述：导入服务
 */
public class MonthSalaryStandardImportService extends BaseImportService {

	@Override
	protected void beforeSubmitData(CoreBaseInfo coreBaseInfo)
			throws ImportException {
		try {
			// The cast expects the importer to pass a MonSalaryInfo. Any exception here is only
			// printed, and the method then returns normally.
			MonSalaryInfo monthSalaryStandardInfo = (MonSalaryInfo)coreBaseInfo;
			monthSalaryStandardInfo.setStatus(status.UNABLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
