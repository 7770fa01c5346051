/*
 * Concrete serializable record type for DataMovecfg, delegating both constructors to
 * AbstractDataMovecfgInfo.
 */
package com.dornemex.shr.baseconfig;

import java.io.Serializable;

public class DataMovecfgInfo extends AbstractDataMovecfgInfo implements Serializable 
{
    public DataMovecfgInfo()
    {
        super();
    }
    protected DataMovecfgInfo(String pkField)
    {
        super(pkField);
    }
}
