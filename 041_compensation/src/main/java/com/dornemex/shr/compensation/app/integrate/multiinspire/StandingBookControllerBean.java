/*
 * Validates and applies amounts against ledger records, each linked to a limit-management entry by
 * administrative org unit, cost type and budget year. _teamBuidingCost parses a JSON request and
 * checks its fields in order. It loads the first matching non-virtual record and then either
 * deducts the amount (operType 1, only when the withheld balance covers it) or adds it back
 * (operType 2). It saves only on success and answers with a JSON map of flag and localized
 * message. _getStandingBookInfoByBillInfo resolves exactly one active record for a batch submit
 * bill and throws otherwise.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandingBookControllerBean extends AbstractStandingBookControllerBean
{
	
	private static final long serialVersionUID = 5576479164807992068L;
	@Override
    protected String _desposebillfind(Context ctx, String billid)
			throws BOSException, EASBizException {
		// Returns null for any bill id; nothing is looked up.
		return null;
	}

	@Override
	protected String _teamBuidingCost(Context ctx, String parameterCollection)
	        throws BOSException, EASBizException {
		// One local IStandingBook instance serves both the lookup and the final save.
		IStandingBook is = StandingBookFactory.getLocalInstance(ctx);
		Map<String, String> resultMap = new HashMap<String, String>();
		// Keys are read case-sensitively, so the cost type must arrive as "CostType" while the
		// other keys are camel case.
		Map obj = JSON.parseObject(parameterCollection);
		Object adminOrgUnit = obj.get("adminOrgUnit");
		Object costType = obj.get("CostType");
		// budgetYear is parsed before any field is validated, so a missing key throws
		// NullPointerException and a non-integer value throws NumberFormatException; neither
		// yields a flag "0" reply.
		Integer budgetYear = Integer.parseInt(obj.get("budgetYear").toString());
		Object teamCost = obj.get("amount");
		Object operType = obj.get("operType");
		
		// Checks run in a fixed order (org unit, cost type, amount, operation type) and the first
		// failure returns flag "0" with its own resource label, so a request with several problems
		// reports only the first.
		if(adminOrgUnit == null) {
			resultMap.put("flag", "0");
			resultMap.put("message", EASResource.getString(
					"com.dornemex.shr.compensation.resource.SubmitSchemeItemResource", "label40",
					ctx.getLocale()));
			return JSONUtils.convertObjectToJson(ctx,resultMap);
		} 
		
		if(costType == null) {
			resultMap.put("flag", "0");
			resultMap.put("message", EASResource.getString(
					"com.dornemex.shr.compensation.resource.SubmitSchemeItemResource", "label41",
					ctx.getLocale()));
			return JSONUtils.convertObjectToJson(ctx,resultMap);
		}
		
		// isNum accepts only unsigned decimals, so an amount such as "-30" is rejected here; a
		// reversal uses operType 2 with a positive amount.
		if(teamCost == null || !isNum(teamCost)) {
			resultMap.put("flag", "0");
			resultMap.put("message", EASResource.getString(
					"com.dornemex.shr.compensation.resource.SubmitSchemeItemResource", "label42",
					ctx.getLocale()));
			return JSONUtils.convertObjectToJson(ctx,resultMap);
		}
		
		// Comparison is on toString, so a JSON number 1 and the string "1" are treated alike.
		if(operType == null||!(operType.toString().equals("1")||operType.toString().equals("2"))) {
			resultMap.put("flag", "0");
			resultMap.put("message", EASResource.getString(
					"com.dornemex.shr.compensation.resource.SubmitSchemeItemResource", "label43",
					ctx.getLocale()));
			return JSONUtils.convertObjectToJson(ctx,resultMap);
		}
		
		FilterInfo filterInfo = new FilterInfo();
		// All four conditions must hold; virtualNode 0 keeps virtual nodes out of the match.
		filterInfo.getFilterItems().add(new FilterItemInfo("LimitManagement.adminOrgUnit.id", adminOrgUnit,CompareType.EQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("LimitManagement.costType.id", costType,CompareType.EQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("LimitManagement.budgetYear", budgetYear,CompareType.EQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("LimitManagement.virtualNode", 0,CompareType.EQUALS));
        EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.setFilter(filterInfo);
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("*"));
		// Selecting LimitManagement.* loads the linked limit entry alongside the record's own
		// fields.
		selector.add(new SelectorItemInfo("LimitManagement.*"));
		viewInfo.setSelector(selector);
		StandingBookCollection standingBookCollection = is.getStandingBookCollection(viewInfo);
		if(standingBookCollection.size() == 0) {
			resultMap.put("flag", "0");
			resultMap.put("message", EASResource.getString(
					"com.dornemex.shr.compensation.resource.SubmitSchemeItemResource", "label44",
					ctx.getLocale()));
			return JSONUtils.convertObjectToJson(ctx,resultMap);
		}
		// If several records match, the first one returned is used without a uniqueness check.
		StandingBookInfo standingBookInfo = standingBookCollection.get(0);
		BigDecimal withHoleBalance = standingBookInfo.getWithHoleBalance();
		BigDecimal realDeductAmount = standingBookInfo.getRealDeductAmount();
		BigDecimal realDeductBalance = standingBookInfo.getRealDeductBalance();
		if(operType.toString().equals("1")) {
			// Example: with withHoleBalance 100.00 and amount 30, realDeductAmount grows by 30,
			// withHoleBalance becomes 70.00 and realDeductBalance drops by 30. An amount of 120
			// returns label45 and nothing is saved. Only withHoleBalance is compared here, not
			// realDeductBalance.
			if(withHoleBalance.compareTo(new BigDecimal(teamCost.toString())) < 0) {
				resultMap.put("flag", "0");
				resultMap.put("message", EASResource.getString(
						"com.dornemex.shr.compensation.resource.SubmitSchemeItemResource", "label45",
						ctx.getLocale()));
			} else {
				// Each result is rounded to two decimals half up, e.g. 0.125 becomes 0.13.
				realDeductAmount = realDeductAmount.add(new BigDecimal(teamCost.toString())).setScale(2,BigDecimal.ROUND_HALF_UP);
				withHoleBalance = withHoleBalance.subtract(new BigDecimal(teamCost.toString())).setScale(2,BigDecimal.ROUND_HALF_UP);
				realDeductBalance = realDeductBalance.subtract(new BigDecimal(teamCost.toString())).setScale(2,BigDecimal.ROUND_HALF_UP);
				resultMap.put("flag", "1");
			}
		}else {
			// The reversal has no lower bound: realDeductAmount 10.00 with amount 30 becomes
			// -20.00.
			realDeductAmount = realDeductAmount.subtract(new BigDecimal(teamCost.toString())).setScale(2,BigDecimal.ROUND_HALF_UP);
			withHoleBalance = withHoleBalance.add(new BigDecimal(teamCost.toString())).setScale(2,BigDecimal.ROUND_HALF_UP);
			realDeductBalance = realDeductBalance.add(new BigDecimal(teamCost.toString())).setScale(2,BigDecimal.ROUND_HALF_UP);
			resultMap.put("flag", "1");
		}
		// Only the success branches set flag "1", so the record is written only then; success
		// replies carry no message key.
		if(resultMap.get("flag") == "1") {
			standingBookInfo.setRealDeductBalance(realDeductBalance);
			standingBookInfo.setRealDeductAmount(realDeductAmount);
			standingBookInfo.setWithHoleBalance(withHoleBalance);
			is.save(standingBookInfo);
		}
		return JSONUtils.convertObjectToJson(ctx,resultMap);
	}

    /**
     * Trims the text and accepts digits with an optional point and fraction ("12", "12.", "12.50")
     * or a fraction alone (".5"). Null, blank, signed, exponent and grouped forms fail. Each
     * accepted form is valid input to new BigDecimal.
     */
    private Boolean isNum(Object obj) {
        if (null == obj) {
            return false;
        } else if (StringUtils.isEmpty(obj.toString().trim())) {
            return false;
        }
        Pattern pattern = Pattern.compile("\\d+\\.?\\d*|\\.\\d+");
        Matcher isNum = pattern.matcher(obj.toString().trim());
        if (!isNum.matches()) {
            pattern = Pattern.compile("[0-9]+[.]{0,1}[0-9]*");
            isNum = pattern.matcher(obj.toString());
        }
        return isNum.matches();
    }


    @Override
    protected StandingBookInfo _getStandingBookInfoByBillInfo(Context ctx,
			BatchSubmitShemeBillInfo billInfo) throws BOSException, EASBizException {
		// getCostBearOrg() must be non-null; a null id is passed on as a null filter value.
		BOSUuid costBearOrgId = billInfo.getCostBearOrg().getId(); 
		String costBearOrg = null == costBearOrgId? null : costBearOrgId.toString();
		
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("LimitManagement.adminOrgUnit",costBearOrg,CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("LimitManagement.virtualNode", 0,CompareType.EQUALS));
		// A cost type must be set, and getBudgetYear() must be an integer string or
		// NumberFormatException is thrown.
		filterInfo.getFilterItems().add(new FilterItemInfo("LimitManagement.CostType",billInfo.getCostType().getId().toString(),CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("LimitManagement.budgetYear",Integer.parseInt(billInfo.getBudgetYear()),CompareType.EQUALS));
	    // Unlike the team-building lookup, this one also requires LimitManagement.state 1.
	    filterInfo.getFilterItems().add(new FilterItemInfo("LimitManagement.state", 1));
		evi.setFilter(filterInfo);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("LimitManagement.*"));
		// Only the limit entry and WithHoleBalance are requested for the returned record.
		sic.add(new SelectorItemInfo("WithHoleBalance"));
		evi.setSelector(sic);
		StandingBookCollection standingBookCollection = StandingBookFactory.getLocalInstance(ctx).getStandingBookCollection(evi);
		
		// Zero matches raise label22 and more than one raises label46, so callers get exactly one
		// record or a BOSException.
		if(null == standingBookCollection || standingBookCollection.isEmpty()){
			throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitSchemeItemResource",
					 "label22", ctx.getLocale()));
		}else if(standingBookCollection.size()>1){
			throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitSchemeItemResource",
	                 "label46", ctx.getLocale()));
		}
		
		return standingBookCollection.get(0);
	}
}
