package com.dornemex.shr.ueditor.util;

import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.util.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileZipUtil {

    private static final Logger logger = LoggerFactory.getLogger(FileZipUtil.class);

    //文件分隔符
    private final static String FORWARD_SLASH = "/";

    private FileZipUtil() {
    }

    /**
     * Extracts only entries whose path contains an image name, into descDir. Closes inputStream as
     * well.
     */
    public static void unzipWithStream(InputStream inputStream, String descDir) {
        //判断是否存在末尾分隔符
        if (!descDir.endsWith(FORWARD_SLASH)) {
            descDir = descDir + FORWARD_SLASH;
        }
        ZipInputStream zipInputStream = null;
        ZipEntry zipEntry;
        try {
            // Entry names not flagged as UTF-8 are decoded as GBK.
            zipInputStream = new ZipInputStream(inputStream, Charset.forName("GBK"));
            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                // The added "/" makes firstSegment always empty, so the next step only removes
                // that slash again. For example, "top/a.png" stays "top/a.png".
                String zipEntryNameStr = FORWARD_SLASH + zipEntry.getName();
                //去除文件夹名称
                String zipEntryName = zipEntryNameStr;
                if (zipEntryNameStr.contains(FORWARD_SLASH)) {
                    String firstSegment = zipEntryNameStr.substring(0, zipEntryNameStr.indexOf(FORWARD_SLASH));
                    zipEntryName = zipEntryNameStr.substring(firstSegment.length() + 1);
                }
                // Entries with a ".." segment, under either separator, are logged and skipped.
                if (containsParentSegment(zipEntryName)) {
                    logger.error("FileZipUtil.skipEntry:{}", zipEntry.getName());
                    zipInputStream.closeEntry();
                    continue;
                }
                // For example, "c:/d/" with "top/a.png" becomes "c:\d\top\a.png".
                String outPath = (descDir + zipEntryName).replace(FORWARD_SLASH, "\\");

                String normalizedPath = outPath.replace("\\\\", "\\");
                writeFile(normalizedPath, zipInputStream);
                zipInputStream.closeEntry();
            }
            logger.error("======extracting files success!=======");
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            StreamReleaseUtil.safeClose(zipInputStream);
            StreamReleaseUtil.safeClose(inputStream);
        }
    }

    private static boolean containsParentSegment(String entryName) {
        for (String segment : entryName.split("[/\\\\]")) {
            if ("..".equals(segment.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the current entry to filePath only when the path contains an image name, replacing
     * any existing file. An IOException is logged and not rethrown, so extraction goes on with the
     * next entry. zipInputStream stays open for the caller.
     */
    public static void writeFile(String filePath, ZipInputStream zipInputStream){
        OutputStream outputStream = null;
        try {
            String imageFormat = FileUtil.getImagesName(filePath);
            String path = SHRCheck.checkFilePath(filePath);
            File file = new File(path);
            if(StringUtils.isEmpty(imageFormat)){
                return;
            }
            boolean mkdirsParentFile = file.getParentFile().mkdirs();
            logger.error("FileZipUtil.mkdirsParentFile:{}",mkdirsParentFile);
            if(file.exists()){
                file.delete();
            }
            boolean newFile = file.createNewFile();
            logger.error("FileZipUtil.newFile:{}",newFile);
            file.setWritable(true);
            outputStream = new FileOutputStream(file);
            byte[] bytes = new byte[4096];
            int len;
            // -1 marks the end of the current entry, not of the archive.
            while ((len = zipInputStream.read(bytes)) != -1) {
                outputStream.write(bytes, 0, len);
            }

        } catch (IOException ex) {
            logger.error("When extracting files  Error writing while decompressing file");
            ex.printStackTrace();
        } finally {
            StreamReleaseUtil.safeClose(outputStream);
        }
    }

    /**
     * 解压
     *
     * @param zipPath
     * @param descDir
     * @throws IOException
     */
    public static void unzipFile(String zipPath, String descDir) throws IOException {

        // Any failure, including a missing zip, which FileInputStream reports first, is rethrown
        // as IOException.
        InputStream input = null;
        try {
            input = new FileInputStream(zipPath);
            File zipFile = new File(SHRCheck.checkFilePath(zipPath));
            if (zipFile.exists()) {
                //处理文件
                File pathFile = new File(descDir);
                if (!pathFile.exists()) {
                    pathFile.mkdirs();
                }
                unzipWithStream(input, descDir);
            } else {
                throw new IOException("The target file does not exist");
            }
        } catch (Exception e) {
            throw new IOException(e);
        } finally {
            StreamReleaseUtil.safeClose(input);
        }
    }

}
