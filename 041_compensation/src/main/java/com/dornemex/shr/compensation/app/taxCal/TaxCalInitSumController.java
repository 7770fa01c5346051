/*
 * Controller contract for initialization sums, adding nothing to TaxCalBaseController.
 */
package com.dornemex.shr.compensation.app.taxCal;

public interface TaxCalInitSumController extends TaxCalBaseController
{
}
