/*
 * Declares the tax item relation controller contract, adding no methods beyond those of
 * BaseItemRelationHRController.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

public interface TaxItemRelHRController extends  BaseItemRelationHRController
{
}
