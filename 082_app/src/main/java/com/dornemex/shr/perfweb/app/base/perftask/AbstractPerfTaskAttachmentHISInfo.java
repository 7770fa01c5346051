/*
 * Holds an attachment history record as entries in the inherited ObjectBaseInfo store. Most
 * properties are plain strings kept under a key equal to the property name. Two differ: type goes
 * through AttachmentTypeEnum, and name is kept per Locale. The no-argument constructor passes id
 * to the base as the key field.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.attachment.AttachmentTypeEnum;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractPerfTaskAttachmentHISInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractPerfTaskAttachmentHISInfo()
    {
        this("id");
    }
    protected AbstractPerfTaskAttachmentHISInfo(String pkField)
    {
        super(pkField);
    }
    public String getTaskHis()
    {
        return getString("taskHis");
    }
    public void setTaskHis(String item)
    {
        setString("taskHis", item);
    }
    public String getTask()
    {
        return getString("task");
    }
    public void setTask(String item)
    {
        setString("task", item);
    }
    public String getAttachment()
    {
        return getString("attachment");
    }
    public void setAttachment(String item)
    {
        setString("attachment", item);
    }
    public String getAttachmentExt()
    {
        return getString("attachmentExt");
    }
    public void setAttachmentExt(String item)
    {
        setString("attachmentExt", item);
    }
    public String getBunding()
    {
        return getString("bunding");
    }
    public void setBunding(String item)
    {
        setString("bunding", item);
    }
    public String getPropertyName()
    {
        return getString("propertyName");
    }
    public void setPropertyName(String item)
    {
        setString("propertyName", item);
    }
    public AttachmentTypeEnum getType()
    {
        // Hands the stored string to AttachmentTypeEnum.getEnum, so it reflects whatever value
        // setType last wrote.
        return AttachmentTypeEnum.getEnum(getString("type"));
    }
    public void setType(AttachmentTypeEnum item)
    {
        // A null argument is skipped rather than clearing the field; after setType(X) then
        // setType(null), the value written for X is still stored.
        if (item != null) {
            setString("type", item.getValue());
        }
    }
    public String getBoID()
    {
        return getString("boID");
    }
    public void setBoID(String item)
    {
        setString("boID", item);
    }
    /**
     * The Locale-free name accessors pass a null Locale, so they read and write the same entry as
     * getName(null) and setName(item, null).
     */
    public String getName()
    {
        return getName((Locale)null);
    }
    public void setName(String item)
    {
        setName(item, (Locale)null);
    }
    public String getName(Locale local)
    {
        return TypeConversionUtils.objToString(get("name", local));
    }
    public void setName(String item, Locale local)
    {
        put("name", item, local);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0DEBB9AF");
    }
}
