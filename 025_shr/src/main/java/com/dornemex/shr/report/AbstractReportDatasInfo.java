/*
 * A value object that ties a report definition to one data source. The source can be a
 * query-report definition under "dataSources" or a person data-set definition under "personalDS".
 * Its kind is kept as an int under "dsType" and shown as a DataSourceTypeEnum, and param holds the
 * data-set parameters as text.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.report.app.DataSourceTypeEnum;

import java.io.Serializable;

public class AbstractReportDatasInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractReportDatasInfo()
    {
        this("id");
    }
    protected AbstractReportDatasInfo(String pkField)
    {
        super(pkField);
    }
    public ReportDefInfo getReportDef()
    {
        return (ReportDefInfo)get("reportDef");
    }
    public void setReportDef(ReportDefInfo item)
    {
        put("reportDef", item);
    }
    public com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportInfo getDataSources()
    {
        return (com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportInfo)get("dataSources");
    }
    public void setDataSources(com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportInfo item)
    {
        put("dataSources", item);
    }
    public DataSourceTypeEnum getDsType()
    {
        // The enum is rebuilt from the stored int on every call with DataSourceTypeEnum.getEnum,
        // so whatever enum comes back depends on that int.
        return DataSourceTypeEnum.getEnum(getInt("dsType"));
    }
    public void setDsType(DataSourceTypeEnum item)
    {
		// A null argument is ignored, not stored. Passing null leaves any earlier dsType value in
		// place, so this call cannot clear the type.
		if (item != null) {
        setInt("dsType", item.getValue());
		}
    }
    public PersonDataSourceDefInfo getPersonalDS()
    {
        return (PersonDataSourceDefInfo)get("personalDS");
    }
    public void setPersonalDS(PersonDataSourceDefInfo item)
    {
        put("personalDS", item);
    }
    /**
     * Object: 报表数据源 's 数据集的参数 property 
     */
    public String getParam()
    {
        return getString("param");
    }
    public void setParam(String item)
    {
        setString("param", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1CED956D");
    }
}
