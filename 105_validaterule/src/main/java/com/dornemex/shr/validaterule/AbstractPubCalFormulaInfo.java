package com.dornemex.shr.validaterule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

/**
 * Public formula record with mostly the same fields as the per-business formula. Content and HTML
 * description are locale-aware: each has a form that takes a Locale and a form without one that
 * passes null. The other text fields, the sort number and the link to the owning catalog use the
 * plain keyed accessors.
 */
public class AbstractPubCalFormulaInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractPubCalFormulaInfo()
    {
        this("id");
    }
    protected AbstractPubCalFormulaInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 公共公式 's 公式内容 property 
     */
    public String getContent()
    {
        // Delegates with a null Locale; which language value a null locale selects is decided by
        // the inherited get.
        return getContent(null);
    }
    public void setContent(String item)
    {
        setContent(item, null);
    }
    public String getContent(Locale local)
    {
        // The locale-specific value comes back as an Object and is turned into a String by
        // TypeConversionUtils.objToString.
        return TypeConversionUtils.objToString(get("content", local));
    }
    public void setContent(String item, Locale local)
    {
        // Both single-argument content accessors pass null, so they address "content" with the
        // same locale argument.
        put("content", item, local);
    }
    /**
     * Object: 公共公式 's 描述 property 
     */
    public String getHtmlContent()
    {
        return getHtmlContent(null);
    }
    public void setHtmlContent(String item)
    {
        setHtmlContent(item, null);
    }
    public String getHtmlContent(Locale local)
    {
        // Same locale-aware path as content, under the key "htmlContent".
        return TypeConversionUtils.objToString(get("htmlContent", local));
    }
    public void setHtmlContent(String item, Locale local)
    {
        put("htmlContent", item, local);
    }
    /**
     * Object: 公共公式 's 表达式 property 
     */
    public String getExpress()
    {
        // The expression is not locale-aware, unlike content and HTML description, so it has a
        // single value per record.
        return getString("express");
    }
    public void setExpress(String item)
    {
        setString("express", item);
    }
    /**
     * Object: 公共公式 's 计算项 property 
     */
    public String getCalItem()
    {
        return getString("calItem");
    }
    public void setCalItem(String item)
    {
        setString("calItem", item);
    }
    /**
     * Object: 公共公式 's 引用数据项 property 
     */
    public String getListItem()
    {
        return getString("listItem");
    }
    public void setListItem(String item)
    {
        setString("listItem", item);
    }
    /**
     * Object: 公共公式 's 引用函数 property 
     */
    public String getListFunc()
    {
        return getString("listFunc");
    }
    public void setListFunc(String item)
    {
        setString("listFunc", item);
    }
    /**
     * Object: 公共公式 's 引用变量 property 
     */
    public String getListVar()
    {
        return getString("listVar");
    }
    public void setListVar(String item)
    {
        setString("listVar", item);
    }
    /**
     * Object: 公共公式 's 数据来源表 property 
     */
    public String getListTable()
    {
        return getString("listTable");
    }
    public void setListTable(String item)
    {
        setString("listTable", item);
    }
    /**
     * Object: 公共公式 's 排序号 property 
     */
    public int getSortSn()
    {
        return getInt("sortSn");
    }
    public void setSortSn(int item)
    {
        setInt("sortSn", item);
    }
    /**
     * Object: 公共公式 's 属于公式集 property 
     */
    public com.dornemex.shr.validaterule.PubCalFormulaCatalogInfo getPubCalFormulaCatalog()
    {
        // The catalog is kept as a whole object and cast back on read; a value of another type
        // under this key would throw ClassCastException.
        return (com.dornemex.shr.validaterule.PubCalFormulaCatalogInfo)get("pubCalFormulaCatalog");
    }
    public void setPubCalFormulaCatalog(com.dornemex.shr.validaterule.PubCalFormulaCatalogInfo item)
    {
        put("pubCalFormulaCatalog", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("61B44133");
    }
}
