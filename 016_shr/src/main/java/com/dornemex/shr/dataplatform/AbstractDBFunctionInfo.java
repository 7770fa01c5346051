/*
 * Database function record on DataBaseInfo with a parameter list string, a locale-aware remark and
 * two string-coded enums, type and dbType. Each enum getter maps the stored string through its
 * getEnum, and each setter writes getValue() but skips null.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractDBFunctionInfo extends DataBaseInfo implements Serializable 
{
    public AbstractDBFunctionInfo()
    {
        this("id");
    }
    protected AbstractDBFunctionInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 数据库函数设置表 's 参数列表 property 
     */
    public String getParameters()
    {
        return getString("parameters");
    }
    public void setParameters(String item)
    {
        setString("parameters", item);
    }
    /**
     * Object: 数据库函数设置表 's 备注 property 
     */
    public String getRemark()
    {
        // The plain remark accessors pass a null Locale to the two-argument forms, so both paths
        // reach the same "remark" entry.
        return getRemark((Locale) null);
    }
    public void setRemark(String item)
    {
        setRemark(item, (Locale) null);
    }
    public String getRemark(Locale local)
    {
        // The remark is fetched as an Object and converted with TypeConversionUtils.objToString
        // rather than read through getString.
        return TypeConversionUtils.objToString(get("remark", local));
    }
    public void setRemark(String item, Locale local)
    {
        put("remark", item, local);
    }
    /**
     * Object: 数据库函数设置表 's 类型 property 
     */
    public FunctionTypeEnum getType()
    {
        // The type is kept as its string code. getEnum turns it back into a FunctionTypeEnum, so
        // the stored code must equal some constant's getValue().
        return FunctionTypeEnum.getEnum(getString("type"));
    }
    public void setType(FunctionTypeEnum item)
    {
		// A null argument is ignored, which leaves any earlier stored type in place instead of
		// clearing it.
		if (item != null) {
        setString("type", item.getValue());
		}
    }
    /**
     * Object: 数据库函数设置表 's 数据库类型 property 
     */
    public DBTypeEnum getDbType()
    {
        return DBTypeEnum.getEnum(getString("dbType"));
    }
    public void setDbType(DBTypeEnum item)
    {
		// Uses the same null guard as setType, so null keeps the stored database type.
		if (item != null) {
        setString("dbType", item.getValue());
		}
    }
    /**
     * Object: 数据库函数设置表 's BOS Type property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("7E23EE55");
    }
}
