/*
 * Controller bean for rule records that guards deletion and saving. Delete refuses a rule whose
 * state value is 1 or that match data still references. It then removes the rule's filter data,
 * entries, match data and execution logs before the rule itself. Before the inherited save, _save
 * runs the number and name duplicate checks.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.util.Arrays;

import org.apache.log4j.Logger;

public class CmpIntelRuleControllerBean extends AbstractCmpIntelRuleControllerBean
{
	private static Logger logger=Logger.getLogger("com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleControllerBean");
    
    @Override
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
    	CmpIntelRuleInfo info = CmpIntelRuleFactory.getLocalInstance(ctx)
		.getCmpIntelRuleInfo(pk);
		// State 1 stops deletion with DEL_ENABLE; any other value goes on to the match-data check.
		int state=info.getState().getValue();
		if(state==1)
		{
			throw new CmpIntelRuleException(CmpIntelRuleException.DEL_ENABLE);
		}
		String oql = "where cmpIntelRule.id = '" + pk + "'";
		CmpIntelMatchDataCollection dataCol = CmpIntelMatchDataFactory
				.getLocalInstance(ctx).getCmpIntelMatchDataCollection(oql);
		if (dataCol.size() > 0) {
			throw new CmpIntelRuleException(CmpIntelRuleException.MATCHDATA_QUOTE);
		}
		
	    // A one-element array, so the CmpStrUtil list helper can produce the text placed inside
	    // the subquery's in(...).
	    String[] id = {(pk.toString())};
		// 主表PK字符串拼接in查询
		String inSql = "select fid from T_HR_SCmpIntelRule where fid in("
				+ CmpStrUtil.convertListToString(Arrays.asList(id)) + ")";
		String delEntryOql = "where cmpIntelRule.id in("+inSql+")";
		String delFilterDataOql ="where cmpIntelEntry.cmpIntelRule.id in("+inSql+")";
		String delMatchDataOql="where cmpIntelRule.id in ("+inSql+")";
		String delLogOql="where cmpIntelRule.id in ("+inSql+")";
		// 删除条件集合
		ICmpIntelFilterData cmpIntelFilterData = CmpIntelFilterDataFactory.getLocalInstance(ctx);
		// 删除条目集合
		ICmpIntelEntry cmpIntelEntry= CmpIntelEntryFactory.getLocalInstance(ctx);
		// 删除匹配数据集合
		ICmpIntelMatchData cmpIntelMatchData=CmpIntelMatchDataFactory.getLocalInstance(ctx);
	    // 删除执行日志集合
		ICmpIntelExecutionLog cmpIntelExecutionLog = CmpIntelExecutionLogFactory.getLocalInstance(ctx);
		
		// Filter data is reached through cmpIntelEntry.cmpIntelRule, so it is deleted before the
		// entries. Every child OQL selects through T_HR_SCmpIntelRule, so the rule row is removed
		// last, by super.delete.
		cmpIntelFilterData.delete(delFilterDataOql);
		cmpIntelEntry.delete(delEntryOql);
		cmpIntelMatchData.delete(delMatchDataOql);
		cmpIntelExecutionLog.delete(delLogOql);
		super.delete(ctx, pk);
		
    }
    
    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException,EASBizException {
    	DataBaseInfo dataBaseInfo=null;
			dataBaseInfo = (DataBaseInfo) model;
		// A model that is not a DataBaseInfo fails the cast with ClassCastException. Both checks
		// run before super._save, so an exception from either stops the write.
		checkNumberDup(ctx, dataBaseInfo);
		checkNameDup(ctx, dataBaseInfo);
    	  return super._save(ctx, model);
    } 
}
