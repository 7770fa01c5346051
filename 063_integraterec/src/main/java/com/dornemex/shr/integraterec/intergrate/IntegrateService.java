/*
 * Reads the metadata of the query named by a package-qualified query name and returns its selected
 * field names in selector order.
 */
package com.dornemex.shr.integraterec.intergrate;

import com.google.common.collect.Lists;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.query.QueryFieldInfo;
import com.dornemex.bos.metadata.query.QueryInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Holds only a static helper and keeps no instance state.
 */
public class IntegrateService {
	private static Logger logger = Logger.getLogger(IntegrateService.class);
	/**
	 * 根据example.XXXQuery 获取所有字段
	 *
	 * @param ctx 上下文
	 * @param query example.XXXQuery 参数为 Query的包名.类名
	 * */
	public static List<String> getAllColumn(Context ctx, String query) {
		List<String> columnList = Lists.newArrayList();

		MetaDataPK queryPK = MetaDataPK.create(query);

		QueryInfo queryInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getQuery(queryPK);
		// An unknown query yields an empty list instead of an exception.
		if (queryInfo == null) {
			return columnList;
		}
		QueryExecutorFactory.getLocalInstance(ctx, queryPK);
		// Only the selector's fields are collected, one name per field, with duplicates kept.
		ArrayList<QueryFieldInfo> fields = queryInfo.getSelector().getFields();
		for (QueryFieldInfo field : fields) {
			columnList.add(field.getName());
		}
		return columnList;
	}

}
