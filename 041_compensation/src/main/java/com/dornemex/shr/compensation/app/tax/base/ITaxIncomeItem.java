/*
 * Adds typed collection reads for tax income items (all rows, by entity view, or by OQL string) on
 * top of the operations inherited from ISHRBaseItem.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface ITaxIncomeItem extends ISHRBaseItem
{
	
    public TaxIncomeItemCollection getTaxIncomeItemCollection() throws BOSException;
    public TaxIncomeItemCollection getTaxIncomeItemCollection(EntityViewInfo view) throws BOSException;
    public TaxIncomeItemCollection getTaxIncomeItemCollection(String oql) throws BOSException;
}
