/*
 * Server bean for distribution rules that adds state switching, cascading deletion and a save
 * hook. Enabling or disabling writes 1 or 2 into FState, then reloads the rule and stamps the
 * enable or disable time. deleteRule parses an id string and removes the rule's urge conditions,
 * range config entries, submitted admin-org bills and employee ranges through their local
 * controllers. It then deletes the rule rows. save clears range data when an existing rule's
 * submit scheme changes.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.hraux.util.HRBaseDBUtil;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class DistributionRuleControllerBean extends AbstractDistributionRuleControllerBean
{
    private static Logger logger = 
        Logger.getLogger("com.dornemex.shr.sscCompensation.app.distributionRule.DistributionRuleControllerBean");
    
	@Override
	protected void _enable(Context ctx, String pk) throws BOSException
	{
		// 启用
        HRBaseDBUtil.updateInfoState(ctx, pk, "FState", 1);
        try
        {
            // The row is read after FState is written, so the model sent back through update
            // reflects the current record rather than an older copy.
            DistributionRuleInfo model = getDistributionRuleInfo(ctx, new ObjectUuidPK(pk));
            model.setEnableDate(new Timestamp(System.currentTimeMillis()));
            this.update(ctx, new ObjectUuidPK(pk), model);
        } catch (EASBizException e)
        {
            throw new BOSException(e.getMessage());
        }
	}
	
	@Override
	protected void _disable(Context ctx, String pk) throws BOSException
	{
		// 禁用
        HRBaseDBUtil.updateInfoState(ctx, pk, "FState", 2);

        try
        {
            DistributionRuleInfo model = getDistributionRuleInfo(ctx, new ObjectUuidPK(pk));
            model.setDisableDate(new Timestamp(System.currentTimeMillis()));
            this.update(ctx, new ObjectUuidPK(pk), model);
        } catch (EASBizException e)
        {
            throw new BOSException(e.getMessage());
        }
	}
	
    protected void _deleteRule(Context ctx, Map param) throws BOSException, EASBizException
	{
		String sqlIds = (String) param.get("sqlIds");
		// Example: "('a1','b2')" gives ids [a1, b2], the OQL list 'a1','b2' and the SQL
		// placeholders ?,?.
		Object[] ids = parseIds(sqlIds);
		StringBuffer oqlIds = new StringBuffer();
		StringBuffer placeholders = new StringBuffer();
		for (int i = 0; i < ids.length; i++)
		{
			if (i > 0)
			{
				oqlIds.append(",");
				placeholders.append(",");
			}
			// Quotes inside an id are doubled so it stays one OQL string literal; the cast holds
			// because parseIds adds only Strings.
			oqlIds.append("'").append(((String) ids[i]).replace("'", "''")).append("'");
			placeholders.append("?");
		}
		String oql = "where distributionRule.id in (" + oqlIds + ")";
		
		//删除分摊发放规则关联的催办条件信息（T_HR_SDistributionUrgeCondition）
		DistributionUrgeConditionFactory.getLocalInstance(ctx).delete(oql);
		
		//删除分摊发放规则关联的发放范围维护信息（T_HR_SRangeConfigEntry）、（T_HR_SSubmitAdminOrgAndTerminalBill）、（T_HR_SSubmitEmployeeRange）
		RangeConfigEntryFactory.getLocalInstance(ctx).delete(oql);		
		SubmitAdminOrgAndTerminalBillFactory.getLocalInstance(ctx).delete(oql);
		SubmitEmployeeRangeFactory.getLocalInstance(ctx).delete(oql);
        
		//删除分摊发放规则信息（T_HR_SDistributionRule）
		String deleteSql = "delete from T_HR_SDistributionRule where fid in (" + placeholders + ")";
		// Rule rows go last, after every record that points at them, and the ids are bound to the
		// ? placeholders rather than pasted into the SQL.
		DbUtil.execute(ctx, deleteSql, ids);
	}

	/**
	 * Null or blank input gives an empty array. One outer pair of parentheses and one pair of
	 * quotes per item are removed, and empty items are dropped. Example: " ('x', y ,'') " gives
	 * [x, y].
	 */
	private static Object[] parseIds(String sqlIds)
	{
		String s = sqlIds == null ? "" : sqlIds.trim();
		if (s.startsWith("(") && s.endsWith(")"))
		{
			s = s.substring(1, s.length() - 1);
		}
		List ids = new ArrayList();
		String[] parts = s.split(",");
		for (int i = 0; i < parts.length; i++)
		{
			String id = parts[i].trim();
			// The length check keeps a lone quote from counting as both opening and closing, which
			// would make substring(1, 0) throw.
			if (id.length() >= 2 && id.startsWith("'") && id.endsWith("'"))
			{
				id = id.substring(1, id.length() - 1).trim();
			}
			if (id.length() > 0)
			{
				ids.add(id);
			}
		}
		return ids.toArray();
	}

	@Override
	public IObjectPK save(Context ctx, CoreBaseInfo model) throws BOSException, EASBizException {
		DistributionRuleInfo rule = (DistributionRuleInfo)model;
		
		// The stored rule must be read before super.save, because afterwards the row already holds
		// the new submit scheme.
		DistributionRuleInfo oldRule = null;
		if(rule.getId() != null)
		{
			oldRule = DistributionRuleFactory.getLocalInstance(ctx).getDistributionRuleInfo(new ObjectUuidPK(rule.getId()));
		}
		IObjectPK pk = super.save(ctx, model);
		
		// Scheme ids are compared as strings. Only range config entries and submitted employee
		// ranges are cleared here.
		if(oldRule != null && !rule.getSubmitScheme().getId().toString().equals(oldRule.getSubmitScheme().getId().toString()))
		{
			//修改了递交方案需要把关联的 发放范围维护数据删掉，重新设置
			String oql = "where distributionRule.id = '" + pk + "'";
			RangeConfigEntryFactory.getLocalInstance(ctx).delete(oql);
			SubmitEmployeeRangeFactory.getLocalInstance(ctx).delete(oql);
		}

		return pk;
	}
}
