/*
 * Holds the text fields of a classification record as named entries in the property store it
 * inherits from ObjectBaseInfo, so each getter and setter pair reads and writes one string key
 * rather than a Java field. Every constructor call ends in the protected constructor, which passes
 * the primary key field name to the superclass, and the public constructor fixes that name to
 * "id". All seven properties are plain strings, so nothing here converts or checks them.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPositionCategoryInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractPositionCategoryInfo()
    {
        // Every instance built without arguments uses "id" as its primary key field name.
        this("id");
    }
    protected AbstractPositionCategoryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 职位分类体系 's 一级分类 property 
     */
    public String getFirstGrade()
    {
        return getString("firstGrade");
    }
    public void setFirstGrade(String item)
    {
        setString("firstGrade", item);
    }
    /**
     * Object: 职位分类体系 's 二级分类 property 
     */
    public String getSecondGrade()
    {
        return getString("secondGrade");
    }
    public void setSecondGrade(String item)
    {
        setString("secondGrade", item);
    }
    /**
     * Object: 职位分类体系 's 名称 property 
     */
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * Object: 职位分类体系 's 编号 property 
     */
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Object: 职位分类体系 's 状态 property 
     */
    public String getState()
    {
        return getString("state");
    }
    public void setState(String item)
    {
        setString("state", item);
    }
    /**
     * Object: 职位分类体系 's 一级分类编码 property 
     */
    public String getFirstNumber()
    {
        // The grade code sits under its own key, apart from firstGrade, and nothing here keeps
        // name and code in step, so a caller that changes one has to write the other itself.
        return getString("firstNumber");
    }
    public void setFirstNumber(String item)
    {
        setString("firstNumber", item);
    }
    /**
     * Object: 职位分类体系 's 二级分类编码 property 
     */
    public String getSecondNumber()
    {
        return getString("secondNumber");
    }
    public void setSecondNumber(String item)
    {
        setString("secondNumber", item);
    }
    /**
     * Builds a new BOSObjectType from a fixed key string on every call instead of caching one.
     */
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("049824AB");
    }
}
