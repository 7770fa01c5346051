/*
 * Serializable value object whose content comes from AbstractSubCmpStandingBookInfo; the protected
 * constructor forwards pkField.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class SubCmpStandingBookInfo extends AbstractSubCmpStandingBookInfo implements Serializable 
{
    public SubCmpStandingBookInfo()
    {
        super();
    }
    protected SubCmpStandingBookInfo(String pkField)
    {
        super(pkField);
    }
}
