/*
 * Server bean for deduction configurations that extends deletion so records tied to a removed
 * configuration go too: its BudgetCmpRel links, the formulas under its business relation, and
 * those relation configs.
 */
package com.dornemex.shr.compensation.app.cmpBudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.validaterule.BaseFormulaFactory;
import com.dornemex.shr.validaterule.BusinessRelationConfigFactory;

import org.apache.log4j.Logger;

public class BudgetDeductionConfigControllerBean extends
		AbstractBudgetDeductionConfigControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionConfigControllerBean");

	public void _delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException {
		// The configuration is deleted first; dependents are removed only if that call returns
		// without throwing.
		super._delete(ctx, pk);
		this.deleteByPK(ctx, pk);
	}

	protected void deleteByPK(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException {
		// The formula filter reaches businessId through businessRelationConfig, so formulas are
		// deleted while those configs still exist.
		BudgetCmpRelFactory.getLocalInstance(ctx).delete(
				"where budgetDeduction.id = '" + pk + "'");
		BaseFormulaFactory.getLocalInstance(ctx).delete(
				"where businessRelationConfig.businessId='" + pk + "'");
		BusinessRelationConfigFactory.getLocalInstance(ctx).delete(
				"where businessId='" + pk + "'");
	}

	protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException,
			EASBizException {
		// The OQL delete returns the removed keys and each is cascaded in turn; an empty result
		// leaves all dependents untouched.
		IObjectPK[] pks = super._delete(ctx, oql);
		for (IObjectPK pk : pks) {
			this.deleteByPK(ctx, pk);
		}
		return pks;
	}
}
