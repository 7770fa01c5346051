/*
 * Concrete F7 relation record; both constructors only forward to the abstract base and add
 * nothing.
 */
package com.dornemex.shr.inteothersys;

import java.io.Serializable;

public class F7ShowKeyRelInfo extends AbstractF7ShowKeyRelInfo implements Serializable 
{
    public F7ShowKeyRelInfo()
    {
        super();
    }
    protected F7ShowKeyRelInfo(String pkField)
    {
        super(pkField);
    }
}
