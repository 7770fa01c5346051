/*
 * Implements a FreeMarker function that rounds a template value to a fixed number of decimal
 * places and can optionally localize the result through NumberTransfer. The arguments are value,
 * scale, rounding mode and a translate flag. With fewer than two arguments the result is null.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.ml.util.NumberTransfer;

import freemarker.ext.beans.NumberModel;
import freemarker.template.SimpleNumber;
import freemarker.template.SimpleScalar;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class DecimalFormatter extends AbstractFreemarkerFunction {

	@SuppressWarnings("rawtypes")
	@Override
	public Object exec(List args) throws TemplateModelException {
		int size = args.size();
		Object result = null;
		boolean isTranslate = size > 3 && getValueBoolean(args.get(3));
		if (size >= 2) {
			Object value = args.get(0);
			if (null == value) {
				return "";
			}
			// Only scalars and number models are converted. Any other template model gives an
			// empty string, and values of other types fall through to a null result.
			if((value instanceof SimpleScalar) || (value instanceof SimpleNumber) || (value instanceof NumberModel)){
				int scale = getDecimalPrecisionByArgs(args.get(1));
				RoundingMode roundModel = NumberTransfer.getDecimalRoundingModeByArgs(size > 2 ? args.get(2).toString() : null);
				
				if(!StringUtils.isEmpty(value.toString())){
					// The value's string form must parse as a BigDecimal. For example, "3.14159"
					// with scale 2 and a half-up rounding mode becomes 3.14.
					result = new BigDecimal(value.toString()).setScale(scale, roundModel);
				}
				// isTranslate can only be true with four or more arguments, so args.get(2) exists
				// here. result is passed on as null when the value string was empty.
				if (isTranslate) {
					try {
						result = NumberTransfer.format(SHRContext.getInstance().getContext(), scale, args.get(2).toString(), result);
					} catch (EASBizException e) {
						throw new TemplateModelException(e);
					} catch (BOSException e) {
						throw new TemplateModelException(e);
					}
				}
			}else if(value instanceof TemplateModel){
				return "";
			}
		}
		return result;
	}
	
	/**
	 * 获取小数精度
	 * 
	 * @param arg
	 * @return
	 */
	private int getDecimalPrecisionByArgs(Object arg){
		// Scale defaults to 2 when the argument is null or blank. A non-numeric string makes
		// Integer.parseInt throw NumberFormatException.
		int defaultDecimalPrecision = 2;
		if (null != arg && !StringUtils.isEmpty(arg.toString())) {
			defaultDecimalPrecision = Integer.parseInt(arg.toString());
		}
		return defaultDecimalPrecision;
	}
}
