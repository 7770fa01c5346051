/*
 * Serializable concrete class over AbstractBackGroundImgInfo whose two constructors just forward
 * to the superclass.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class BackGroundImgInfo extends AbstractBackGroundImgInfo implements Serializable 
{
    public BackGroundImgInfo()
    {
        super();
    }
    protected BackGroundImgInfo(String pkField)
    {
        super(pkField);
    }
}
