/*
 * Serializable standing book item record that declares no fields of its own; the protected
 * constructor passes a primary-key field name on to its abstract parent.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class StandingBookItemInfo extends AbstractStandingBookItemInfo implements Serializable 
{
    public StandingBookItemInfo()
    {
        super();
    }
    protected StandingBookItemInfo(String pkField)
    {
        super(pkField);
    }
}
