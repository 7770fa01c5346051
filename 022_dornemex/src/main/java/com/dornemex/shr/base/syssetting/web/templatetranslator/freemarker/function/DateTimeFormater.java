/*
 * A template function that formats a date argument as text according to a metadata data type given
 * as the optional second argument. Date models are used directly and strings are parsed; when
 * neither gives a date, the result is "".
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import freemarker.template.TemplateModelException;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/***
 * 自定义函数，根据模板中字段的类型，格式化其对应的日期
 *
 */
public class DateTimeFormater extends AbstractFreemarkerFunction {

    private static Logger logger = Logger.getLogger(DateTimeFormater.class);

    @SuppressWarnings("rawtypes")
    public Object exec(List args) throws TemplateModelException {
        Date date = null;
        int size = args.size();
        if (size > 0) {
            Object value = args.get(0);
            // A null first argument, no argument, or a value that yields no date returns "".
            if (value == null) {
                return "";
            }
            date = getValueDate(value);
            if (date == null) {
                try {
                    value = getValueString(value);
                    if (value != null && !StringUtils.isEmpty(value.toString())) {
                        // A string that fails to parse is logged at error level and then handled
                        // as a missing date.
                        date = DateTimeUtils.parseDate(value.toString());
                    }
                } catch (ParseException e) {
                    logger.error(e.getMessage(), e);
                }
            }
        }

        if (date == null) {
            return "";
        }

        // Only the DATE type name gives "yyyy-MM-dd"; TIME, TIMESTAMP, any other name and an
        // absent type all give "yyyy-MM-dd HH:mm:ss".
        String dateType = size > 1 ? getValueString(args.get(1)) : null;

        String format = "yyyy-MM-dd HH:mm:ss";
        if (DataType.TIME.getName().equals(dateType)) {
            format = "yyyy-MM-dd HH:mm:ss";
        } else if (DataType.TIMESTAMP.getName().equals(dateType)) {
            format = "yyyy-MM-dd HH:mm:ss";
        } else if (DataType.DATE.getName().equals(dateType)) {
            format = "yyyy-MM-dd";
        }
        return DateTimeUtils.format(date, format);
    }

}
