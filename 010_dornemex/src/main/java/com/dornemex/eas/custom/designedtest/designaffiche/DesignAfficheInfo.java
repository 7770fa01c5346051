/*
 * Concrete affiche header; status, dates and entry rows all come from AbstractDesignAfficheInfo.
 */
package com.dornemex.eas.custom.designedtest.designaffiche;

import java.io.Serializable;

public class DesignAfficheInfo extends AbstractDesignAfficheInfo implements Serializable 
{
    public DesignAfficheInfo()
    {
        super();
    }
    protected DesignAfficheInfo(String pkField)
    {
        super(pkField);
    }
}
