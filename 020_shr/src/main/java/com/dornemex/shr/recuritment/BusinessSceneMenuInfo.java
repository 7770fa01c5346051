/*
 * Serializable value object whose two constructors only forward to AbstractBusinessSceneMenuInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class BusinessSceneMenuInfo extends AbstractBusinessSceneMenuInfo implements Serializable 
{
    public BusinessSceneMenuInfo()
    {
        super();
    }
    protected BusinessSceneMenuInfo(String pkField)
    {
        super(pkField);
    }
}
