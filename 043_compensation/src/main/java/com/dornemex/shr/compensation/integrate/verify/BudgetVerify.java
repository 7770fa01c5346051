/*
 * Adds a budget-balance check to the submit-bill verification. Before the inherited entry checks
 * run, it converts every entry's declared amount into the standing book's currency, sums them, and
 * rejects the bill when the standing book's withHoleBalance is smaller. The check is skipped
 * entirely when MiaBudgetUpgradeUtil reports the upgraded budget mode. It also replaces the empty
 * submit-period hook with SubmitBillDisableElementSubmitPeriodVerify.
 */
package com.dornemex.shr.compensation.integrate.verify;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.IAdminOrgUnit;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeFactory;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo;
import com.dornemex.shr.compensation.app.integrate.ISubmitBillEntryExchangeInfoFacade;
import com.dornemex.shr.compensation.app.integrate.SubmitBillEntryExchangeInfoFacadeFactory;
import com.dornemex.shr.compensation.app.integrate.multiinspire.StandingBookFactory;
import com.dornemex.shr.compensation.app.integrate.multiinspire.StandingBookInfo;
import com.dornemex.shr.compensation.exception.SubmitBillVerifyException;
import com.dornemex.shr.compensation.util.budget.MiaBudgetUpgradeUtil;

import java.math.BigDecimal;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/***
 * 校验预算结余
 * 
 *
 */
public class BudgetVerify extends AbstractSubmitBillVerify {

    /**
     * Dynamic entry field that holds the declared amount; its value is read as a String and parsed
     * into a BigDecimal.
     */
    private static final String DECLARED_AMOUNT_FIELD = "S1";

    @Override
    protected void beforeVerify(Context ctx, CoreBaseInfo model, Map<String, Object> otherParams) throws BOSException, EASBizException {
	// The inherited bill-state check runs first, so a bill that is no longer saved or submitted
	// fails before any budget lookup.
	super.beforeVerify(ctx, model, otherParams);
	BatchSubmitShemeBillInfo info = (BatchSubmitShemeBillInfo) model;
	checkBudget(ctx, info);

    }

    /**
     * 
     * <p>Title: 校验预算结余</p>
     * @throws BOSException
     * @throws EASBizException
     */
    protected void checkBudget(Context ctx, BatchSubmitShemeBillInfo info) throws BOSException, EASBizException {
	if (MiaBudgetUpgradeUtil.isMiaBudgetUpgrade(ctx)) {
	    return;
	}
	BOSUuid costBearOrgId = info.getCostBearOrg().getId();
	String costBearOrg = null != costBearOrgId ? costBearOrgId.toString() : null;
	// 获取台账
	StandingBookInfo standingBookInfo = StandingBookFactory.getLocalInstance(ctx).getStandingBookInfoByBillInfo(info);

	BigDecimal withHoleBalance = standingBookInfo.getWithHoleBalance();
	String targetCurrencyId = standingBookInfo.getLimitManagement().getCurrency().getId().toString();

	// 按台账中的币别合计提报金额
	BigDecimal totalAmount = sumAmount(ctx, info, targetCurrencyId);

	// Equal amounts pass. For example, a balance of 1000 against entries of 600 at rate 1 and 100
	// at rate 5 sums to 1100 and throws EXCEPTION7, naming the cost-bearing org and the budget
	// year.
	if (withHoleBalance.compareTo(totalAmount) < 0) {
	    throw new SubmitBillVerifyException(SubmitBillVerifyException.EXCEPTION7, new Object[] { getOrgName(ctx, costBearOrg), info.getBudgetYear() });
	}
    }

    /**
     * 根据台账的币别，取出单据中所有提报金额*兑换率
     * 然后做合计
     * 
     * @throws BOSException
     * @throws EASBizException
     */
    protected BigDecimal sumAmount(Context ctx, BatchSubmitShemeBillInfo info, String targetCurrencyId) throws BOSException, EASBizException {
	// A missing scheme leaves exchangeTableId null, and that null is still passed to each rate
	// lookup.
	BigDecimal sunAmount = new BigDecimal("0");
	String exchangeTableId;
	CalSubmitSchemeInfo calSubmitSchemeInfo = CalSubmitSchemeFactory.getLocalInstance(ctx).getCalSubmitSchemeInfo(new ObjectUuidPK(info.getSubmitScheme().getId()));
	if (null != calSubmitSchemeInfo) {
	    exchangeTableId = calSubmitSchemeInfo.getExchangeTable().getId().toString();
	} else {
	    exchangeTableId = null;
	}

	// 获取兑换率服务类
	ISubmitBillEntryExchangeInfoFacade entryExchangeRateInstance = SubmitBillEntryExchangeInfoFacadeFactory.getLocalInstance(ctx);

	for (int i = 0; i < info.getEntry().size(); i++) {
	    BatchSubmitShemeBillEntryInfo billEntryInfo = info.getEntry().get(i);
	    String submitAmountStr = (String) billEntryInfo.get(DECLARED_AMOUNT_FIELD);
	    // Null or empty amounts count as zero; any other non-numeric text makes the BigDecimal
	    // constructor throw NumberFormatException.
	    BigDecimal submitMoney = StringUtils.isEmpty(submitAmountStr) ? new BigDecimal("0") : new BigDecimal(submitAmountStr);
	    BigDecimal convertRate = entryExchangeRateInstance.getExchangeRateInfo(billEntryInfo, targetCurrencyId, exchangeTableId).getConvertRate();
	    // Each converted amount is multiplied at full precision, with no rounding, before it is
	    // added to the total.
	    BigDecimal submitExchangeAmount = submitMoney.multiply(convertRate);
	    sunAmount = sunAmount.add(submitExchangeAmount);
	}

	return sunAmount;
    }

    /**
     * Loads the admin org by the cost-bearing org id and returns its name, which fills the
     * over-budget message.
     */
    protected String getOrgName(Context ctx, String costBearOrg) throws BOSException, EASBizException {
	IAdminOrgUnit iAdminOrgUnit = AdminOrgUnitFactory.getLocalInstance(ctx);
	AdminOrgUnitInfo adminOrgUnitInfo = null;

	adminOrgUnitInfo = iAdminOrgUnit.getAdminOrgUnitInfo(new ObjectUuidPK(costBearOrg));

	return adminOrgUnitInfo.getName();
    }
    
    /**
     * Replaces the empty base hook, so the last step of runVerify hands the submit-period rules to
     * SubmitBillDisableElementSubmitPeriodVerify through its verify(ctx, info) overload.
     */
    @Override
	protected void verifySubmitPeriod(Context ctx, BatchSubmitShemeBillInfo info) throws BOSException,EASBizException {
    	SubmitBillDisableElementSubmitPeriodVerify periodVerify = new SubmitBillDisableElementSubmitPeriodVerify();
    	periodVerify.verify(ctx, info);
	}
}
