/*
 * Rejects SQL text that touches listed sensitive tables and columns by substring matching on an
 * uppercased copy. For each listed table found, a null column list blocks it outright, and any
 * star selection blocks it with all its listed columns. Otherwise each listed column name found as
 * a separate token blocks it, and each case throws SyssettinException naming what was hit.
 */
package com.dornemex.shr.base.syssetting.secrity;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 敏感信息表、字段 检查
 * 1.默认把敏感表和字段设为不可查询字段
 * 2.对sql进行解析，检查判断涉及到 敏感表、字段信息直接返回异常。
 * 3.加载已知的敏感 表、字段 信息 map<表，字段集合> <br>只要表名存在--> 包含整表字段或敏感字段时抛出异常
 */
public class SecrityTableAndFieldCheckUtil {
	/**
	 * Keys are uppercase table names; a null value means every column of that table is blocked.
	 */
	private static Map<String, List<String>> excludeTablesAndFields = new HashMap<String, List<String>>();


	static {
		List<String> fields = new ArrayList<>(2);
		fields.add("FPASSWORD");
		fields.add("FPWDHISSTR");
		excludeTablesAndFields.put("T_PM_USER", fields);
		excludeTablesAndFields.put("T_WFD_SYS_USER", null);
	}

	public static void checkPrivateInSQL(Context ctx, String sql) throws EASBizException {
		if (StringUtils.isEmpty(sql)) {
			return;
		}
		// Each whitespace character becomes a space so tabs and newlines separate tokens. A table
		// counts as present only after a space and before a space or comma, or at the very end.
		String upperSQL = sql.toUpperCase().replaceAll("\\s", " ");
		for (Map.Entry<String, List<String>> entry : excludeTablesAndFields.entrySet()) {
			String table = entry.getKey();
			//是否包含不允许查询的表？
			if (upperSQL.indexOf(" " + table + " ") != -1 || upperSQL.indexOf(" " + table + ",") != -1 || upperSQL.endsWith(table)) {
				List<String> fields = entry.getValue();
				if (null == fields) {//如果要排除的表的字段集合为空，则直接异常
					throw new SyssettinException(SyssettinException.SECRITY_FIELD_EROR, new Object[]{table + ".*"});
				}

				//如果sql语句中包含整表字段 例如：  sql=select a.fid0 , b.* from t1 a ,t2 b
				//就判断为查看了需要排除的字段
				if (upperSQL.indexOf(" * ") != -1 || upperSQL.indexOf(" *,") != -1 || upperSQL.indexOf(".* ") != -1 || upperSQL.indexOf(".*,") != -1) {
					StringBuilder sb = new StringBuilder();
					for (String field : fields) {
						sb.append(table).append(".").append(field).append(",");
					}
					throw new SyssettinException(SyssettinException.SECRITY_FIELD_EROR, new Object[]{sb.toString().subSequence(0, sb.toString().length() - 1)});
				} else {//否则判断单个敏感字段 user.fpassword
					for (String field : fields) {
						// Example: select fpassword from t_pm_user matches T_PM_USER by endsWith,
						// has no star, and hits " FPASSWORD ", so it throws with
						// T_PM_USER.FPASSWORD.
						if (upperSQL.indexOf(" " + field + " ") != -1 || upperSQL.indexOf(" " + field + ",") != -1 || upperSQL.indexOf("," + field + " ") != -1 || upperSQL.indexOf("," + field + ",") != -1 || upperSQL.indexOf("." + field + " ") != -1 || upperSQL.indexOf("." + field + ",") != -1) {
							throw new SyssettinException(SyssettinException.SECRITY_FIELD_EROR, new Object[]{table + "." + field});
						}
					}
				}
			}
		}
	}
}
