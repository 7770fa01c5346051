/*
 * Server-side deletion of calculated tax init details. _delete sends each id list in the VO's
 * success map to the trigger facade. deleteDirectly then removes the listed rows itself, resets
 * the state of calculation tables left with no detail rows, and resaves reduction summaries per
 * tax unit and period.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.app.incomeTax.IReductionSummaryFacade;
import com.dornemex.shr.compensation.app.incomeTax.ReductionSummaryFacadeFactory;
import com.dornemex.shr.compensation.taxCal.VO.TaxCalDeleteVO;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class TaxCalInitDetailControllerBean extends AbstractTaxCalInitDetailControllerBean
{
	private static final Logger logger = Logger.getLogger(TaxCalInitDetailControllerBean.class);

	@Override
	protected void _delete(Context ctx, TaxCalDeleteVO param) throws BOSException {
		try {
			// 按纳税单位删除计算数据
			Map<String, List<String>> taxUnitMap = param.getSuccMap();
			if (!taxUnitMap.isEmpty()) {
				for (Map.Entry<String, List<String>> entry : taxUnitMap.entrySet()) {
					// Only each entry's id list is passed, joined into one string by CmpStrUtil.
					// The tax-unit key is not sent, and a local facade is fetched again for each
					// entry.
					TaxCalForJSFacadeFactory.getLocalInstance(ctx).deleteCalData(CmpStrUtil.convertListToString(entry.getValue()), TaxCalDelTypeEnum.DEL_TAX);
				}
			}
			// 直接删除的数据
			deleteDirectly(ctx, param.getDirectlyList(), param.getUserId());
		} catch (EASBizException e) {
			// An EASBizException from deleteDirectly is logged and rewrapped, since this override
			// declares only BOSException.
			logger.error("TaxCalInitDetailControllerBean delete error: ",e);
			throw new BOSException(e);
		}
	}
	
	/**
	 * 删除 T_HR_STaxCalInitDetail
	 * @param ctx
	 * @param directList
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	protected void deleteDirectly(Context ctx, List<String> directList, String userId) throws BOSException, EASBizException {
		// Returning before CmpInSqlFactory.getInstance means an empty list never acquires the
		// helper, so nothing needs releasing.
		if (directList.isEmpty()) {
			return ;
		}
		// 收集信息
		CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
		try {
		String inCondition = cmpInSql.createInSqlBaseOnFId(ctx, directList);
		String oql = "select cmpCalTable.id, taxUnit.id, periodBegin where id in "+inCondition;
		// Details are loaded before the delete, because afterwards their table, tax unit and
		// period could no longer be read.
		TaxCalInitDetailCollection collection = getTaxCalInitDetailCollection(ctx, oql);
		// 删除
		_delete(ctx, "where id in "+inCondition);
		// 更新 t_hr_sCmpCalTable
		List<String> cmpTableIdList = new ArrayList<String>();
		Map<String, Set<Date>> taxUnitMap = new HashMap<String, Set<Date>>();
		// Example: rows (C1, A, P1), (C1, A, P1) and (C2, A, P2) give table ids C1, C1, C2 and map
		// A to {P1, P2}, so A is resaved twice.
		for (int i = 0; i < collection.size(); i++) {
			TaxCalInitDetailInfo init = collection.get(i);
			cmpTableIdList.add(init.getCmpCalTable().getId().toString());
			// Every period of a tax unit is kept. If unit A has rows for periods P1 and P2,
			// both periods are resaved.
			taxUnitMap.computeIfAbsent(init.getTaxUnit().getId().toString(), k -> new HashSet<Date>()).add(init.getPeriodBegin());
		}
		inCondition = cmpInSql.createInSqlBaseOnFId(ctx, cmpTableIdList);
		// Selects only listed tables with no init detail left, which depends on the delete above
		// having run. If C1 still has another detail row it keeps its state, while C2 is reset to
		// 0.
		String inSQL = "select d.fid from t_hr_sCmpCalTable d "
				+" where d.fid in "+inCondition+" and not exists (select 1 from T_HR_STaxCalInitDetail t "
				+" where t.fCmpCalTableId = d.fid)";
		
		String updateSQL = "update t_hr_sCmpCalTable set fCalTaxDataState = 0 where fid in ("+inSQL+")";
		
		DbUtil.execute(ctx, updateSQL);
		// 按纳税单位和期间重新保存减免汇总
		IReductionSummaryFacade facade = ReductionSummaryFacadeFactory.getLocalInstance(ctx);
		// Reductions are resaved once per tax unit and period, after the table state has been reset.
		for (Map.Entry<String, Set<Date>> entry : taxUnitMap.entrySet()) {
			for (Date period : entry.getValue()) {
				facade.save(entry.getKey(), period, userId);
			}
		}
		} finally {
		// Releasing in finally returns the helper even when a query, the update or a save throws.
		cmpInSql.release(ctx);
		}
	}
	
}
