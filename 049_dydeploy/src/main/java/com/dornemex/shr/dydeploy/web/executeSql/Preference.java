package com.dornemex.shr.dydeploy.web.executeSql;

import java.util.Map;

/**
 * 本接口之实现应具备如下一个特性：属性名字大小写不敏感。
 */
public interface Preference {
	// 通过名字获得子类别，如没有找到该子类别，则返回null
	public Preference getPreference(String name);

	// 获得某个属性的值，如该属性不存在，返回null
	public String getItemValue(String name);

	// 获得某个属性的名值对，例如&ltFILE ENCODING="GBK"&gt/UTF-8&lt/FILE&gt，那么：
	// getItemAttributeValue("FILE","ENCODING")则返回GBK,
	// getItemValue("FILE")则返回UTF-8。
	// 同样，如果该属性或该属性名值对不存在，则返回null
	public String getItemAttributeValue(String name, String attrName);

	// 获得所有值相同的同名属性，例如下面的参数，统一返回一个数组['11','12']
	// &ltVALUE&gt11&lt/VALUE&gt
	// &ltVALUE&gt12&lt/VALUE&gt
	// 如果该属性（或名值对）不存在，则返回一个空数组
	public String[] getItemValues(String name);

	// 获得所有选项及其配置值列表
	// &ltVALUE&gt11&lt/VALUE&gt
	// &ltVALUE&gt12&lt/VALUE&gt
	// 此方法执行后，返回的Map按如下方式组织：[VALUE,11,12]
	public Map getItemAttrValues(String name);

	// 获得所有选项及其描述值列表
	// &ltVALUE1 "Path"&gt11&lt/VALUE&gt
	// &ltVALUE2 "Name"&gt12&lt/VALUE&gt
	// 此方法执行后，返回的Map按如下方式组织：[VALUE1,Path,VALUE2,Name]
	public Map getItemListAttrValues(String name);

}
