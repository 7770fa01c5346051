/*
 * Declares nothing beyond what it inherits from SHRBaseItemController.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

public interface TaxItemCatalogController extends SHRBaseItemController
{

}
