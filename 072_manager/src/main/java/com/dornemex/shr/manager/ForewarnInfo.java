/*
 * A serializable ForewarnInfo value class whose two constructors simply hand off to
 * AbstractForewarnInfo.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class ForewarnInfo extends AbstractForewarnInfo implements Serializable 
{
    public ForewarnInfo()
    {
        super();
    }
    protected ForewarnInfo(String pkField)
    {
        super(pkField);
    }
}
