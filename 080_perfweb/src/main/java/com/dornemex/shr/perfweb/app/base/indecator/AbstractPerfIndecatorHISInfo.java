/*
 * Keeps a history snapshot of a performance indicator in ObjectBaseInfo's inherited key-value
 * store, repeating the indicator's number, name, texts, states and type. Unlike
 * AbstractPerfIndecatorInfo, it stores a second date under "LEFFDT" beside "EFFDT", plus a
 * "historyRelateId" UUID. Enum states are stored as ints and rebuilt through getEnum on read.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractPerfIndecatorHISInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfIndecatorHISInfo()
    {
        this("id");
    }
    protected AbstractPerfIndecatorHISInfo(String pkField)
    {
        super(pkField);
    }
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * Stored as one plain string with no Locale overload, unlike the same key in
     * AbstractPerfIndecatorInfo.
     */
    public String getIndecatorDesc()
    {
        return getString("indecatorDesc");
    }
    public void setIndecatorDesc(String item)
    {
        setString("indecatorDesc", item);
    }
    public String getEvalStandard()
    {
        return getString("evalStandard");
    }
    public void setEvalStandard(String item)
    {
        setString("evalStandard", item);
    }
    public StateEnum getUseStates()
    {
        // getEnum maps the stored int back to a StateEnum; setUseStates and setRefStates skip
        // null, so a null argument keeps the previous value.
        return StateEnum.getEnum(getInt("useStates"));
    }
    public void setUseStates(StateEnum item)
    {
        if (item != null) {
        setInt("useStates", item.getValue());
		}
    }
    public RefStateEnum getRefStates()
    {
        return RefStateEnum.getEnum(getInt("refStates"));
    }
    public void setRefStates(RefStateEnum item)
    {
        if (item != null) {
        setInt("refStates", item.getValue());
		}
    }
    public IndecatorTypeInfo getIndecatorType()
    {
        return (IndecatorTypeInfo)get("indecatorType");
    }
    public void setIndecatorType(IndecatorTypeInfo item)
    {
        put("indecatorType", item);
    }
    public Date getEFFDT()
    {
        return getDate("EFFDT");
    }
    public void setEFFDT(Date item)
    {
        setDate("EFFDT", item);
    }
    /**
     * Read and written with getDate/setDate under its own key, independently of "EFFDT".
     */
    public Date getLEFFDT()
    {
        return getDate("LEFFDT");
    }
    public void setLEFFDT(Date item)
    {
        setDate("LEFFDT", item);
    }
    /**
     * 历史被引用关系内码
     */
    public BOSUuid getHistoryRelateId()
    {
        return getBOSUuid("historyRelateId");
    }
    public void setHistoryRelateId(BOSUuid item)
    {
        setBOSUuid("historyRelateId", item);
    }
    /**
     * Fixed type code for the history entity, distinct from the live indicator's; a new
     * BOSObjectType is built on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E1055A71");
    }
}
