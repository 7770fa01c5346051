/*
 * Marker interface adding nothing to DataBaseController; both entity controllers in this package
 * extend it.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.eas.framework.app.DataBaseController;

public interface TaxCalBaseController extends DataBaseController
{

}
