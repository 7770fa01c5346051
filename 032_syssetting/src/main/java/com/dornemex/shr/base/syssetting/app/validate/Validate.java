/*
 * Checks objects against enabled validation settings and rewrites their results. Each
 * T_ValidateCategory row names the objects' table and key field, plus a result table and its
 * object-id column. validateAll takes every category and every key in it; validateOneObject takes
 * only the categories of one entity name, with the one given id. For each id the old results are
 * deleted. Then every enabled setting, in FIndex order, counts the object's rows and stores one
 * Valid or Invalid row.
 */
package com.dornemex.shr.base.syssetting.app.validate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.InvalidateState;
import com.dornemex.shr.base.syssetting.ValidateSettingInfo;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 校验信息：按校验数据分类逐个对象执行其启用的校验属性（对象在属性表中须有记录，指定了修改属性时该字段须有值，
 * 特殊参数min/max限定记录数），每个属性的结果（有效/无效）写入分类的校验结果表
 */
public class Validate implements IValidate {

	public void validateAll(Context ctx) throws BOSException, EASBizException {
		validate(ctx, DbUtil.executeQuery(ctx, "select FID,FTableName,FKeyField,FResultTableName,FResultFilterField from T_ValidateCategory", new Object[0]), null);
	}

	public void validateOneObject(Context ctx, String objectId, String objectType) throws BOSException, EASBizException {
		validate(ctx, DbUtil.executeQuery(ctx, "select FID,FTableName,FKeyField,FResultTableName,FResultFilterField from T_ValidateCategory where FEntityName = ?",
				new Object[] {objectType}), objectId);
	}

	private void validate(Context ctx, IRowSet categories, String objectId) throws BOSException {
		try {
			while (categories.next()) {
				List<String> ids = new ArrayList<String>();
				if (objectId != null) {
					ids.add(objectId);
				} else {
					IRowSet rs = DbUtil.executeQuery(ctx, "select " + categories.getString("FKeyField") + " from " + categories.getString("FTableName"), new Object[0]);
					while (rs.next()) {
						ids.add(rs.getString(1));
					}
				}
				IRowSet settings = DbUtil.executeQuery(ctx, "select FID,FTableName,FMainObjectField,FFieldName,FParam from T_ValidateSetting where FCategoryID = ? and FState = ? order by FIndex",
						new Object[] {categories.getString("FID"), StateEnum.ENABLE.getValue()});
				String resultTable = categories.getString("FResultTableName");
				String resultField = categories.getString("FResultFilterField");
				for (String id : ids) {
					// Deleting first makes a rerun replace an object's results instead of adding
					// to them.
					DbUtil.execute(ctx, "delete from " + resultTable + " where " + resultField + " = ?", new Object[] {id});
					// The settings row set is read once per category and shared by all ids, so it
					// is rewound here; without this only the first id would get results.
					settings.beforeFirst();
					while (settings.next()) {
						String sql = "select count(1) from " + settings.getString("FTableName") + " where " + settings.getString("FMainObjectField") + " = ?";
						if (!StringUtils.isEmpty(settings.getString("FFieldName"))) {
							sql += " and " + settings.getString("FFieldName") + " is not null";
						}
						IRowSet count = DbUtil.executeQuery(ctx, sql, new Object[] {id});
						// A count(1) query always gives exactly one row, so the result of next is
						// not checked.
						count.next();
						int rows = count.getInt(1);
						// With FParam "min=2&max=5", 3 rows are Valid and 1 row is Invalid. With
						// no FParam, min is 1 and max is Integer.MAX_VALUE, so any row at all is
						// Valid.
						boolean valid = rows >= param(settings.getString("FParam"), "min", 1) && rows <= param(settings.getString("FParam"), "max", Integer.MAX_VALUE);
						DbUtil.execute(ctx, "insert into " + resultTable + " (FID," + resultField + ",FValidateSettingID,FState) values (?,?,?,?)",
								new Object[] {BOSUuid.create(new ValidateSettingInfo().getBOSType()).toString(), id, settings.getString("FID"),
										(valid ? InvalidateState.Valid : InvalidateState.Invalid).getValue()});
					}
				}
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
	}

	// 特殊参数 key=value&key=value
	private static int param(String param, String key, int defaultValue) {
		if (!StringUtils.isEmpty(param)) {
			for (String each : StringUtils.split(param, "&")) {
				int pos = each.indexOf("=");
				// pos > 0 skips parts without "=" or with an empty key, and the first part whose
				// key matches wins. A value that is not an integer throws NumberFormatException
				// out of validate.
				if (pos > 0 && key.equals(each.substring(0, pos).trim())) {
					return Integer.parseInt(each.substring(pos + 1).trim());
				}
			}
		}
		return defaultValue;
	}
}
