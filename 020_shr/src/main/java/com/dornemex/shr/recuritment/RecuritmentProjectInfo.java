/*
 * Serializable info class extending AbstractRecuritmentProjectInfo and adding only two
 * constructors that forward to it.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecuritmentProjectInfo extends AbstractRecuritmentProjectInfo implements Serializable 
{
    public RecuritmentProjectInfo()
    {
        super();
    }
    protected RecuritmentProjectInfo(String pkField)
    {
        super(pkField);
    }
}
