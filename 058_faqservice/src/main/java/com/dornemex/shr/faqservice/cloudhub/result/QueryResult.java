/*
 * Holds a paged query response: data is a Query object with a Pager and the list kept as a raw
 * JSON string, and the element class is set on the outer result through setDataType. Because Query
 * is a non-static inner class, its getListData reads that outer dataType, so the type must be set
 * on the owning QueryResult before the list is parsed.
 */
package com.dornemex.shr.faqservice.cloudhub.result;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.dornemex.shr.faqservice.cloudhub.entity.Entity;
import com.dornemex.shr.faqservice.cloudhub.entity.Pager;

import java.util.List;

/**
 * 
 * Query返回类
 * @description 对应FAQ服务器返回的JSON数据对象中的data部分的JSON数据对象
 * 			<p>需要指定list的类型</p>
 * @param <T> 实体类范型 Entity的子类
 */
public class QueryResult<T> extends Result {

	public class Query implements Entity{
		
		@JSONField(name="page")
		private Pager page;
		
		/**
		 * Kept as an unparsed string so the element type can be chosen later through getListData.
		 */
		@JSONField(name="list", serialzeFeatures={SerializerFeature.WriteNonStringKeyAsString,SerializerFeature.WriteNonStringKeyAsString})
		private String list;

		public Pager getPage() {
			return page;
		}
		public void setPage(Pager page) {
			this.page = page;
		}
		public String getList() {
			return list;
		}
		public void setList(String list) {
			this.list = list;
		}
		
		public <T> List<T> getListData() throws Exception{		
			if(getDataType() == null){
				throw new Exception("Please set data class type first");
			}
			else{
				try{
					return (List<T>)JSONArray.parseArray(getList(), getDataType());
				}catch(Exception e){
					throw new Exception("Exception when parse in ExportResult getExportData ", e);			}
			}
		}
		
		@Override
		public String toString() {
			return JSONObject.toJSONString(this);
		}
	}

	@JSONField(name="data")
	private QueryResult<T>.Query data;
	
	private Class<T> dataType;

	public QueryResult<T>.Query getData() {
		return data;
	}

	public void setData(QueryResult<T>.Query data) {
		this.data = data;
	}

	public Class<T> getDataType() {
		return dataType;
	}

	public void setDataType(Class<T> dataType) {
		this.dataType = dataType;
	}

	@Override
	public String toString() {
		return getData().toString();
	}
}
