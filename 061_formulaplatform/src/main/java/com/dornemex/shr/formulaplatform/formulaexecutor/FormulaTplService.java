/*
 * Looks up formula items by template id. Each of the four query methods filters formula items on
 * formulaTpl equal to the given id through the local IFormulaItem and returns the first result, or
 * null if there is none.
 */
package com.dornemex.shr.formulaplatform.formulaexecutor;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.shr.formulaplatform.FormulaItemCollection;
import com.dornemex.shr.formulaplatform.FormulaItemFactory;
import com.dornemex.shr.formulaplatform.FormulaItemInfo;
import com.dornemex.shr.formulaplatform.IFormulaItem;

public class FormulaTplService {

	public FormulaTplService() {
	}

	public void saveTpl(){
	}

	/**
	 * Builds a single-condition filter, formulaTpl equals tplId, and lets the BOS query layer
	 * apply it. Only the first matching item is returned, so any further matches for the same
	 * template are dropped.
	 */
	public FormulaItemInfo getFullTplItemInfo(Context ctx, String tplId) throws BOSException{

		IFormulaItem iFormulaItem = FormulaItemFactory.getLocalInstance(ctx);
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("formulaTpl", tplId));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		FormulaItemCollection items = iFormulaItem.getFormulaItemCollection(evi);
		return items.size() > 0 ? items.get(0) : null;
	}

	public FormulaItemInfo getTplInfo(Context ctx, String tplId) throws BOSException{

		IFormulaItem iFormulaItem = FormulaItemFactory.getLocalInstance(ctx);

		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("formulaTpl", tplId));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		FormulaItemCollection items = iFormulaItem.getFormulaItemCollection(evi);
		return items.size() > 0 ? items.get(0) : null;
	}

	public FormulaItemInfo getTplFilterInfo(Context ctx, String tplId) throws BOSException{

		IFormulaItem iFormulaItem = FormulaItemFactory.getLocalInstance(ctx);

		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("formulaTpl", tplId));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		FormulaItemCollection items = iFormulaItem.getFormulaItemCollection(evi);
		return items.size() > 0 ? items.get(0) : null;
	}

	public FormulaItemInfo getTplItemInfo(Context ctx, String tplId) throws BOSException{

		IFormulaItem iFormulaItem = FormulaItemFactory.getLocalInstance(ctx);

		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("formulaTpl", tplId));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		FormulaItemCollection items = iFormulaItem.getFormulaItemCollection(evi);
		return items.size() > 0 ? items.get(0) : null;
	}
}
