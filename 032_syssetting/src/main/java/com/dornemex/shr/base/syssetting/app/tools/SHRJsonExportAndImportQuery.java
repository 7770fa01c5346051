/*
 * Gives the shared JSON export/import base the query configuration type followed by its field
 * type, in that list order. Both SQL hooks return null rather than a clause, which leaves
 * filtering and sorting to whatever the base class does with null.
 */
package com.dornemex.shr.base.syssetting.app.tools;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.baseconfig.QueryConfigFieldInfo;
import com.dornemex.shr.baseconfig.QueryConfigInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SHRJsonExportAndImportQuery extends SHRJsonExportAndImport{

	@Override
	protected List<BOSObjectType> getBOSObjectTypeList() throws BOSException,
			EASBizException {
	    List<BOSObjectType> list = new ArrayList<BOSObjectType>();
        list.add(new QueryConfigInfo().getBOSType());
        list.add(new QueryConfigFieldInfo().getBOSType());
		return list;
	}

	@Override
	protected String generateWhereSql(List<Map<String,Object>> columns, String tableName) {
		return null;
	}

	@Override
	protected String generateSortorSql(List<Map<String,Object>> columns, String tableName) {
		return null;
	}

}
