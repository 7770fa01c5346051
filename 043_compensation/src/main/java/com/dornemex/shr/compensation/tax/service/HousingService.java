/*
 * Saves housing-loan deduction bills. saveInfo deletes the bills returned for the constant 10 and
 * the requested state, with their housing and tenement rows. On submit, it also closes one open
 * FType 20 bill by setting its end year and month and its state. It then saves a new bill and one
 * housing row per loan entry. Each housing row is a clone of the shared housing fields with that
 * loan's details applied. beforeSaveHousingInfo returns its validation error as an object instead
 * of throwing it.
 */
package com.dornemex.shr.compensation.tax.service;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.TaxExceptionEnum;
import com.dornemex.shr.compensation.app.tax.HousingFactory;
import com.dornemex.shr.compensation.app.tax.HousingInfo;
import com.dornemex.shr.compensation.app.tax.LoanTypeEnum;
import com.dornemex.shr.compensation.app.tax.TaxBaseFactory;
import com.dornemex.shr.compensation.app.tax.TaxBaseInfo;
import com.dornemex.shr.compensation.app.tax.TaxStateEnum;
import com.dornemex.shr.compensation.app.tax.TaxTypeEnum;
import com.dornemex.shr.compensation.tax.TaxBizException;
import com.dornemex.shr.compensation.tax.TaxUtil;
import com.dornemex.shr.compensation.util.CmpDateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class HousingService extends TeneAndHousingService {
	@Override
	protected TaxTypeEnum getTaxTypeEnum() {
		return TaxTypeEnum.HOUSING;
	}

	/**
	 * @描述 保存前对数据进行校验，金额不符时返回异常，否则返回null
	 */
	public TaxBizException beforeSaveHousingInfo(HousingInfo info) {
		double money = info.getMoney();
		// The comparison uses exact equality with 1000.0. Any other amount, such as 999.99 or
		// 2000, produces the HOUSING_MONTY error.
		if(money != 1000.0){
			return new TaxBizException(TaxExceptionEnum.HOUSING_MONTY.getValue(),TaxExceptionEnum.HOUSING_MONTY.getName());
		}
		return null;
	}
	
	/*
	 * 保存信息
	 */
	@SuppressWarnings("unchecked")
	@Override
	public String saveInfo(Context ctx, String jsonParam) throws Exception {
		List<HousingInfo> housingList = new ArrayList<HousingInfo>();

		Map<String, Object> map = (Map<String, Object>) JSON.parseObject(jsonParam, Map.class);
		TaxBaseInfo bill = null;
		if (null == map.get("state")) {
			return TaxUtil.error(ctx, TaxExceptionEnum.STATE_NOT_NULL.getValue(), TaxExceptionEnum.STATE_NOT_NULL.getName());
		}
		Map<String, Object> objMap = (Map<String, Object>) map.get("housing");
		 
		TaxStateEnum state = TaxStateEnum.getEnum(TaxUtil.getMapInt(map, "state"));
		String billIds = this.getTaxBaseInfoByState(ctx, 10, state.getValue());
		if (null != billIds) {
			// Housing and tenement rows that reference these bills are removed before the bill
			// rows themselves.
			DbUtil.execute(ctx, "delete from T_HR_SHousing where FBillId in (" + billIds + ")");
			DbUtil.execute(ctx, "delete from T_HR_STenement where FBillId in (" + billIds + ")");
			DbUtil.execute(ctx, "delete from T_HR_STaxBase where fid in (" + billIds + ")");
		}
		
		// 提交时更新类型为20且状态为30的单据的截止年月，并将其状态改为40
		if(state.equals(TaxStateEnum.SUBMIT)) {
			String personId = TaxUtil.getPersonId(ctx);
			StringBuilder str = new StringBuilder();
			str.append(" select fid, FEffdtYear effdtYear, FEffdtMonth effdtMonth ");
			str.append(" from T_HR_STaxBase where FPersonId = '").append(personId).append("' ");
			str.append(" and FType = 20 and FleffdtYear >= 2199 and FState = 30 ");
			IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
			
			// Only the first matching row is read. Any further matches are left untouched.
			if(rowSet.size() > 0) {
				String billId = null;
				int effdtYear = 0, effdtMonth=0;
				if(rowSet.next()) {
					billId = rowSet.getString(1);
					effdtYear = rowSet.getInt("effdtYear");
					effdtMonth = rowSet.getInt("effdtMonth");
				}
				
				// 更新到底有效日期
				int month = TaxUtil.getEffdtMonth(ctx); 

				// The end date is today plus the configured number of months. Calendar months are
				// zero-based, hence the +1. For example, March (index 2) plus 2 lands on May
				// (index 4), giving leffdtMonth 5. December plus 1 rolls over into January of the
				// next year.
				Calendar calendar = Calendar.getInstance();
				calendar.add(Calendar.MONTH, month);

				// 默认去系统时间
				int leffdtYear = calendar.get(Calendar.YEAR);
				int leffdtMonth = calendar.get(Calendar.MONTH) + 1;

				// The end date is clamped so it is never earlier than the bill's effective date.
				// If the computed month is 5 and the effective month is 6 in the same year, both
				// values come from the effective date.
				if (leffdtYear < effdtYear || (leffdtYear == effdtYear && leffdtMonth < effdtMonth)) {

					// 如果计算出来的时间小于生效时间，则取生效日期
					leffdtYear = effdtYear;
					leffdtMonth = effdtMonth;
				}
				
				String sql = "update T_HR_STaxBase set FLeffdtYear = " + leffdtYear + ", FLeffdtMonth = " +
					leffdtMonth + ", FState = 40 where fid = '" + billId + "'";
				DbUtil.execute(ctx, sql);
			}
		}
		
		// The housing fields are converted once, and each loan row below is cloned from this
		// object.
		HousingInfo housInfo = (HousingInfo)TaxUtil.convertMapToInfo(ctx, objMap, "com.dornemex.shr.compensation.app.tax.Housing", HousingInfo.class);

		// The id is cleared before cloning, so every copy saves as a new row. The bill amount is
		// this single money value and is not multiplied by the number of loans.
		housInfo.setId(null);
		bill = this.setTaxBaseInfoForSave(ctx, state, housInfo.getMoney());
		IObjectPK pk = TaxBaseFactory.getLocalInstance(ctx).save(bill);
		bill.setId(BOSUuid.read(pk.toString()));

		List<Map<String, Object>> loanList = (List<Map<String, Object>>) objMap.get("loan");
		for (int i = 0; i < loanList.size(); i++) {
			// A clone is made per loan so each saved row gets its own loan type, bank, number,
			// first date and term while sharing the other housing fields.
			HousingInfo copyInfo = (HousingInfo) housInfo.clone();
			Map<String, Object> loanMap = loanList.get(i);
			copyInfo.setLoanType(LoanTypeEnum.getEnum(TaxUtil.getMapInt(loanMap, "loanType")));
			copyInfo.setBank(TaxUtil.getMapString(loanMap, "bank"));
			copyInfo.setLoanNumber(TaxUtil.getMapString(loanMap, "loanNumber"));
			copyInfo.setFirstDate(CmpDateUtil.parseDate(TaxUtil.getMapString(loanMap, "firstDate")));
			copyInfo.setTerm(TaxUtil.getMapInt(loanMap, "term"));
			copyInfo.setBill(bill);

			housingList.add(copyInfo);
		}

		// Rows are saved only after every loan entry has been converted. A failing entry therefore
		// stops the call before any housing row is written, although the bill was already saved.
		for (int i = 0; i < housingList.size(); i++) {
			HousingFactory.getLocalInstance(ctx).save(housingList.get(i));
		}

		if (objMap.containsKey("attachment")) {
			List<Map<String, Object>> attList = (List<Map<String, Object>>) objMap.get("attachment");
			if (null != attList && attList.size() > 0) {
				// Here attachments are keyed by the bill's key, not by any housing row's key.
				this.saveAttactment(attList, pk.toString());
			}
		}
		return TaxUtil.success(ctx, pk.toString());
	}
}
