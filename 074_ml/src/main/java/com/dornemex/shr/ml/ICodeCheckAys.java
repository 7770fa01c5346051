/*
 * A marker interface that adds no methods to ICoreBase.
 */
package com.dornemex.shr.ml;

import com.dornemex.eas.framework.ICoreBase;

public interface ICodeCheckAys extends ICoreBase
{
}
