/*
 * Holds one initial-sync record as a set of named properties, each kept in the map inherited from
 * ObjectBaseInfo under a string key matching the property name. The getters and setters only read
 * and write that map, so the class has no other state and no call order. The no-argument
 * constructor passes "id" as the key field name to the protected constructor, which subclasses can
 * call with their own. The IntegrateType property is stored as its int value and rebuilt on read.
 * The remark property is the only one read and written with a Locale.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;

public class AbstractInitialSyncBaseRecInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable
{
    public AbstractInitialSyncBaseRecInfo()
    {
        // Fixes the key field name to "id" for plain instances; subclasses choose another through
        // the protected constructor.
        this("id");
    }
    protected AbstractInitialSyncBaseRecInfo(String pkField)
    {
        super(pkField);
    }
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    public boolean isInner()
    {
        return getBoolean("inner");
    }
    public void setInner(boolean item)
    {
        setBoolean("inner", item);
    }
    public boolean isInitSuccess()
    {
        return getBoolean("initSuccess");
    }
    public void setInitSuccess(boolean item)
    {
        setBoolean("initSuccess", item);
    }
    public com.dornemex.shr.integraterec.app.IntegrateType getIntegrateType()
    {
        // Reads the stored int and maps it back through IntegrateType.getEnum, so the enum object
        // itself is never kept in the map.
        return com.dornemex.shr.integraterec.app.IntegrateType.getEnum(getInt("integrateType"));
    }
    public void setIntegrateType(com.dornemex.shr.integraterec.app.IntegrateType item)
    {
		// A null argument skips the write, so the earlier integrateType value stays in place
		// rather than being cleared.
		if (item != null) {
        setInt("integrateType", item.getValue());
		}
    }
    public java.sql.Timestamp getLastSyncTime()
    {
        return getTimestamp("lastSyncTime");
    }
    public void setLastSyncTime(java.sql.Timestamp item)
    {
        setTimestamp("lastSyncTime", item);
    }
    public String getLastSyncResult()
    {
        return getString("lastSyncResult");
    }
    public void setLastSyncResult(String item)
    {
        setString("lastSyncResult", item);
    }
    public String getTriggerKey()
    {
        return getString("triggerKey");
    }
    public void setTriggerKey(String item)
    {
        setString("triggerKey", item);
    }
    public String getRemark()
    {
        // Delegates to the Locale overload with null, leaving locale handling to get(key, locale).
        return getRemark(null);
    }
    public void setRemark(String item)
    {
		// Delegates with a null locale, mirroring getRemark() so both no-locale forms use the same
		// entry.
		setRemark(item, null);
    }
    public String getRemark(java.util.Locale local)
    {
		// get returns a plain Object here, so objToString converts it instead of a cast.
		return TypeConversionUtils.objToString(this.get("remark", local));
    }

    public void setRemark(String item, java.util.Locale local)
    {
		 // Uses put with a locale rather than setString, unlike the other string properties in
		 // this class.
		 this.put("remark", item, local);
    }

    public String getInteKeyForGetHis()
    {
        return getString("inteKeyForGetHis");
    }
    public void setInteKeyForGetHis(String item)
    {
        setString("inteKeyForGetHis", item);
    }
    public String getInteKeyForPushHis()
    {
        return getString("inteKeyForPushHis");
    }
    public void setInteKeyForPushHis(String item)
    {
        setString("inteKeyForPushHis", item);
    }
    public String getInteKeyForInitial()
    {
        return getString("inteKeyForInitial");
    }
    public void setInteKeyForInitial(String item)
    {
        setString("inteKeyForInitial", item);
    }
    public String getInitialEntity()
    {
        return getString("initialEntity");
    }
    public void setInitialEntity(String item)
    {
        setString("initialEntity", item);
    }
    public String getBizImplClass()
    {
        return getString("bizImplClass");
    }
    public void setBizImplClass(String item)
    {
        setString("bizImplClass", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed code on every call rather than caching one.
        return new BOSObjectType("3026B61D");
    }
}
