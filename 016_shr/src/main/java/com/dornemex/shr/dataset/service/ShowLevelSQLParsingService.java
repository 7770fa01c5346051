/*
 * Wraps the service registered under "/dataplateform/datasetSQL.do" and marks its SQLResult with
 * the SHOWLEVEL parse level. ctx and param pass through unchanged, so the result matches a normal
 * dataset SQL parse apart from that level.
 */
package com.dornemex.shr.dataset.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataplatform.SQLParseLevel;
import com.dornemex.shr.dataset.model.SQLResult;
import com.dornemex.shr.dataset.service.sql.AbstractSqlParsingService;

import java.util.Map;

import org.apache.log4j.Logger;

public class ShowLevelSQLParsingService extends AbstractSqlParsingService {
	protected static Logger logger = Logger.getLogger(ShowLevelSQLParsingService.class);

	public ShowLevelSQLParsingService() {
		super();
	}
	
	@Override
	public SQLResult execute(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
		IDataPlatformService service = DataPlatformServiceFactory.getPlateformService(
				"/dataplateform/datasetSQL.do");
        SQLResult result = (SQLResult) service.execute(ctx, param);
        // The level is applied after the delegate returns and overwrites whatever level the
        // delegate set.
        result.setSqlParseLevel(SQLParseLevel.SHOWLEVEL.toString());
        return result;
	}
	
}
