/*
 * Concrete PlatformCalFormulaInfo; both constructors pass through to
 * AbstractPlatformCalFormulaInfo, and the protected one forwards a pkField string.
 */
package com.dornemex.shr.perfweb.app.base.formulaplatform;

import java.io.Serializable;

public class PlatformCalFormulaInfo extends AbstractPlatformCalFormulaInfo implements Serializable 
{
    public PlatformCalFormulaInfo()
    {
        super();
    }
    protected PlatformCalFormulaInfo(String pkField)
    {
        super(pkField);
    }
}
