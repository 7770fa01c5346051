/*
 * Serializable value object for a CalTableBase record; both constructors defer to
 * AbstractCalTableBaseInfo.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class CalTableBaseInfo extends AbstractCalTableBaseInfo implements Serializable 
{
    public CalTableBaseInfo()
    {
        super();
    }
    protected CalTableBaseInfo(String pkField)
    {
        super(pkField);
    }
}
