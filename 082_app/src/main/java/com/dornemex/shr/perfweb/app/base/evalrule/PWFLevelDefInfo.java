/*
 * Serializable concrete type for PWFLevelDef data, whose constructors only delegate to
 * AbstractPWFLevelDefInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import java.io.Serializable;

public class PWFLevelDefInfo extends AbstractPWFLevelDefInfo implements Serializable 
{
    public PWFLevelDefInfo()
    {
        super();
    }
    protected PWFLevelDefInfo(String pkField)
    {
        super(pkField);
    }
}
