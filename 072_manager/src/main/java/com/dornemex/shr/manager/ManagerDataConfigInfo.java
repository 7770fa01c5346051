/*
 * Serializable data configuration entity used by ManagerDataConfig and its collection; its
 * constructors only delegate to AbstractManagerDataConfigInfo.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class ManagerDataConfigInfo extends AbstractManagerDataConfigInfo 
    implements Serializable 
{
    public ManagerDataConfigInfo()
    {
        super();
    }
    protected ManagerDataConfigInfo(String pkField)
    {
        super(pkField);
    }
}
