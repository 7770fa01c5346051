/*
 * Turns one HTML table fragment into an iText (com.lowagie) PdfPTable using regular expressions
 * rather than an HTML parser. createTable drives the work. getRowsFromTable cuts the HTML into
 * rows of raw cell strings, and getTotalColumns sizes the table from the first row. addTableStyle
 * turns the table tag into table settings and a table-wide BorderAttr, and createCellAndAddStyle
 * builds each cell, merging that BorderAttr with the cell's own border settings. Cell text is
 * rendered by the shared Html2PdfConverter. Column widths and the current column position are
 * instance fields that createCellAndAddStyle writes while createTable loops, so cells must be
 * created in row order.
 */
package com.dornemex.shr.compensation.util.pdf;

import com.dornemex.bos.util.backport.Arrays;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PdfPTableHelper {

	/**
	 * Renders paragraph, caption and cell HTML and supplies the base font for plain cell text.
	 */
	protected Html2PdfConverter html2PdfConverter;

	public PdfPTableHelper(Html2PdfConverter html2PdfConverter) {
		this.html2PdfConverter = html2PdfConverter;
	}

	/**
	 * In these patterns "r*?", "d*?" and "e*?" only make the last letter optional, so a match can
	 * start at any "<t" (or "<tabl") tag, such as "<tr" or "<tbody". Callers therefore cut each
	 * match back to the real tag start. The lazy groups end each match at the first ">" or the
	 * first matching closing tag.
	 */
	public static final String tdTag = "<td*?([\\s\\S]*?)>";
	public static final String tdReg = "<td*?([\\s\\S]*?)>([\\s\\S]*?)</td>";
	public static final String thTag = "<th*?([\\s\\S]*?)>";
	public static final String thReg = "<th*?([\\s\\S]*?)>([\\s\\S]*?)</th>";
	public static final String trReg = "<tr*?([\\s\\S]*?)>([\\s\\S]*?)</tr>";
	/**
	 * There is no attribute group, so only a bare "<caption>" opening tag matches.
	 */
	public static final String captionReg = "<caption>([\\s\\S]*?)</caption>";
	public static final String tableTag = "<table*?([\\s\\S]*?)>";

	public static final Pattern tdRegPattern = Pattern.compile(tdReg);
	public static final Pattern tdTagPattern = Pattern.compile(tdTag);
	public static final Pattern thTagPattern = Pattern.compile(thTag);
	public static final Pattern thRegPattern = Pattern.compile(thReg);
	public static final Pattern trRegPattern = Pattern.compile(trReg);
	public static final Pattern tableTagPattern = Pattern.compile(tableTag);

	/**
	 * Percentage widths per column, read only from style widths of row-0 cells. Zero means no
	 * width was given. createTable allocates both arrays afresh for each table.
	 */
	private float cellWidthArr[];
	private int cellWidthPxArr[];// PDF单元格宽度，单位是px

	/**
	 * Only set to false in this class, on a px width, and createTable never sets it back. Once
	 * false, every later table built by the same helper uses the pixel array.
	 */
	private boolean borderWidthFlag = true;// 是否固定单元格宽度标记

	/**
	 * Advanced once per cell and by row-0 colspans. Only read, as a width slot, while rowIndex is
	 * 0.
	 */
	private int columnIndex;// 记录当前遍历到第几列

	/**
	 * @desp 解析表格HTML并生成PDF表格
	 */
	public PdfPTable createTable(String tableHtml, Document document) throws IOException {
		List<List<String>> rowList = this.getRowsFromTable(tableHtml);
		// The caption is added to the document at once, so it comes before the table as long as
		// the caller adds the table afterwards.
		if (tableHtml.contains("</caption>")) {// 有标题时先把标题作为段落加入文档
			addCaptionAsParagraph(tableHtml, document);
		}
		int totalColumns = getTotalColumns(rowList);// 获取列数

		PdfPTable table = new PdfPTable(totalColumns);
		Matcher tableTagMatch = tableTagPattern.matcher(tableHtml);
		BorderAttr parentBorderAttr = null;
		// group(0) runs from the first "<tabl" to the next ">". With no match, parentBorderAttr
		// stays null and addTableStyle is never called.
		if (tableTagMatch.find()) {
			parentBorderAttr = this.addTableStyle(table, tableTagMatch.group(0));// 设置表格格式
		}

		cellWidthArr = new float[totalColumns];
		cellWidthPxArr = new int[totalColumns];

		// 计算列宽或者操作单元格
		int rowCount = 0;
		for (List<String> columns : rowList) {
			// Rows are numbered in order, so a row identical to an earlier one still gets its own
			// index.
			int rowIndex = rowCount++;// 行索引
			for (String column : columns) {
				// While columnIndex is 0, the cell takes its position from indexOf, which returns
				// the first equal cell string. Otherwise the value advanced by
				// createCellAndAddStyle is kept. The very first cell of a helper's first table
				// gets 0.
				columnIndex = columnIndex == 0 ? columns.indexOf(column) : columnIndex;
				String tag = "";
				String cellContent;
				if (column.contains("<td")) {
					Matcher tdTagMatcher = PdfPTableHelper.tdTagPattern.matcher(column);
					if (tdTagMatcher.find()) {
						tag = tdTagMatcher.group(0);
					}
					// If no opening tag matched, tag is "" and start is 0. The content runs to the
					// first closing tag in the cell string.
					int start = column.indexOf(tag) + tag.length();
					cellContent = column.substring(start, column.indexOf("</td>"));
				} else {
					Matcher thTagMatcher = PdfPTableHelper.thTagPattern.matcher(column);
					if (thTagMatcher.find()) {
						tag = thTagMatcher.group(0);
					}
					int start = column.indexOf(tag) + tag.length();
					cellContent = column.substring(start, column.indexOf("</th>"));
				}
				// The cell is styled before its content is read, so a row-0 width lands at
				// columnIndex before that index is advanced.
				PdfPCell cell = this.createCellAndAddStyle(tag, parentBorderAttr, rowIndex);// 创建表格

					// 单元格内容按<p>拆分为段落
					Matcher pMatcher = Html2PdfConverter.paragraphPattern.matcher(cellContent);
					// Each <p> match becomes its own Paragraph, and text before "<p" in the match
					// is dropped. isParagraph makes the fallback below run only for cells with no
					// paragraph at all.
					boolean isParagraph = false;
					while (pMatcher.find()) {
						isParagraph = true;
						String paragraph = pMatcher.group(0);
						int pIdx = paragraph.indexOf("<p");
						paragraph = paragraph.substring(pIdx);
						List<String> tagPairs = new ArrayList<>();
						Matcher innerTagMatcher = Html2PdfConverter.tagPattern.matcher(paragraph);
						while (innerTagMatcher.find()) {
							String contentTag = innerTagMatcher.group();
							// Only the exact forms "<br/>" and "<br />" in any case are dropped.
							// "<br>" stays in the tag list.
							if ("<br/>".equalsIgnoreCase(contentTag) || "<br />".equalsIgnoreCase(contentTag)) {
								continue;
							}
							tagPairs.add(contentTag);
						}
						Paragraph para = html2PdfConverter.resolveAndRender(paragraph, tagPairs, null);
						cell.addElement(para);
					}
					// Without paragraphs, the whole cell is rendered once. If it holds no tags
					// other than the dropped br forms, it becomes a single plain Chunk in the font
					// from getBaseFont("").
					if (!isParagraph) {
						List<String> tagPairs = new ArrayList<>();
						Matcher innerTagMatcher = Html2PdfConverter.tagPattern.matcher(cellContent);
						while (innerTagMatcher.find()) {
							String contentTag = innerTagMatcher.group();
							if ("<br/>".equalsIgnoreCase(contentTag) || "<br />".equalsIgnoreCase(contentTag)) {
								continue;
							}
							tagPairs.add(contentTag);
						}
						if (!tagPairs.isEmpty()) {
							Paragraph para = html2PdfConverter.resolveAndRender(cellContent,tagPairs,null);
							cell.addElement(para);
						} else {
							BaseFont baseFont = html2PdfConverter.getBaseFont("");
							Font font = new Font(baseFont);
							Chunk chunk = new Chunk(cellContent);
							chunk.setFont(font);
							Paragraph para = new Paragraph();
							para.add(chunk);
							cell.addElement(para);
						}
					}
					table.addCell(cell);
 			}

		}

		// Percentage widths are applied only if at least one was given. If all are zero, the
		// column widths the table was created with are kept. The px array is passed as relative
		// widths: 100px and 300px give a 1:3 split, and columns with no px width get 0.
		if (borderWidthFlag) {//按照百分比设置宽度
			float widthSum = 0;
			for (float width : cellWidthArr) {
				widthSum += width;
			}
			if (widthSum > 0) {
				table.setWidths(cellWidthArr);
			}
		} else {//按照px设置宽度
			table.setWidths(cellWidthPxArr);
		}

		return table;
	}

	private int getTotalColumns(List<List<String>> rowList) {
		List<String> firstRow = rowList.get(0);
		int total = firstRow.size();
		// All digits are matched, so colspan="12" adds 11 to the count. Example: a
		// first row of 3 cells, one with colspan="2", gives 3 + 2 - 1 = 4 columns. An empty row
		// list throws here.
		String colspanReg = "colspan=\"\\d+\"";
		Pattern colspanPattern = Pattern.compile(colspanReg);
		for (String cell : firstRow) {
			Matcher matcher = colspanPattern.matcher(cell);
			if (matcher.find()) {
				String colspan = matcher.group();
				// Splitting `colspan="2"` on "=" gives `"2"`, and removing the quotes leaves 2.
				int val = Integer.parseInt(colspan.split("=")[1].trim().replace("\"", ""));
				total = total + val - 1;
			}
		}
		return total;
	}

	private void addCaptionAsParagraph(String tableHtml, Document document) throws IOException {
		Pattern captionPattern = Pattern.compile(captionReg);
		Matcher captionMatcher = captionPattern.matcher(tableHtml);
		// Only the first caption is used. Its inner tags, br included, are all passed on, unlike
		// in cells.
		if(captionMatcher.find()) {
			String caption = captionMatcher.group();

			List<String> tagPairs = new ArrayList<>();
			Matcher innerTagMatcher = Html2PdfConverter.tagPattern.matcher(caption);
			while (innerTagMatcher.find()) {
				String contentTag = innerTagMatcher.group();
				tagPairs.add(contentTag);
			}
			Paragraph captionParagraph = html2PdfConverter.resolveAndRender(caption, tagPairs, null);
			captionParagraph.setAlignment(Paragraph.ALIGN_CENTER);
			document.add(captionParagraph);
		}
	}

	/**
	 * 通过正则表达式获取表格中的行
	 */
	protected List<List<String>> getRowsFromTable(String tableHtml) {
		List<List<String>> rowList = new ArrayList<>();

		// 获取行中的列数据
		// 使用正则在table中搜索<tr>或者<tr som content/></tr>标签的行并用list集合存储，表格中每行的单元格用tag的list集合存储。再用list集合存储这些行，这样就将表格数据取出来了。
		// 找出标识行的标签，该标签的包括 <tr></tr> 或者<tr .../>
		Matcher rowMatcher = trRegPattern.matcher(tableHtml);

		// Each lazy match ends at the first "</tr>", so one match is one row.
		while (rowMatcher.find()) {// 遍历每一行
			String row = rowMatcher.group();

			// 先匹配第一个<tr>之前的文字，并去除掉
			int rowIndex = row.indexOf("<tr");
			// The match can begin at an earlier "<t" tag such as "<table" or "<tbody", so
			// everything before the first "<tr" is cut off.
			row = row.substring(rowIndex);

			int tempIndex;
			Matcher columnMatcher;
			// A row that contains "<th" anywhere is read with a pattern for both header and data
			// cells, so "<td" cells in the same row are collected too.
			if (row.contains("<th")) {// 如果该行是<th>
				// The \b stops matches on "<thead"/"<tbody", and the backreference requires each
				// cell to close with the same letter it opened with.
				columnMatcher = Pattern.compile("<t([dh])\\b([\\s\\S]*?)>([\\s\\S]*?)</t\\1>").matcher(row);
			} else {// 默认是<td>
				columnMatcher = tdRegPattern.matcher(row);
			}

			List<String> columnList = new ArrayList<>();
			while (columnMatcher.find()) {
				String cellHtml = columnMatcher.group(0);

				if (cellHtml.contains("<td")) {// 如果该单元格是<td>
					tempIndex = cellHtml.indexOf("<td");
				} else {// 否则是<th>
					tempIndex = cellHtml.indexOf("<th");
				}
				// A td match can begin at the row's own "<tr" tag, so the cell string is cut to
				// start at its "<td" or "<th".
				cellHtml = cellHtml.substring(tempIndex);

				columnList.add(cellHtml);
			}

			rowList.add(columnList);
		}

		return rowList;
	}

	protected PdfPCell createCellAndAddStyle(String tdTag, BorderAttr parentBorderAttr, int rowIndex) {
		PdfPCell cell = new PdfPCell();
		BorderAttr childBorderAttr = null;
		// 处理style格式
		if (tdTag.contains("style")) {
			Matcher styleMatch = StyleExtractor.stylePattern.matcher(tdTag);
			String styleAttr = "";
			if (styleMatch.find()) {
				styleAttr = styleMatch.group();
			}

			// The text after the first "=" is taken as the style value. Quotes are removed, then
			// the value is split on ";" into key:value pairs.
			String[] styleArr = styleAttr.split("=");

			String styles = styleArr[1].replace("\"", "").trim();
			List<String> styleDetails = Arrays.asList(styles.split(";"));
			for (String styleDetail : styleDetails) {
				String[] styleContents = styleDetail.split(":");
				String key = styleContents[0].trim();
				String val = styleContents[1].trim();
				if (key.equalsIgnoreCase("background")) {
					// getRGBArr must give at least three parts that parse as ints, otherwise
					// parsing throws.
					String[] rgb = StyleExtractor.getRGBArr(val);

					cell.setBackgroundColor(new Color(Integer.parseInt(rgb[0].trim()),
							Integer.parseInt(rgb[1].trim()), Integer.parseInt(rgb[2].trim())));
				} else if ("width".equals(key) && rowIndex == 0) {// 列宽
					if (val.contains("%")) {// 根据百分比来设置宽度，易于PDF处理
						cellWidthArr[columnIndex] = Float.parseFloat(val.replace("%", ""));
					} else if (val.contains("px")) {// 根据px设置宽度，仅为了兼容HTML的设置
						cellWidthPxArr[columnIndex] = Integer.parseInt(val.replace("px", ""));
						borderWidthFlag = false;
					}
				} else if ("height".equals(key)) {// 行高/格高
					// "px" is stripped, so "20px" and "20" both give a fixed height of 20.
					cell.setFixedHeight(Float.parseFloat(val.replace("px", "")));
				} else if ("text-align".equals(key)) {// 水平方向对齐
					if ("left".equalsIgnoreCase(val)) {
						cell.setHorizontalAlignment(Element.ALIGN_LEFT);
					} else if ("right".equalsIgnoreCase(val)) {
						cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
					} else if ("center".equalsIgnoreCase(val)) {
						cell.setHorizontalAlignment(Element.ALIGN_CENTER);
					} else if ("justify".equalsIgnoreCase(val)) {
						cell.setHorizontalAlignment(Element.ALIGN_JUSTIFIED);
					}

				} else if ("vertical-align".equals(key)) {// 垂直方向对齐
					if ("top".equalsIgnoreCase(val)) {
						cell.setVerticalAlignment(Element.ALIGN_TOP);
					} else if ("bottom".equalsIgnoreCase(val)) {
						cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
					} else if ("middle".equalsIgnoreCase(val)) {
						cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
					}
				} else if ("border-color".equals(key)) {// 边框颜色
					childBorderAttr = childBorderAttr == null ? new BorderAttr() : childBorderAttr;
					childBorderAttr.setBorderColor(val);
				} else if ("border-style".equals(key)) {// 边线风格
					childBorderAttr = childBorderAttr == null ? new BorderAttr() : childBorderAttr;
					childBorderAttr.setBorderStyle(val);
				} else if ("border-width".equals(key)) {// 边线宽度
					childBorderAttr = childBorderAttr == null ? new BorderAttr() : childBorderAttr;
					childBorderAttr.setBorderWidth(Float.parseFloat(val.replace("px", "")));
				} else if ("border".equals(key)) {// 边框相关属性
					childBorderAttr = childBorderAttr == null ? new BorderAttr() : childBorderAttr;
					// The shorthand needs exactly three space-separated parts. For example, "1px
					// solid #000000" gives width 1, style solid and color #000000. Any other form
					// except "none" is ignored.
					String[] borderAttrArr = val.split(" ");
					if (borderAttrArr.length == 3) {
						childBorderAttr.setBorderWidth(Float.parseFloat(borderAttrArr[0].replace("px", "")
								.replace("pt", "")));
						childBorderAttr.setBorderStyle(borderAttrArr[1].trim());
						childBorderAttr.setBorderColor(borderAttrArr[2].trim());
					} else if ("none".equals(val)) {
						childBorderAttr.setBorderStyle("none");
					}
				}
			}
			// The style text is removed so that its pieces do not reach the attribute loop below.
			tdTag = tdTag.replace(styleAttr, "");
		}

		columnIndex++;
		// Entries the cell leaves unset are filled from the table's border settings. A cell with
		// none at all uses the table's BorderAttr directly.
		childBorderAttr = mergeBorderStyle(parentBorderAttr, childBorderAttr);
		this.setCellBorderStyle(childBorderAttr, cell);

		// 处理一下非style的其他属性
		String[] strArr = tdTag.split(" ");
		for (String attribute : strArr) {
			String[] otherAttrs = attribute.split("=");
			if (otherAttrs.length == 1) {// 标签属性不能是单独一个
				continue;
			}
			String val = otherAttrs[1].replace("\"", "").replace(">", "").trim();

			// valign also accepts horizontal words. "center" sets both the horizontal and the
			// vertical alignment.
			if (attribute.contains("valign")) {
				if ("top".equalsIgnoreCase(val)) {
					cell.setVerticalAlignment(Element.ALIGN_TOP);
				} else if ("bottom".equalsIgnoreCase(val)) {
					cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
				} else if ("middle".equalsIgnoreCase(val)) {
					cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
				} else if ("left".equalsIgnoreCase(val)) {
					cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				} else if ("right".equalsIgnoreCase(val)) {
					cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
				} else if ("center".equalsIgnoreCase(val)) {
					cell.setHorizontalAlignment(Element.ALIGN_CENTER);
					cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
				}
			} else if (attribute.contains("colspan")) {
				int colspan = Integer.parseInt(val);
				cell.setColspan(colspan);
				// Example: row 0 has A colspan="2" and then B. A is at 0 and columnIndex becomes 1
				// after the increment. Slot 1 is zeroed and columnIndex moves to 2, so B's width
				// goes to column 2.
				if (rowIndex == 0) {
					for (int i = 0; i < colspan - 1; i++) {
						cellWidthArr[columnIndex + i] = 0;// 只需要赋予最大单元格的宽度：单元格的宽度有不指定的可能，这样设置有指定宽度的列
						cellWidthPxArr[columnIndex + i] = 0;
					}
					columnIndex = columnIndex + colspan - 1;// 因为本身给后移了一格，此处需要重新处理
				}
			} else if (attribute.contains("rowspan")) {
				int colspan = Integer.parseInt(val);
				cell.setRowspan(colspan);
			}
		}
		return cell;
	}

	/**
	 * A null BorderAttr leaves the cell's default border untouched.
	 */
	private void setCellBorderStyle(BorderAttr borderAttr, PdfPCell cell) {
		if (null == borderAttr) {
			return;
		}
		String lineStyle = borderAttr.getBorderStyle();
		if (null != lineStyle) {
			// Any other style string, such as "solid" or "dashed", gives a full box.
			if ("hidden".equals(lineStyle) || "none".equals(lineStyle)) {
				cell.setBorder(Rectangle.NO_BORDER);
			} else {
				cell.setBorder(Rectangle.BOX);//有边框
			}
		}

		String borderColor = borderAttr.getBorderColor();
		if (null != borderColor) {
			int[] rgb = StyleExtractor.hex2RGB(borderColor);
			// A color that hex2RGB cannot convert leaves the cell's border color unchanged.
			if (rgb != null) {
				cell.setBorderColor(new Color(rgb[0], rgb[1], rgb[2]));
			}
		}

		// A width of zero or below counts as unset and keeps the cell's default.
		if (borderAttr.getBorderWidth() > 0) {
			cell.setBorderWidth(borderAttr.getBorderWidth());
		}
	}

	/**
	 * Child values win. A null style or color, or a width below zero, is filled from the parent.
	 * The child object is changed in place, and the parent itself is returned when the child is
	 * null.
	 */
	private BorderAttr mergeBorderStyle(BorderAttr parentBorderAttr, BorderAttr childBorderAttr) {
		if (null == childBorderAttr) {
			return parentBorderAttr;
		}
		if (null == parentBorderAttr) {
			return childBorderAttr;
		}
		if (null == childBorderAttr.getBorderStyle()) {
			childBorderAttr.setBorderStyle(parentBorderAttr.getBorderStyle());
		}
		if (null == childBorderAttr.getBorderColor()) {
			childBorderAttr.setBorderColor(parentBorderAttr.getBorderColor());
		}
		if (childBorderAttr.getBorderWidth() < 0) {
			childBorderAttr.setBorderWidth(parentBorderAttr.getBorderWidth());
		}
		return childBorderAttr;
	}

	protected BorderAttr addTableStyle(PdfPTable table, String content) {
		Matcher styleMatcher = StyleExtractor.stylePattern.matcher(content);
		// Left is the default; float or margin entries later in the style override it, and the
		// last one wins.
		table.setHorizontalAlignment(Element.ALIGN_LEFT);// 默认左对齐

		BorderAttr borderAttr = null;
		if (styleMatcher.find()) {

			String style = styleMatcher.group();
			String styleContent = style.split("=")[1].replaceAll("\"", "");
			String[] styles = styleContent.split(";");
			for (String css : styles) {
				// Entries without ":" are skipped, and only the text between the first and second
				// ":" is used as the value.
				if (css.contains(":")) {
					String[] entry = css.split(":");
					String key = entry[0].trim();
					String value = entry[1].trim();
					if ("width".equalsIgnoreCase(key)) {
						if (value.contains("px")) {
							table.setTotalWidth(Float.parseFloat(value.replace("px", "")));
							table.setLockedWidth(true);
						} else if (value.contains("%")) {
							table.setWidthPercentage(Float.parseFloat(value.replace("%", "")));
						}
					} else if ("float".equalsIgnoreCase(key)) {
						if (value.equalsIgnoreCase("left")) {
							table.setHorizontalAlignment(Element.ALIGN_LEFT);
						} else if (value.equalsIgnoreCase("right")) {
							table.setHorizontalAlignment(Element.ALIGN_RIGHT);
						}
					} else if ("margin-left".equalsIgnoreCase(key)
							|| "margin-right".equalsIgnoreCase(key)) {

						// "auto" on either margin centers the table.
						if (value.equalsIgnoreCase("auto")) {
							table.setHorizontalAlignment(Element.ALIGN_CENTER);
						}

					} else if ("border-color".equalsIgnoreCase(key)) {
						borderAttr = borderAttr == null ? new BorderAttr() : borderAttr;
						borderAttr.setBorderColor(value);
					} else if ("border-style".equalsIgnoreCase(key)) {
						borderAttr = borderAttr == null ? new BorderAttr() : borderAttr;
						borderAttr.setBorderStyle(value);
					}
				}
			}
		}

		// 处理一下非style的其他属性
		String[] strArr = content.split(" ");
		for (String attribute : strArr) {
			if (attribute.contains("cellspacing")) {
				String[] cellSpacingArr = attribute.split("=");
				String cellSpacing = cellSpacingArr[1].replace("\"", "").replace(">", "");
				table.setSpacingBefore(Float.parseFloat(cellSpacing));
			} else if (attribute.startsWith("border=")) {
				String[] borderWidthArr = attribute.split("=");
				String borderWidth = borderWidthArr[1].replace("\"", "").replace(">", "");
				borderAttr = borderAttr == null ? new BorderAttr() : borderAttr;// 设置table的borderWidth取值border的设定值
				borderAttr.setBorderWidth(Float.parseFloat(borderWidth));
			}
		}

		// Returns null when the table tag sets no border color, style or width. Cells then use
		// only their own border settings.
		return borderAttr;
	}


}
