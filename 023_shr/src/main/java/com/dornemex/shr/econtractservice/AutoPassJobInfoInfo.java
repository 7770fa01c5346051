/*
 * Concrete record type that adds no fields, and both constructors only forward to
 * AbstractAutoPassJobInfoInfo.
 */
package com.dornemex.shr.econtractservice;

import java.io.Serializable;

public class AutoPassJobInfoInfo extends AbstractAutoPassJobInfoInfo implements Serializable
{
    public AutoPassJobInfoInfo()
    {
        super();
    }
    protected AutoPassJobInfoInfo(String pkField)
    {
        super(pkField);
    }
}
