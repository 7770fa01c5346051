package com.dornemex.shr.base.syssetting.propertyeditors;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 支持更多格式date类型的转换,重载Time类型的PropertyEditorSupport
 *
 */
public class CustomTimeEditor extends WafPropertyEditorSupport {
	
	//指定日期格式
	private String datePatten = "yyyy-MM-dd HH:mm:ss";

	/**
	 * @return the datePatten
	 */
	public String getDatePatten() {
		return datePatten;
	}

	/**
	 * @param date_patten the datePatten to set
	 */
	public void setDatePatten(String date_patten) {
		this.datePatten = date_patten;
	}

	/**构造方法
	 * @param date_patten 日期格式
	 */
	public CustomTimeEditor(String date_patten){
		this.datePatten = date_patten;
	}

	/**
	 * 无参构造函数
	 */
	public CustomTimeEditor() {

	}

    /**
     * 把文本信息转化为Time类型并赋值给editor
     * @param text 文本
     * @throws IllegalArgumentException
     */
	@Override
	public void setAsText(String text) throws IllegalArgumentException {
		SimpleDateFormat format = new  SimpleDateFormat(getDatePatten());
		// Null or empty text clears the value before any parse.
		if ((text == null || text.length() <= 0)) {
			setValue(null);
			return;
		}
		Date date = null;
		try {
			date = format.parse(text);
		} catch (ParseException e) {
			// If the configured pattern fails, a date-only year-month-day text is tried next and
			// parses to the start of that day.
			format = new SimpleDateFormat("yyyy-MM-dd");
			try {
				date = format.parse(text);
			} catch (ParseException exception) {
				setValue(null);
				e.printStackTrace();
				throw new IllegalArgumentException("Could not parse date: " + text, exception);
			}
		}
		// If neither pattern matches, an IllegalArgumentException is thrown before this point.
		if(date != null){//转换成sql.time类型
			// The Time keeps the full millisecond instant parsed above.
			Time timeStamp = new Time(date.getTime());
			setValue(timeStamp);
		}
	}
}
