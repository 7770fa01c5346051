/*
 * Holds an export response whose data is a raw JSON array string; after the caller sets dataType,
 * getExportData parses it into a list of that class.
 */
package com.dornemex.shr.faqservice.cloudhub.result;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 
 * 导出返回类
 * @description 对应FAQ服务器返回的JSON数据对象
 * 			<p>当传入具体类型后，Export接口会返回指定类型的值而不是字符串</p>
 * @param <T> 实体类范型 Entity的子类
 */
public class ExportResult<T> extends Result{
	
	@JSONField(name="data")
	private String data;
	
	private Class<T> dataType;

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public Class<T> getDataType() {
		return dataType;
	}

	public void setDataType(Class<T> dataType) {
		this.dataType = dataType;
	}
		
	/**
	 * Element type comes only from dataType, not the method's own T; an unset dataType or a parse
	 * failure throws a plain Exception, the latter wrapping the cause.
	 */
	public <T> List<T> getExportData() throws Exception{		
		if(getDataType() == null){
			throw new Exception("Please set data class type first");
		}
		else{
			try{
				return (List<T>)JSONArray.parseArray(getData(), getDataType());
			}catch(Exception e){
				throw new Exception("Exception when parse in ExportResult getExportData ", e);
			}
		}
	}

	@Override
	public String toString() {
		return data;
	}
}
