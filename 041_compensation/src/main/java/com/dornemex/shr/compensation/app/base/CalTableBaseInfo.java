/*
 * Concrete CalTableBaseInfo whose constructors only forward to AbstractCalTableBaseInfo,
 * optionally with a primary-key field name.
 */
package com.dornemex.shr.compensation.app.base;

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
