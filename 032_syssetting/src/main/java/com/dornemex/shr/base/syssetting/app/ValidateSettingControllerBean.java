/*
 * Handles validate-setting records on the server: enable and disable change a record's StateEnum
 * and write it back, the two validate methods hand their work to an IValidate implementation
 * loaded by class name, and save screens a setting before it is stored. save checks the param
 * string first and the table and field names second, and calls super.save only when both pass, so
 * nothing is written if either throws. Each name must match a pattern before it is placed into any
 * SQL text and then probed with a query.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.shr.base.syssetting.ValidateSettingInfo;
import com.dornemex.shr.base.syssetting.app.validate.IValidate;
import com.dornemex.util.StringUtils;

import org.apache.log4j.Logger;

public class ValidateSettingControllerBean extends AbstractValidateSettingControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.ValidateSettingControllerBean");
	
	/**
	 * Reads the whole record by id, sets ENABLE and hands the same object to _update, so every
	 * other field is written back with the values just read; _disable below does the same with
	 * DISABLE.
	 */
	protected void _enable(Context ctx, String id) throws BOSException, EASBizException {
		ValidateSettingInfo info = getValidateSettingInfo(ctx, new ObjectUuidPK(id));
		info.setState(StateEnum.ENABLE);
		_update(ctx, new ObjectUuidPK(id), info);
	}

	protected void _disable(Context ctx, String id) throws BOSException, EASBizException {
		ValidateSettingInfo info = getValidateSettingInfo(ctx, new ObjectUuidPK(id));
		info.setState(StateEnum.DISABLE);
		_update(ctx, new ObjectUuidPK(id), info);
	}

	protected void _validateAll(Context ctx) throws BOSException, EASBizException {
		try {
			// A fresh Validate instance is created through MsfClassLoaderFactory on every call,
			// and any Exception from loading, instantiation, the cast or the run itself, business
			// exceptions included, reaches the caller wrapped in a BOSException.
			IValidate validate = (IValidate) MsfClassLoaderFactory.forName("com.dornemex.shr.base.syssetting.app.validate.Validate").newInstance();
			validate.validateAll(ctx);
		} catch(Exception e) {
			throw new BOSException(e);
		}		
	}

	protected void _validateOne(Context ctx, String objectID, String entityName) throws BOSException, EASBizException {
		try {
			IValidate validate = (IValidate) MsfClassLoaderFactory.forName("com.dornemex.shr.base.syssetting.app.validate.Validate").newInstance();
			validate.validateOneObject(ctx, objectID, entityName);
		} catch(Exception e) {
			throw new BOSException(e);
		}	
	}
	
	public IObjectPK save(Context ctx, CoreBaseInfo info) throws BOSException, EASBizException {
		// The cast expects a ValidateSettingInfo; any other CoreBaseInfo raises ClassCastException
		// before any check runs.
		ValidateSettingInfo model = (ValidateSettingInfo) info;
		checkParamValidate(model.getParam());
		checkTableAndFieldIsMapping(ctx, model);		
		return super.save(ctx, info);
	}

	private void checkTableAndFieldIsMapping(Context ctx, ValidateSettingInfo model) throws EASBizException {
		// Both required names are tested for emptiness first, which also keeps null away from
		// isSafeName, where matches would throw on null.
		if (StringUtils.isEmpty(model.getTableName())) throw new SyssettinException(SyssettinException.TABLE_NAME_NOT_NULL);
		if (StringUtils.isEmpty(model.getMainObjectField())) throw new SyssettinException(SyssettinException.FIELD_NOT_NULL);
		if (!isSafeName(model.getTableName())) throw new SyssettinException(SyssettinException.TABLE_NOT_EXIST, new Object[] {model.getTableName()});
		if (!isSafeName(model.getMainObjectField())) throw new SyssettinException(SyssettinException.FIELD_NOT_IN_TABLE, new Object[] {model.getMainObjectField(), model.getTableName()});
		try {
			// These probe queries are run only for success or failure; their result is not used. A
			// BOSException is turned into the matching SyssettinException, and the whole-row probe
			// runs first so that a missing table is reported as such and not as a missing field.
			DbUtil.executeQuery(ctx, new StringBuffer().append("select top 1 * from ").append(model.getTableName()).toString());
		} catch (BOSException e) {
			throw new SyssettinException(SyssettinException.TABLE_NOT_EXIST, new Object[] {model.getTableName()});
		}
		try {
			DbUtil.executeQuery(ctx, new StringBuffer().append("select top 1 ").append(model.getMainObjectField()).append(" from ").append(model.getTableName()).toString());
		} catch (BOSException e) {
			throw new SyssettinException(SyssettinException.FIELD_NOT_IN_TABLE, new Object[] {model.getMainObjectField(), model.getTableName()});
		}
		// fieldName is optional: when empty it is skipped, and when set it gets the same pattern
		// check and probe query as the main field.
		if (!StringUtils.isEmpty(model.getFieldName())) {
			if (!isSafeName(model.getFieldName())) throw new SyssettinException(SyssettinException.FIELD_NOT_IN_TABLE, new Object[] {model.getFieldName(), model.getTableName()});
			try {
				DbUtil.executeQuery(ctx, new StringBuffer().append("select top 1 ").append(model.getFieldName()).append(" from ").append(model.getTableName()).toString());
			} catch (BOSException e) {
				throw new SyssettinException(SyssettinException.FIELD_NOT_IN_TABLE, new Object[] {model.getFieldName(), model.getTableName()});
			}
		}
	}

	/**
	 * Accepts a letter, underscore or # first, then any run of letters, digits, _, $, # or dots;
	 * for example dbo.T_X and #tmp pass, while 1T, T X, T;X and the empty string fail.
	 */
	private static boolean isSafeName(String name) {
		return name.matches("[A-Za-z_#][A-Za-z0-9_$#.]*");
	}

	private void checkParamValidate(String param) throws EASBizException {
		if (StringUtils.isEmpty(param)) return;
		//成员表达式 key=value&key=value(参数之间由"&"隔开)
		String[] params = StringUtils.split(param, "&");
		// Only the presence of = in each piece is checked: a=1&b=2 and a= pass, a=1&b fails on b,
		// and keys and values are not inspected further.
		for (String each : params) {
			int pos = each.indexOf("=");
			if (pos == -1) throw new SyssettinException(SyssettinException.PARAM_FORMAT_ERROR);
		}
	}
}
