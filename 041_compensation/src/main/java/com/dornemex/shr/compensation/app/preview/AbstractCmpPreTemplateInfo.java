/*
 * Holds the fields of a preview template as named entries in the DataBaseInfo property map, which
 * uses "id" as its key field. Each getter and setter pair reads or writes one key with the
 * matching typed accessor. The two enum fields, pagingStrategy and fileType, are stored as ints.
 * They are turned back into PagingStrategy or FileType through getEnum, and their setters skip
 * null. getBOSType returns the same type code that CmpPreTemplateFactory uses to create the
 * service for this entity.
 */
package com.dornemex.shr.compensation.app.preview;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

/**
 * The key strings here, such as "isPreset", "maxNumber" and "totalTag", are the names under which
 * the values live in the map. Renaming one changes which stored entry the accessor reaches.
 */
public class AbstractCmpPreTemplateInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCmpPreTemplateInfo()
    {
        // Delegates to the protected constructor, so a plain new instance uses "id" as its primary
        // key field.
        this("id");
    }
    protected AbstractCmpPreTemplateInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: "预览模板" 's 是否系统预置 property 
     */
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    /**
     * Object:"预览模板"'s 分页方式属性		分页方式
     */
    public PagingStrategy getPagingStrategy()
    {
        // Reads the stored int and maps it back through PagingStrategy.getEnum, so the getter
        // gives the constant whose value was saved by setPagingStrategy.
        return PagingStrategy.getEnum(getInt("pagingStrategy"));
    }
    public void setPagingStrategy(PagingStrategy item)
    {
		// A null argument is ignored rather than cleared, so any paging strategy stored earlier
		// stays in place.
		if (item != null) {
        setInt("pagingStrategy", item.getValue());
		}
    }
    /**
     * Object: "预览模板" 's 是否公共预览格式 property 
     */
    public boolean isIsPublic()
    {
        return getBoolean("isPublic");
    }
    public void setIsPublic(boolean item)
    {
        setBoolean("isPublic", item);
    }
    /**
     * Object: "预览模板" 's 调用UIP property 
     */
    public String getUipk()
    {
        return getString("uipk");
    }
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    /**
     * Object:"预览模板"'s 文件类型属性		文件类型
     */
    public FileType getFileType()
    {
        // Works like getPagingStrategy: the int under "fileType" is looked up in FileType. For
        // example, 1 gives FileType.docx and 2 gives FileType.xlsx.
        return FileType.getEnum(getInt("fileType"));
    }
    public void setFileType(FileType item)
    {
		// As with paging strategy, passing null leaves the earlier file type unchanged instead of
		// erasing it.
		if (item != null) {
        setInt("fileType", item.getValue());
		}
    }
    /**
     * Object: "预览模板" 's 函数处理类 property 
     */
    public String getProcessClass()
    {
        return getString("processClass");
    }
    public void setProcessClass(String item)
    {
        setString("processClass", item);
    }
    /**
     * Object: "预览模板" 's 单页最大显示数量 property 
     */
    public int getMaxNumber()
    {
        // Stored as a plain int under "maxNumber". This accessor does no range check.
        return getInt("maxNumber");
    }
    public void setMaxNumber(int item)
    {
        setInt("maxNumber", item);
    }
    /**
     * Object: "预览模板" 's 不拆分组名 property 
     */
    public String getBlockGroupItem()
    {
        return getString("blockGroupItem");
    }
    public void setBlockGroupItem(String item)
    {
        setString("blockGroupItem", item);
    }
    /**
     * Object: "预览模板" 's 强制分页分组 property 
     */
    public String getPageBreakItem()
    {
        return getString("pageBreakItem");
    }
    public void setPageBreakItem(String item)
    {
        setString("pageBreakItem", item);
    }
    /**
     * Object: "预览模板" 's 汇总分组名 property 
     */
    public String getSumGroupItem()
    {
        return getString("sumGroupItem");
    }
    public void setSumGroupItem(String item)
    {
        setString("sumGroupItem", item);
    }
    /**
     * Object: "预览模板" 's 分组名 property 
     */
    public String getTitleGroupItem()
    {
        return getString("titleGroupItem");
    }
    public void setTitleGroupItem(String item)
    {
        setString("titleGroupItem", item);
    }
    /**
     * Object: "预览模板" 's 是否存在合计 property 
     */
    public boolean isTotalExists()
    {
        return getBoolean("totalExists");
    }
    public void setTotalExists(boolean item)
    {
        setBoolean("totalExists", item);
    }
    /**
     * Object: "预览模板" 's 合计属性名 property 
     */
    public String getTotalTag()
    {
        // The tag name is kept as free text alongside the totalExists flag. Nothing here ties the
        // two together.
        return getString("totalTag");
    }
    public void setTotalTag(String item)
    {
        setString("totalTag", item);
    }
    /**
     * Object: "预览模板" 's 模板语言 property 
     */
    public String getLanguage()
    {
        return getString("language");
    }
    public void setLanguage(String item)
    {
        setString("language", item);
    }
    /**
     * Object: "预览模板" 's 审批签名区 property 
     */
    public boolean isApproverSignature()
    {
        return getBoolean("approverSignature");
    }
    public void setApproverSignature(boolean item)
    {
        setBoolean("approverSignature", item);
    }
    /**
     * Object: "预览模板" 's 审批签名单页重复 property 
     */
    public boolean isApprovalAreaRepeat()
    {
        return getBoolean("approvalAreaRepeat");
    }
    public void setApprovalAreaRepeat(boolean item)
    {
        setBoolean("approvalAreaRepeat", item);
    }
    /**
     * Object: "预览模板" 's 审批签名信息重置 property 
     */
    public boolean isApprovalMesReset()
    {
        return getBoolean("approvalMesReset");
    }
    public void setApprovalMesReset(boolean item)
    {
        setBoolean("approvalMesReset", item);
    }
    /**
     * Object:	 实体 's 对应BOS类型属性
     */
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType on every call from the same fixed code that
        // CmpPreTemplateFactory passes to BOSObjectFactory.
        return new BOSObjectType("C5CB071F");
    }
}
