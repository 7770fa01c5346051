package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Description 处理SQL执行结果的回调接口
 */
public interface SqlExeResultCallbackHandler {
	/**
	 * Description 当执行的SQL语句是不返回结果集的语句时，处理更新记录数的回调方法
	 * 
	 *  @param updateCount
	 *  @throws SQLException
	 */
	public void sqlUpdateCount(int updateCount) throws SQLException;
	/**
	 * Description 当执行的SQL语句是返回结果集的语句时，处理执行结果的回调方法
	 * 
	 *  @param resultSet
	 *  @throws SQLException
	 */
	public void sqlExecuteResult(ResultSet resultSet) throws SQLException;
}
