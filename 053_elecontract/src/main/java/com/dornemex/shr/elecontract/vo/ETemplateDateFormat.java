/*
 * Catalogue of the date formats offered for templates. Each entry has an index, a pattern, a
 * display pattern, a formatter and a sample rendering. getList gathers the fixed instances once
 * into a sorted, unmodifiable list ordered by compareTo on index, and getFormat and
 * getDefaultFormat scan that list. The instance format method clones the stored formatter before
 * use, while the static helpers format with a given entry, formatter or pattern.
 */
package com.dornemex.shr.elecontract.vo;

import com.dornemex.util.StringUtils;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
* @日期格式类型
*
 */
public class ETemplateDateFormat implements Comparable<ETemplateDateFormat> {
	public final static String format_yyyy_MM_dd = "yyyy年MM月dd日";
	public final static String format_yyyy_MM_dd1 = "yyyy-MM-dd";
	public final static String format_MM_dd_yyyy = "MM/dd/yyyy";
	public final static String format_dd_MM_yyyy = "dd/MM/yyyy";
	public final static String format_dd_MM_yyyy1 = "dd.MM.yyyy";
	public final static String format_dd_MM_yy = "dd/MM/yy";
	public final static String format_dd_MM_yy1 = "dd-MM-yy";
	public final static String format_MM_dd_yy = "MM-dd-yy";
	public final static String format_yyyy = "yyyy";
	public final static String format_MM = "MM";
	public final static String format_dd = "dd";
	/**
	 * The index sets the position in getList. yyyy_MM_dd is the only entry built with isDefault
	 * true, so getDefaultFormat returns it.
	 */
	public final static ETemplateDateFormat yyyy_MM_dd_ = new ETemplateDateFormat(1, format_yyyy_MM_dd, "2099年12月31日");
	public final static ETemplateDateFormat yyyy_MM_dd = new ETemplateDateFormat(2, format_yyyy_MM_dd1, "2099-12-31",
			true);
	public final static ETemplateDateFormat MM_dd_yyyy = new ETemplateDateFormat(3, format_MM_dd_yyyy, "12/31/2099");
	public final static ETemplateDateFormat dd_MM_yyyy = new ETemplateDateFormat(4, format_dd_MM_yyyy, "31/12/2099");
	public final static ETemplateDateFormat dd_MM_yyyy1 = new ETemplateDateFormat(5, format_dd_MM_yyyy1, "31.12.2099");
	public final static ETemplateDateFormat dd_MM_yy = new ETemplateDateFormat(6, format_dd_MM_yy, "31/12/99");
	public final static ETemplateDateFormat dd_MM_yy1 = new ETemplateDateFormat(7, format_dd_MM_yy1, "31-12-99");
	public final static ETemplateDateFormat MM_dd_yy = new ETemplateDateFormat(8, format_MM_dd_yy, "12-31-99");
	public final static ETemplateDateFormat yyyy = new ETemplateDateFormat(9, format_yyyy, "2099");
	public final static ETemplateDateFormat MM = new ETemplateDateFormat(10, format_MM, "12");
	public final static ETemplateDateFormat dd = new ETemplateDateFormat(11, format_dd, "31");
	/**
	 * The pattern and display stay "MM dd,yyyy", but output uses English full month names from its
	 * own formatter, e.g. December 31,2021. getFormat matches the pattern string, not the
	 * formatter's.
	 */
	public final static ETemplateDateFormat MM_dd_yyyy1 = new ETemplateDateFormat(12, "MM dd,yyyy", "MM dd,yyyy",
			new SimpleDateFormat("MMMM dd,yyyy", Locale.ENGLISH), "December 31,2021", false);

	public static List<ETemplateDateFormat> fruitsList;

	public static List<ETemplateDateFormat> getList() {
		synchronized(lockObj) {
			// Builds the list on first use, or again if the public field was set to null or an
			// empty list.
			if(null == fruitsList || fruitsList.size() <= 0) {
				fruitsList = new ArrayList<ETemplateDateFormat>();
				fruitsList.add(yyyy_MM_dd_);
				fruitsList.add(yyyy_MM_dd);
				fruitsList.add(MM_dd_yyyy);
				fruitsList.add(dd_MM_yyyy);
				fruitsList.add(dd_MM_yyyy1);
				fruitsList.add(dd_MM_yy);
				fruitsList.add(dd_MM_yy1);
				fruitsList.add(MM_dd_yy);
				fruitsList.add(yyyy);
				fruitsList.add(MM);
				fruitsList.add(dd);
				fruitsList.add(MM_dd_yyyy1);
				// Sorting by index gives the order 1 to 12, the same order in which the entries
				// are added.
				Collections.sort(fruitsList);
				// After wrapping, any add or remove by a caller throws
				// UnsupportedOperationException.
				fruitsList = Collections.unmodifiableList(fruitsList);
			}
		}

		return fruitsList;
	}
	private static final Object lockObj = new Object();

	private int index;
	private String format;
	private String showmat;
	private Format formatIns;
	private String example;

	private ETemplateDateFormat(int index, String format, String example) {
		this(index, format, format, new SimpleDateFormat(format), example, false);
	}

	private ETemplateDateFormat(int index, String format, String example, boolean isDefault) {
		this(index, format, format, new SimpleDateFormat(format), example, isDefault);
	}

	private ETemplateDateFormat(int index, String format, String showmat, String example, boolean isDefault) {
		this(index, format, showmat, new SimpleDateFormat(format), example, isDefault);
	}

	/**
	 * The shorter constructors delegate here, building a SimpleDateFormat from the pattern and
	 * using the pattern as the display text.
	 */
	private ETemplateDateFormat(int index, String format, String showmat, Format formatIns, String example,
			boolean isDefault) {
		this.index = index;
		this.format = format;
		this.showmat = showmat;
		this.formatIns = formatIns;
		this.example = example;
		this.isDefault = isDefault;
	}

	public int getIndex() {
		return index;
	}

	public String getFormat() {
		return format;
	}

	public String getShowmat() {
		return showmat;
	}

	public Format getFormatIns() {
		return formatIns;
	}

	public String getExample() {
		return example;
	}

	public boolean isDefault() {
		return isDefault;
	}

	/**
	 * Field initializers run before the constructor body, so the value passed to the constructor
	 * is the one kept.
	 */
	private boolean isDefault = false;

	/**
	 * Returns null for an empty pattern and creates a formatter if none is stored. It formats with
	 * a clone so that concurrent callers never share one formatter of a shared constant.
	 */
	public String format(Date date) {
		if (StringUtils.isEmpty(format)) {
			return null;
		}
		if (formatIns == null) {
			formatIns = new SimpleDateFormat(format);
		}
		return ((Format) formatIns.clone()).format(date);
	}

	public static String format(ETemplateDateFormat o, Date date) {
		return o.format(date);
	}

	public static String format(SimpleDateFormat o, Date date) {
		return o.format(date);
	}

	/**
	 * Builds a new formatter on each call; an invalid pattern makes SimpleDateFormat throw
	 * IllegalArgumentException.
	 */
	public static String format(String format, Date date) {
		SimpleDateFormat formatIns = new SimpleDateFormat(format);
		return formatIns.format(date);
	}

	/**
	 * Matches the pattern exactly and case-sensitively, e.g. "yyyy-MM-dd" gives entry 2. A null or
	 * unknown pattern returns null.
	 */
	public static ETemplateDateFormat getFormat(String format) {
		ETemplateDateFormat o = null;
		List<ETemplateDateFormat> list = getList();
		for (Iterator<ETemplateDateFormat> iterator = list.iterator(); iterator.hasNext();) {
			ETemplateDateFormat next = iterator.next();
			if (next.format.equals(format)) {
				return next;
			}
		}
		return o;
	}

	public static ETemplateDateFormat getDefaultFormat() {
		ETemplateDateFormat o = null;
		List<ETemplateDateFormat> list = getList();
		for (Iterator<ETemplateDateFormat> iterator = list.iterator(); iterator.hasNext();) {
			ETemplateDateFormat next = iterator.next();
			if (next.isDefault()) {
				return next;
			}
		}
		return o;
	}

	@Override
	public int compareTo(ETemplateDateFormat o) {
		// Never returns 0: an equal index gives 1, and e.g. index 3 against 5 gives -1.
		return index >= o.index ? 1 : -1;
	}
}
