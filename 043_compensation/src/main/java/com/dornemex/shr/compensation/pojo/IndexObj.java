/*
 * Describes one index by table name, index name, column names and sort order; the fields have no
 * accessors.
 */
package com.dornemex.shr.compensation.pojo;

import java.io.Serializable;
import java.util.List;

public class IndexObj extends CmpBaseObject implements Serializable{

	private String tableName;//所属表名
	private String indexName;//索引名
	private List<String> field;//所属字段名
	private SortEnum sortEnum ;// 排序规则 
	
}
