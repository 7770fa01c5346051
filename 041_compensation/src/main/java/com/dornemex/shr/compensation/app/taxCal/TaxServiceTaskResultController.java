/*
 * Declares no members of its own, so its contract is exactly that of CoreBaseController.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.eas.framework.app.CoreBaseController;

public interface TaxServiceTaskResultController extends CoreBaseController
{
}
