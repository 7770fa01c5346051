package com.dornemex.shr.faqservice.cloudhub.result;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.dornemex.bos.BOSException;

/**
 * 
 * 对话返回类
 * @description 对应FAQ服务器返回的JSON数据对象中的data部分的JSON数据对象
 * 			<p>当传入具体类型后，Chat接口会返回指定类型的值而不是字符串</p>
 * @param <T> 实体类范型 Entity的子类
 */
public class ChatResult<T> extends Result {
	
	@JSONField(name="data")
	private String data;
	
	private Class<T> dataType;

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public Class<?> getDataType() {
		return dataType;
	}

	public void setDataType(Class<T> dataType) {
		this.dataType = dataType;
	}
		
	/**
	 * Returns the raw string when no dataType is set. When the data cannot be parsed into the
	 * set dataType, a BOSException carrying the parse error is thrown.
	 */
	public <T> T getDetailData() throws BOSException{
		if(getDataType() == null){
			return (T)getData();
		}
		else{	
			try{
				return (T)JSONObject.parseObject(getData(), getDataType());
			}catch(Exception e){
				e.printStackTrace();
				throw new BOSException("Cannot parse data into " + getDataType().getName(), e);
			}
		}
	}

	@Override
	public String toString() {
		return data;
	}
}
