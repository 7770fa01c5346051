/*
 * Saves an employee's housing-rent deduction from a JSON request and returns a success or error
 * response built by TaxUtil. The request must carry a "state" and a "rent" object, and the rent
 * object becomes a TenementInfo with province and city references set by id. Bills found by the
 * inherited getTaxBaseInfoByState lookup are deleted from the housing, tenement and tax-base
 * tables before anything new is saved. On submit, the person's first tax-base record of type 10,
 * state 30 and expiry year at least 2199 gets a computed expiry and state 40. A new tax-base bill
 * is then saved, the tenement row is linked to it, and any attachments are stored against the
 * tenement key.
 */
package com.dornemex.shr.compensation.tax.service;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.compensation.TaxExceptionEnum;
import com.dornemex.shr.compensation.app.tax.PrefectureInfo;
import com.dornemex.shr.compensation.app.tax.TaxBaseFactory;
import com.dornemex.shr.compensation.app.tax.TaxBaseInfo;
import com.dornemex.shr.compensation.app.tax.TaxStateEnum;
import com.dornemex.shr.compensation.app.tax.TaxTypeEnum;
import com.dornemex.shr.compensation.app.tax.TenementFactory;
import com.dornemex.shr.compensation.app.tax.TenementInfo;
import com.dornemex.shr.compensation.tax.TaxUtil;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * 住房租金服务类
 */
public class TenementSercive extends TeneAndHousingService {

	/**
	 * Supplies RENT as the tax type used by the inherited TeneAndHousingService logic.
	 */
	@Override
	protected TaxTypeEnum getTaxTypeEnum() {
		return TaxTypeEnum.RENT;
	}

	@Override
	public String saveInfo(Context ctx, String jsonParam) throws Exception {
		@SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) JSONUtils
				.convertJsonToObject(ctx, jsonParam, Map.class);
		TaxBaseInfo bill = null;
		
		Object stateo = map.get("state");
		// A missing state stops the save before any row is deleted and returns the STATE_NOT_NULL
		// error instead of throwing.
		if (null == stateo) {
			return TaxUtil.error(ctx, TaxExceptionEnum.STATE_NOT_NULL.getValue(), TaxExceptionEnum.STATE_NOT_NULL.getName());
		}
		
		// 解析住房租金
		Map<String, Object> objMap = (Map<String, Object>) map.get("rent");
		TenementInfo teneInfo = (TenementInfo) TaxUtil.convertMapToInfo(ctx,
				objMap, "com.dornemex.shr.compensation.app.tax.Tenement", TenementInfo.class);
		// Province and city come in as id strings and are wrapped in PrefectureInfo objects that
		// hold only the id; an absent key leaves that reference unset.
		String provinceId = null == objMap.get("province") ? null : objMap.get("province").toString();
		String cityId = null == objMap.get("city") ? null : objMap.get("city").toString();
		if (null != provinceId) {
			PrefectureInfo pInfo = new PrefectureInfo();
			pInfo.setId(BOSUuid.read(provinceId));
			teneInfo.setProvince(pInfo );
		}
		if (null != cityId) {
			PrefectureInfo pInfo = new PrefectureInfo();
			pInfo.setId(BOSUuid.read(cityId));
			teneInfo.setCity(pInfo);
		}
		
		TaxStateEnum state = TaxStateEnum.getEnum(TaxUtil.getMapInt(map, "state"));
		
		// The returned id string is placed directly inside the IN clauses, and null means there is
		// nothing to delete; the housing and tenement rows that point to a bill through FBillId
		// are removed before the tax-base rows themselves.
		String billIds = getTaxBaseInfoByState(ctx, 20, state.getValue());
		if (null != billIds) {
			DbUtil.execute(ctx, "delete from T_HR_SHousing where FBillId in ("+billIds+")");
			DbUtil.execute(ctx, "delete from T_HR_STenement where FBillId in ("+billIds+")");
			DbUtil.execute(ctx, "delete from T_HR_STaxBase where fid in ("+billIds+")");
		}
		
		// The expiry update below runs only on submit; other states leave earlier records as they
		// are.
		if (state.equals(TaxStateEnum.SUBMIT)) {
			// 若提交的情况，需要做特殊处理
			String personId = TaxUtil.getPersonId(ctx);
			StringBuilder queryBuilder = new StringBuilder();
			queryBuilder.append(" select fid, FEffdtYear effdtYear, FEffdtMonth effdtMonth ");
			queryBuilder.append(" from T_HR_STaxBase where FPersonId = '").append(personId).append("' ");
			queryBuilder.append(" and FType = 10 and FleffdtYear >= 2199 ");
			queryBuilder.append(" and FState = 30 ");
			IRowSet rowSet = DbUtil.executeQuery(ctx, queryBuilder.toString());
			if (rowSet.size() > 0) {
				String billId = null;
                int effdtYear = 0, effdtMonth = 0;
				// Only the first matching row is used, so if several records match, the others
				// keep their state.
				if (rowSet.next()) {
					// 只取第一条数据
					billId = rowSet.getString(1);
                    effdtYear = rowSet.getInt("effdtYear");
                    effdtMonth = rowSet.getInt("effdtMonth");
				}
				// 计算失效年月，不早于原生效年月
                int month = TaxUtil.getEffdtMonth(ctx);
				// The expiry is the current month moved forward by the configured month offset.
				// Calendar.MONTH is zero-based, hence the +1, and add rolls over into the next
				// year, so an offset of 2 in month 11 of year Y gives year Y+1, month 1.
				Calendar calendar = Calendar.getInstance();
				calendar.add(Calendar.MONTH, month);
                int leffdtYear = calendar.get(Calendar.YEAR);
                int leffdtMonth = calendar.get(Calendar.MONTH) + 1;
                // The expiry is clamped to the record's effective year and month: a computed year
                // Y, month 3 against an effective year Y, month 5 becomes year Y, month 5.
                if ((leffdtYear < effdtYear) || (leffdtYear == effdtYear && leffdtMonth < effdtMonth)) {
                	leffdtYear = effdtYear;
                	leffdtMonth = effdtMonth;
                }
				StringBuilder updateBuilder = new StringBuilder();
				updateBuilder.append("update T_HR_STaxBase set ");
				updateBuilder.append(" FLeffdtYear = ").append(leffdtYear).append(", ");
                updateBuilder.append(" FLeffdtMonth = ").append(leffdtMonth).append(", ");
				updateBuilder.append(" FState = 40");
				updateBuilder.append(" where fid = '").append(billId).append("'");
				DbUtil.execute(ctx, updateBuilder.toString());
			}
		}
		// The bill is saved first so that its key exists before the tenement row is linked to it.
		bill = setTaxBaseInfoForSave(ctx, state, teneInfo.getMoney());
		IObjectPK pk = TaxBaseFactory.getLocalInstance(ctx).save(bill);
		// The key is written back into the bill so the tenement can reference it. The tenement's
		// own id is cleared next, so it is saved without any id taken from the request.
		bill.setId(BOSUuid.read(pk.toString()));
		// 住房租金
		teneInfo.setId(null);
		teneInfo.setBill(bill);
		IObjectPK tenePk = TenementFactory.getLocalInstance(ctx).save(teneInfo);
		
		// 判断是否有附件
		if (objMap.containsKey("attachment")) {
			@SuppressWarnings("unchecked")
            List<Map<String, Object>> attList = (List<Map<String, Object>>) objMap
					.get("attachment");
			// Attachments are stored against the tenement's key, not the bill's; a null or empty
			// list skips the call.
			if (null != attList && attList.size() > 0) {
				saveAttactment(attList, tenePk.toString());
			}
		}
		
		// The response carries the new tax-base bill id.
		return TaxUtil.success(ctx, pk.toString());
	}
}
