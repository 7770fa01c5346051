/*
 * Controller contract for config results that adds nothing to TaxCalBaseController.
 */
package com.dornemex.shr.compensation.app.taxCal;

public interface TaxCalConfigResultController extends TaxCalBaseController
{
}
