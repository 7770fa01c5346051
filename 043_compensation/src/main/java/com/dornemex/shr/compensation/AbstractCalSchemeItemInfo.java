/*
 * Holds one item row of a calculation scheme. It links a compensation item to its scheme with a
 * sort number, a source-scheme id, several CalFlag switches and a locale-dependent alias. Each
 * CalFlag property is stored as its int code and rebuilt with CalFlag.getEnum on read, and each of
 * those setters skips null so an earlier value survives. The alias is the only property stored per
 * locale. The no-locale accessors forward to the locale overloads with a null locale, and reads
 * pass through TypeConversionUtils.objToString to yield a String.
 */
package com.dornemex.shr.compensation;

import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCalSchemeItemInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCalSchemeItemInfo()
    {
        // The no-argument form supplies "id" as the primary-key field before DataBaseInfo is set
        // up.
        this("id");
    }
    protected AbstractCalSchemeItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪酬计算方案项目 's 薪酬项目 property 
     */
    public com.dornemex.shr.compensation.CmpItemInfo getCmpItem()
    {
        // The linked item is stored as a whole CmpItemInfo object and returned by cast, not looked
        // up by id.
        return (com.dornemex.shr.compensation.CmpItemInfo)get("cmpItem");
    }
    public void setCmpItem(com.dornemex.shr.compensation.CmpItemInfo item)
    {
        put("cmpItem", item);
    }
    /**
     * Object: 薪酬计算方案项目 's 计算方案 property 
     */
    public com.dornemex.shr.compensation.CalSchemeInfo getCalScheme()
    {
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("calScheme");
    }
    public void setCalScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    /**
     * Object: 薪酬计算方案项目 's sortSn property 
     */
    public int getSortSn()
    {
        // The return type is a primitive int, so this getter cannot signal an unset sort number
        // with null.
        return getInt("sortSn");
    }
    public void setSortSn(int item)
    {
        setInt("sortSn", item);
    }
    /**
     * Object: 薪酬计算方案项目 's isGenerate property 
     */
    public com.dornemex.shr.compensation.CalFlag getIsGenerate()
    {
        // isGenerate, isCostBear, isPayTotal, isPayNull, isLeaderAudit and isGrant all follow this
        // pattern: the CalFlag is stored as its int code under its own key and decoded with
        // CalFlag.getEnum on each read.
        return com.dornemex.shr.compensation.CalFlag.getEnum(getInt("isGenerate"));
    }
    public void setIsGenerate(com.dornemex.shr.compensation.CalFlag item)
    {
		// A null flag is ignored, so this setter can change the stored code but cannot clear it;
		// the same holds for every CalFlag setter in this class.
		if (item != null) {
        setInt("isGenerate", item.getValue());
		}
    }
    /**
     * Object: 薪酬计算方案项目 's isCostBear property 
     */
    public com.dornemex.shr.compensation.CalFlag getIsCostBear()
    {
        return com.dornemex.shr.compensation.CalFlag.getEnum(getInt("isCostBear"));
    }
    public void setIsCostBear(com.dornemex.shr.compensation.CalFlag item)
    {
		if (item != null) {
        setInt("isCostBear", item.getValue());
		}
    }
    /**
     * Object: 薪酬计算方案项目 's isPayTotal property 
     */
    public com.dornemex.shr.compensation.CalFlag getIsPayTotal()
    {
        return com.dornemex.shr.compensation.CalFlag.getEnum(getInt("isPayTotal"));
    }
    public void setIsPayTotal(com.dornemex.shr.compensation.CalFlag item)
    {
		if (item != null) {
        setInt("isPayTotal", item.getValue());
		}
    }
    /**
     * Object: 薪酬计算方案项目 's isPayNull property 
     */
    public com.dornemex.shr.compensation.CalFlag getIsPayNull()
    {
        return com.dornemex.shr.compensation.CalFlag.getEnum(getInt("isPayNull"));
    }
    public void setIsPayNull(com.dornemex.shr.compensation.CalFlag item)
    {
		if (item != null) {
        setInt("isPayNull", item.getValue());
		}
    }
    /**
     * Object: 薪酬计算方案项目 's isLeaderAudit property 
     */
    public com.dornemex.shr.compensation.CalFlag getIsLeaderAudit()
    {
        return com.dornemex.shr.compensation.CalFlag.getEnum(getInt("isLeaderAudit"));
    }
    public void setIsLeaderAudit(com.dornemex.shr.compensation.CalFlag item)
    {
		if (item != null) {
        setInt("isLeaderAudit", item.getValue());
		}
    }
    /**
     * Object: 薪酬计算方案项目 's 源方案id property 
     */
    public String getSrcSchemeId()
    {
        // The source scheme id is a bare string rather than a linked CalSchemeInfo, so nothing is
        // cast when it is read.
        return getString("srcSchemeId");
    }
    public void setSrcSchemeId(String item)
    {
        setString("srcSchemeId", item);
    }
    /**
     * Object: 薪酬计算方案项目 's 是否发放表 property 
     */
    public com.dornemex.shr.compensation.CalFlag getIsGrant()
    {
        return com.dornemex.shr.compensation.CalFlag.getEnum(getInt("isGrant"));
    }
    public void setIsGrant(com.dornemex.shr.compensation.CalFlag item)
    {
		if (item != null) {
        setInt("isGrant", item.getValue());
		}
    }
    /**
     * Object: 薪酬计算方案项目 's alias property 
     */
    public String getAlias()
    {
        // Passes a null locale to the overload; the base class's get decides which stored entry
        // that selects.
        return getAlias(null);
    }
    public void setAlias(String item)
    {
        // Forwards with a null locale, so this call and getAlias() address the same null-locale
        // entry.
        setAlias(item, null);
    }
    public String getAlias(java.util.Locale local)    {
        // objToString converts whatever the base class returns for this key and locale into the
        // String this getter returns.
        return com.dornemex.util.TypeConversionUtils.objToString(get("alias", local));
    }
    public void setAlias(String item, java.util.Locale local)    {
        put("alias", item, local);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("AD662164");
    }
}
