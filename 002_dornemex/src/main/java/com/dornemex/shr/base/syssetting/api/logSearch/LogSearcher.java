package com.dornemex.shr.base.syssetting.api.logSearch;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.orm.template.ORMObject;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IPrivacyInformationInLog;
import com.dornemex.shr.base.syssetting.PrivacyInformationInLogFactory;
import com.dornemex.shr.base.syssetting.PrivacyInformationInLogInfo;
import com.dornemex.shr.base.syssetting.api.file.IMultiEngineExcutor;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

/**
 * The privacy scan of one server's logs (PrivacyInfoSearchFacade._logScan runs it on each server through
 * MultiEngineExcutorFactory): every file of the server's logs folder is matched with RuleEngineer's rules, and each
 * hit is stored as a PrivacyInformationInLog record of the scan's batch number, not yet fixed.
 */
public class LogSearcher extends ORMObject implements IMultiEngineExcutor {

	public void excute(Context ctx, Map<String, Object> param) throws BOSException, EASBizException {
		String batchNumber = (String) param.get("batchNumber");
		String serverName = SHRSyssettingUtil.getCurrentLoginServer();
		File[] files = new File(SHRSyssettingUtil.getLogsPath(serverName)).listFiles();
		if (files == null) {
			return;
		}
		Arrays.sort(files);
		IPrivacyInformationInLog privacyLog = PrivacyInformationInLogFactory.getLocalInstance(ctx);
		for (File file : files) {
			if (!file.isFile()) {
				continue;
			}
			for (Map<String, String> row : RuleEngineer.match(file, file.getPath())) {
				PrivacyInformationInLogInfo info = new PrivacyInformationInLogInfo();
				info.setBatchNumber(batchNumber);
				info.setServerName(serverName);
				info.setMatchInfo(row.get("matchInfo"));
				info.setLogLine(row.get("logLine"));
				info.setLogPath(row.get("logPath"));
				info.setIsFixed(false);
				privacyLog.addnew(info);
			}
		}
	}
}
