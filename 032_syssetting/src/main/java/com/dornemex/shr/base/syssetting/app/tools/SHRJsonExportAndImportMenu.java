package com.dornemex.shr.base.syssetting.app.tools;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ServiceCategoryInfo;
import com.dornemex.shr.base.syssetting.ServiceInfo;
import com.dornemex.shr.base.syssetting.ServiceSubCategoryInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 描述：合瑞通用工具类--菜单管理（含通用导入和导出基础数据JSON离线文件的基本方法，用于系统菜单导入导出）
 * <p>过程：<1>先导出符合条件的基础数据；
 * 		  <2>再导入到相应的系统；
 */
public class SHRJsonExportAndImportMenu extends SHRJsonExportAndImport {
	
	/**
	 * 获取菜单的BOSType（SSC, SSS, Service）
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected List<BOSObjectType> getBOSObjectTypeList() throws BOSException, EASBizException {
		// Tables are exported and imported in this list order: categories, then subcategories,
		// then services.
		List<BOSObjectType> list = new ArrayList<BOSObjectType>();
		list.add(new ServiceCategoryInfo().getBOSType());
		list.add(new ServiceSubCategoryInfo().getBOSType());
		list.add(new ServiceInfo().getBOSType());
		return list;
	}
	
	/**
	 * 获得表的where条件
	 * @param tableName 表名
	 * @return where sql
	 */
	protected String generateWhereSql(List<Map<String, Object>> columns, String tableName){
		// With no where part, the export takes every row of the table.
		return null;
	}
	
	/**
	 * 获得表的order by条件
	 * @param tableName 表名
	 * @return order by sql
	 */
	protected String generateSortorSql(List<Map<String, Object>> columns, String tableName){
		// With no order by part, the rows come back in whatever order the database returns them.
		return null;
	}
	
}
