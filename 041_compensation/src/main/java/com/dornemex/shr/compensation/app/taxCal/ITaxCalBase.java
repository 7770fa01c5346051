/*
 * Extends IDataBase and declares no members of its own.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.eas.framework.IDataBase;

public interface ITaxCalBase extends IDataBase
{
}
