/*
 * Holds the other-information page of a pre-entry form as a PEInfoSinglePageInfo. The page records
 * whether the applicant worked before, whether an immediate relative did, that relative's name,
 * relationship and department, a free note, and the applied joining date. Flags are booleans; the
 * rest are Strings or a Date, all kept by key in the inherited store. The relative fields are not
 * tied to ifFamilyWorking by this code, so they can be set whatever the flag holds.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.preentry.PEInfoSinglePageInfo;

import java.io.Serializable;
import java.util.Date;

/**
 * 不定页-其他信息对象基类
 * 
 */
public class AbstractPEOtherInfoInfo extends PEInfoSinglePageInfo implements Serializable
{
   public AbstractPEOtherInfoInfo()
    {
        this("id");
    }
    protected AbstractPEOtherInfoInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取曾经工作过
     *
     * @return
     */
    public boolean isIfOnceWorking()
    {
        // Boolean getter with the is prefix, so JavaBeans tools see the property as ifOnceWorking.
        return getBoolean("ifOnceWorking");
    }

    /**
     * 设置 曾经工作过
     *
     * @param item
     */
    public void setIfOnceWorking(boolean item)
    {
        setBoolean("ifOnceWorking", item);
    }
    /**
     * 获取有直系曾工作
     *
     * @return
     */
    public boolean isIfFamilyWorking()
    {
        return getBoolean("ifFamilyWorking");
    }

    /**
     * 设置 有直系曾工作
     *
     * @param item
     */
    public void setIfFamilyWorking(boolean item)
    {
        setBoolean("ifFamilyWorking", item);
    }
    /**
     * 获取亲属姓名
     *
     * @return
     */
    public String getRelativesName()
    {
        return getString("relativesName");
    }

    /**
     * 设置 亲属姓名
     *
     * @param item
     */
    public void setRelativesName(String item)
    {
        setString("relativesName", item);
    }
    /**
     * 获取直系亲属关系
     *
     * @return
     */
    public String getRelationship()
    {
        return getString("relationship");
    }

    /**
     * 设置 直系亲属关系
     *
     * @param item
     */
    public void setRelationship(String item)
    {
        setString("relationship", item);
    }
    /**
     * 获取所在部门
     *
     * @return
     */
    public String getRelativesDep()
    {
        return getString("relativesDep");
    }

    /**
     * 设置 所在部门
     *
     * @param item
     */
    public void setRelativesDep(String item)
    {
        setString("relativesDep", item);
    }
    /**
     * 获取如有未尽事宜请另附文简要说明
     *
     * @return
     */
    public String getOtherDesc()
    {
        // The key is spelled "OtherDesc" with a capital O. The getter and setter agree on it, but
        // any code reading the store by key must use this exact spelling.
        return getString("OtherDesc");
    }

    /**
     * 设置 如有未尽事宜请另附文简要说明
     *
     * @param item
     */
    public void setOtherDesc(String item)
    {
        setString("OtherDesc", item);
    }
    /**
     * 获取申请加入日期
     *
     * @return
     */
    public Date getPreEntryDate()
    {
        // Stored and read as a java.util.Date under "preEntryDate". No check against other dates
        // happens here.
        return getDate("preEntryDate");
    }

    /**
     * 设置 申请加入日期
     *
     * @param item
     */
    public void setPreEntryDate(Date item)
    {
        setDate("preEntryDate", item);
    }

    /**
     * 获取类型
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0D07EFA5");
    }

}
