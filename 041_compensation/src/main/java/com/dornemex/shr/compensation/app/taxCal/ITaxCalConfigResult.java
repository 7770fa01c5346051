/*
 * Declares no members of its own beyond those inherited from ITaxCalBase.
 */
package com.dornemex.shr.compensation.app.taxCal;

public interface ITaxCalConfigResult extends ITaxCalBase
{
}
