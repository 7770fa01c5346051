package com.dornemex.shr.perfweb.util;

import com.google.common.collect.Sets;
import com.dornemex.bos.Context;
import com.dornemex.shr.perfweb.bean.FileCheckStatement;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileSecUtil {
    private static Logger logger = LoggerFactory.getLogger(FileSecUtil.class);
    /**
     * Entries are lowercase and matched exactly, so suffixes must be lowercased before lookup.
     */
    public static Set<String> whites = Sets.newHashSet("doc", "docx", "xlsx", "xls", "jpg", "jpeg", "png", "jpeg", "pdf",
            "zip");
    public static int maxFileSize = 10 * 1024 * 1024;

    /**
     * 基础文件安全检查
     * @param ctx
     * @param fileName 文件全名称，可以含后缀名
     * @param suffix 后缀名
     * @param fileSize 文件大小（单位字节）
     * @param fileNameIncludeSuffix 参数fileName是否含后缀名，含后缀名时以其后缀为准
     * @throws IOException
     */
    public static void checkFileBase(Context ctx, String fileName, String suffix, int fileSize, boolean fileNameIncludeSuffix) throws IOException {
        // A suffix taken from the name overrides the suffix argument and is always checked. A blank
        // suffix argument skips the whitelist check, but size and name are still checked.
        boolean suffixFromName = fileNameIncludeSuffix && fileName.contains(".");
        if (suffixFromName) {
            suffix = getSuffixByName(fileName);
        }
        if (suffixFromName || StringUtils.isNotBlank(suffix)) {
            checkFileSuffix(ctx, suffix, true);
        }
        checkFileSize(ctx, fileSize);
        checkFileName(ctx, fileName, fileNameIncludeSuffix);
    }

    /**
     * 检查文件后缀
     * @param ctx
     * @param suffix 后缀名或文件名
     * @param isSuffix 参数suffix是否已是后缀名，否则从中截取后缀名
     * @throws IOException
     */
    public static void checkFileSuffix(Context ctx, String suffix, boolean isSuffix) throws IOException {
        // With isSuffix true the value is only trimmed, not lowercased, so "PDF" is rejected.
        suffix = suffix.trim();
        if (!isSuffix && suffix.contains(".")) {
            suffix = suffix.substring(suffix.lastIndexOf(".") + 1, suffix.length());
            suffix = suffix.toLowerCase(Locale.ENGLISH);
        }
        if (!whites.contains(suffix)) {
            throw new IllegalArgumentException("PERFWEB_F_0021");
        }
    }

    /**
     * 校验文件后缀
     * @param ctx
     * @param file
     * @throws IOException
     */
    public static void checkFileSuffix(Context ctx, File file) throws IOException {
        String fileName = file.getName();
        checkFileSuffix(ctx, fileName, false);
    }

    /**
     * 校验文件大小，默认上限10M，可由配置uploadAttachSize（单位M）调整
     * @param ctx
     * @param fileSize
     * @throws IOException
     */
    public static void checkFileSize(Context ctx, int fileSize) throws IOException {
        String uploadAttachSize = PerfConfigUtils.getConfigByName(ctx, "uploadAttachSize");
        try{
            // The config value is in megabytes and truncated, e.g. "2.5" gives 2 * 1024 * 1024 =
            // 2097152 bytes. An unparsable or non-positive value keeps the current limit. A new
            // limit stays in the static field for later calls.
            int i = Double.valueOf(uploadAttachSize).intValue();
            if(i > 0){
                maxFileSize = i * 1024 * 1024;
            }
        }catch (Exception e){
            logger.error("", e);
        }
        if (fileSize > maxFileSize) {
            throw new IllegalArgumentException("PERFWEB_F_0022");
        }
    }

    public static void checkFileSize(Context ctx, File file) throws IOException {
    }

    /**
     * 检查文件名称
     * @param ctx
     * @param fileName
     * @param contain 是否含后缀名
     * @throws PatternSyntaxException
     * @throws IOException
     */
    public static void checkFileName(Context ctx, String fileName, boolean contain) throws PatternSyntaxException, IOException {
        // Rejects ' < > % " / and typographic single quotes. The \/ in the pattern matches only a
        // slash.
        String regEx = "['<>%\"\\/‘’]";
        Pattern p = Pattern.compile(regEx);
        fileName = fileName.trim();
        // Only the text after the last dot is dropped, so earlier dots stay in the name that is
        // checked.
        if (contain && fileName.contains(".")) {
            fileName = fileName.substring(0, fileName.lastIndexOf("."));
        }
        Matcher m = p.matcher(fileName);
        if (m.find()) {
            throw new IllegalArgumentException("PERFWEB_F_0023");
        }
    }

    /**
     * 检查文件内容安全
     * @param ctx
     * @param file
     * @param fileCheckStatements
     * @throws IOException
     */
    public static void checkFileContent(Context ctx, File file, Set<FileCheckStatement> fileCheckStatements) throws IOException {
        String fileName = file.getName().trim();
        String suffix = "";
        if (StringUtils.isNotBlank(fileName) && fileName.contains(".")) {
            suffix = getSuffixByName(fileName);
        }
        // A statement runs only if its checks include the lowercase suffix. A name without a dot
        // yields "" as its suffix.
        for (FileCheckStatement fileCheckStatement : fileCheckStatements) {
            if (fileCheckStatement.checks.contains(suffix)) {
                fileCheckStatement.checkFile(file);
            }
        }
    }

    /**
     * 检查文件内容安全
     *
     * @param ctx
     * @param fileName
     * @param content
     * @param fileCheckStatements
     * @throws IOException
     */
    public static void checkFileContent(Context ctx, String fileName, byte[] content, Set<FileCheckStatement> fileCheckStatements) throws IOException {
        String suffixByName = getSuffixByName(fileName);
        for (FileCheckStatement fileCheckStatement : fileCheckStatements) {
            if (fileCheckStatement.checks.contains(suffixByName)) {
                fileCheckStatement.checkFile(fileName, content);
            }
        }
    }

    /**
     * 通过文件名获得文件后缀
     * @param fileName 文件全名
     * @return
     */
    public static String getSuffixByName(String fileName) {
        // Returns "" for blank names or names without a dot, and "a.tar.GZ" gives "gz".
        String suffix = "";
        if (StringUtils.isNotBlank(fileName) && fileName.contains(".")) {
            suffix = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length());
            suffix = suffix.toLowerCase(Locale.ENGLISH);
        }
        return suffix;
    }
}
