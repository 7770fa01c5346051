package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.Context;
import com.dornemex.bos.workflow.exception.biz.WfBizException;
import com.dornemex.jdbc.rowset.IRowSet;

import java.util.List;

/**
 * 自定义数据处理器接口
 */
public interface ICustomDataProcessor {

	/**
	 * 获取自定义SQL查询的总记录数
	 *
	 * @param ctx
	 * @param customSql
	 *            自定义查询SQL
	 * @return
	 * @throws WfBizException
	 */
	int getTotalCount(Context ctx, String customSql) throws WfBizException;

	/**
	 * 将请求的数据集，转换为列表显示所需的VO集合
	 *
	 * @param ctx
	 * @param rowSet
	 * @param pageSql
	 *            分页SQL
	 * @return
	 * @throws WfBizException
	 */
	List<?> formatResultData(Context ctx, IRowSet rowSet,String pageSql) throws WfBizException;
}
