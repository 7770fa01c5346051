/*
 * Chooses a query service from the data source id and set type in the request's SQLResult, then
 * runs it for all rows or for one page. Sources matching one fixed id get a service for set types
 * 10 to 40, and any other source for 20 to 40. An unmatched combination returns an empty
 * DataResult instead of null.
 */
package com.dornemex.shr.dataset.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.SQLResult;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * <p>标题：数据查询Service</p>
 * <p>功能描述：根据不同的数据源的设置类别，执行不同的查询</p>
 */
public class DataQueryService implements IDataPlatformService {
	
	private static Logger logger = Logger.getLogger(DataQueryService.class);

	/* (non-Javadoc)
	 * @see com.dornemex.shr.dataset.service.IDataPlatformService#execute(com.dornemex.bos.Context, java.util.Map)
	 */
	@Override
	public Object execute(Context ctx, Map<String, Object> param)
			throws EASBizException, BOSException {
		SQLResult sqlResult = (SQLResult)param.get("sqlResult");
		//是否获取所有数据
		boolean isAll = true;
		// A true isPreview always selects paging. A false or absent isPreview defers to a Boolean
		// isAll, and without one all rows are fetched.
		if(param.get("isPreview") instanceof Boolean){
			if((Boolean)(param.get("isPreview"))){
				isAll = false;
			}else if(param.get("isAll") instanceof Boolean){
				isAll = (Boolean)param.get("isAll");
			}
		}else if(param.get("isAll") instanceof Boolean){
			isAll = (Boolean)param.get("isAll");
		}

		IDataQueryService service = null;
		// The SQLResult and its data source item must both be present, or this line throws
		// NullPointerException.
		String dsId = sqlResult.getDataSourceItem().getId();
		//本地数据源
		if("ILeTYP+2/kulvw58JCQfXiFEaFA=".equals(dsId)){
			// Every match creates a fresh service, so no state carries over between requests.
			if(10 == sqlResult.getSetType()){
				service = new CurrentEntityDataQueryService();
			}else if(20 == sqlResult.getSetType()){
				service = new CurrentDBDataQueryService();
			}else if(30  == sqlResult.getSetType()){
				service = new CurrentCustomSqlDataQueryService();
			}else if(40  == sqlResult.getSetType()){
				service = new JavaDataQueryService();
			}
		}else{
			// Set type 10 has no service for other sources and falls through to the empty result.
			if(20 == sqlResult.getSetType()){
				service = new OuterDBDataQueryService();
			}else if(30  == sqlResult.getSetType()){
				service = new OuterCustomSqlDataQueryService();
			}else if(40  == sqlResult.getSetType()){
				service = new JavaDataQueryService();
			}
		}
		
		if(null != service){
			if(isAll){
				return service.getAllData(ctx, param);
			}else{
				return service.getPageData(ctx, param);
			}
		}
		// Returned when no service matched, with nothing executed.
		return new DataResult();
	}

}
