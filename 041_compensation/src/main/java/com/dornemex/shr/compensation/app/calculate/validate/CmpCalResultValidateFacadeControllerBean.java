/*
 * Runs the validation formulas configured for a calculation scheme and node. _validate loads the
 * active rules through initValidateRule. When there are none, it may mark the filtered table rows
 * as passed, using deleteBeforeData and getNodeIdByNum; otherwise post submits a calculator task
 * and can wait for its Sheet. _isNeedVerify answers separately whether any active rule is linked
 * to a node. Apart from the static logger, the methods share no state.
 */
package com.dornemex.shr.compensation.app.calculate.validate;

import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.backport.concurrent.Future;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.calculate.helper.CalculateTool;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.BaseFormulaInfo;
import com.dornemex.shr.validaterule.formula.CalculatorManager2;
import com.dornemex.shr.validaterule.formula.ConcurrentCalculatorProxy2;
import com.dornemex.shr.validaterule.formula.SalaryCalculator2;
import com.dornemex.shr.validaterule.formula.SalayCalculatorMgr2;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;
import com.dornemex.shr.validaterule.formula.process.CalculatorProcessCache;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * <p>
 * 获取计算方案配置的校验公式，调用公式运算器进行公式规则校验，并返回校验结果。
 * <p>
 * 大致流程如下：<br>
 * 1. 根据计算方案和校验节点，获取对应的校验公式定义；<br>
 * 2. 获取需要校验的数据范围（过滤条件）；<br>
 * 3. 提交一个公式运算器计算任务；<br>
 * 4. 获取运算结果；<br>
 * 5. 返回处理结果；
 * <p>
 */
public class CmpCalResultValidateFacadeControllerBean extends AbstractCmpCalResultValidateFacadeControllerBean
{

	private static Logger logger = Logger.getLogger(CmpCalResultValidateFacadeControllerBean.class.getName());

	@Override
	protected Map _validate(Context ctx, CmpCalResultValidateParam param) throws BOSException
	{

		// 获取公式集合
		BaseFormulaCollection formulaCollection = initValidateRule(ctx, param);

		// Callers must handle a null return here, not an empty map. Only the "CMP_CAL_RESULT_002"
		// category writes anything to the table; other categories return with nothing changed.
		if (null == formulaCollection || formulaCollection.isEmpty())
		{
			// 没有公式定义，算所有都通过
			if ("CMP_CAL_RESULT_002".equals(param.calCategoryNum))
			{
				// 更新明细表状态至通过状态
				setCmpCalTablePass(ctx, param);
			}
			return null;
		}

		Sheet result = post(ctx, param, formulaCollection);

		Map<String, Object> temp = new HashMap<String, Object>();
		// The Sheet stored under "result" may be null, either when param.isReturnResult() is false
		// or when post logged and swallowed an exception.
		temp.put("result", result);
		return temp;

	}

	@Override
	protected boolean _isNeedVerify(Context ctx, String calSchemeId, String vrNodeId) throws BOSException
	{

		boolean isNeedVerify = false;
		// This query matches the node by FID, whereas initValidateRule matches it by FNUMBER, so
		// callers must pass the node id here and the node number there.
		String existsVrSql = " select top 1 1 from  T_HR_SCalSchemeVeriRule A \r\n"
				+ " INNER JOIN T_HR_SCalSchemeVeriRuleNodeRel R on A.FID = R.FCALSCHEMEVERIFICATIONRULEID \r\n"
				+ " INNER JOIN T_HR_SVerificationRuleNode N on  R.FVERIFICATIONRULENODEID = N.FID \r\n"
				+ " WHERE A.FCalSchemeID = ? \r\n" + " AND  N.FID = ? \r\n" + " AND  A.FState = ? \r\n";

		try
		{
			// next() is true when at least one row exists, i.e. at least one rule in state 1 links
			// the scheme to the node.
			isNeedVerify = DbUtil.<IRowSet>executeQuery(ctx, existsVrSql, new Object[] { calSchemeId, vrNodeId,
					Integer.valueOf(1) }).next();
		}
		catch (BOSException | SQLException e)
		{
			logger.error("CmpCalResultValidateFacadeControllerBean -- query calschemeverificationrule failed , ", e);
			throw new BOSException(e);
		}

		return isNeedVerify;

	}

	/**
	 * 没有配置校验公式，所有静态项目通过校验
	 * 
	 * @param ctx
	 * @param param
	 * @return void
	 */
	protected void setCmpCalTablePass(Context ctx, CmpCalResultValidateParam param)
	{
		// filterSql is spliced in verbatim as an IN subquery, so it must select the FID values of
		// T_HR_SCmpCalTable rows.
		String filterSql = param.getFilterSql();

		// Earlier results for this node are removed before the rows are marked. If the node number
		// is not found, the id is "", and only results whose FNodeID equals "" are deleted.
		this.deleteBeforeData(ctx, filterSql, getNodeIdByNum(ctx, param.getValidateNodeNum()));

		try
		{
			// A failed update is only logged, so _validate still returns null as if the rows had
			// been marked.
			DbUtil.execute(ctx, "update T_HR_SCmpCalTable set FValidateState = ? where fid in (" + filterSql + ")",
					new Object[] { Integer.valueOf(60) });
		}
		catch (BOSException e)
		{
			logger.error("update T_HR_SCmpCalTable validate State error", e);
		}

	}

	protected BaseFormulaCollection initValidateRule(Context ctx, CmpCalResultValidateParam param) throws BOSException
	{
		BaseFormulaCollection validateRuleCollection = new BaseFormulaCollection();

		StringBuilder sqlBuilder = new StringBuilder();
		String language = ctx.getLocale().getLanguage();
		// The name column is chosen by locale language, e.g. language "en" reads FNAME_en aliased
		// as NAME.
		sqlBuilder.append(" SELECT B.FID,B.FNAME_").append(language)
				.append(" NAME,D.FEXPRESS,D.FBIGEXPRESS,D.FLISTITEM,D.FLISTFUNC,D.FLISTVAR,A.FWarnType \r\n");
		sqlBuilder.append(" FROM T_HR_SCalSchemeVeriRule A \r\n");
		sqlBuilder.append(" INNER JOIN T_HR_SVERIFICATIONRULE B ON A.FVERIFICATIONRULEID = B.FID \r\n");
		sqlBuilder.append(" INNER JOIN T_HR_SBUSINESSRELATIONCONFIG C ON B.FID = C.FBUSINESSID \r\n");
		sqlBuilder.append(" INNER JOIN T_HR_SBASEFORMULA D ON D.FBUSINESSRELATIONCONFIGID = C.FID \r\n");
		sqlBuilder
				.append(" INNER JOIN T_HR_SCalSchemeVeriRuleNodeRel R on A.FID = R.FCALSCHEMEVERIFICATIONRULEID \r\n");
		sqlBuilder.append(" INNER JOIN T_HR_SVerificationRuleNode N on  R.FVERIFICATIONRULENODEID = N.FID \r\n");
		sqlBuilder.append(" WHERE A.FCalSchemeID = ? \r\n");
		sqlBuilder.append(" AND  N.FNUMBER = ? ");
		sqlBuilder.append(" AND  A.FState = ? ");
		// The sort code fixes the order in which formulas enter the collection.
		sqlBuilder.append(" ORDER BY A.FSORTCODE \r\n");
		if (logger.isDebugEnabled())
		{
			logger.error("query Formula sql :  " + sqlBuilder);
		}

		String nodeNum = param.getValidateNodeNum();
		String calSchemeId = param.getCalSchemeId();

		// 如果是补发计算，则公式中的台账表替换为补发台账表 T_HR_SubCmpStandingBook
		boolean isSubCmpBudget = StringUtils.isEmpty( param.getPeriod() ) ? false : true; // 当 setPeriod 设置期间时
																							// 为补发计算
		String csbTable = "T_HR_SCmpStandingBook";
		String scsbTable = "T_HR_SubCmpStandingBook";

		try
		{
			IRowSet rowSet = DbUtil.executeQuery(ctx, sqlBuilder.toString(), new Object[] { calSchemeId, nodeNum,
					Integer.valueOf(1) });

			while (rowSet.next())
			{
				String id = rowSet.getString("FID");
				String name = rowSet.getString("NAME");

				String express = rowSet.getString("FEXPRESS");
				String bigExpress = rowSet.getString("FBIGEXPRESS");
				String listItem = rowSet.getString("FLISTITEM");
				String listFunc = rowSet.getString("FLISTFUNC");
				String listVar = rowSet.getString("FLISTVAR");
				String warningType = rowSet.getString("FWarnType");

				BaseFormulaInfo verificationRule = new BaseFormulaInfo();
				verificationRule.setId(BOSUuid.read(id));
				verificationRule.setName(name);
				// Each occurrence of the standing-book table name is replaced, e.g.
				// "T_HR_SCmpStandingBook.FX" becomes "T_HR_SubCmpStandingBook.FX"; listFunc and
				// listVar are never rewritten.
				express = (express != null) && isSubCmpBudget ? express.replace(csbTable, scsbTable) : express;
				verificationRule.setExpress(express);
				bigExpress = (bigExpress != null) && isSubCmpBudget ? bigExpress.replace(csbTable, scsbTable) : bigExpress;
				verificationRule.setBigExpress(bigExpress);
				listItem = (listItem != null) && isSubCmpBudget ? listItem.replace(csbTable, scsbTable) : listItem;
				verificationRule.setListItem(listItem);
				verificationRule.setListFunc(listFunc);
				verificationRule.setListVar(listVar);
				// These two entries go into the info object's generic map, beside the typed
				// setters.
				verificationRule.put("isValidateRule", true);
				verificationRule.put("validaterule_warnig_type", warningType);
				validateRuleCollection.add(verificationRule);
			}
		}
		catch (BOSException | SQLException e)
		{
			logger.error("Cmp Cal validation init validaterule error", e);
			throw new BOSException("Cmp Cal validation init validaterule error", e);
		}

		return validateRuleCollection;
	}

	protected Sheet post(Context ctx, CmpCalResultValidateParam param, BaseFormulaCollection formulaCollection) throws BOSException
	{

		// 生成校验线程key
		String calSchemeId = param.getCalSchemeId();

		// The key is built from the current user id and "schemeId_nodeNumber", e.g. scheme S1 and
		// node N2 give "S1_N2" as the second part.
		String uid = CalculateTool.getCacheKey(HRFilterUtils.getCurrentUserId(ctx), calSchemeId + "_" + param.getValidateNodeNum());

		// 将校验任务加入到过程缓存
		CalculatorProcessCache.addValidateTask(uid);

		SalaryCalculator2 cal = new SalaryCalculator2(uid);
		// The same uid is used for the process cache, the calculator and the later future lookup,
		// which is how the result is found again.
		SalayCalculatorMgr2.addTask(cal);

		Sheet result = null;

		try
		{
			ConcurrentCalculatorProxy2.Parameters parameters = ConcurrentCalculatorProxy2.createParamInstance();
			parameters.setMainTableName(param.getCalTable());
			parameters.setMainTableAlias(param.getClientNumber());
			parameters.setCalCategoryNum(param.getCalCategoryNum());
			parameters.setSchemeID(calSchemeId);
			parameters.setCtx(ctx);
			parameters.setEndDate(param.getCalSchemeInfo().getEndDate());
			parameters.setFormulaCollection(formulaCollection);
			parameters.setMainTableRowFilter(param.getFilterSql());
			parameters.setContainsVerification(true);
			Map<String, Object> outerData = Maps.newHashMap();
			outerData.put("param", param);
			parameters.setOuterData(outerData);

			ConcurrentCalculatorProxy2 calculatorProxy2 = ConcurrentCalculatorProxy2.getInstance(parameters, cal);

			calculatorProxy2.run();

			// Only in this case does the method wait: it looks up the task future by uid and
			// blocks on get() until the Sheet is ready.
			if (param.isReturnResult())
			{
				Future taskFuture = CalculatorManager2.findTaskFuture(uid);
				result = (Sheet) taskFuture.get();
			}

		}
		catch (EASBizException e)
		{
			logger.error(e.getMessage(), e);
		}
		catch (NumberFormatException e)
		{
			logger.error(e.getMessage(), e);
		}
		catch (Exception e)
		{
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}

		return result;
	}

	protected String getNodeIdByNum(Context ctx, String nodeNum)
	{
		String nodeId = "";
		try
		{
			IRowSet rowSet = DbUtil.executeQuery(ctx,
					"select FID from T_HR_SVerificationRuleNode where fnumber = ?", new Object[] { nodeNum });
			// If several nodes share the number, the last FID read wins; if none match, "" is
			// returned.
			while (rowSet.next())
			{
				nodeId = rowSet.getString("FID");
			}
		}
		catch (BOSException | SQLException e)
		{
			logger.error("get VerificationRuleNode error", e);
		}
		return nodeId;
	}

	protected void deleteBeforeData(Context ctx, String filterSql, String nodeId)
	{
		// 删除以前的数据
		try
		{
			// Results are removed for every table row the filter selects at this node; a failure
			// is logged, not thrown.
			DbUtil.execute(ctx,
					"delete from T_HR_SCmpCalValidateResult where FCmpCalTableID in (" + filterSql + ") and FNodeID = ?",
					new Object[] { nodeId });
		}
		catch (BOSException e)
		{
			logger.error("delete validate result error", e);
		}
	}

}
