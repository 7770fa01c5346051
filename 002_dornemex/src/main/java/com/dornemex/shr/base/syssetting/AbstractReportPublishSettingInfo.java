/*
 * Holds one published report setting. It has a sequence number, a report type, the report view
 * stored under service, and the person who published it. It also has string fields for filters and
 * for the report, row, column, count and sort fields, plus row subtotal and total flags and a
 * filter mode. Each field has its own key in the inherited store. Only the report type is an enum,
 * and it is stored as its integer value. The field lists are plain strings, so their format is
 * left to the code that builds and reads them.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractReportPublishSettingInfo extends DataBaseInfo implements Serializable
{
    public AbstractReportPublishSettingInfo()
    {
        this("id");
    }
    protected AbstractReportPublishSettingInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get:顺序号
     */
    public int getSEQ()
    {
        return getInt("SEQ");
    }
    /**
     * Set:顺序号
     */
    public void setSEQ(int item)
    {
        setInt("SEQ", item);
    }
    /**
     * Get:报表类型
     */
    public ReportTypeEum getReportType()
    {
        // Decoded from the stored int with getEnum. The setter ignores null, so a report type,
        // once set, cannot be cleared through it.
        return ReportTypeEum.getEnum(getInt("reportType"));
    }
    /**
     * Set:报表类型
     */
    public void setReportType(ReportTypeEum item)
    {
        if (item != null) {
			setInt("reportType", item.getValue());
		}
    }
    /**
     * Get:报表
     */
    public SearchViewInfo getService()
    {
        // Despite the name, this returns the report view object cast from the service key, not a
        // product id.
        return (SearchViewInfo)get("service");
    }
    /**
     * Set:报表
     */
    public void setService(SearchViewInfo item)
    {
        put("service", item);
    }
    /**
     * Get:发布人
     */
    public PersonInfo getPublishMan()
    {
        return (PersonInfo)get("publishMan");
    }
    /**
     * Set:发布人
     */
    public void setPublishMan(PersonInfo item)
    {
        put("publishMan", item);
    }
    /**
     * The query filter is a raw string and is not parsed or checked here.
     */
    public String getQueryfilter()
    {
        return getString("queryfilter");
    }
    public void setQueryfilter(String item)
    {
        setString("queryfilter", item);
    }
    /**
     * Get:选择报表字段
     */
    public String getReportfields()
    {
        return getString("reportfields");
    }
    /**
     * Set:选择报表字段
     */
    public void setReportfields(String item)
    {
        setString("reportfields", item);
    }
    /**
     * Get:作为列字段
     */
    public String getCol_fields()
    {
        // Row, column, count and sort fields are separate keys, and nothing here stops the same
        // field from appearing in more than one of them.
        return getString("col_fields");
    }
    /**
     * Set:作为列字段
     */
    public void setCol_fields(String item)
    {
        setString("col_fields", item);
    }
    /**
     * Get:作为行字段
     */
    public String getRow_fields()
    {
        return getString("row_fields");
    }
    /**
     * Set:作为行字段
     */
    public void setRow_fields(String item)
    {
        setString("row_fields", item);
    }
    /**
     * Get:计数字段
     */
    public String getCount_fields()
    {
        return getString("count_fields");
    }
    /**
     * Set:计数字段
     */
    public void setCount_fields(String item)
    {
        setString("count_fields", item);
    }
    /**
     * Get:排序字段
     */
    public String getSort_fields()
    {
        return getString("sort_fields");
    }
    /**
     * Set:排序字段
     */
    public void setSort_fields(String item)
    {
        setString("sort_fields", item);
    }
    /**
     * Get:行小计
     */
    public boolean isRow_sum()
    {
        // Row subtotal and row total are independent flags, so both, either or neither can be
        // true.
        return getBoolean("row_sum");
    }
    /**
     * Set:行小计
     */
    public void setRow_sum(boolean item)
    {
        setBoolean("row_sum", item);
    }
    /**
     * Get:行合计
     */
    public boolean isRow_total()
    {
        return getBoolean("row_total");
    }
    /**
     * Set:行合计
     */
    public void setRow_total(boolean item)
    {
        setBoolean("row_total", item);
    }
    /**
     * Get:其它过滤条件模式
     */
    public int getCol_model()
    {
        // The existing comment describes a mode for the other filter condition. It is stored under
        // col_model as a bare int with no range check.
        return getInt("col_model");
    }
    /**
     * Set:其它过滤条件模式
     */
    public void setCol_model(int item)
    {
        setInt("col_model", item);
    }
    /**
     * Get:其它过滤条件
     */
    public String getOtherfilter()
    {
        return getString("otherfilter");
    }
    /**
     * Set:其它过滤条件
     */
    public void setOtherfilter(String item)
    {
        setString("otherfilter", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("20F7860F");
    }
}
