/*
 * Serializable concrete class over AbstractQueryConfigInfo whose constructors only forward to the
 * parent.
 */
package com.dornemex.shr.baseconfig;

import java.io.Serializable;

public class QueryConfigInfo extends AbstractQueryConfigInfo implements Serializable 
{
    public QueryConfigInfo()
    {
        super();
    }
    protected QueryConfigInfo(String pkField)
    {
        super(pkField);
    }
}
