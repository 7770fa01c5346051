/*
 * Tax item catalog contract; it declares nothing beyond ISHRBaseItem.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface ITaxItemCatalog extends ISHRBaseItem
{
}
