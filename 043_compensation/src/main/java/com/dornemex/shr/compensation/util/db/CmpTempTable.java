/*
 * Copies the chosen columns of a table into a new, empty pooled temporary table, batch-inserts the
 * given rows and returns the table name. As with its parent, each instance creates one table and
 * should be released after use.
 */
package com.dornemex.shr.compensation.util.db;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 用于创建普通临时表的类
 *  
 */
public class CmpTempTable extends AbstractTempTable {

	/**
	 * 先复制一个指定的表， 然后批量加数据，最后返回临时表的名称
	 * 
	 * @param ctx
	 * @param propList  需要复制的列
	 * @return
	 * @throws BOSException
	 */
	public String insertIntoCopiedTempTable(Context ctx,
			String tableName, List<String> propList, List<Object[]> paramList)
			throws BOSException {
		//生成临时表名称
		String tempTableName = createTempTableName(ctx);

		//复制表结构
		String sql = "SELECT %s INTO %s FROM %s WHERE 1 <> 1";
		String selectors = StringUtils.join(propList, ",");
		sql = String.format(sql, selectors, tempTableName, tableName);
		DbUtil.execute(ctx, sql);
		
		//拼参数
		//paramList含义：某多行的列 [List] 的值集合（多行）
		//批量复制数据进入临时表
		String placeHolers = selectors.replaceAll("\\w+", "?");
		// Every run of word characters becomes ?, so FID,FName yields ?,? and each Object[] in
		// paramList must give its values in propList order.
		String insertSql = "INSERT INTO %s (%s) VALUES(%s)";
		insertSql = String.format(insertSql, tempTableName, selectors, placeHolers);
		DbUtil.executeBatch(ctx, insertSql,	paramList);
		
		// 返回临时表名
		return tempTableName;
	}

}
