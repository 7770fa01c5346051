/*
 * Builds the budget dashboard figures and turns them into the map the page displays. getAnnualInfo
 * and getPeriodInfo first run isEmptyBudgetScheme, then choose a calculation or submission
 * combiner from the template type. getDashBoardInfo pulls used, residue, cap and per-org-unit data
 * from that combiner into the same DashBoardInfo. combineResult then labels the state, converts
 * amounts into the requested numerical unit and counts org units by status. An info still flagged
 * empty skips the combiner and ends as null amounts and zero counts.
 */
package com.dornemex.shr.compensation.dataplatform.budget.bashboard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.NumericalUnit;
import com.dornemex.shr.compensation.app.budget.BudgetPeriodEnum;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateCollection;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateFactory;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateSTBItemCollection;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateSTBItemFactory;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateTypeEnum;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeCollection;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeFactory;
import com.dornemex.shr.compensation.app.budget.SchemeDeduConfigCollection;
import com.dornemex.shr.compensation.app.budget.SchemeDeduConfigFactory;
import com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionConfigCollection;
import com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionConfigFactory;
import com.dornemex.shr.compensation.dataplatform.budget.bashboard.combine.AbstractCombineData;
import com.dornemex.shr.compensation.dataplatform.budget.bashboard.combine.CalDashBoardForAnnual;
import com.dornemex.shr.compensation.dataplatform.budget.bashboard.combine.CalDashBoardForPeriod;
import com.dornemex.shr.compensation.dataplatform.budget.bashboard.combine.SubmitDashBoardForAnnual;
import com.dornemex.shr.compensation.dataplatform.budget.bashboard.combine.SubmitDashboardForPeriod;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DashBoardManager {

	private static final BigDecimal THOUSAND = new BigDecimal(1000);
	private static final BigDecimal TEN_THOUSAND = new BigDecimal(10*1000);
	private static final BigDecimal MILLION = new BigDecimal(1000*1000);
	/**
	 * Equals 100,000,000 (1000*100*1000) and is the divisor for unit value 40.
	 */
	private static final BigDecimal BILLION = new BigDecimal(1000*100*1000);
	
	public static DashBoardInfo getAnnualInfo(Context ctx, String permItemId,
			String templateId, String adminOrgUnitId,int year) throws BOSException {

		AbstractCombineData cb = null;
		// An empty result is returned as is; otherwise this same object is filled by
		// getDashBoardInfo.
		DashBoardInfo info = isEmptyBudgetScheme(ctx, templateId,year);
		
		if(info.isEmpty){/*如果没有相关数据，直接返回空数据*/
			return info;
		}
				
		InputParamInfo paramInfo = new InputParamInfo(templateId, year);
		String longNumber = getAdminOrgUnitLongNumber(ctx,adminOrgUnitId);
		paramInfo.setAdminOrgUnitId(adminOrgUnitId);
		paramInfo.setLongNumber(longNumber);
		paramInfo.setPermId(permItemId);
		
		BudgetTemplateCollection coll = BudgetTemplateFactory.getLocalInstance(ctx).getBudgetTemplateCollection("where id = '"+templateId+"'");
		// get(0) finds a row here, because isEmptyBudgetScheme already returned early when the
		// template was not found.
		BudgetTemplateInfo budgetInfo = coll.get(0);
		
		// Template type value 2 selects the calculation combiner; every other type uses the
		// submission combiner.
		if(2 == budgetInfo.getTemplateType().getValue()){/*计算类模板*/
			cb = new CalDashBoardForAnnual(ctx, paramInfo);	
		}else{
			cb = new SubmitDashBoardForAnnual(ctx, paramInfo);
		}
		
		return getDashBoardInfo(ctx, templateId, cb, info);
	}
	public static DashBoardInfo getPeriodInfo(Context ctx, String permItemId,
			String templateId, String adminOrgUnitId,int year,Date currentDate) throws BOSException {

		AbstractCombineData cb = null;
		
		DashBoardInfo info = isEmptyBudgetScheme(ctx, templateId,year);
		if(info.isEmpty){
			return info;
		}
		
		BudgetTemplateCollection coll = BudgetTemplateFactory.getLocalInstance(ctx).getBudgetTemplateCollection("where id = '"+templateId+"'");
		BudgetTemplateInfo budgetInfo = coll.get(0);

		
		// A template budgeted only by year has no periods, so it is reported as empty rather than
		// showing annual totals.
		if(budgetInfo.getBudgetPeriod().equals(BudgetPeriodEnum.YEAR)){
			info.setEmpty(true);
			return info;
		}
		
		// The period may be null when no sub-budget query row encloses the date; it is passed to
		// the combiner as is.
		String period = BudgetTools.getCurrentPeriod(ctx, templateId, adminOrgUnitId, year, currentDate);

		InputParamInfo paramInfo = new InputParamInfo(templateId, year,period);
		String longNumber = getAdminOrgUnitLongNumber(ctx,adminOrgUnitId);
		paramInfo.setAdminOrgUnitId(adminOrgUnitId);
		paramInfo.setLongNumber(longNumber);
		paramInfo.setPermId(permItemId);
		
		if(2 == budgetInfo.getTemplateType().getValue()){/*计算类模板*/
			cb = new CalDashBoardForPeriod(ctx, paramInfo);
		}else{
			cb = new SubmitDashboardForPeriod(ctx, paramInfo);
		}
		
		return getDashBoardInfo(ctx, templateId, cb, info);
	}
	
	/**
	 * 检查预算方案中是否有相关数据
	 * 判断条件：
	 * 1、是否有与之对应的“模板和年份”
	 * 2、该模板专题项目是否找到
	 * 3、如果为工资模板，需要判断是否有关联的计算方案
	 *           如果提报模版，需要判断是否有关联的提报方案
	 */
	public static DashBoardInfo isEmptyBudgetScheme(Context ctx,String templateId, int year) throws BOSException{
		DashBoardInfo info = new DashBoardInfo();
		// Every failed check returns this info with isEmpty still true; only passing all four
		// checks clears it.
		info.isEmpty = true;
		BudgetTemplateCollection templateColl = BudgetTemplateFactory.getLocalInstance(ctx).getBudgetTemplateCollection("where id = '"+templateId+"'");
		
		if(templateColl.size()<1){
			return info;
		}
		BudgetTemplateInfo budgetTemplateInfo = templateColl.get(0);
		
		String oql = "select id where template.id = '"+templateId+"'";
		BudgetTemplateSTBItemCollection itemColl = BudgetTemplateSTBItemFactory.getLocalInstance(ctx).getBudgetTemplateSTBItemCollection(oql);
		
		if(itemColl.size()<1){
			return info;
		}
		
		// Salary templates need a deduction config linked through a calculation scheme. Every
		// other template type needs one linked through a submission scheme.
		if(budgetTemplateInfo.getTemplateType().equals(BudgetTemplateTypeEnum.SALARY_TYPE)){
			String sql = " select id where calScheme.budgetTemplate.id = '"+templateId+"' ";
			BudgetDeductionConfigCollection deductionColl =BudgetDeductionConfigFactory.getLocalInstance(ctx).getBudgetDeductionConfigCollection(sql);
			if(deductionColl.size()<1){
				return info;
			}
		}else{
			String sql = "select id where calSubmitScheme.budgetTemplate.id = '"+templateId+"'";
			SchemeDeduConfigCollection schemeDeduColl = SchemeDeduConfigFactory.getLocalInstance(ctx).getSchemeDeduConfigCollection(sql);
			if(schemeDeduColl.size()<1){
				return info;
			}
		}
		
		
		// The last check requires a budget management record for the template's scheme in the
		// requested year.
		String sql = " select man.fid  "+
		" from T_HR_SBudgetManage man "+
		" inner join T_HR_SCmpBudgetScheme sch on man.FBudgetSchemeID = sch.fid "+
		" where sch.FTemplateID = ? and man.FBudgetYear = ?";
		IRowSet rowSet = DbUtil.executeQuery(ctx,sql,new Object[]{templateId,year});
		if(rowSet.size()<1){
			return info;
		}
		info.setEmpty(false);
		return info;
	}

	
	
	/**
	 * 将数据模型转换为界面需要的数据模型
	 * @param ctx
	 * @param info
	 * @param unit
	 * @return
	 */
	public static Map<String, Object> combineResult(Context ctx, DashBoardInfo info,NumericalUnit unit) {
		
		String good = EASResource.getString("com.dornemex.shr.compensation.resource.CmpBashBoardResource", "label0", ctx.getLocale());
		String warning = EASResource.getString("com.dornemex.shr.compensation.resource.CmpBashBoardResource", "label1", ctx.getLocale());
		String excess= EASResource.getString("com.dornemex.shr.compensation.resource.CmpBashBoardResource", "label2", ctx.getLocale());
		
		Map<String, Object> dataMap = new HashMap<String, Object>();
		
		int exceedNumber = 0;
		int unExceedNumber = 0;
		int goodNumber = 0;
		int warnNumber = 0;
		
		// Built from the double 0.8, this value is slightly above 0.8, so a ratio of exactly 0.80
		// does not reach it in either comparison below.
		BigDecimal boundary = new BigDecimal(0.8);
		// This is compared against the ratio usedPercent, so 1 marks the full budget.
		BigDecimal hundred = new BigDecimal(1);
		BigDecimal zero = new BigDecimal(0);
		
		// Empty dashboards get null amounts and zero counts, and no currency or numericalUnit
		// keys.
		if(info.isEmpty){
			dataMap.put("used", null);
			dataMap.put("residue", null);
			dataMap.put("exceed", null);
			dataMap.put("max", null);
			dataMap.put("state", null);
			dataMap.put("percent", null);
			dataMap.put("exceedNumber", 0);
			dataMap.put("unExceedNumber",0);
			dataMap.put("goodNumber", 0);
			dataMap.put("warnNumber", 0);
		}else{
			dataMap.put("used", numericalTrans(info.getUsed(),unit));
			dataMap.put("residue", numericalTrans(info.getResidue(),unit));
			dataMap.put("exceed", numericalTrans(info.getExceed(),unit));
			dataMap.put("max", numericalTrans(info.getMax(),unit));
			// usedPercent above 1 gives the excess label, above boundary gives the warning label,
			// otherwise good. For example, 1.20 is excess, 0.85 is warning and 0.50 is good.
			dataMap.put("state", info.isEmpty ? null : info.getUsedPercent().compareTo(hundred) > 0 ? excess : (info.getUsedPercent().compareTo(boundary) > 0 ? warning : good));
			// The ratio becomes a whole percent by truncation: 0.75 becomes "75%".
			dataMap.put("percent", info.isEmpty ? null : (info.getUsedPercent().multiply(new BigDecimal(100)).intValue()+"%"));
			// With a unit other than INDIVIDUAL, the unit's locale alias is prefixed to the
			// currency base unit.
			dataMap.put("currency",(null == unit || unit.equals(NumericalUnit.INDIVIDUAL)) ? info.getCurrency() : ( unit.getAlias(ctx.getLocale())+info.getCurrency()));
			dataMap.put("numericalUnit",(null == unit || unit.equals(NumericalUnit.INDIVIDUAL)) ? "" : unit.getAlias(ctx.getLocale()));
			List<OrgUnitBudgetInfo> list = info.getOrgUnitBudgetInfo();
			
			for(OrgUnitBudgetInfo i : list){
				if(i.isExcess()){
					exceedNumber++;
				}else{
					unExceedNumber++;
				}
				// An org unit warns when used/max, cut down to two decimals, reaches boundary. A
				// null or zero max counts as good. Excess and warning are counted independently,
				// so an org unit over its cap is counted in both exceedNumber and warnNumber.
				if(null != i.getMax() && i.getMax().compareTo(zero) != 0 && (i.getUsed().divide(i.getMax(), 2, BigDecimal.ROUND_DOWN).compareTo(boundary) >= 0)){
					warnNumber++;
				}else{
					goodNumber++;
				}
			}
			
			dataMap.put("exceedNumber", exceedNumber);
			dataMap.put("unExceedNumber",unExceedNumber);
			dataMap.put("goodNumber", goodNumber);
			dataMap.put("warnNumber", warnNumber);
		}
		return dataMap;
	}
	
	/**
	 * Scales an amount for display. Unit value 5 leaves it unchanged; 10 and 20 divide by 1,000
	 * and 10,000, rounded half-up to whole numbers. Values 30 and 40 divide by 1,000,000 and
	 * 100,000,000, kept to two decimals. For example, 1,234,567 becomes 123 under 20 and 1.23
	 * under 30. A null unit returns the amount untouched, and an unlisted value yields null.
	 */
	private static BigDecimal numericalTrans(BigDecimal val,NumericalUnit unit){
		BigDecimal temp = null;
		
		if(null == unit){
			return val;
		}
		
		switch(unit.getValue()){
		case 5:
			temp = val;
			break;
		case 10:
			temp = val.divide(THOUSAND,0 , BigDecimal.ROUND_HALF_UP);
			break;
		case 20:
			temp = val.divide(TEN_THOUSAND,0 , BigDecimal.ROUND_HALF_UP);
			break;
		case 30:
			temp = val.divide(MILLION,2,BigDecimal.ROUND_HALF_UP);
			break;
		case 40:
			temp = val.divide(BILLION,2,BigDecimal.ROUND_HALF_UP);
			break;
		}
		return temp;
	}
	
	/**
	 * Looks up the org unit's long number for the combiner, returning null when the id matches no
	 * org unit.
	 */
	private static String getAdminOrgUnitLongNumber(Context ctx, String adminOrgUnitId) throws BOSException{
		AdminOrgUnitCollection coll = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection("select longNumber where id = '"+adminOrgUnitId+"' ");
		if(coll.size()<1){
			return null;
		}
		return coll.get(0).getLongNumber();
	}
	
	private static DashBoardInfo getDashBoardInfo(Context ctx,String templateId, AbstractCombineData cb,DashBoardInfo info) throws BOSException{
		
		BigDecimal zero = new BigDecimal(0);
		
		BigDecimal residue = cb.getResidue(ctx);
		
		info.setMax(cb.getMax(ctx));
		info.setUsed(cb.getUsed(ctx));
		info.setOrgUnitBudgetInfo(cb.getOrgUnitBudgetInfo(ctx, false));
		// A negative residue becomes the exceed amount, and the residue is floored at zero: a
		// residue of -20 gives exceed 20 and residue 0.
		info.setExceed(residue.compareTo(zero) > 0 ? zero:zero.subtract(residue));
		info.setResidue(residue.compareTo(zero) > 0 ? residue : zero);
		
		// The denominator used + residue - exceed always equals used plus the raw residue. For
		// example, used 120 with raw residue -20 gives 120/100 = 1.20. A zero total sets the ratio
		// to 0 instead of dividing by zero.
		if(info.getUsed().add(residue).compareTo(zero) == 0){
			info.setUsedPercent(zero);
		}else{
			info.setUsedPercent(info.getUsed().divide(info.getUsed().add(info.getResidue()).subtract(info.getExceed()), 2, BigDecimal.ROUND_DOWN));
		}
		
		// The currency comes from the first budget scheme of the template; with no scheme, the
		// currency stays null.
		String oql = "select currency.baseUnit  where template.id = '"+templateId+"' ";
		CmpBudgetSchemeCollection schemeColl = CmpBudgetSchemeFactory.getLocalInstance(ctx).getCmpBudgetSchemeCollection(oql);
		if(schemeColl.size()<1){
			return info;
		}
		info.setCurrency(schemeColl.get(0).getCurrency().getBaseUnit());
		return info;
	}

}
