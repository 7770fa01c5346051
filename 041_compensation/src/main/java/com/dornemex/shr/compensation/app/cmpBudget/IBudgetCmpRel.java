package com.dornemex.shr.compensation.app.cmpBudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public abstract interface IBudgetCmpRel extends ICoreBase
{
  public abstract boolean exists(IObjectPK paramIObjectPK)
    throws EASBizException, BOSException;

  public abstract boolean exists(FilterInfo paramFilterInfo)
    throws EASBizException, BOSException;

  public abstract boolean exists(String paramString)
    throws EASBizException, BOSException;

  public abstract BudgetCmpRelInfo getBudgetCmpRelInfo(IObjectPK paramIObjectPK)
    throws EASBizException, BOSException;

  public abstract BudgetCmpRelInfo getBudgetCmpRelInfo(IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws EASBizException, BOSException;

  public abstract BudgetCmpRelInfo getBudgetCmpRelInfo(String paramString)
    throws EASBizException, BOSException;

  public abstract IObjectPK addnew(BudgetCmpRelInfo paramBudgetCmpRelInfo)
    throws EASBizException, BOSException;

  public abstract void addnew(IObjectPK paramIObjectPK, BudgetCmpRelInfo paramBudgetCmpRelInfo)
    throws EASBizException, BOSException;

  public abstract void update(IObjectPK paramIObjectPK, BudgetCmpRelInfo paramBudgetCmpRelInfo)
    throws EASBizException, BOSException;

  public abstract void updatePartial(BudgetCmpRelInfo paramBudgetCmpRelInfo, SelectorItemCollection paramSelectorItemCollection)
    throws EASBizException, BOSException;

  public abstract void updateBigObject(IObjectPK paramIObjectPK, BudgetCmpRelInfo paramBudgetCmpRelInfo)
    throws BOSException;

  public abstract void delete(IObjectPK paramIObjectPK)
    throws EASBizException, BOSException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String paramString)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo paramFilterInfo, SorterItemCollection paramSorterItemCollection)
    throws BOSException, EASBizException;

  public abstract BudgetCmpRelCollection getBudgetCmpRelCollection()
    throws BOSException;

  public abstract BudgetCmpRelCollection getBudgetCmpRelCollection(EntityViewInfo paramEntityViewInfo)
    throws BOSException;

  public abstract BudgetCmpRelCollection getBudgetCmpRelCollection(String paramString)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo paramFilterInfo)
    throws EASBizException, BOSException;

  public abstract IObjectPK[] delete(String paramString)
    throws EASBizException, BOSException;

  public abstract void delete(IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException;
}
