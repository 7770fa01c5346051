package com.dornemex.shr.compensation.intelligent.translator;

import java.util.Map;

/**
 * 智能查询条件翻译器接口
 * 		1、在条件节点中实现自己独特的条件翻译，评估或者比较
 * 		2、在service里对翻译和评估的对象进行统一调度
 */
public interface ICmpFilterTrans {
	
	public void setIndex(int index);
	
	public int getIndex();
	
	public void setCompareType(String compareType);
	
	public String getCompareType();
	
	public void setParam(Map<String, Object> param);
	
	public Map<String, Object> getParam();
	
	/**
	 * 功能描述：基于key和jsonValue翻译为SQL过滤结构
	 * 			对于in这种类型有多个值的情况
	 * 			其出参通常为key + ".id in (v1,v2,v3,...)"
	 *
	 * @param key
	 * 			参与比较的键，可能是字段值，或者是表别名+字段值，由具体翻译器实现决定
	 * @param jsonValue
	 * 			参与比较的值，json格式
	 * @return
	 * 			过滤结构，不带where
	 */
	public String translate(String key, String jsonValue);
}
