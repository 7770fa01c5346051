/*
 * Serializable concrete class over AbstractCalResultEditedInfo; it adds no members and only passes
 * constructor arguments up.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CalResultEditedInfo extends AbstractCalResultEditedInfo implements Serializable 
{
    public CalResultEditedInfo()
    {
        super();
    }
    protected CalResultEditedInfo(String pkField)
    {
        super(pkField);
    }
}
