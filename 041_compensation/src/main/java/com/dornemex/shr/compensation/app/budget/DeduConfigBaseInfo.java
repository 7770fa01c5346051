/*
 * Serializable deduction configuration base record whose data and behaviour come from
 * AbstractDeduConfigBaseInfo.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class DeduConfigBaseInfo extends AbstractDeduConfigBaseInfo implements Serializable 
{
    public DeduConfigBaseInfo()
    {
        super();
    }
    protected DeduConfigBaseInfo(String pkField)
    {
        super(pkField);
    }
}
