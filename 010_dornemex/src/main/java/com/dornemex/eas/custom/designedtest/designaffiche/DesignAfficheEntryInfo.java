/*
 * Concrete condition row; all its fields come from AbstractDesignAfficheEntryInfo.
 */
package com.dornemex.eas.custom.designedtest.designaffiche;

import java.io.Serializable;

public class DesignAfficheEntryInfo extends AbstractDesignAfficheEntryInfo implements Serializable 
{
    public DesignAfficheEntryInfo()
    {
        super();
    }
    protected DesignAfficheEntryInfo(String pkField)
    {
        super(pkField);
    }
}
