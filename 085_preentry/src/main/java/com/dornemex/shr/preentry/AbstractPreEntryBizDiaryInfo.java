package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.preentry.app.PreEntryOperationEnum;

import java.io.Serializable;

/**
 * Log row for one operation on a pending-entry record, holding who did it and a free-text detail.
 */
public class AbstractPreEntryBizDiaryInfo extends DataBaseInfo implements Serializable 
{
    public AbstractPreEntryBizDiaryInfo()
    {
        this("id");
    }
    protected AbstractPreEntryBizDiaryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     *  获取属性: 操作
     *@return
     */
    public PreEntryOperationEnum getOperation()
    {
        // The setter stores the int from getValue(), and PreEntryOperationEnum.getEnum turns it
        // back into a constant.
        return PreEntryOperationEnum.getEnum(getInt("operation"));
    }
    
    /**
     *  设置属性: 操作
     *
     * <p>Remark:
     *描述：记录对待入职的操作
     *</p>
     *
     *@param item
     */
    public void setOperation(PreEntryOperationEnum item)
    {
		// A null argument is ignored, so the previous operation stays. This setter cannot clear
		// the field.
		if (item != null) {
	        setInt("operation", item.getValue());
		}
    }

    /**
     *  获取属性: 操作者
     *@return
     */
    public String getHandler()
    {
        return getString("handler");
    }
    
    /**
     *  设置属性: 操作者
     *
     * <p>Remark:
     *描述：记录对待入职的操作者
     *</p>
     *
     *@param item
     */
    public void setHandler(String item)
    {
        setString("handler", item);
    }

    /**
     *  获取属性: 待入职记录
     *@return
     */
    public PreEntryInfo getPreEntryRec()
    {
        return (PreEntryInfo)get("preEntryRec");
    }
    
    /**
     *  设置属性: 待入职记录
     *
     *@param item
     */
    public void setPreEntryRec(PreEntryInfo item)
    {
        put("preEntryRec", item);
    }

    /**
     *  获取属性: 详情
     *@return
     */
    public String getDetail()
    {
        return getString("detail");
    }
    
    /**
     *  设置属性: 详情
     *
     * <p>Remark:
     *描述：具体信息描述
     *</p>
     *
     *@param item
     */
    public void setDetail(String item)
    {
        setString("detail", item);
    }

    /**
     * (非 Javadoc)
     * @see com.dornemex.bos.dto.AbstractDTOInfo#getBOSType()
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0DCDB876");
    }
}
