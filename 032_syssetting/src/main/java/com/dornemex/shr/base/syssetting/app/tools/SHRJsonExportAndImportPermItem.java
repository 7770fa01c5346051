/*
 * Tells the shared JSON export/import base which two BOS entity types to handle for permission
 * items, and limits the export to user-defined rows. The permission item type is listed before its
 * URL type. URL rows are filtered by a subquery on the same user-defined flag, so only URLs whose
 * parent item is exported are taken.
 */
package com.dornemex.shr.base.syssetting.app.tools;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.PermItemURLInfo;
import com.dornemex.eas.common.EASBizException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 自定义业务对象权限
 */
public class SHRJsonExportAndImportPermItem extends SHRJsonExportAndImport{
	private static final String T_PM_PERMITEM = "t_pm_permitem";
	
	private static final String T_PM_PERMITEMURL = "t_pm_permitemurl";

	@Override
	protected List<BOSObjectType> getBOSObjectTypeList() throws BOSException,
			EASBizException {
	    List<BOSObjectType> list = new ArrayList<BOSObjectType>();
        list.add(new PermItemInfo().getBOSType());
        list.add(new PermItemURLInfo().getBOSType());
		return list;
	}

	@Override
	protected String generateWhereSql(List<Map<String,Object>> columns, String tableName) {
		StringBuffer sb = new StringBuffer("where ");
		// Table names are matched without regard to case, so "T_PM_PERMITEM" also selects this
		// branch.
		if(T_PM_PERMITEM.equalsIgnoreCase(tableName.toLowerCase())){
			//只导出自定义的
			sb.append("FISUSERDEFINED = 1");
		}else if(T_PM_PERMITEMURL.equalsIgnoreCase(tableName.toLowerCase())){			
			sb.append("FPARENTID in (SELECT fid FROM t_pm_permitem where FISUSERDEFINED = 1)");
		}
		return sb.toString();
	}

	@Override
	protected String generateSortorSql(List<Map<String,Object>> columns, String tableName) {
		return null;
	}
	
}
