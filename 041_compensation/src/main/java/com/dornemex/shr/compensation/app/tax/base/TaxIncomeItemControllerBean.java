/*
 * Server-side controller for tax income items that adds uniqueness checks on save. Before
 * delegating to the inherited save, it rejects a duplicate name and a duplicate income code, and
 * each check runs only when that field is set. A failed check throws EASBizException, so the
 * inherited save is never reached. Number duplicate checking is also relaxed for system-preset
 * items.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;

import org.apache.log4j.Logger;

public class TaxIncomeItemControllerBean extends AbstractTaxIncomeItemControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.tax.base.TaxIncomeItemControllerBean");

	protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException
	{
		TaxIncomeItemInfo dataBaseInfo = (TaxIncomeItemInfo) model;
        // 更新名称不能重复
        if (dataBaseInfo.getName() != null)
        {
        	_checkNameDup(ctx,dataBaseInfo);
        }
        if (dataBaseInfo.getNumber() != null)
        {
        }
        // Example: saving an item with income code 0101 while another record already holds 0101
        // throws here, before super._save is called.
        if (dataBaseInfo.getIncomeCode() != null)
        {
        	checkIncomeCodeDup(ctx, model);
        }
        return super._save(ctx, model);
	}
	
    protected void checkIncomeCodeDup(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        TaxIncomeItemInfo dataBaseInfo = (TaxIncomeItemInfo) model;
        FilterInfo filter = new FilterInfo();
        FilterItemInfo filterItem =
        		new FilterItemInfo(
        				"incomeCode",
        				dataBaseInfo.getIncomeCode(),
                CompareType.EQUALS);
        filter.getFilterItems().add(filterItem);
        // Excluding the item's own id lets an update keep its existing code; a new item has no id,
        // so any record with that code counts as a duplicate.
        if (dataBaseInfo.getId() != null)
        {
            // ID不同，号码一样，代表重号
            filterItem = new FilterItemInfo("id", dataBaseInfo.getId(), CompareType.NOTEQUALS);
            filter.getFilterItems().add(filterItem);
        }
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(filter);
        SorterItemCollection sorter = new SorterItemCollection();
        SorterItemInfo itemInfo = new SorterItemInfo("id");
        sorter.add(itemInfo);

        if (super._exists(ctx, filter))
        {
            // The message pairs the property's display alias with the value, as "<alias> : 0101".
            String incomeCode =
            	_getPropertyAlias(ctx, dataBaseInfo, "incomeCode") + " : "
            + dataBaseInfo.getIncomeCode();
            throw new EASBizException(EASBizException.CHECKDUPLICATED, new Object[] { incomeCode });
        }
    }
    
	protected void _checkNumberDup(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		TaxIncomeItemInfo taxIncomeItemInfo = (TaxIncomeItemInfo) model;
		boolean isSysPreset = taxIncomeItemInfo.isIsSysPreset();
		// System-preset items skip the inherited number uniqueness check whenever it is invoked;
		// all other items go through it.
		if (!isSysPreset) {
			super._checkNumberDup(ctx , model);
		}
	}

}
