package com.dornemex.shr.rpts.ctrlsqldesign.param;

import com.dornemex.bos.Context;
import com.dornemex.jdbc.rowset.IRowSet;

import java.awt.Window;
import java.util.Map;

/** java sql 接口 */
public interface IJavaDataSet {
	
	/**
	 * 设置所有参数
	 * @param filterParam
	 */
	@SuppressWarnings("unchecked")
	public void setFilterParam(Map filterParam);
	/**
	 * 获取sql
	 * @param window
	 */
	public String getCustomSQL(Window window)throws Exception;
	/**
	 * 执行 sql 返回结果集
	 * @param window
	 * @param strSql
	 */
	public IRowSet[] getCustomRowSet(Window window,String strSql) throws Exception;
	/**
	 * 返回参数值
	 */
	@SuppressWarnings("unchecked")
	public Map getOutputParam() throws Exception;
	/**
	 * 设置上下文
	 * @param ctx
	 */
	public void setContext(Context ctx);
	/**
	 * 获取类型
	 * @return true 显示界面 false 不显示界面
	 */
	public boolean isUIType();
}
