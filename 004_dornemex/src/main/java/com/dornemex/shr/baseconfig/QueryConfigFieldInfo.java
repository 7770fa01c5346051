/*
 * Serializable concrete class over AbstractQueryConfigFieldInfo; both constructors just forward to
 * the parent.
 */
package com.dornemex.shr.baseconfig;

import java.io.Serializable;

public class QueryConfigFieldInfo extends AbstractQueryConfigFieldInfo implements Serializable 
{
    public QueryConfigFieldInfo()
    {
        super();
    }
    protected QueryConfigFieldInfo(String pkField)
    {
        super(pkField);
    }
}
