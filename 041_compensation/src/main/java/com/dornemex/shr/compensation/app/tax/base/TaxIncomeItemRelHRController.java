/*
 * Server-side controller contract inheriting everything from the base item-relation controller.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

public interface TaxIncomeItemRelHRController extends BaseItemRelationHRController {
}
