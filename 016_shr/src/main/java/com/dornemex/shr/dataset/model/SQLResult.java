/*
 * Serializable holder for a prepared SQL statement and its context: field mappings, source
 * parameters, data source, statement type, inner parameters, and group-by and parse settings. The
 * constructor stamps the creation time, and with no setter that stamp stays fixed. The list and
 * map getters create and keep empty collections on first read, so they never return null.
 */
package com.dornemex.shr.dataset.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自定义SQL和数据表Impl公共属性，代表SQLImpl的SQL信息
 *
 */
public class SQLResult implements Serializable{

	private static final long serialVersionUID = 8686758733073862918L;
	
	//SQL语句
	private String sql;
	
	//SQL字段映射
	private List<SQLFieldMappingItem> sqlFieldMapping;
	
	//参数列表
	private List<ParamsItem> sourceParam;
	
	//数据源
	private DataSourceItem dataSourceItem;
	
	//SQL的类型包括查询和条件,1-查询；0-条件
	private int setType;
	
	//内置参数类型，如ISALL,group_by等
	private Map<String, Object> innerParam;
	
	//默认为false
	private boolean	isGroupBy = false;
	
	//SQL解析方式
	private String sqlParseLevel;
	
	//源SQL是否解析
	private boolean useSourceSQLQuery = false;
	
	//实例创建时的时间戳
	private long currentTimeStamp;
	/**
	 * @return the useSourceSQLQuery
	 */
	public boolean isUseSourceSQLQuery() {
		// Defaults to false, as in CustomSQLItem.
		return useSourceSQLQuery;
	}

	/**
	 * @param useSourceSQLQuery the useSourceSQLQuery to set
	 */
	public void setUseSourceSQLQuery(boolean useSourceSQLQuery) {
		this.useSourceSQLQuery = useSourceSQLQuery;
	}

	public String getSqlParseLevel() {
		return sqlParseLevel;
	}

	public void setSqlParseLevel(String sqlParseLevel) {
		this.sqlParseLevel = sqlParseLevel;
	}

	/**
	 * The getter and setter drop the "is" from the field name isGroupBy; the field defaults to
	 * false.
	 */
	public boolean isGroupBy() {
		return isGroupBy;
	}

	public void setGroupBy(boolean isGroupBy) {
		this.isGroupBy = isGroupBy;
	}

	public String getSql() {
		return sql;
	}

	public void setSql(String sql) {
		this.sql = sql;
	}

	
	public List<SQLFieldMappingItem> getSqlFieldMapping() {
		
		if(null==sqlFieldMapping)
		{
			sqlFieldMapping=new ArrayList<SQLFieldMappingItem>();
		}
		
		return sqlFieldMapping;
	}

	public void setSqlFieldMapping(List<SQLFieldMappingItem> sqlFieldMapping) {
		this.sqlFieldMapping = sqlFieldMapping;
	}

	public List<ParamsItem> getSourceParam() {
		if(null==sourceParam)
		{
			sourceParam=new ArrayList<ParamsItem>();
		}
		return sourceParam;
	}

	public void setSourceParam(List<ParamsItem> sourceParam) {
		this.sourceParam = sourceParam;
	}

	public DataSourceItem getDataSourceItem() {
		return dataSourceItem;
	}

	public void setDataSourceItem(DataSourceItem dataSourceItem) {
		this.dataSourceItem = dataSourceItem;
	}

	/**
	 * 1 means query and 0 means condition; the int defaults to 0, so an instance that is never set
	 * reads as a condition.
	 */
	public int getSetType() {
		return setType;
	}

	public void setSetType(int setType) {
		this.setType = setType;
	}

	/**
	 * A new HashMap is stored on first read, so entries put into the returned map stay on this
	 * object.
	 */
	public Map<String, Object> getInnerParam() {
		if(null==innerParam)
		{
			innerParam=new HashMap<String, Object>();
		}
		return innerParam;
	}

	public void setInnerParam(Map<String, Object> innerParam) {
		this.innerParam = innerParam;
	}

	/**
	 * @return the currentTimeStamp
	 */
	public long getCurrentTimeStamp() {
		// Set once in the constructor; JavaResult gets the same stamp through its implicit super()
		// call.
		return currentTimeStamp;
	}
	
	   /**
	    * 构造函数
	    */
	   public SQLResult()
	   {
		   super();
		   // Milliseconds since the epoch, taken after super() returns, so it marks when this
		   // object was built.
		   this.currentTimeStamp  = System.currentTimeMillis();
	   }
	
}
