/*
 * Lists four structure configuration entity types for the shared JSON export/import base, in this
 * order: scheme, configuration, filter column and columns. Neither hook builds a where or sort
 * clause; both return null.
 */
package com.dornemex.shr.base.syssetting.app.tools;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.baseconfig.StructureConfigColumnsInfo;
import com.dornemex.shr.baseconfig.StructureConfigFilterColumnInfo;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.StructureConfigSchemeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SHRJsonExportAndImportStructure extends SHRJsonExportAndImport{
	@Override
	protected List<BOSObjectType> getBOSObjectTypeList() throws BOSException,
			EASBizException {
		// A fresh list is built on every call, so a caller may change it without affecting later
		// calls.
		List<BOSObjectType> list = new ArrayList<BOSObjectType>();
		list.add(new StructureConfigSchemeInfo().getBOSType());
		list.add(new StructureConfigInfo().getBOSType());
		list.add(new StructureConfigFilterColumnInfo().getBOSType());
		list.add(new StructureConfigColumnsInfo().getBOSType());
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
