/*
 * Pairs one recruitment place with one recruitment demand. Each is held as a referenced info
 * object in the inherited CoreBaseInfo store and cast back on read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractRecPlaceLinkRecDemandInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractRecPlaceLinkRecDemandInfo()
    {
        this("id");
    }
    protected AbstractRecPlaceLinkRecDemandInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * A value of another type stored under "recPlace" makes this cast throw ClassCastException.
     */
    public RecuritmentPlaceInfo getRecPlace()
    {
        return (RecuritmentPlaceInfo)get("recPlace");
    }
    public void setRecPlace(RecuritmentPlaceInfo item)
    {
        put("recPlace", item);
    }
    public RecuritmentDemandInfo getRecDemand()
    {
        return (RecuritmentDemandInfo)get("recDemand");
    }
    public void setRecDemand(RecuritmentDemandInfo item)
    {
        put("recDemand", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("29A27226");
    }
}
