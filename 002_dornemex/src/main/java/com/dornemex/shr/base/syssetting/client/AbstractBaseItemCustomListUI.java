/*
 * Abstract ListUI subclass that adds nothing except a constructor declaring Exception.
 */
package com.dornemex.shr.base.syssetting.client;

import com.dornemex.eas.framework.client.ListUI;

/**
 * output class name
 */
public abstract class AbstractBaseItemCustomListUI extends ListUI
{
    /**
     * output class constructor
     */
    public AbstractBaseItemCustomListUI() throws Exception
    {
        // Every subclass constructor calls this one, so each must declare Exception as well.
        super();
    }
}
