/*
 * Abstract EditUI subclass that adds nothing except a constructor declaring Exception.
 */
package com.dornemex.shr.base.syssetting.client;

import com.dornemex.eas.framework.client.EditUI;

/**
 * output class name
 */
public abstract class AbstractBaseItemCustomEditUI extends EditUI
{
    /**
     * output class constructor
     */
    public AbstractBaseItemCustomEditUI() throws Exception
    {
        // Every subclass constructor calls this one, so each must declare Exception as well.
        super();
    }
}
