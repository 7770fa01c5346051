/*
 * Serializable concrete type for PWFLevelDefHIS data, adding only constructors that delegate to
 * AbstractPWFLevelDefHISInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import java.io.Serializable;

public class PWFLevelDefHISInfo extends AbstractPWFLevelDefHISInfo implements Serializable 
{
    public PWFLevelDefHISInfo()
    {
        super();
    }
    protected PWFLevelDefHISInfo(String pkField)
    {
        super(pkField);
    }
}
