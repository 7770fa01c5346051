package com.dornemex.shr.baseconfig.service.api;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.complexquery.QueryFieldInfo;
import com.dornemex.shr.baseconfig.QueryConfigFieldInfo;
import com.dornemex.shr.baseconfig.QueryConfigInfo;

import java.util.List;
import java.util.Map;

/**
 * SQL语句构建API
 * 
 * 		[功能]：查询方案配置引擎-SQL语句构建
 *      
 */
public interface ISHRSqlBuilder {
	
	/**
	 * 构建数据查询SQL，返回满足要求的Sql语句
	 * 
	 * @param ctx
	 * @param param
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public String getSql(Context ctx, SqlParam param) throws EASBizException,
			BOSException;

	/**
	 * 构建数据权限查询SQL，根据每个执行时间段均可能不同，因此返回不同的SQL
	 * 
	 * @param ctx
	 * @param param
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public Map<String, String> getSqlMap(Context ctx, SqlParam param)
			throws EASBizException, BOSException;

	/**
	 * 填充Sql查询结果，排序
	 * 
	 * @param ctx
	 * @param param
	 * @param rs
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public List<Map<String, Object>> pupolate(Context ctx, SqlParam param,
			IRowSet rs) throws EASBizException, BOSException;

	/**
	 * 获取自定义的数据源过滤条件
	 * 
	 * @param ctx
	 * @param dataSource 数据源名称
	 * @param ext 扩展参数
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public FilterInfo getDataSourceCustomFilter(Context ctx,
			String dataSource, Map ext) throws EASBizException, BOSException;

	/**
	 * 获取该实现类需要的结果集字段信息
	 * 
	 * @param ctx
	 * @param extParam
	 *            扩展参数
	 * @param fieldList
	 *            除默认结果集字段以外需要特殊处理的字段信息
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public void getQueryFieldInfoList(Context ctx, Map extParam,
			List<QueryFieldInfo> fieldList) throws EASBizException,
			BOSException;

	/**
	 * 设置枚举型字段的数据源
	 * @param fieldInfo 查询字段
	 * @param configInfo 当前的查询方案
	 * @param configFieldInfo 配置字段信息
	 * @return  false表示不采用原有机制通过基础资料字段SHRFieldMappingDefInfo的enumName字段赋值
	 *          而采用扩展的方式获取而且已经赋值 true表示采用原有的机制处理包括特殊字段的域值
	 */
	public boolean setQueryFieldInfoEnumSource(QueryFieldInfo fieldInfo, QueryConfigInfo configInfo,
			QueryConfigFieldInfo configFieldInfo);
}
