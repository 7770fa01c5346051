package com.dornemex.shr.compensation.service;

import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.shr.compensation.CmpReportQuerySchemaInfo;

import java.util.List;
import java.util.Map;

/**
 * 报表查询方案服务
 */
public interface ReportQuerySchemaService {
	
	/**
	 * @Desc 获取薪酬项目
	 * @return {@link  List <Map<String,Object>> }
	 * @Throws {@link WafException}
	 */
	List<Map<String, Object>> queryAllCampItems() throws WafException; 
	
	/**
	 * @Desc 获取薪酬项目
	 * @Param {@link: Integer}
	 * @return {@link  List <Map<String,Object>> }
	 * @Throws {@link WafException}
	 */
	List<Map<String, Object>> queryCampItems(int type) throws WafException; 
	
	/**
	 * @Desc 获取当前默认的薪酬期间
	 * @return {@link  Map <String,Object>}
	 * @Throws {@link WafException}
	 */
	Map<String,Object> getDefaultCmpPeriod()throws WafException;
	
	/**
	 * @Desc 获取组织范围内数据
	 * @Param {@link: CmpReportQuerySchemaInfo }
	 * @return {@link List<Map<String,Object>>}
	 * @Throws {@link WafException}
	 */
	List<Map<String, Object>> querySchemaOrgRangeData(CmpReportQuerySchemaInfo cmpReportQuerySchemaInfo) throws WafException;
	
	/**
	 * @Desc 通过schemaId获取组织范围内数据
	 * @Param {@link: String }
	 * @return {@link List<Map<String,Object>>}
	 * @Throws {@link WafException}
	 */
	List<Map<String, Object>> querySchemaOrgRangeData(String schemaId) throws WafException;

	/**
	 * @Desc 查找用户的查询方案
	 * @Param {@link: String userId}
	 * @return {@link List<Map<String,Object>>}
	 * @Throws {@link WafException}
	 */
	List<Map<String, Object>> findReportquerySchemaList(String userId) throws WafException;
	
	/**
	 * @Desc 查询唯一查询方案信息
	 * @Param {@link: String schemaId}
	 * @return {@link Map<String,Object>}
	 * @Throws {@link WafException}
	 */
	Map<String, Object> findReportquerySchema(String schemaId) throws WafException;

	/**
	 * @Desc 依据主键删除查询方案
	 * @Param {@link: String schemaId}
	 * @Throws {@link WafException}
	 */
	void deleteReportQuerySchema(String schemaId) throws WafException;
	
	/**
	 * @Desc 保存查询方案
	 * @Param {@link: CmpReportQuerySchemaInfo reportQuerySchemaInfo}
	 * @return {@link String}
	 * @Throws {@link WafException}
	 */
	String saveQuerySchema(CmpReportQuerySchemaInfo reportQuerySchemaInfo) throws WafException;
}
