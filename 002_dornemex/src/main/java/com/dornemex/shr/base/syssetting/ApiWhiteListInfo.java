/*
 * Abstract subclass of AbstractApiWhiteListInfo that adds nothing and forwards both constructors;
 * only a subclass can be instantiated.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public abstract class ApiWhiteListInfo extends AbstractApiWhiteListInfo implements Serializable 
{
    public ApiWhiteListInfo()
    {
        super();
    }
    protected ApiWhiteListInfo(String pkField)
    {
        super(pkField);
    }
}
