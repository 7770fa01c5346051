/*
 * Serializable carry-over list value class; its fields live in AbstractCarryOverListInfo and both
 * constructors just forward to it.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class CarryOverListInfo extends AbstractCarryOverListInfo implements Serializable 
{
    public CarryOverListInfo()
    {
        super();
    }
    protected CarryOverListInfo(String pkField)
    {
        super(pkField);
    }
}
