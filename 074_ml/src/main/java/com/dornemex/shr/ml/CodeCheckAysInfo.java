/*
 * Concrete CodeCheckAys record; its properties and type identifier come from
 * AbstractCodeCheckAysInfo.
 */
package com.dornemex.shr.ml;

import java.io.Serializable;

public class CodeCheckAysInfo extends AbstractCodeCheckAysInfo implements Serializable 
{
    public CodeCheckAysInfo()
    {
        super();
    }
    protected CodeCheckAysInfo(String pkField)
    {
        super(pkField);
    }
}
