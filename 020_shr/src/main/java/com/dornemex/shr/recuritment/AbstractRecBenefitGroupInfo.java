/*
 * Value object built on DataBaseInfo rather than ObjectBaseInfo that adds one int property, index,
 * read and written through the inherited getInt and setInt.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractRecBenefitGroupInfo extends DataBaseInfo implements Serializable
{
    public AbstractRecBenefitGroupInfo()
    {
        this("id");
    }
    protected AbstractRecBenefitGroupInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The value returned when index was never set comes from the inherited getInt, not from this
     * class.
     */
    public int getIndex()
    {
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("95DDACF4");
    }
}
