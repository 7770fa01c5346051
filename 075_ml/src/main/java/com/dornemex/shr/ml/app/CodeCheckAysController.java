/*
 * Declares no methods of its own. Its whole contract comes from CoreBaseController.
 */
package com.dornemex.shr.ml.app;

import com.dornemex.eas.framework.app.CoreBaseController;

public interface CodeCheckAysController extends CoreBaseController
{
}
