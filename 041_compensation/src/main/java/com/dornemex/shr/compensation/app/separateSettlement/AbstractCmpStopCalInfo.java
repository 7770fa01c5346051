/*
 * Value object for a calculation-table row, extending CalTableBaseInfo with grant-period,
 * calculation-state and reference properties. Each property lives in the inherited property store
 * under a string key. Ints and booleans go through getInt/setInt and getBoolean/setBoolean, and
 * references go through get/put with a cast. Enum values are stored as their int value and rebuilt
 * with the enum's getEnum on read. The enum setters ignore null, so once set, such a property
 * cannot be cleared through them.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.CalState;
import com.dornemex.shr.compensation.CalTaxDataState;
import com.dornemex.shr.compensation.CalUpdateType;
import com.dornemex.shr.compensation.CmpEmpDataState;
import com.dornemex.shr.compensation.CmpExchangeRuleEnum;
import com.dornemex.shr.compensation.CmpPeriodTypeEnum;
import com.dornemex.shr.compensation.app.base.CalTableBaseInfo;
import com.dornemex.shr.validaterule.ValidateState;

import java.io.Serializable;

public class AbstractCmpStopCalInfo extends CalTableBaseInfo implements Serializable 
{
    public AbstractCmpStopCalInfo()
    {
        // Defaults the primary-key field name to id.
        this("id");
    }
    protected AbstractCmpStopCalInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Grant year, month and calculation time are plain ints with no range check here. Any int,
     * including zero or a negative value, is stored as given.
     */
    public int getGrantPeriodYear()
    {
        return getInt("grantPeriodYear");
    }
    public void setGrantPeriodYear(int item)
    {
        setInt("grantPeriodYear", item);
    }
    public int getGrantPeriodMonth()
    {
        return getInt("grantPeriodMonth");
    }
    public void setGrantPeriodMonth(int item)
    {
        setInt("grantPeriodMonth", item);
    }
    public int getGrantCalTime()
    {
        return getInt("grantCalTime");
    }
    public void setGrantCalTime(int item)
    {
        setInt("grantCalTime", item);
    }
    public com.dornemex.shr.compensation.app.separateSettlement.GrantState getGrantState()
    {
        // Reads the int stored under grantState and maps it back with GrantState.getEnum.
        return GrantState.getEnum(getInt("grantState"));
    }
    public void setGrantState(com.dornemex.shr.compensation.app.separateSettlement.GrantState item)
    {
		// A null argument is skipped rather than stored. For example, after setGrantState(A) then
		// setGrantState(null), getGrantState still yields A.
		if (item != null) {
        setInt("grantState", item.getValue());
		}
    }
    public com.dornemex.shr.compensation.app.separateSettlement.DataSource getDataSource()
    {
        return DataSource.getEnum(getInt("dataSource"));
    }
    public void setDataSource(com.dornemex.shr.compensation.app.separateSettlement.DataSource item)
    {
		if (item != null) {
        setInt("dataSource", item.getValue());
		}
    }
    /**
     * Boolean flags are read with getBoolean under keys spelled exactly as they appear here,
     * including isCurrentExsits.
     */
    public boolean isIsRefer()
    {
        return getBoolean("isRefer");
    }
    public void setIsRefer(boolean item)
    {
        setBoolean("isRefer", item);
    }
    public boolean isIsCurrentExsits()
    {
        return getBoolean("isCurrentExsits");
    }
    public void setIsCurrentExsits(boolean item)
    {
        setBoolean("isCurrentExsits", item);
    }
    public boolean isIsNeedCal()
    {
        return getBoolean("isNeedCal");
    }
    public void setIsNeedCal(boolean item)
    {
        setBoolean("isNeedCal", item);
    }
    /**
     * Despite the is prefix, this returns a DataCal enum stored as an int under isDataCal, not a
     * boolean.
     */
    public com.dornemex.shr.compensation.app.separateSettlement.DataCal getIsDataCal()
    {
        return DataCal.getEnum(getInt("isDataCal"));
    }
    public void setIsDataCal(com.dornemex.shr.compensation.app.separateSettlement.DataCal item)
    {
		if (item != null) {
        setInt("isDataCal", item.getValue());
		}
    }
    /**
     * Reference getters cast whatever is stored under the key, so a value of another type makes
     * the cast throw ClassCastException.
     */
    public com.dornemex.shr.compensation.CalSchemeInfo getGrantScheme()
    {
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("grantScheme");
    }
    public void setGrantScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("grantScheme", item);
    }
    public com.dornemex.shr.compensation.CmpCalTableInfo getCalTable()
    {
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("calTable");
    }
    public void setCalTable(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        put("calTable", item);
    }
    /**
     * CalState and the enum properties that follow use the same int storage and getEnum decoding
     * as grantState.
     */
    public com.dornemex.shr.compensation.CalState getCalState()
    {
        return CalState.getEnum(getInt("calState"));
    }
    public void setCalState(com.dornemex.shr.compensation.CalState item)
    {
		// As with the other enum setters, passing null leaves the previous calState untouched.
		if (item != null) {
        setInt("calState", item.getValue());
		}
    }
    public com.dornemex.shr.compensation.CalUpdateType getCalUpdateType()
    {
        return CalUpdateType.getEnum(getInt("calUpdateType"));
    }
    public void setCalUpdateType(com.dornemex.shr.compensation.CalUpdateType item)
    {
		if (item != null) {
        setInt("calUpdateType", item.getValue());
		}
    }
    public com.dornemex.shr.compensation.CalTaxDataState getCalTaxDataState()
    {
        return CalTaxDataState.getEnum(getInt("calTaxDataState"));
    }
    public void setCalTaxDataState(com.dornemex.shr.compensation.CalTaxDataState item)
    {
		if (item != null) {
        setInt("calTaxDataState", item.getValue());
		}
    }
    public com.dornemex.shr.compensation.CmpEmpDataState getEmpState()
    {
        return CmpEmpDataState.getEnum(getInt("empState"));
    }
    public void setEmpState(com.dornemex.shr.compensation.CmpEmpDataState item)
    {
		if (item != null) {
        setInt("empState", item.getValue());
		}
    }
    public com.dornemex.shr.compensation.CmpPeriodTypeEnum getCmpPeriodType()
    {
        return CmpPeriodTypeEnum.getEnum(getInt("cmpPeriodType"));
    }
    public void setCmpPeriodType(com.dornemex.shr.compensation.CmpPeriodTypeEnum item)
    {
		if (item != null) {
        setInt("cmpPeriodType", item.getValue());
		}
    }
    public com.dornemex.shr.compensation.CmpExchangeRuleEnum getExchangeRule()
    {
        return CmpExchangeRuleEnum.getEnum(getInt("exchangeRule"));
    }
    public void setExchangeRule(com.dornemex.shr.compensation.CmpExchangeRuleEnum item)
    {
		if (item != null) {
        setInt("exchangeRule", item.getValue());
		}
    }
    /**
     * validateState comes from the validaterule package but follows the same int encoding.
     */
    public com.dornemex.shr.validaterule.ValidateState getValidateState()
    {
        return ValidateState.getEnum(getInt("validateState"));
    }
    public void setValidateState(com.dornemex.shr.validaterule.ValidateState item)
    {
		if (item != null) {
        setInt("validateState", item.getValue());
		}
    }
    /**
     * Returns the Type
     */
    public BOSObjectType getBOSType()
    {
        // Returns a fresh BOSObjectType with a fixed code on every call.
        return new BOSObjectType("3E411BA6");
    }
}
