/*
 * Row naming a person on a design affiche. Apart from its link to the owning DesignAfficheInfo
 * under the parent key, its data sits in the inherited value map; type code BB92D794 matches
 * DesignAffichePerEntryFactory.
 */
package com.dornemex.eas.custom.designedtest.designaffiche;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractDesignAffichePerEntryInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractDesignAffichePerEntryInfo()
    {
        this("id");
    }
    protected AbstractDesignAffichePerEntryInfo(String pkField)
    {
        super(pkField);
    }
    public DesignAfficheInfo getParent()
    {
        return (DesignAfficheInfo)get("parent");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("BB92D794");
    }
}
