/*
 * Writes operate-log rows for import actions. It replaces FInstanceNo with the imported file name
 * and stamps a three-language method description on each row, then hands the rows to
 * writeLogToAppLog.
 */
package com.dornemex.shr.base.syssetting.log.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.log.AbstractOperateLogService;

import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

/**
 * 导入
 */
public class ImportOperateLogService extends AbstractOperateLogService{

	@Override
	protected Object[] writeLog(List<HashMap<String, Object>> logDatas) throws BOSException {
		
		ServletRequest request = SHRContext.getInstance().getRequest();
		// fileName is a request attribute, not a parameter. If it is absent, rows get
		// "templateName:null".
		String fileName = (String) request.getAttribute("fileName");
		
		for (HashMap<String, Object> log : logDatas) {
			Object logInfo = log.get("FInstanceNo");
			if (logInfo != null) {
				log.put("FInstanceNo", "templateName:" + fileName);
			}
			// These three descriptions are set on every row, including rows that have no
			// FInstanceNo.
			log.put("FMethodDescription_L1", "import");
			log.put("FMethodDescription_L2", "导入");
			log.put("FMethodDescription_L3", "導入");
		}
		return writeLogToAppLog(logDatas);
		
	}
	
	@Override
	protected void updateLog(HttpServletRequest request) {
		updateLogToAppLog(request);
	}
	
}
