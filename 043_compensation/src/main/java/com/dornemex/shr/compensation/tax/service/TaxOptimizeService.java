/*
 * Serves the online tax-planning schemes of the person bound to the current context: it lists
 * them, returns one in detail, and saves the figures the user confirms. Each public method first
 * resolves the person id through TaxUtil.getPersonId and returns a BILL_KEY_INVALID error string
 * when it is empty. Every query is limited to that person's rows. Reads go through the TaxOptimize
 * factory with KSQL. Saving parses JSON, checks with a direct table query that the bill belongs to
 * the person, converts each amount through getRealValue4Save and runs one UPDATE; results come
 * back as TaxUtil.success or TaxUtil.error strings.
 */
package com.dornemex.shr.compensation.tax.service;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.tax.TaxOptimizeCollection;
import com.dornemex.shr.compensation.app.tax.TaxOptimizeFactory;
import com.dornemex.shr.compensation.app.tax.TaxOptimizeInfo;
import com.dornemex.shr.compensation.tax.TaxExceptionEnum;
import com.dornemex.shr.compensation.tax.TaxUtil;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 
 *	在线个税申报-税务筹划 
 */
public class TaxOptimizeService {
	
	/**
	 * Used only by saveInfo, to log conversion and update failures before the exception is
	 * rethrown.
	 */
	private static Logger logger = Logger.getLogger(TaxOptimizeService.class);
	
	/**
	 * 获得有的条目
	 * @param ctx
	 * @return
	 * @throws Exception
	 */
	public String getSchemeList(Context ctx) throws Exception {
		
		// When the person has no schemes this list stays empty, so the caller gets a success
		// result holding an empty list rather than an error.
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		String personId = TaxUtil.getPersonId(ctx);
		if(StringUtils.isEmpty(personId)){
			return TaxUtil.error(ctx, TaxExceptionEnum.BILL_KEY_INVALID.getCode(), TaxExceptionEnum.BILL_KEY_INVALID.getMessage());
		}
		
		// Newest tax year comes first, and within one year rows with the lower state value come
		// first.
		String ksql = " select id,state,taxYear,person.number,person.name,taxUnit.number,taxUnit.name,taxUnit.taxNumber where person.id = '"+personId+"' order by taxYear desc, state asc ";
		TaxOptimizeCollection coll = TaxOptimizeFactory.getLocalInstance(ctx).getTaxOptimizeCollection(ksql);
		TaxOptimizeInfo taxInfo = null;
		if(null != coll &&  coll.size() > 0){
			for(int i =0; i < coll.size(); i++){
				taxInfo = coll.get(i);
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("id", taxInfo.getId().toString());
				map.put("state", taxInfo.getState().getValue());
				map.put("taxYear", taxInfo.getTaxYear());
				map.put("personName", taxInfo.getPerson().getName());
				map.put("personNumber", taxInfo.getPerson().getNumber());
				// A scheme may have no tax unit; the three tax-unit keys are then still present,
				// with null values.
				map.put("taxUnitName", null == taxInfo.getTaxUnit() ? null : taxInfo.getTaxUnit().getName());
				map.put("taxUnitNumber", null == taxInfo.getTaxUnit() ? null : taxInfo.getTaxUnit().getNumber());
				map.put("taxNumber", null == taxInfo.getTaxUnit() ? null : taxInfo.getTaxUnit().getTaxNumber());
				list.add(map);
			}
		}
		return TaxUtil.success(ctx, list);
	}
	
	/**
	 * 获取筹划方案详情
	 * @param ctx
	 * @param billId
	 * @return
	 * @throws Exception
	 */
	public String getSchemeDetail(Context ctx, String billId) throws Exception{
		
		// If no row matches both the bill id and the current person, this map is returned empty
		// inside a success result rather than as an error.
		Map<String, Object> map =new HashMap<String, Object>();
		String ctxPersonId = TaxUtil.getPersonId(ctx);
		if(StringUtils.isEmpty(ctxPersonId) || StringUtils.isEmpty(billId)){
			return TaxUtil.error(ctx, TaxExceptionEnum.BILL_KEY_INVALID.getCode(), TaxExceptionEnum.BILL_KEY_INVALID.getMessage());
		}
		// The person condition keeps another person's bill id from returning data, and doubling
		// single quotes in billId keeps the KSQL string literal closed.
		String ksql = "select id,state,taxYear,person.number,person.name,taxUnit.number,taxUnit.name,taxUnit.taxNumber, "
					+ "annualBonus,taxIncome,taxScheme, taxBonus,bonusToPay,taxSum,salarySumImp,speSumImp,socSumImp,fundSumImp,basicSumImp,"
					+ "salarySumConf,speSumConf,socSumConf,fundSumConf,basicSumConf,otherIncome,laborIncome,remuneration,royalties,"
					+ "otherDeduction,fundTax "
					+ "where id = '"+billId.replace("'", "''")+"' and person = '" + ctxPersonId + "'";
		TaxOptimizeCollection coll = TaxOptimizeFactory.getLocalInstance(ctx).getTaxOptimizeCollection(ksql);
		TaxOptimizeInfo taxInfo = null;
		if(null != coll &&  coll.size() > 0){
			// The id condition can match at most one record, so only the first element is read.
			taxInfo = coll.get(0);
			String personId = null ==taxInfo.getPerson() ? null : taxInfo.getPerson().getId().toString();
			map.put("id", taxInfo.getId().toString());
			map.put("state", null == taxInfo.getState() ? null : taxInfo.getState().getValue());
			map.put("taxYear", taxInfo.getTaxYear());
			map.put("personId", personId);
			map.put("personName", null == taxInfo.getPerson() ? null : taxInfo.getPerson().getName());
			map.put("personNumber", null == taxInfo.getPerson() ? null : taxInfo.getPerson().getNumber());
			map.put("taxUnitName", null == taxInfo.getTaxUnit() ? null : taxInfo.getTaxUnit().getName());
			map.put("taxUnitNumber", null == taxInfo.getTaxUnit() ? null : taxInfo.getTaxUnit().getNumber());
			map.put("taxNumber", null == taxInfo.getTaxUnit() ? null : taxInfo.getTaxUnit().getTaxNumber());
						
			// Amounts are sent as double for JSON; for very long or high-precision values the
			// conversion from BigDecimal can round, and a null amount is kept as a null entry.
			map.put("annualBonus", null == taxInfo.getAnnualBonus() ? null : taxInfo.getAnnualBonus().doubleValue());
			map.put("taxIncome", null == taxInfo.getTaxIncome() ? null : taxInfo.getTaxIncome().doubleValue());
			// The scheme enum is sent as its stored value, not its name, so the front end must use
			// the same codes that saveInfo writes back.
			map.put("taxScheme", null == taxInfo.getTaxScheme() ? null : taxInfo.getTaxScheme().getValue());
			map.put("taxBonus", null == taxInfo.getTaxBonus() ? null : taxInfo.getTaxBonus().doubleValue());
			map.put("bonusToPay", null == taxInfo.getBonusToPay() ? null : taxInfo.getBonusToPay().doubleValue());
			map.put("taxSum", null == taxInfo.getTaxSum() ? null : taxInfo.getTaxSum().doubleValue());
			map.put("salarySumImp", null == taxInfo.getSalarySumImp() ? null : taxInfo.getSalarySumImp().doubleValue());
			map.put("speSumImp", null == taxInfo.getSpeSumImp() ? null : taxInfo.getSpeSumImp().doubleValue());
			map.put("socSumImp", null == taxInfo.getSocSumImp() ? null : taxInfo.getSocSumImp().doubleValue());
			map.put("fundSumImp", null == taxInfo.getFundSumImp() ? null : taxInfo.getFundSumImp().doubleValue());
			map.put("basicSumImp", null == taxInfo.getBasicSumImp() ? null : taxInfo.getBasicSumImp().doubleValue());
			map.put("salarySumConf", null == taxInfo.getSalarySumConf() ? null : taxInfo.getSalarySumConf().doubleValue());
			map.put("speSumConf", null == taxInfo.getSpeSumConf() ? null : taxInfo.getSpeSumConf().doubleValue());
			map.put("socSumConf", null == taxInfo.getSocSumConf() ? null : taxInfo.getSocSumConf().doubleValue());
			map.put("fundSumConf", null == taxInfo.getFundSumConf() ? null : taxInfo.getFundSumConf().doubleValue());
			map.put("basicSumConf", null == taxInfo.getBasicSumConf() ? null : taxInfo.getBasicSumConf().doubleValue());
			map.put("otherIncome", null == taxInfo.getOtherIncome() ? null : taxInfo.getOtherIncome().doubleValue());
			map.put("laborIncome", null == taxInfo.getLaborIncome() ? null : taxInfo.getLaborIncome().doubleValue());
			map.put("remuneration", null == taxInfo.getRemuneration() ? null : taxInfo.getRemuneration().doubleValue());
			map.put("royalties", null == taxInfo.getRoyalties() ? null : taxInfo.getRoyalties().doubleValue());
			map.put("otherDeduction", null == taxInfo.getOtherDeduction() ? null : taxInfo.getOtherDeduction().doubleValue());
			map.put("fundTax", null == taxInfo.getFundTax() ? null : taxInfo.getFundTax().doubleValue());
		}
		
		return TaxUtil.success(ctx, map);
	}

	/**
	 * Expects a JSON object with "id" and optional amount fields and returns the bill id in a
	 * success result. The order matters: id check, person check and ownership check all finish
	 * before any value is converted or written.
	 */
	public String saveInfo(Context ctx, String jsonParam) throws Exception{
		
		// The text must be a JSON object, since fastjson's JSONObject implements Map; a JSON array
		// here would fail the cast.
		Map<String, Object> map = (Map<String, Object>) JSON.parse(jsonParam);
		
		//缺少单据主键信息[id]
		if (map.get("id") == null || StringUtils.isEmpty(map.get("id").toString())) {
			return TaxUtil.error(ctx, TaxExceptionEnum.BILL_KEY_INVALID.getCode(), TaxExceptionEnum.BILL_KEY_INVALID.getMessage());
		}
		String billId = map.get("id").toString();
		String ctxPersonId = TaxUtil.getPersonId(ctx);
		if (StringUtils.isEmpty(ctxPersonId)) {
			return TaxUtil.error(ctx, TaxExceptionEnum.BILL_KEY_INVALID.getCode(), TaxExceptionEnum.BILL_KEY_INVALID.getMessage());
		}
		// Bound parameters check that the bill exists and belongs to the current person; a foreign
		// id gets the same BILL_KEY_INVALID answer as a missing one.
		IRowSet ownRs = DbUtil.executeQuery(ctx, "select FID from T_HR_STaxOptimize where FID = ? and FPersonID = ?", new Object[] { billId, ctxPersonId });
		if (null == ownRs || ownRs.size() == 0) {
			return TaxUtil.error(ctx, TaxExceptionEnum.BILL_KEY_INVALID.getCode(), TaxExceptionEnum.BILL_KEY_INVALID.getMessage());
		}

		BigDecimal taxIncome = null;
		// Used when the request has no taxScheme key; an empty string in the request is passed
		// through as it is, because only null is replaced.
		String taxScheme = "1";
		BigDecimal taxBonus = null;
		BigDecimal bonusToPay = null;
		BigDecimal taxSum = null;
		BigDecimal salarySumConf = null;
		BigDecimal speSumConf = null;
		BigDecimal socSumConf = null;
		BigDecimal fundSumConf = null;
		BigDecimal basicSumConf = null;
		BigDecimal otherIncome = null;
		BigDecimal laborIncome = null;
		BigDecimal remuneration = null;
		BigDecimal royalties = null;
		BigDecimal otherDeduction = null;
		BigDecimal fundTax = null;
		
		// A non-numeric amount such as "12a" makes BigDecimal throw NumberFormatException; it is
		// logged and rethrown to the caller, so no UPDATE is run.
		try {
			taxIncome = getRealValue4Save(map.get("taxIncome"));
			taxScheme = null == map.get("taxScheme") ? "1" : map.get("taxScheme").toString();
			taxBonus = getRealValue4Save(map.get("taxBonus"));
			bonusToPay = getRealValue4Save(map.get("bonusToPay"));
			taxSum = getRealValue4Save(map.get("taxSum"));
			salarySumConf = getRealValue4Save(map.get("salarySumConf"));
			speSumConf = getRealValue4Save(map.get("speSumConf"));
			socSumConf = getRealValue4Save(map.get("socSumConf"));
			fundSumConf = getRealValue4Save(map.get("fundSumConf"));
			basicSumConf = getRealValue4Save(map.get("basicSumConf"));
			otherIncome = getRealValue4Save(map.get("otherIncome"));
			laborIncome = getRealValue4Save(map.get("laborIncome"));
			remuneration = getRealValue4Save(map.get("remuneration"));
			royalties = getRealValue4Save(map.get("royalties"));
			otherDeduction = getRealValue4Save(map.get("otherDeduction"));
			fundTax = getRealValue4Save(map.get("fundTax"));
		} catch (Exception e1) {
			logger.error(e1.getMessage(), e1);
			TaxUtil.error(ctx, TaxExceptionEnum.INVALID_DATA.getCode(), TaxExceptionEnum.INVALID_DATA.getMessage());
			throw e1;
		}
		
		StringBuffer sqlBuf = new StringBuffer();
		sqlBuf.append("update T_HR_STaxOptimize set ");
		// Every save sets FState to 1. Amounts are written as BigDecimal text, and a null field
		// appends the word null, so an omitted field clears its column instead of keeping it:
		// {"id":"x","taxSum":"1500.50"} writes FTaxSum=1500.50 and sets every other amount column
		// to NULL.
		sqlBuf.append("FState=1, ")
		.append("FTaxIncome=").append(taxIncome).append(", ")
		.append("FTaxScheme=?, ")
		.append("FTaxBonus=").append(taxBonus).append(", ")
		.append("FBonusToPay=").append(bonusToPay).append(", ")
		.append("FTaxSum=").append(taxSum).append(", ")
		.append("FSalarySumConf=").append(salarySumConf).append(", ")
		.append("FSpeSumConf=").append(speSumConf).append(", ")
		.append("FSocSumConf=").append(socSumConf).append(", ")
		.append("FundSumConf=").append(fundSumConf).append(", ")
		.append("FBasicSumConf=").append(basicSumConf).append(", ")
		.append("FOtherIncome=").append(otherIncome).append(", ")
		.append("FLaborIncome=").append(laborIncome).append(", ")
		.append("FRemuneration=").append(remuneration).append(", ")
		.append("FRoyalties=").append(royalties).append(", ")
		.append("FOtherDeduction=").append(otherDeduction).append(", ")
		.append("FundTax=").append(fundTax).append(" ");
		
		// Only two values are bound, taxScheme and then billId, in the same order as the two
		// placeholders.
		sqlBuf.append("where FID=?");

		// Any database failure is logged and rethrown, so the caller sees the exception and not
		// the success string.
		try {
			DbUtil.execute(ctx, sqlBuf.toString(), new Object[] { taxScheme, billId });
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			TaxUtil.error(ctx, TaxExceptionEnum.UPDATE_ERROR.getCode(), TaxExceptionEnum.UPDATE_ERROR.getMessage());
			throw e;
		}
		
		return TaxUtil.success(ctx, billId);
	}
	
	/**
	 * Turns one JSON value into an amount. Null or empty text gives null, which becomes SQL NULL
	 * in the update; any other value goes through toString into BigDecimal, so the number 2000 and
	 * the text "2000" both give 2000, "3000.5" gives 3000.5, and "abc" throws
	 * NumberFormatException.
	 */
	private BigDecimal getRealValue4Save(Object value) throws Exception{
		
		String realValue = null == value ? null : value.toString();
		realValue = StringUtils.isEmpty(realValue) ? null : realValue;
		if(null == realValue){
			return null;
		}
		BigDecimal result = new BigDecimal(realValue);
		
		return result;
	}
}
