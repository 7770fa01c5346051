/*
 * Concrete person row; its only inherited member of its own is the parent link from
 * AbstractDesignAffichePerEntryInfo.
 */
package com.dornemex.eas.custom.designedtest.designaffiche;

import java.io.Serializable;

public class DesignAffichePerEntryInfo extends AbstractDesignAffichePerEntryInfo implements Serializable 
{
    public DesignAffichePerEntryInfo()
    {
        super();
    }
    protected DesignAffichePerEntryInfo(String pkField)
    {
        super(pkField);
    }
}
