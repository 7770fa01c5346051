/*
 * Saves currency records through the currency base-data service and sets the table's control-unit
 * column directly with SQL. Each method reads its inputs from the params map: always "model", and,
 * depending on the method, "currentCtrlUnit", "importType" and "coreBase". _addNew creates the
 * record and then writes back the control unit the model arrived with. _update first moves the row
 * to the caller's current control unit and then updates it through the service. _importSubmitData
 * checks ownership and moves the row, saves through the supplied ICoreBase, and finally rewrites
 * the model's control unit. Checked exceptions come out as BOSException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.permission.PermissionServiceException;
import com.dornemex.eas.basedata.assistant.CurrencyException;
import com.dornemex.eas.basedata.assistant.CurrencyFactory;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.assistant.ICurrency;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.shrimport.SHRImportTypeEnum;
import com.dornemex.util.UuidException;

import java.sql.SQLException;
import java.util.Map;

import org.apache.log4j.Logger;

public class CmpCurrencyFacadeControllerBean extends AbstractCmpCurrencyFacadeControllerBean
{
	private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.CmpCurrencyFacadeControllerBean");

	@Override
	protected String _addNew(Context ctx, Map params) throws BOSException {
		CoreBaseInfo model = (CoreBaseInfo) params.get("model");
		// params must hold a CurrencyInfo under "model", or this cast throws ClassCastException.
		CurrencyInfo currencyInfo = (CurrencyInfo) model;
		// 强制设置成当前业务所在组织
		CtrlUnitInfo cu = currencyInfo.getCU();

		//从EAS基础资料获取币别
		ICurrency tableInfo = CurrencyFactory.getLocalInstance(ctx);
		IObjectPK pk = null;
		try {
			pk = tableInfo.addnew(model);
			// The control unit captured before addnew is put back on the model, so the update on
			// the next line persists that unit.
			currencyInfo.setCU(cu);
			tableInfo.update(pk, model);
			// The new record's key string is the method's result.
			return pk.toString();
		} catch (EASBizException e) {
			throw new BOSException(e);
		} catch (PermissionServiceException e) {
			throw new BOSException(e);
		}

	}

	@Override
	protected String _update(Context ctx, Map params) throws BOSException {

		// 取出新的实体
		CoreBaseInfo model = (CoreBaseInfo) params.get("model");
		CurrencyInfo currencyInfo = (CurrencyInfo) model;
		// "currentCtrlUnit" and the model's id must both be present, or the toString calls below
		// throw NullPointerException.
		CtrlUnitInfo ctrlUnit = (CtrlUnitInfo) params.get("currentCtrlUnit");

		StringBuilder updateCUSql = new StringBuilder();
		String tempId = ctrlUnit.getId().toString();
		String currencyId = currencyInfo.getId().toString();

		updateCUSql.append("update T_BD_Currency set fcontrolunitid=? where fid = ?");
		// Binds the current control unit first and the currency id second. The row is moved before
		// the service update runs.
		DbUtil.execute(ctx, updateCUSql.toString(), new Object[] { tempId, currencyId });

		IObjectPK pk = new ObjectUuidPK(currencyId);
		// 调用EAS基础资料修改接口
		ICurrency tableInfo = CurrencyFactory.getLocalInstance(ctx);

		try {
			tableInfo.update(pk, model);
		} catch (PermissionServiceException e) {
			throw new BOSException(e);
		} catch (CurrencyException e) {
			// Only the CurrencyException message, localised to the context locale, is kept. The
			// original exception is not attached as a cause.
			throw new BOSException(e.getMessage(ctx.getLocale()));
		} catch (EASBizException e) {
			throw new BOSException(e);
		}
		// Returns null, so callers get no id back from an update.
		return null;
	}

	@Override
	protected String _importSubmitData(Context ctx, Map params) throws BOSException {
		CurrencyInfo currencyInfo = (CurrencyInfo) params.get("model");
		SHRImportTypeEnum importType = (SHRImportTypeEnum) params.get("importType");
		// CUId is the control unit carried on the imported model. It is captured before any SQL
		// below can change the row.
		CtrlUnitInfo ctrlUnit = currencyInfo.getCU();
		String CUId = ctrlUnit.getId().toString();
		if (20 == importType.getValue() && currencyInfo.getId() != null) {
			String editPk = currencyInfo.getId().toString();
			StringBuilder queryCUSql = new StringBuilder();
			queryCUSql.append("SELECT FID, FCONTROLUNITID FROM T_BD_CURRENCY WHERE FID = ? and FCONTROLUNITID=?");
			IRowSet iRowSet = DbUtil.executeQuery(ctx, queryCUSql.toString(), new Object[] { editPk, CUId });
			try {
				// No row for this id under the model's control unit aborts with the
				// "currencyError2" resource message.
				if (!iRowSet.next()) {
					throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.CalPersonResource", "currencyError2", ctx.getLocale()));
				}
			} catch (SQLException e) {
				// A failure while reading the row set reports "currencyError1" and keeps the
				// SQLException as the cause.
				throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.CalPersonResource", "currencyError1", ctx.getLocale()), e);
			}
			CtrlUnitInfo currentCtrlUnit = (CtrlUnitInfo) params.get("currentCtrlUnit");
			String currentCUId = currentCtrlUnit.getId().toString();
			StringBuilder updateCurrencySql = new StringBuilder();
			updateCurrencySql.append("UPDATE T_BD_CURRENCY SET FCONTROLUNITID=? WHERE FID =?");
			DbUtil.execute(ctx, updateCurrencySql.toString(), new Object[] { currentCUId, editPk });
		}
		

		// params must supply the ICoreBase under "coreBase". Its save returns the key used for the
		// final update.
		ICoreBase iCoreBase = (ICoreBase) params.get("coreBase");
		try {
			IObjectPK pk = iCoreBase.save(currencyInfo);
			StringBuilder updateCurrencySql = new StringBuilder();
			updateCurrencySql.append("update t_bd_currency set fcontrolunitid=? where fid =?");
			// Forces the saved row's control unit back to the model's unit, so the switch to the
			// current unit only lasts across the save.
			DbUtil.execute(ctx, updateCurrencySql.toString(), new Object[] { CUId, pk.toString() });

			return pk.toString();
		} catch (CurrencyException e) {
			throw new BOSException(e.getMessage(ctx.getLocale()));
		} catch (EASBizException e) {
			throw new BOSException(e);
		} catch (UuidException e) {
			throw new BOSException(e);
		}
	}

}
