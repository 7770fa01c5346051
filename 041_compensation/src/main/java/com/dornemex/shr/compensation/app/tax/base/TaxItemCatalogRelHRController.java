/*
 * Declares nothing beyond what BaseItemRelationHRController already provides.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

public interface TaxItemCatalogRelHRController extends BaseItemRelationHRController {

}
