/*
 * Implements a FreeMarker template function that formats a date argument for display. The first
 * argument is either used as a Date directly or parsed from its string form. The next four
 * arguments supply the date type and three flags, and the formatting itself is done by
 * TimeZoneTransfer using the current request context. A null, blank or unparsable first argument
 * yields an empty string instead of an error.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.ml.util.TimeZoneTransfer;
import com.dornemex.shr.ml.util.UserNantionalUtil;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import freemarker.template.TemplateModelException;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class DateTimeFormaterForDisplay extends AbstractFreemarkerFunction {

	private static Logger logger = Logger.getLogger(DateTimeFormaterForDisplay.class);
	
	@Override
	public Object exec(List args) throws TemplateModelException {
		Date date = null;
		int size = args.size();
		if(size > 0){
			Object value = args.get(0);
			if (value == null) {
				return "";
			}
			date = getValueDate(value);
			// When the argument is not already a date, its string form is parsed. A parse error is
			// only logged, so date stays null and the method returns an empty string.
			if(date == null){
				try {
					value = getValueString(value);
					if(value != null && !StringUtils.isEmpty(value.toString()))
						date = DateTimeUtils.parseDate(value.toString());
				} catch (ParseException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		if(date == null){
			return "";
		}

		// Once a date exists, indexes 1 to 4 are read, so callers must pass five arguments.
		String dateType = getValueString(args.get(1));
		boolean isAutoTimeZoneTrans = getValueBoolean(args.get(2));
		boolean isRemoveSeconds = getValueBoolean(args.get(3));
		boolean isRemoveDay = getValueBoolean(args.get(4));
		
		Context ctx = SHRContext.getInstance().getContext();
		try {
			boolean stzfc=UserNantionalUtil.isShowTimeZoneForCtrl(ctx);
			// Time zone conversion happens only when both the template flag and the control
			// setting are true. For example, a flag of true with the setting false gives no
			// conversion.
			return TimeZoneTransfer.format(ctx, dateType, date, isAutoTimeZoneTrans&&stzfc,isRemoveSeconds,isRemoveDay);
		} catch (EASBizException e) {
			throw new TemplateModelException(e);
		} catch (BOSException e) {
			throw new TemplateModelException(e);
		}
	}
}
