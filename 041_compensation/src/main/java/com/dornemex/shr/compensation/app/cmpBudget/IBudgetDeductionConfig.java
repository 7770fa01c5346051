package com.dornemex.shr.compensation.app.cmpBudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public abstract interface IBudgetDeductionConfig extends IDataBase {
	public abstract boolean exists(IObjectPK paramIObjectPK)
			throws EASBizException, BOSException;

	public abstract boolean exists(FilterInfo paramFilterInfo)
			throws EASBizException, BOSException;

	public abstract boolean exists(String paramString) throws EASBizException,
			BOSException;

	public abstract BudgetDeductionConfigInfo getBudgetDeductionConfigInfo(
			IObjectPK paramIObjectPK) throws EASBizException, BOSException;

	public abstract BudgetDeductionConfigInfo getBudgetDeductionConfigInfo(
			IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
			throws EASBizException, BOSException;

	public abstract BudgetDeductionConfigInfo getBudgetDeductionConfigInfo(
			String paramString) throws EASBizException, BOSException;

	public abstract IObjectPK addnew(BudgetDeductionConfigInfo paramBudgetDeductionConfigInfo)
			throws EASBizException, BOSException;

	public abstract void addnew(IObjectPK paramIObjectPK,
			BudgetDeductionConfigInfo paramBudgetDeductionConfigInfo)
			throws EASBizException, BOSException;

	public abstract void update(IObjectPK paramIObjectPK,
			BudgetDeductionConfigInfo paramBudgetDeductionConfigInfo)
			throws EASBizException, BOSException;

	public abstract void updatePartial(BudgetDeductionConfigInfo paramBudgetDeductionConfigInfo,
			SelectorItemCollection paramSelectorItemCollection)
			throws EASBizException, BOSException;

	public abstract void updateBigObject(IObjectPK paramIObjectPK,
			BudgetDeductionConfigInfo paramBudgetDeductionConfigInfo)
			throws BOSException;

	public abstract void delete(IObjectPK paramIObjectPK)
			throws EASBizException, BOSException;

	public abstract IObjectPK[] getPKList() throws BOSException, EASBizException;

	public abstract IObjectPK[] getPKList(String paramString)
			throws BOSException, EASBizException;

	public abstract IObjectPK[] getPKList(FilterInfo paramFilterInfo,
			SorterItemCollection paramSorterItemCollection) throws BOSException,
			EASBizException;

	public abstract BudgetDeductionConfigCollection getBudgetDeductionConfigCollection()
			throws BOSException;

	public abstract BudgetDeductionConfigCollection getBudgetDeductionConfigCollection(
			EntityViewInfo paramEntityViewInfo) throws BOSException;

	public abstract BudgetDeductionConfigCollection getBudgetDeductionConfigCollection(
			String paramString) throws BOSException;

	public abstract IObjectPK[] delete(FilterInfo paramFilterInfo)
			throws EASBizException, BOSException;

	public abstract IObjectPK[] delete(String paramString)
			throws EASBizException, BOSException;

	public abstract void delete(IObjectPK[] paramArrayOfIObjectPK)
			throws BOSException, EASBizException;
}
