/*
 * Loads the calculation formulas that a compensation run needs, through a filtered and sorted
 * entity query, and returns them as a plain list. A simulation run takes `keyId` as the id of one
 * formula record. Any other run type takes it as a calculation scheme id.
 */
package com.dornemex.shr.compensation.calculate.combine.calData;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.shr.compensation.CalFormulaCollection;
import com.dornemex.shr.compensation.CalFormulaFactory;
import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.app.calculate.CmpCalTypeEnum;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 
 * @描述: 计算公式服务类
 */
public class CalFormulaService {

	/**
	 * For a simulation run this yields at most the one formula whose ID matches. Otherwise it
	 * yields every formula of the scheme with ISCAL = 1, in SORTSN order. An empty collection
	 * gives an empty list, not null.
	 */
	public static List<CalFormulaInfo> getCalFormula(CalInitData initData,String keyId) throws BOSException {
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();

		if (initData.getCalType().equals(CmpCalTypeEnum.SIMULATION)) {
			filter.getFilterItems().add(new FilterItemInfo("ID", keyId));
		} else {
			filter.getFilterItems().add(new FilterItemInfo("CALSCHEME.ID", keyId));
			filter.getFilterItems().add(new FilterItemInfo("ISCAL", Integer.valueOf(1)));
		}

		view.setFilter(filter);
		// SORTSN order is kept in the returned list, so callers get the formulas in their
		// configured sequence.
		view.getSorter().add(new SorterItemInfo("SORTSN"));

		CalFormulaCollection coll = CalFormulaFactory.getLocalInstance(initData.getCtx())
				.getCalFormulaCollection(view);

		List<CalFormulaInfo> formulaList = new ArrayList<CalFormulaInfo>();
		for (int i = 0; i < coll.size(); i++) {
			formulaList.add(coll.get(i));
		}
		return formulaList;
	}

}
