/*
 * Tax item catalog relation contract; it declares nothing beyond IBaseItemRelationHR.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface ITaxItemCatalogRelHR extends IBaseItemRelationHR
{
}
