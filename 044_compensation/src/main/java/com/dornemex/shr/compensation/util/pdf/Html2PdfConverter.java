/*
 * Converts a restricted HTML string into a PDF file using the com.lowagie PDF classes.
 * generatePdfFile loads the preset font, splits the HTML into top-level partitions (paragraphs,
 * headings, tables, horizontal-rule markers), and then renders each one: tables through
 * PdfPTableHelper, rules as line separators, and everything else through resolveAndRender.
 * resolveAndRender walks the partition's tags with a stack, so each text run gets the style of the
 * tags around it. Text runs are then split on break tags and on the image keys of imageMap.
 * fontMap must hold the SimSun entry before any text is rendered, so loadPresetFont runs first in
 * generatePdfFile. pdfWriter is the shared writer that subclasses receive in beforeResolve.
 */
package com.dornemex.shr.compensation.util.pdf;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.util.StringUtils;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.draw.LineSeparator;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * html 转成pdf,html采用简单布局,只有<br /> 的字符串结构,采用模板内容的格式 分析格式标签,把相邻同格式的内容使用标签分割
 */
public class Html2PdfConverter {

    private static final Logger LOG = org.slf4j.LoggerFactory
            .getLogger(Html2PdfConverter.class);
    protected Context ctx;

    // 段落
    public static final String paragraphReg = "<p*?([\\s\\S]*?)>([\\s\\S]*?)</p>";
    // 标题
    public static final String titleReg = "<h[1-6]*?([\\s\\S]*?)>([\\s\\S]*?)</h[1-6]>";
    /**
     * Compiled once and shared. Group 1 holds the attribute text up to the first ">", and group 2
     * holds the content up to the first "</p>", so a nested paragraph would end the match early.
     */
    public static final Pattern paragraphPattern = Pattern.compile(paragraphReg);
    /**
     * The closing tag may be any of h1 to h6, so it does not have to match the opening level.
     */
    public static final Pattern titlePattern = Pattern.compile(titleReg);

    // 表格
    public static final String tableReg = "<table*?([\\s\\S]*?)>([\\s\\S]*?)</table>";
    /**
     * Ends at the first "</table>", so a table nested inside another would cut the outer one
     * short.
     */
    public static final Pattern tablePattern = Pattern.compile(tableReg);

    // div
    public static final String divReg = "<div*?([\\s\\S]*?)>([\\s\\S]*?)</div>";
    /**
     * Used only to find a div's extent; getHtmlPartitions keeps nothing from the div except a rule
     * marker.
     */
    public static final Pattern divPattern = Pattern.compile(divReg);

    // 分割线
    public static final String hrReg = "<hr*?([\\s\\S]*?)/>";
    /**
     * Matches only rules written with "/>": the lazy group runs to the first "/>" after "<hr".
     */
    public static final Pattern hrPattern = Pattern.compile(hrReg);
    // 普通标签
    private static final String tagStartReg = "<[a-z]*?([\\s\\S]*?)>";
    /**
     * The lazy name part lets the group absorb a leading "/", so this finds closing tags such as
     * "</span>" as well as opening ones, in document order.
     */
    public static final Pattern tagPattern = Pattern.compile(tagStartReg);

    /**
     * Both break spellings are skipped as tags case-insensitively, but createRunAndAddStyle splits
     * text on them case-sensitively.
     */
    public static final String RETURN_TAG = "<br/>";
    public static final String RETURN_TAG1 = "<br />";
    /**
     * Used both as a prefix test for rules and as the marker string stored in the partition list.
     */
    public static final String CUT_LINE = "<hr";
    /**
     * The fontMap key of the fallback font, and the initial default family.
     */
    public static final String SIM_SUM = "宋体";

    /**
     * Reads the first face of the TrueType collection with Identity-H encoding and embedding on.
     * An IOException is only logged, which leaves no SimSun entry, so getBaseFont then returns
     * null for unknown families.
     */
    private void loadPresetFont() {
        try {
            String basePath = getFontFilePath();

            BaseFont simSun = BaseFont.createFont(
                    basePath + "simsun.ttc,0", "Identity-H", true);
            fontMap.put(SIM_SUM, simSun);
        } catch (IOException e) {
            LOG.error("Html2PdfConverter static code error: ", e);
        }
    }

    /**
     * Appends the separator only when missing, then "shr" and another separator. For example,
     * "/conf" becomes "/conf/shr/", which is the same result as "/conf/".
     */
    public static String getFontFilePath() {
        String basePath = SHRSyssettingUtil.getProperitesPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        basePath = basePath + "shr" + File.separator;
        return basePath;
    }

    /**
     * Keyed by the names that extractFontName returns. Only SimSun is loaded here; other faces
     * must be put in through getFontMap or setFontMap.
     */
    private Map<String, BaseFont> fontMap = new HashMap<String, BaseFont>();

    private String defaultFontFamily = SIM_SUM;

    /**
     * Replaceable through setStyleExtractor; it turns tag attributes into TextStyle values and
     * applies those values to fonts.
     */
    private StyleExtractor styleExtractor = new StyleExtractor();

    /**
     * Assigned on each generatePdfFile call before beforeResolve runs.
     */
    protected PdfWriter pdfWriter;

    public Html2PdfConverter() {

    }

    public Html2PdfConverter(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Every exception inside is caught and printed, so callers get no failure signal and may be
     * left with a partial or empty file.
     */
    public void generatePdfFile(String htmlContent, File pdfFile,
            Map<String, byte[]> imageMap) {

        loadPresetFont();
        // Partitions are built before the document opens, so HTML that cannot be split yields a
        // PDF with no content.
        List<String> htmlPartitions = getHtmlPartitions(htmlContent);
        try (Document document = new Document()) {
            // createNewFile returning false only means the file already existed; newOutputStream
            // truncates it either way.
            if (pdfFile.createNewFile())
                LOG.info("create new File" + pdfFile.getName());

            OutputStream os = Files.newOutputStream(pdfFile.toPath());
            // The writer must be bound to the document before open() for the content to be written
            // to the stream.
            pdfWriter = PdfWriter.getInstance(document, os);
            document.open();

            // Runs after open and before any content, so subclasses can add headers, events or
            // page setup.
            beforeResolve(pdfWriter);
            for (String partition : htmlPartitions) {
                // "&nbsp;" is turned into a plain space here, per partition, rather than in
                // dealWithConvertedChar.
                partition = partition.replaceAll("&nbsp;", " ");
                if (isTable(partition)) {
                    PdfPTable table = createTable(partition, document);
                    document.add(table);
                } else if (partition.startsWith(CUT_LINE)) {
                    // The same blank-line paragraph is added both before and after a 0.5-point
                    // rule to space it off from the text.
                    Paragraph newLine = new Paragraph();
                    newLine.add(Chunk.NEWLINE);
                    document.add(newLine);
                    LineSeparator lineSeparator = new LineSeparator();
                    lineSeparator.setLineWidth(0.5f);
                    document.add(lineSeparator);
                    document.add(newLine);
                } else {
                    // The pattern matches both opening and closing tags in document order. Only
                    // the exact "<br/>" and "<br />" are skipped, because those breaks are handled
                    // as text in createRunAndAddStyle.
                    Matcher tagMatcher = tagPattern.matcher(partition);
                    List<String> tagPairs = new ArrayList<>();
                    while (tagMatcher.find()) {
                        String tag = tagMatcher.group();
                        if (RETURN_TAG.equalsIgnoreCase(tag)
                                || RETURN_TAG1.equalsIgnoreCase(tag))
                            continue;
                        tagPairs.add(tag);
                    }

                    // The partition string still holds its tags; resolveAndRender locates each
                    // listed tag in it by text.
                    Paragraph paragraph = resolveAndRender(partition, tagPairs,
                            imageMap);

                    // A partition made only of tags adds no chunks and so no empty paragraph.
                    if (!paragraph.getChunks().isEmpty())
                        document.add(paragraph);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private PdfPTable createTable(String partition, Document document)
            throws IOException {
        PdfPTableHelper pdfTableHelper = new PdfPTableHelper(this);
        return pdfTableHelper.createTable(partition, document);
    }

    /**
     * Consumes the content from the front, removing each recognised block as it goes. The loop
     * ends at the first text that does not start with a known tag, or when a pattern fails, and
     * anything after that point is dropped, including spaces between blocks. For example,
     * "<p>a</p><hr/><p>b</p>" gives ["<p>a</p>", "<hr", "<p>b</p>"].
     */
    private List<String> getHtmlPartitions(String htmlContent) {
        // 剪切,识别普通文本,表格
        List<String> partitions = Lists.newArrayList();
        boolean flag = true;

        // Entities are decoded and newlines are removed before splitting, because a newline
        // between blocks would otherwise stop the loop.
        htmlContent = dealWithConvertedChar(htmlContent);

        while (flag) {
            if (htmlContent.startsWith("<p")) {
                Matcher pMatcher = paragraphPattern.matcher(htmlContent);
                if (pMatcher.find()) {
                    String partition = pMatcher.group(0);
                    htmlContent = htmlContent.substring(partition.length());
                    partitions.add(partition);
                } else {
                    flag = false;
                }
            } else if (isTable(htmlContent)) {
                Matcher tMatcher = tablePattern.matcher(htmlContent);
                if (tMatcher.find()) {
                    String partition = tMatcher.group(0);
                    htmlContent = htmlContent.substring(partition.length());
                    partitions.add(partition);
                } else {
                    flag = false;
                }
            } else if (htmlContent.startsWith(CUT_LINE)) {
                partitions.add(CUT_LINE);

                Matcher hrMatcher = hrPattern.matcher(htmlContent);
                if (hrMatcher.find()) {
                    String hr = hrMatcher.group();
                    // hrMatcher finds the rule at the start, so removing the first occurrence
                    // strips exactly the consumed prefix.
                    htmlContent = htmlContent.replaceFirst(Pattern.quote(hr), "");
                } else {
                    flag = false;
                }
            } else if (htmlContent.startsWith("<div")) {
                Matcher pMatcher = divPattern.matcher(htmlContent);
                if (pMatcher.find()) {
                    String partition = pMatcher.group(0);
                    htmlContent = htmlContent.substring(partition.length());
                    // A div contributes only a rule marker, and only if it contains a self-closing
                    // hr; its text is discarded.
                    Matcher hrMatcher = hrPattern.matcher(partition);
                    if (hrMatcher.find())
                        partitions.add(CUT_LINE);
                } else {
                    flag = false;
                }
            } else if (htmlContent.startsWith("<h")) {
                Matcher pMatcher = titlePattern.matcher(htmlContent);
                if (pMatcher.find()) {
                    String partition = pMatcher.group(0);
                    htmlContent = htmlContent.substring(partition.length());
                    partitions.add(partition);
                } else {
                    flag = false;
                }
            } else {
                flag = false;
            }
        }
        return partitions;
    }

    /**
     * 特殊转义字符处理
     */
    protected String dealWithConvertedChar(String htmlContent) {
        // 去除换行
        htmlContent = htmlContent.replace("\n", "");
        // 其他转义字符
        Map<String, String> characters = Maps.newHashMap();
        characters.put("&middot;", "·");
        characters.put("&hellip;", "…");
        characters.put("&amp;", "&");
        characters.put("&mdash;", "—");
        characters.put("&ldquo;", "“");
        characters.put("&rdquo;", "”");
        characters.put("&lsquo;", "‘");
        characters.put("&rsquo;", "’");
        characters.put("&lt;", "<");
        characters.put("&gt;", ">");
        
        // Uses literal String.replace, so the entity keys need no regex escaping.
        for (Map.Entry<String, String> entry : characters.entrySet()) {
            htmlContent = htmlContent.replace(entry.getKey(), entry.getValue());
        }
        return htmlContent;
    }

    /**
     * Used both on the remaining whole HTML and on single partitions; the prefix is
     * case-sensitive.
     */
    private boolean isTable(String content) {
        return content.startsWith("<table");
    }

    /**
     * Empty hook for subclasses; it receives the open writer before any partition is rendered.
     */
    protected void beforeResolve(PdfWriter pdfWriter) {
    }

    /**
     * Takes the tag name between "<" and the first space or ">". For example, "<span style='x'>"
     * with "</span>" gives true, while "<b>" with "</i>" gives false, and so does any right side
     * that is not a closing tag.
     */
    private static boolean isPair(String left, String right) {
        // 右面是否是有/开头
        if (!right.startsWith("</"))
            return false;

        // 左边是非有/开头
        if (left.startsWith("</"))
            return false;

        // 左边标签名称是否相等
        String tagName;
        // <div 或者div
        if (left.trim().contains(" "))
            tagName = left.substring(left.indexOf("<") + 1,
                    left.trim().indexOf(" "));
        else
            tagName = left.substring(left.indexOf("<") + 1,
                    left.trim().indexOf(">"));

        return left.startsWith("<" + tagName)
                && right.equalsIgnoreCase("</" + tagName + ">");
    }

    /**
     * 利用标签栈实现截取样式内容,非成对出现的标签和非<br />的标签计入解析
     * 
     * @param p
     * @param tagPairs
     * @param imageMap
     * @return
     * @throws IOException
     */
    public Paragraph resolveAndRender(String p, List<String> tagPairs,
            Map<String, byte[]> imageMap) throws IOException {

        // 段落
        Paragraph paragraph = new Paragraph();

        // 标签栈准备
        Stack<TagAndStyle> stack = new Stack<>();
        // -1 marks a value as unset. Line height and alignment are taken only from tags opened
        // while the stack is empty, which are the outermost tags.
        float lineHeight = -1f;
        float lineHeightPt = -1f;
        String textAlign = null;
        for (String currentTag : tagPairs) {
            // Finds the tag's first occurrence in the not-yet-consumed text; the text before it is
            // the run that the current style applies to.
            int currentTagIndex = p.indexOf(currentTag);

            // 若标签栈为空，则此标签为开头标签
            if (stack.isEmpty()) {
                // Text before an outermost tag is styled with that tag's own style, because no
                // enclosing style exists yet.
                String contentBefore = p.substring(0, currentTagIndex);
                TextStyle textStyle = styleExtractor.extractStyles(currentTag);

                // 设置首行标签样式
                if (textStyle.getTextAlign() != null) {
                    textAlign = textStyle.getTextAlign();
                }
                if (textStyle.getLineHeight() > 0) {
                    lineHeight = textStyle.getLineHeight();
                }
                if (textStyle.getLineHeightPt() > 0) {
                    lineHeightPt = textStyle.getLineHeightPt();
                }

                if (!isEmpty(contentBefore))
                    createRunAndAddStyle(paragraph, textStyle, contentBefore,
                            imageMap);

                stack.push(TagAndStyle.newTagAndStyle(currentTag, textStyle));
            } else {
                String tagContent = p.substring(0, currentTagIndex);
                TagAndStyle lastStyle = stack.peek();
                if (!isEmpty(tagContent))
                    createRunAndAddStyle(paragraph, lastStyle.getTextStyle(),
                            tagContent, imageMap);

                String lastTag = lastStyle.getTag();

                // 是否与栈顶标签成对
                if (isPair(lastTag, currentTag)) {
                    stack.pop();
                } else {
                    TextStyle subStyle = styleExtractor
                            .extractStyles(currentTag);
                    styleExtractor.mergerStyle(lastStyle.getTextStyle(),
                            subStyle);
                    stack.push(TagAndStyle.newTagAndStyle(currentTag, subStyle));
                }
            }

            // 截取未处理字符串
            p = p.substring(p.indexOf(currentTag) + currentTag.length());
        }

        if (null != textAlign) {
            setParagraphAlign(paragraph, textAlign);
        }

        // The two-argument setLeading treats the font size as the fixed part and lineHeight as the
        // multiplier. For example, 12pt chunks with lineHeight 1.5 give 12 + 1.5 × 12 = 30.
        float fontSize = getMaxFontSize(paragraph);
        if (lineHeight > 0)
            paragraph.setLeading(fontSize, lineHeight);
        else if (lineHeightPt > 0)
            paragraph.setLeading(lineHeightPt);

        return paragraph;
    }

    /**
     * Returns the largest chunk font size, for example 14 for chunks of 10 and 14. It falls back
     * to 12 when there are no chunks or no size above 0.
     */
    public float getMaxFontSize(Paragraph paragraph) {
        ArrayList<Element> chunks = paragraph.getChunks();
        if (null == chunks || chunks.isEmpty())
            return 12;

        float fontSize = 0;
        for (Element element : chunks) {
            if (element instanceof Chunk) {
                Chunk chunk = (Chunk) element;
                float size = chunk.getFont().getSize();
                fontSize = Math.max(fontSize, size);
            }
        }

        return fontSize > 0 ? fontSize : 12;
    }

    /**
     * Matches case-insensitively; any other value leaves the alignment unchanged.
     */
    public void setParagraphAlign(Paragraph paragraph, String textAlign) {
        if ("center".equalsIgnoreCase(textAlign)) {
            paragraph.setAlignment(Element.ALIGN_CENTER);
        } else if ("left".equalsIgnoreCase(textAlign)) {
            paragraph.setAlignment(Element.ALIGN_LEFT);
        } else if ("right".equalsIgnoreCase(textAlign)) {
            paragraph.setAlignment(Element.ALIGN_RIGHT);
        } else if ("justify".equalsIgnoreCase(textAlign)) {
            paragraph.setAlignment(Element.ALIGN_JUSTIFIED);
        }
    }

    /**
     * When both break spellings occur, only "<br/>" is split on. Every piece is followed by a
     * newline, and split drops trailing empty strings. So "a<br/>b" gives a, newline, b, newline,
     * and "a<br/>" gives a, newline.
     */
    public void createRunAndAddStyle(Paragraph paragraph, TextStyle textStyle,
            String text, Map<String, byte[]> imageMap)
            throws DocumentException, IOException {
        if (text.contains(RETURN_TAG) || text.contains(RETURN_TAG1)) {
            String[] textArr;
            if (text.contains(RETURN_TAG))
                textArr = text.split(RETURN_TAG);
            else
                textArr = text.split(RETURN_TAG1);

            for (String sub : textArr) {
                setTextAndAddPicture(paragraph, sub, textStyle, imageMap);
                paragraph.add(Chunk.NEWLINE);
            }
        } else
            setTextAndAddPicture(paragraph, text, textStyle, imageMap);

    }

    /**
     * 添加文本结果到段落,文本为空则不添加
     * 
     * @param paragraph
     * @param text
     * @param textStyle
     */
    private void addText2Paragraph(Paragraph paragraph, String text,
            TextStyle textStyle) {
        if (isEmpty(text))
            return;

        // 特殊字符处理: ## 为变量,替换为空格
        if (text.contains("##")) {
            String varRegExp = "##(.+?)##";
            Pattern fieldPattern = Pattern.compile(varRegExp);
            Matcher matcher = fieldPattern.matcher(text);
            while (matcher.find()) {
                String field = matcher.group();
                text = text.replace(field, "        ");
            }
        }
        Chunk chunk = new Chunk(text);
        // With no style, the chunk keeps the library's default font and SimSun is not used.
        if (null == textStyle) {
            paragraph.add(chunk);
            return;
        }

        // 下划线:手工实现
        if (textStyle.isUnderline()) {
            float lineThickness = 0.7f;
            float lineYPosition = -1f;
            chunk.setUnderline(lineThickness, lineYPosition);
        }
        String fontFamily = textStyle.getFontFamily();
        if (StringUtils.isEmpty(fontFamily))
            fontFamily = defaultFontFamily;

        BaseFont baseFont = getBaseFont(fontFamily);
        Font font = new Font(baseFont);

        // styleExtractor copies the remaining TextStyle settings onto the new font before the font
        // is set on the chunk.
        styleExtractor.setFontStyle(textStyle, font);
        chunk.setFont(font);

        // The indent applies to the whole paragraph, so each styled run that has an indent
        // overwrites the value set by earlier runs.
        if (textStyle.getTextIndent() > 0)
            paragraph.setFirstLineIndent(textStyle.getTextIndent());

        // A non-negative red component marks an explicit RGB background, which takes priority over
        // a named color looked up in COLOR_MAP.
        if (textStyle.getR1() >= 0) {
            chunk.setBackground(new Color(textStyle.getR1(), textStyle.getG1(),
                    textStyle.getB1()));
        } else if (!StringUtils.isEmpty(textStyle.getBackgroundColor())) {
            chunk.setBackground(
                    StyleExtractor.COLOR_MAP.get(textStyle.getBackgroundColor()));

        }
        if (textStyle.isLineThrough()) {
            float lineThickness = 0.7f;
            float lineYPosition = font.getSize() / 2;
            chunk.setUnderline(lineThickness, lineYPosition);
        }

        paragraph.add(chunk);
    }

    /**
     * Unknown names fall back to SimSun with an error log; the result is null if SimSun failed to
     * load.
     */
    public BaseFont getBaseFont(String fontFamily) {
        String fontName = extractFontName(fontFamily);

        BaseFont baseFont = fontMap.get(fontName);
        if (null == baseFont) {
            LOG.error("============字体缺失，使用宋体======");
            baseFont = fontMap.get(SIM_SUM);
        }

        return baseFont;
    }

    /**
     * The first listed name contained in the family string wins, case-sensitively. "Arial Black"
     * is listed before "Arial" so it is not reduced to "Arial", and a family like "Times New
     * Roman" falls back to SimSun.
     */
    protected String extractFontName(String fontFamily) {
        List<String> fontNames = new ArrayList<>();
        fontNames.add("仿宋");
        fontNames.add("微软雅黑");
        fontNames.add("楷体");
        fontNames.add("黑体");
        fontNames.add("隶书");
        fontNames.add("Arial Black");
        fontNames.add("Arial");
        fontNames.add("Andale Mono");
        fontNames.add("Courier New");
        fontNames.add("Georigia");
        fontNames.add("Helvetica");
        fontNames.add("impact");
        fontNames.add("Sans Serif");
        fontNames.add("Terminal");
        for (String fontName : fontNames) {
            if (fontFamily.contains(fontName)) {
                return fontName;
            }
        }
        return SIM_SUM;
    }

    /**
     * 按照图片关键字截取生成段落
     * 
     * @param paragraph
     * @param text
     * @param textStyle
     * @param imageMap
     * @throws DocumentException
     * @throws IOException
     */
    public void setTextAndAddPicture(Paragraph paragraph, String text, TextStyle textStyle,
            Map<String, byte[]> imageMap) throws DocumentException, IOException {
        if (null == imageMap || imageMap.isEmpty()) {
            addText2Paragraph(paragraph, text, textStyle);
            return;
        }
        
        // 循环查找图片集列表
        Map<Integer, String> imageFields = new TreeMap<>();
        for (Map.Entry<String, byte[]> entry : imageMap.entrySet()) {
            String signatureField = entry.getKey();
            int index = text.indexOf(signatureField);
            if (index >= 0) {
                imageFields.put(index, signatureField);
            }
        }
        
        // 文本中无图片关键字,直接添加文本
        if (imageFields.isEmpty()) {
            addText2Paragraph(paragraph, text, textStyle);
            return;
        }

        // 根据图片关键字截取字符串
        List<String> fragments = subTextByImageFields(text, imageFields);

        //text添加到段落
        for (String fragment : fragments) {
            // A fragment that exactly equals an image key is rendered as that image; every other
            // fragment is rendered as styled text.
            if (!imageMap.containsKey(fragment)) {
                addText2Paragraph(paragraph, fragment, textStyle);
            } else {
                byte[] image = imageMap.get(fragment);
                // 添加图片
                addImage2Paragraph(paragraph, image);
            }
        }

    }

    /**
     * 根据文本的关键字标记顺序，去除空段落并截取
     * 
     * @param text
     * @param imageFields
     */
    protected List<String> subTextByImageFields(String text,
            Map<Integer, String> imageFields) {
        List<String> fragments = new ArrayList<>();
        for (Map.Entry<Integer, String> entry : imageFields.entrySet()) {
            String imageField = entry.getValue();
            int picIndex = text.indexOf(imageField);
            String pictureBefore = text.substring(0, picIndex);
            // 去除空段落
            if (!isEmpty(pictureBefore))
                fragments.add(pictureBefore);

            fragments.add(imageField);

            text = text.substring(picIndex + imageField.length());
        }
        if (!isEmpty(text)) {
            fragments.add(text);
        }
        return fragments;
    }

    /**
     * scaleToFit keeps the aspect ratio within 50 by 25 points, and the chunk offset of -5 lowers
     * the image 5 points below the baseline.
     */
    protected void addImage2Paragraph(Paragraph paragraph, byte[] imagePath)
            throws IOException {
        Image image = Image.getInstance(imagePath);
        // 图片样式调整
        image.setAlignment(paragraph.getAlignment());

        image.scaleToFit(50f, 25f);
        Chunk chunk = new Chunk(image, 0, -5);
        paragraph.add(chunk);
    }

    /**
     * Only null and "" count as empty; whitespace-only text is still rendered.
     */
    public static boolean isEmpty(String str) {
        return null == str || str.equals("");
    }

    public void setStyleExtractor(StyleExtractor styleExtractor) {
        this.styleExtractor = styleExtractor;
    }

    public void setDefaultFontFamily(String defaultFontFamily) {
        this.defaultFontFamily = defaultFontFamily;
    }

    /**
     * Returns the live map, so fonts put into it are found by getBaseFont; loadPresetFont still
     * overwrites the SimSun entry on each conversion.
     */
    public Map<String, BaseFont> getFontMap() {
        return fontMap;
    }

    public void setFontMap(Map<String, BaseFont> fontMap) {
        this.fontMap = fontMap;
    }

    public PdfWriter getPdfWriter() {
        return pdfWriter;
    }

    public StyleExtractor getStyleExtractor() {
        return styleExtractor;
    }
}
