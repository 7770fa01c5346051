/*
 * Turns an HTML table string into a PDF Table by scanning it with regular expressions rather than
 * parsing a DOM. createTable first splits the markup into rows of raw cell strings, sizes the
 * Table by the first row's cell count and applies the opening table tag's attributes through
 * addTableStyle. Each cell's opening tag then goes to createCellAndAddStyle for borders,
 * background, width and alignment. Every <p> inside a cell is rendered by the shared
 * Html2PdfConverter, and a cell with no paragraph gets its raw content as one plain-text
 * paragraph. Tags must be complete and lowercase, and plain attribute values must be double-quoted
 * with no spaces.
 */
package com.dornemex.shr.compensation.util.pdf;

import com.lowagie.text.Cell;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;
import com.lowagie.text.alignment.HorizontalAlignment;
import com.lowagie.text.alignment.VerticalAlignment;
import com.lowagie.text.pdf.BaseFont;

import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Converts HTML table content to PDF elements.
 * 输入：html代码，标签结构和属性有一定的要求，标签和属性都要完整且小写。
 */
public class PdfTableHelper {

    /**
     * Shared renderer that turns each cell paragraph into a Paragraph and supplies the base font
     * for cells that hold no paragraph.
     */
    protected Html2PdfConverter html2PdfConverter;

    public PdfTableHelper(Html2PdfConverter html2PdfConverter) {
        this.html2PdfConverter = html2PdfConverter;
    }

    /**
     * Builds a table from HTML code.
     *
     * @param tableHtml HTML code.
     * @return {@link Table}.
     */
    public Table createTable(String tableHtml) throws IOException {
        // One entry per matched row, each holding the raw HTML of that row's cells in document
        // order.
        List<List<String>> rowList = new ArrayList<>();
        Matcher rowMatcher = trRegPattern.matcher(tableHtml);
        //解析整行的列数内容出来
        while (rowMatcher.find()) {
            String row = rowMatcher.group();
            // drop anything before the opening <tr
            int rowIndex = row.indexOf("<tr");
            row = row.substring(rowIndex);
            Matcher columnMatcher;
            // A row with any "<th" is parsed for both header and data cells, so its "<td" cells
            // are collected too.
            if (row.contains("<th")) {
                // The \1 back-reference makes a cell end with its own kind of tag, so
                // "<th>A</th><td>B</td>" yields two cells. The \b after d or h keeps tags such as
                // "<thead" from matching.
                columnMatcher = Pattern.compile("<t([dh])\\b([\\s\\S]*?)>([\\s\\S]*?)</t\\1>").matcher(row);
            } else {
                columnMatcher = tdRegPattern.matcher(row);
            }
            List<String> columnList = new ArrayList<>();
            while (columnMatcher.find()) {
                String cellHtml = columnMatcher.group(0);
                // The cell patterns only need "<t" before their lazy body, so a match can begin at
                // an earlier "<tr" tag; the string is cut back to the cell's own opening tag.
                int tdIndex = cellHtml.contains("<td") ? cellHtml.indexOf("<td") : cellHtml.indexOf("<th");
                cellHtml = cellHtml.substring(tdIndex);
                columnList.add(cellHtml);
            }
            rowList.add(columnList);
        }

        // The column count comes only from the first row's cells, for example 3 when the first row
        // has three <th> cells. With no row matched, get(0) throws IndexOutOfBoundsException.
        Table table = new Table(rowList.get(0).size());
        // Takes the first tag beginning with "<t", which is the opening table tag when the input
        // starts with it.
        Matcher tableTagMatch = tableTagPattern.matcher(tableHtml);
        if (tableTagMatch.find()) {
            addTableStyle(table, tableTagMatch.group(0));
        }

        for (List<String> columns : rowList) {
            for (String column : columns) {
                // tag stays empty when no opening tag is found; indexOf("") is 0, so the content
                // then starts at the beginning of the cell string.
                String tag = "";
                String cellContent = "";
                if (column.contains("<td")) {
                    Matcher tdTagMatcher = tdTagPattern.matcher(column);
                    if (tdTagMatcher.find()) {
                        tag = tdTagMatcher.group(0);
                    }
                    // tag is the cell's opening tag, so the content starts just after that tag and
                    // runs up to the first "</td>".
                    cellContent = column.substring(column.indexOf(tag) + tag.length(), column.indexOf("</td>"));
                } else {
                    Matcher thTagMatcher = thTagPattern.matcher(column);
                    if (thTagMatcher.find()) {
                        tag = thTagMatcher.group(0);
                    }
                    cellContent = column.substring(column.indexOf(tag) + tag.length(), column.indexOf("</th>"));
                }

                // Styling is read from the opening tag alone, for example '<td valign="top"
                // width="80">'.
                Cell cell = createCellAndAddStyle(tag);

                Matcher pMatcher = paragraphPattern.matcher(cellContent);
                // Stays true only while no <p> has been found, which selects the plain-text
                // fallback below.
                boolean flag = true;
                while (pMatcher.find()) {
                    flag = false;
                    String paragraph = pMatcher.group(0);
                    // Cuts the match back so that it starts at its "<p".
                    int pIdx = paragraph.indexOf("<p");
                    paragraph = paragraph.substring(pIdx);
                    List<String> tagPairs = new ArrayList<>();
                    Matcher innerTagMatcher = Html2PdfConverter.tagPattern.matcher(paragraph);
                    while (innerTagMatcher.find()) {
                        String contentTag = innerTagMatcher.group();
                        // "<br/>" and "<br />" have no closing partner, so they are kept out of the
                        // tag list handed to the renderer.
                        if ("<br/>".equalsIgnoreCase(contentTag) || "<br />".equalsIgnoreCase(contentTag)) {
                            continue;
                        }
                        tagPairs.add(contentTag);
                    }
                    // The paragraph's alignment is copied onto the cell. With several paragraphs
                    // the last one that is centre, left or right aligned wins, and any other
                    // alignment leaves the cell unchanged.
                    Paragraph para = html2PdfConverter.resolveAndRender(paragraph, tagPairs, null);
                    if (para.getAlignment() == Element.ALIGN_CENTER) {
                        cell.setHorizontalAlignment(HorizontalAlignment.CENTER);
                    } else if (para.getAlignment() == Element.ALIGN_LEFT) {
                        cell.setHorizontalAlignment(HorizontalAlignment.LEFT);
                    } else if (para.getAlignment() == Element.ALIGN_RIGHT) {
                        cell.setHorizontalAlignment(HorizontalAlignment.RIGHT);
                    }
                    // Centres every cell that holds a paragraph vertically, replacing any valign
                    // taken from the tag.
                    cell.setVerticalAlignment(VerticalAlignment.CENTER);
                    cell.add(para);
                }

                if (flag) {
                    // The whole cell content, including any inline tags, is added as text in the
                    // converter's base font for an empty name.
                    BaseFont baseFont = html2PdfConverter.getBaseFont("");
                    Font font = new Font(baseFont);
                    cell.add(new Paragraph(cellContent, font));
                }
                table.addCell(cell);
            }
        }
        return table;
    }

    /**
     * Builds a Cell from an opening cell tag. The inline style is read first, then the remaining
     * space-separated attributes.
     */
    protected Cell createCellAndAddStyle(String tdTag) {
        Cell cell = new Cell();

        // When a style attribute is present it must be written as style="..." with every
        // declaration in key:value form. Otherwise the index [1] on the split parts throws
        // ArrayIndexOutOfBoundsException.
        if (tdTag.contains("style")) {
            Matcher styleMatch = StyleExtractor.stylePattern.matcher(tdTag);
            String styleAttr = "";
            if (styleMatch.find()) {
                styleAttr = styleMatch.group();
            }
            String[] styleArr = styleAttr.split("=");
            String styles = styleArr[1].replace("\"", "").trim();
            String[] styleDetails = styles.split(";");
            for (String styleDetail : styleDetails) {
                String[] styleContents = styleDetail.split(":");
                String key = styleContents[0].trim();
                String val = styleContents[1].trim();
                switch (key) {
                    case "border":
                        String[] borderAttrs = val.split(" ");
                        // The width is the first space-separated token with "px" removed, so "1px
                        // solid #000" gives 1.0; a value without a number such as "none" throws
                        // NumberFormatException.
                        cell.setBorderWidth(Float.parseFloat(borderAttrs[0].replace("px", "")));
                        break;
                    case "border-top":
                        // For the single-side keys a value containing "none" leaves that side's
                        // width unchanged, for example "border-top: none".
                        if (!val.contains("none")) {
                            String[] borderAttrs1 = val.split(" ");
                            cell.setBorderWidthTop(Float.parseFloat(borderAttrs1[0].replace("px", "")));
                        }
                        break;
                    case "border-right":
                        if (!val.contains("none")) {
                            String[] borderAttrs2 = val.split(" ");
                            cell.setBorderWidthRight(Float.parseFloat(borderAttrs2[0].replace("px", "")));
                        }
                        break;
                    case "border-bottom":
                        if (!val.contains("none")) {
                            String[] borderAttrs3 = val.split(" ");
                            cell.setBorderWidthBottom(Float.parseFloat(borderAttrs3[0].replace("px", "")));
                        }
                        break;
                    case "border-left":
                        if (!val.contains("none")) {
                            String[] borderAttrs4 = val.split(" ");
                            cell.setBorderWidthLeft(Float.parseFloat(borderAttrs4[0].replace("px", "")));
                        }
                        break;
                    case "padding":
                        // Only turns on border padding; the padding value itself is not read.
                        cell.setUseBorderPadding(true);
                        break;
                    case "background":
                        // The value must be rgb(...), for example "rgb(240, 240, 240)", which
                        // gives Color(240, 240, 240); a value without parentheses makes getRGBArr
                        // throw.
                        String[] rgb = StyleExtractor.getRGBArr(val);
                        cell.setBackgroundColor(new Color(Integer.parseInt(rgb[0].trim()),
                                Integer.parseInt(rgb[1].trim()), Integer.parseInt(rgb[2].trim())));
                        break;
                    default:
                        break;
                }
            }

            // Removing the style attribute keeps declarations such as "width: 50px" out of the
            // attribute scan below, where a token containing "width" would otherwise be parsed.
            tdTag = tdTag.replace(styleAttr, "");
        }

        // Each token is one attribute. Quotes and the closing ">" of the last attribute are
        // removed, so 'width="120">' gives 120.
        String[] strArr = tdTag.split(" ");
        for (String str : strArr) {
            // valign is tested before width. top, bottom and middle set the vertical alignment;
            // left and right set the horizontal one; center sets both. Other values are ignored.
            if (str.contains("valign")) {
                String[] valignArr = str.split("=");
                String valign = valignArr[1].replace("\"", "").replace(">", "").trim();
                if ("top".equalsIgnoreCase(valign)) {
                    cell.setVerticalAlignment(VerticalAlignment.TOP);
                } else if ("bottom".equalsIgnoreCase(valign)) {
                    cell.setVerticalAlignment(VerticalAlignment.BOTTOM);
                } else if ("middle".equalsIgnoreCase(valign)) {
                    cell.setVerticalAlignment(VerticalAlignment.CENTER);
                } else if ("left".equalsIgnoreCase(valign)) {
                    cell.setHorizontalAlignment(HorizontalAlignment.LEFT);
                } else if ("right".equalsIgnoreCase(valign)) {
                    cell.setHorizontalAlignment(HorizontalAlignment.RIGHT);
                } else if ("center".equalsIgnoreCase(valign)) {
                    cell.setHorizontalAlignment(HorizontalAlignment.CENTER);
                    cell.setVerticalAlignment(VerticalAlignment.CENTER);
                }
            } else if (str.contains("width")) {
                String[] widthArr = str.split("=");
                String width = widthArr[1].replace("\"", "").replace(">", "").trim();
                // A value such as "50%" throws NumberFormatException.
                cell.setWidth(Float.parseFloat(width));
            }
        }

        return cell;
    }

    /**
     * Reads cellspacing, cellpadding and width from the opening table tag using the same
     * split-on-space and split-on-"=" approach as cell attributes. For example 'cellpadding="4"'
     * gives padding 4.
     */
    protected void addTableStyle(Table table, String content) {
        String[] strArr = content.split(" ");
        for (String str : strArr) {
            if (str.contains("cellspacing")) {
                String[] cellSpacingArr = str.split("=");
                String cellSpacing = cellSpacingArr[1].replace("\"", "").replace(">", "");
                table.setSpacing(Float.parseFloat(cellSpacing));
            } else if (str.contains("cellpadding")) {
                String[] cellPaddingArr = str.split("=");
                String cellPadding = cellPaddingArr[1].replace("\"", "").replace(">", "");
                table.setPadding(Float.parseFloat(cellPadding));
            } else if (str.contains("width")) {
                String[] widthArr = str.split("=");
                String width = widthArr[1].replace("\"", "").replace(">", "");
                table.setWidth(Float.parseFloat(width));
            }
        }
    }

    /**
     * In "<td*?" the "*?" applies only to the letter before it, so these patterns match any tag
     * that begins with "<t". That is why callers trim each match back to the real opening tag
     * before using it.
     */
    public final static String tdTag = "<td*?([\\s\\S]*?)>";
    public final static String tdReg = "<td*?([\\s\\S]*?)>([\\s\\S]*?)</td>";
    public final static String thTag = "<th*?([\\s\\S]*?)>";
    public final static String thReg = "<th*?([\\s\\S]*?)>([\\s\\S]*?)</th>";
    public final static String trReg = "<tr*?([\\s\\S]*?)>([\\s\\S]*?)</tr>";
    public final static String tableTag = "<table*?([\\s\\S]*?)>";
    public final static Pattern tdRegPattern = Pattern.compile(tdReg);
    public final static Pattern tdTagPattern = Pattern.compile(tdTag);
    public final static Pattern thTagPattern = Pattern.compile(thTag);
    public final static Pattern thRegPattern = Pattern.compile(thReg);
    /**
     * The lazy ([\s\S]*?)</tr> part makes each row end at the first "</tr>" after its start.
     */
    public final static Pattern trRegPattern = Pattern.compile(trReg);
    public final static Pattern tableTagPattern = Pattern.compile(tableTag);
    /**
     * Reuses the converter's paragraph pattern so that table cells split paragraphs the same way
     * as body text.
     */
    public final static Pattern paragraphPattern = Html2PdfConverter.paragraphPattern;

}
