/*
 * Keyed record that links one submit item to one submit scheme. It carries a sort number, four
 * CalFlag switches for generation, leader audit, required input and statistics column, the show
 * and scheme-preset booleans, and a business state. Getters read and setters write values under
 * fixed keys. CalFlag and StateEnum values are kept as ints and mapped back through getEnum when
 * read.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.shr.compensation.CalFlag;

import java.io.Serializable;

public class AbstractCalSubmitSchemeItemInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCalSubmitSchemeItemInfo()
    {
        this("id");
    }
    protected AbstractCalSubmitSchemeItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：项目管理
     */
    public com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo getCalSubmitItem()
    {
        // Item and scheme are references cast on read, and each cast assumes the matching info
        // type was stored under its key.
        return (com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo)get("calSubmitItem");
    }
    /**
     * 设置：项目管理
     */
    public void setCalSubmitItem(com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo item)
    {
        put("calSubmitItem", item);
    }
    /**
     * 获取：填报方案
     */
    public com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo getCalSubmitScheme()
    {
        return (com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo)get("calSubmitScheme");
    }
    /**
     * 设置：填报方案
     */
    public void setCalSubmitScheme(com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo item)
    {
        put("calSubmitScheme", item);
    }
    /**
     * 获取：序号
     */
    public int getSortSn()
    {
        // The sort number is a plain int, and nothing here checks it for duplicates among the
        // items of one scheme.
        return getInt("sortSn");
    }
    /**
     * 设置：序号
     */
    public void setSortSn(int item)
    {
        setInt("sortSn", item);
    }
    /**
     * 获取：是否生成
     */
    public CalFlag getIsGenerate()
    {
        // The CalFlag properties are int-coded switches, whereas isShow and isSchemePreset below
        // are plain booleans, so the two kinds use different accessors.
        return CalFlag.getEnum(getInt("isGenerate"));
    }
    /**
     * 设置：是否生成
     */
    public void setIsGenerate(CalFlag item)
    {
		// Null is ignored, so setIsGenerate(null) keeps the earlier flag; every CalFlag setter and
		// setState use the same guard.
		if (item != null) {
        setInt("isGenerate", item.getValue());
		}
    }
    /**
     * 获取：是否领导审核
     */
    public CalFlag getIsLeaderAudit()
    {
        return CalFlag.getEnum(getInt("isLeaderAudit"));
    }
    /**
     * 设置：是否领导审核
     */
    public void setIsLeaderAudit(CalFlag item)
    {
		if (item != null) {
        setInt("isLeaderAudit", item.getValue());
		}
    }
    /**
     * 获取：是否必填
     */
    public CalFlag getIsRequired()
    {
        return CalFlag.getEnum(getInt("isRequired"));
    }
    /**
     * 设置：是否必填
     */
    public void setIsRequired(CalFlag item)
    {
		if (item != null) {
        setInt("isRequired", item.getValue());
		}
    }
    /**
     * 获取：是否统计字段
     */
    public CalFlag getIsCalColumn()
    {
        return CalFlag.getEnum(getInt("isCalColumn"));
    }
    /**
     * 设置：是否统计字段
     */
    public void setIsCalColumn(CalFlag item)
    {
		if (item != null) {
        setInt("isCalColumn", item.getValue());
		}
    }
    /**
     * 获取：是否显示
     */
    public boolean isIsShow()
    {
        return getBoolean("isShow");
    }
    /**
     * 设置：是否显示
     */
    public void setIsShow(boolean item)
    {
        setBoolean("isShow", item);
    }
    /**
     * 获取：是否方案预设
     */
    public boolean isIsSchemePreset()
    {
        return getBoolean("isSchemePreset");
    }
    /**
     * 设置：是否方案预设
     */
    public void setIsSchemePreset(boolean item)
    {
        setBoolean("isSchemePreset", item);
    }
    /**
     * 获取：业务状态
     */
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        // State reuses the hraux StateEnum that the submit period record also uses.
        return StateEnum.getEnum(getInt("state"));
    }
    /**
     * 设置：业务状态
     */
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("44C534DF");
    }
}
