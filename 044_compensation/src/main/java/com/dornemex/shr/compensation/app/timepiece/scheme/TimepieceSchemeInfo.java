/*
 * Concrete, Serializable value object for a timepiece scheme; its state and behaviour come from
 * AbstractTimepieceSchemeInfo.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import java.io.Serializable;

public class TimepieceSchemeInfo extends AbstractTimepieceSchemeInfo implements Serializable 
{
    public TimepieceSchemeInfo()
    {
        super();
    }
    protected TimepieceSchemeInfo(String pkField)
    {
        super(pkField);
    }
}
