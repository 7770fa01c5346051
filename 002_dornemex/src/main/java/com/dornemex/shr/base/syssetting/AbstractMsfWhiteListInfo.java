/*
 * Holds a white-list record as fields of its parent type. It adds an integer-backed type and a
 * fixed object type code.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractMsfWhiteListInfo extends ApiWhiteListInfo implements Serializable
{
    public AbstractMsfWhiteListInfo()
    {
        this("id");
    }
    protected AbstractMsfWhiteListInfo(String pkField)
    {
        super(pkField);
    }
    public SecrityWhiteListType getType()
    {
        return SecrityWhiteListType.getEnum(getInt("type"));
    }
    public void setType(SecrityWhiteListType item)
    {
        // A null argument is ignored, so the stored type keeps its previous value rather than
        // being cleared.
        if (item != null) {
			setInt("type", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("801A3C41");
    }
}
