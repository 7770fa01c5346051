package com.dornemex.eas.hr.base.app.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.baseconfig.service.api.ISHRSqlBuilder;
import com.dornemex.shr.baseconfig.service.api.SHRSqlBuilderAPIFatory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 角色语义通用Helper类
 */
public class FilterUtil {
	
	
	/**
	 * Looks up the builder for the given scheme on every call. Nothing is cached between calls.
	 */
	public static ISHRSqlBuilder getSHRSqlBuilder(Context ctx,String schemeNum) throws EASBizException,BOSException{
		return SHRSqlBuilderAPIFatory.getSHRSqlBuilderAPI(ctx, schemeNum);
	}
	
	/**
	 * 初始化：将infoCtr的键转换为大写
	 * @param ctx
	 * @param param sqlParam
	 */
	private static void init(Context ctx,SqlParam param){
		// Keys are rebuilt upper-case, so later lookups must use upper-case keys. Keys that differ
		// only in case collapse to one, and which value survives depends on map iteration order. A
		// null key fails here.
		Map<String,String> infoCtr=new HashMap<String,String>();
		for(Map.Entry<String,String> entry:param.getInfoCtr().entrySet()){
			infoCtr.put(entry.getKey().toString().toUpperCase(), entry.getValue());
		}
		param.setInfoCtr(infoCtr);
	}
	
	/**
	 * sql查询数据
	 * @param ctx 
	 * @param param SQLParam对象
	 * @return 返回sql语句
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	public static String getSql(Context ctx,SqlParam param) throws EASBizException, BOSException{
		String sql=getSHRSqlBuilder(ctx, param.getScheme()).getSql(ctx,param);
		return sql;
	}
	
	/**
	 * 获取SQL和对应对象、属性的属性值map  
	 * @param ctx
	 * @param param SQLParam对象
	 * @return 返回组装的sql相关的map
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	public static Map<String,String> getSqlMap(Context ctx,SqlParam param) throws EASBizException, BOSException{
		Map<String,String> map=getSHRSqlBuilder(ctx, param.getScheme()).getSqlMap(ctx,param);
		return map;
	}
	
	/**
	 * 填充数据 
	 * @param ctx
	 * @param param SQLParam对象
	 * @param rowSet 查询结果
	 * @return 返回rowset中的相关属性 
	 * @throws BOSException
	 * @throws EASBizException 
	 */
	public static List<Map<String,Object>> pupolate(Context ctx,SqlParam param,IRowSet rowSet) throws BOSException, EASBizException{
		// The builder is chosen by the same scheme as in getSql, so rowSet should come from SQL
		// built with this same param.
		return getSHRSqlBuilder(ctx, param.getScheme()).pupolate(ctx,param, rowSet);
	}
}
