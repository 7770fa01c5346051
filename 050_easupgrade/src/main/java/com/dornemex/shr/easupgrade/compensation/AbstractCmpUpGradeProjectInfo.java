/*
 * Declares a record type with no properties of its own beyond what DataBaseInfo provides,
 * differing from its neighbours only by its type string.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

/**
 * 业务表 薪酬升级项目
 */
public class AbstractCmpUpGradeProjectInfo extends DataBaseInfo implements Serializable 
{
    /**
     * Defaults the primary key field name to "id".
     */
    public AbstractCmpUpGradeProjectInfo()
    {
        this("id");
    }
    protected AbstractCmpUpGradeProjectInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2239FE8C");
    }
}
