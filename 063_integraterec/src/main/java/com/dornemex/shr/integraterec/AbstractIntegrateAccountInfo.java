/*
 * Holds an integration account record as named properties in the map inherited from
 * ObjectBaseInfo: name, code, an IntegrateType and an integrate status. Both enum properties are
 * stored as their int values and rebuilt through getEnum on read; the no-argument constructor uses
 * "id" as the key field name.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractIntegrateAccountInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable
{
    public AbstractIntegrateAccountInfo()
    {
        this("id");
    }
    protected AbstractIntegrateAccountInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.integraterec.app.IntegrateType getIntegrateType()
    {
        return com.dornemex.shr.integraterec.app.IntegrateType.getEnum(getInt("integrateType"));
    }
    public void setIntegrateType(com.dornemex.shr.integraterec.app.IntegrateType item)
    {
		// A null argument is ignored, so the stored integrateType keeps its previous value.
		if (item != null) {
        setInt("integrateType", item.getValue());
		}
    }
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    public String getCode()
    {
        return getString("code");
    }
    public void setCode(String item)
    {
        setString("code", item);
    }
    public com.dornemex.shr.integraterec.app.YesOrNoEnum getIntegrateStatus()
    {
        // The status is a YesOrNoEnum stored as its int value, not a boolean.
        return com.dornemex.shr.integraterec.app.YesOrNoEnum.getEnum(getInt("integrateStatus"));
    }
    public void setIntegrateStatus(com.dornemex.shr.integraterec.app.YesOrNoEnum item)
    {
		// Same null guard as setIntegrateType: passing null leaves the old status untouched.
		if (item != null) {
        setInt("integrateStatus", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4C89CE19");
    }
}
