/*
 * Persistence hooks for budget templates. An update first guards any change of budget period, then
 * rewrites the dependent scheme, ratio and item rows. A delete removes the child and formula rows
 * before the template row. Enable and disable stamp a date and save again. _update calls
 * checkBillBeforeUpdateBudgetPeriod before super._update, so the period read there is still the
 * stored, old one.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.exception.BudgetEASBizException;
import com.dornemex.shr.validaterule.BaseFormulaFactory;
import com.dornemex.shr.validaterule.BusinessRelationConfigFactory;

import java.sql.Timestamp;

import org.apache.log4j.Logger;

public class BudgetTemplateControllerBean extends AbstractBudgetTemplateControllerBean {
	private static final Logger logger = Logger.getLogger(BudgetTemplateControllerBean.class);

	
	/**
	 * The period-dependent SQL runs only after the check and super._update succeed, so a rejected
	 * update leaves scheme and item rows untouched.
	 */
	protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
		BudgetTemplateInfo templateInfo = (BudgetTemplateInfo)model;
		
		checkBillBeforeUpdateBudgetPeriod(ctx, templateInfo);
		
		super._update(ctx, pk, model);
		
		String templateId = pk.toString();
		
		// With YEAR, every ratio row of the template's schemes is dropped and sub-budget
		// assignment is cleared on all its items. Any other value, null included, marks as
		// assigned only the items that appear as budget items in the template's standing-book
		// entries.
		if(templateInfo.getBudgetPeriod()==BudgetPeriodEnum.YEAR) {
			String delSql = "delete FROM T_HR_SBudgetSchemeRatio where FBudgetSchemeID in ( SELECT FID FROM T_HR_SCmpBudgetScheme where FTemplateID = ? )";
			DbUtil.execute(ctx, delSql, new Object[] {templateId});
			//取消分解
			String updateSql = "UPDATE T_HR_SBudgetTemplateItem SET FIsSubBudgetAssign = 0 WHERE FTemplateID = ? ";
			DbUtil.execute(ctx, updateSql, new Object[] {templateId});
		} else {
			String updateSql = "UPDATE T_HR_SBudgetTemplateItem SET FIsSubBudgetAssign = 1 WHERE FBudgetItemID in (select FCmpBudgetItemId from T_HR_SBudgetTemplateSTBItem where FTemplateID = ?) and FTemplateID = ?";
			DbUtil.execute(ctx, updateSql, new Object[] {templateId, templateId});
		}
		
		// A null period skips the scheme sync, so the schemes keep the period they had.
		if(templateInfo.getBudgetPeriod() != null){
			//修改预算方案的预算期间
			String updateBudgetSchemeSql = "UPDATE T_HR_SCmpBudgetScheme SET FBudgetPeriod=? where FTemplateID=?";
			DbUtil.execute(ctx, updateBudgetSchemeSql, new Object[] { templateInfo.getBudgetPeriod().getValue(), templateInfo.getId().toString()});
		}
	}
	
	/**
	 * Compares enum constants by identity. When the period changes and at least one adjustment
	 * bill points at a scheme of this template, EXCEPTION37 is thrown. Run after the save, the
	 * stored period would already match and the check would never fire.
	 */
	public void checkBillBeforeUpdateBudgetPeriod(Context ctx,BudgetTemplateInfo templateInfo) throws EASBizException, BOSException {
		BudgetTemplateInfo oldTemplateInfo = BudgetTemplateFactory.getLocalInstance(ctx).getBudgetTemplateInfo("select budgetPeriod where id='" + templateInfo.getId().toString() + "'");
    	if(oldTemplateInfo.getBudgetPeriod()!=templateInfo.getBudgetPeriod()){
    		String checkBillSql = "select bill.fid from T_HR_SBudgetAdjustBill bill where bill.FBudgetSchemeID in (select fid from T_HR_SCmpBudgetScheme where FTemplateID=?)";
    		IRowSet rs = DbUtil.executeQuery(ctx, checkBillSql, new Object[] { templateInfo.getId().toString() });
    		if (rs.size() > 0){    			
    			throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION37);
    		}
    	}
	}

	/**
	 * Formulas are deleted before relation configs because their filter finds config rows by
	 * FBusinessId; with the configs gone first, that filter would match nothing.
	 */
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		String templateId = pk.toString();
		
		//删除预算项目归属信息
		String oql = "where template.id = '" + templateId + "'";
		BudgetTemplateItemFactory.getLocalInstance(ctx).delete(oql);
		BudgetTemplateSTBItemFactory.getLocalInstance(ctx).delete(oql);
		
		//删除业务关联、分录、校验规则
		oql = "where businessRelationConfig.id in (select fid from T_HR_SBusinessRelationConfig where FBusinessId = '" + templateId + "')";
        BaseFormulaFactory.getLocalInstance(ctx).delete(oql);
        oql = "where businessId = '" + templateId + "'";
        BusinessRelationConfigFactory.getLocalInstance(ctx).delete(oql);
        
        oql = "where budgetTemplate.id = '" + templateId + "'";
        BudgetTempVeriRuleFactory.getLocalInstance(ctx).delete(oql);
		
		super._delete(ctx, pk);
	}
	
	/**
	 * 禁用
	 */
	protected void _disable(Context ctx, String id) throws BOSException {
		// The template is reloaded after the state change, stamped with the current time and saved
		// through update. If no row matches the id, no date is set.
		super._disable(ctx, id);
		String oql = "where id= '" + id + "'";
		BudgetTemplateCollection col = getBudgetTemplateCollection(ctx, oql);
		if (!col.isEmpty()) {
			BudgetTemplateInfo info = col.get(0);
			info.setDisableDate(new Timestamp(System.currentTimeMillis()));
			try {
				this.update(ctx, new ObjectUuidPK(id), info);
			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e.getMessage(), e);
			}
		}
	}
	
	/**
	 * 启用
	 */
	protected void _enable(Context ctx, String id) throws BOSException {
		// Same steps as _disable, but stamps the enable date.
		super._enable(ctx, id);
		String oql = "where id= '" + id + "'";
		BudgetTemplateCollection col = getBudgetTemplateCollection(ctx, oql);
		if (!col.isEmpty()) {
			BudgetTemplateInfo info = col.get(0);
			info.setEnableDate(new Timestamp(System.currentTimeMillis()));
			try {
				this.update(ctx, new ObjectUuidPK(id), info);
			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e.getMessage(), e);
			}
		}
	}
}
