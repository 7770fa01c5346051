package com.dornemex.shr.base.syssetting.component.botp.adapter;

import com.dornemex.eas.framework.CoreBillBaseCollection;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import java.util.List;

/**
 * 单据定义化接口
 *
 */
public interface IBillUserDefinedAdapter {
	/**
	 * 获取编辑界面Name
	 * 
	 * @param bosType
	 * @throws SHRWebException
	 */
	public String getEditUIPK(String bosType) throws SHRWebException;
	/**
	 * 获取列表界面Name
	 * 
	 * @param bosType
	 * @throws SHRWebException
	 */
	public String getListUIPK(String bosType) throws SHRWebException;
	/**
	 * 获取查询界面Name
	 * 
	 * @param bosType
	 * @throws SHRWebException
	 */
	public String getQueryPK(String bosType) throws SHRWebException;
	/**
	 * 根据当前源单据，解析目标单据业务类型
	 * 
	 * @param billCols
	 * @param destBosTypes
	 * @throws SHRWebException
	 */
	public List<String> getDestBosTypeList(CoreBillBaseCollection billCols, List<String> destBosTypes) throws SHRWebException;
}
