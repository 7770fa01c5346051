/*
 * Serializable concrete value class whose two constructors only forward to
 * AbstractTableRelationConfigInfo.
 */
package com.dornemex.shr.baseconfig;

import java.io.Serializable;

public class TableRelationConfigInfo extends AbstractTableRelationConfigInfo implements Serializable
{
    public TableRelationConfigInfo()
    {
        super();
    }
    protected TableRelationConfigInfo(String pkField)
    {
        super(pkField);
    }
}
