/*
 * Declares no methods of its own and simply exposes the inherited ICoreBase operations.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.eas.framework.ICoreBase;

public interface ITaxServiceURL extends ICoreBase
{
}
