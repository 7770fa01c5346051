/*
 * Empty interface that only extends the base item-relation HR contract, adding no members.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public abstract interface ITaxItemRelHR extends IBaseItemRelationHR
{
}
