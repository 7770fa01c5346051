/*
 * Packs selected image files into a zip stream and provides the checks that pick them.
 * getAllUrlPath walks a folder tree and collects the paths of gif, jpeg, jpg and png files, judged
 * by name. handlerFile then walks a tree again and writes only the files whose slash-normalized
 * path is in that set, plus the directories that lead to them. The other helpers read an image's
 * real format from its content or take the file name from a path.
 */
package com.dornemex.shr.ueditor.util;

import com.dornemex.util.StringUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipOutputStream;

public class FileUtil {

    private FileUtil() {
    }
    /**
     * 用递归算法将待下载文件夹放入文件流
     *
     * @param zip
     * @param file
     * @param dir
     * @param urlSet
     * @throws Exception
     */
    public static void handlerFile(ZipOutputStream zip, File file, String dir, Set<String> urlSet) throws Exception {
        // A directory is pruned unless some collected path contains its own path with backslashes
        // turned to slashes, so branches with no chosen image add no entry.
        if (file.isDirectory()) {
            boolean result = true;
            for (String url : urlSet) {
                if (url.contains(file.getPath().replace("\\", "/"))) {
                    result = false;
                    break;
                }
            }
            if (result) {
                return;
            }

            File[] fileArray = file.listFiles();
            if (fileArray == null) {
                return;
            }
            // Counts the children that will be kept; if none remain, the directory gets no entry
            // at all.
            int num = 0;
            //有效文件数量
            for (int i = 0; i < fileArray.length; i++) {
                if (!isCopyImage(file, fileArray[i], urlSet)) {
                    num++;
                }
            }

            if (num <= 0) {
                return;
            } else {
                /* 如果当前是文件夹，递归 */
                zip.putNextEntry(new ZipEntry(dir + "/"));
                // Entry names are built relative to the starting dir argument: with dir "img", a
                // child a.png becomes "img/a.png". An empty dir puts children at the zip root,
                // though the directory entry written just above is then "/".
                dir = dir.length() == 0 ? "" : dir + "/";
                for (File f : fileArray) {
                    //需要考虑到子文件夹中没有匹配的文件
                    if (isCopyImage(file, f, urlSet)) {
                        continue;
                    }
                    handlerFile(zip, f, dir + f.getName(), urlSet);
                }
            }
        } else {
            FileInputStream fis = null;
            BufferedInputStream bis = null;
            try {
                fis = new FileInputStream(file);
                bis = new BufferedInputStream(fis);
                // The entry name is the dir string itself, so callers must pass the file's
                // relative path rather than a folder name.
                ZipEntry entry = new ZipEntry(dir);
                // 在压缩文件中加入一个zip的节点，如果不加则节点下的文件被提取到根下
                zip.putNextEntry(entry);
                // The whole file is read into memory and written as one block, and the entry is
                // closed before the next one is opened.
                zip.write(FileUtils.readFileToByteArray(file));
                zip.flush();
                zip.closeEntry();
            } finally {
                IOUtils.closeQuietly(bis);
                IOUtils.closeQuietly(fis);
            }

        }
    }

    //需要处理的图片不需要copy
    private static boolean isCopyImage(File file, File f, Set<String> urlSet) {
        // Returns true when the child should be left out: a directory whose listing fails, or a
        // file whose slash-normalized path is not in urlSet.
        File newFile = new File(file.getPath() + File.separator + f.getName());
        if (newFile.isDirectory()) {
            File[] newFiles = newFile.listFiles();
            if (newFiles == null) {
                return true;
            }
        } else {
            String path = newFile.getPath().replace("\\", "/");
            if (!urlSet.contains(path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 存放目录下所有图片文件的路径
     *
     * @param file
     * @param urlSet
     * @param dir
     */
    public static void getAllUrlPath(File file, Set<String> urlSet, String dir) {
        if (file.isDirectory()) {
            File[] fileArray = file.listFiles();
            if (fileArray == null) {
                return;
            }
            for (File srcFile : fileArray) {
                getAllUrlPath(srcFile, urlSet, "");
            }
        } else {
            // Paths are added exactly as getPath returns them, with the platform separator; the
            // dir argument plays no part in the walk.
            if (isImageType(file.getPath())) {
                urlSet.add(file.getPath());
            }
        }
    }

    /**
     * 判断是否是图片文件
     *
     * @param source
     * @return
     */
    public static boolean isImageType(String source) {
        try {
            // Any failure, including a null name from getImagesName, is caught and reported as not
            // an image.
            source = source.replace("\\", "/");
            // The regex is case-sensitive, so "C:\pics\a.JPG" yields no name and the result is
            // false, while "x/b.png" yields "b.png" and the suffix "png".
            String imagesName = getImagesName(source);
            String suffix = imagesName.substring(imagesName.lastIndexOf(".") + 1);
            return isImage(suffix.toLowerCase(Locale.ENGLISH));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 根据图片格式判断
     *
     * @param imageType
     * @return
     */
    public static boolean isImage(String imageType) {
        boolean isImage = false;
        if ("gif".equals(imageType)
                || "jpeg".equals(imageType)
                || "jpg".equals(imageType)
                || "png".equals(imageType)) {
            isImage = true;
        }
        return isImage;
    }

    public static String getImageFormat(Object obj) {
        ImageInputStream iis = null;
        try {
            // Detection is by content: the first ImageIO reader that accepts the stream supplies
            // the format name, and null means there is no such reader or an IOException occurred.
            iis = ImageIO.createImageInputStream(obj);
            Iterator<ImageReader> iterator = ImageIO.getImageReaders(iis);
            if (!iterator.hasNext()) {
                return null;
            }
            ImageReader reader = iterator.next();
            return reader.getFormatName();
        } catch (IOException e) {
            e.printStackTrace();
            return null;

        } finally {
            IOUtils.closeQuietly(iis);
        }

    }

    /**
     * 获得文件名称
     *
     * @param urlPath
     * @return
     */
    public static String getImagesName(String urlPath) {

        String suffixes = "jpeg|jpg|png|gif";
        // Each match is word characters, a dot and one listed suffix. The loop keeps the last
        // match, so "a.png/b.gif" gives "b.gif", and no match gives null.
        Pattern pat = Pattern.compile("[\\w]+[\\.](" + suffixes + ")");
        Matcher mc = pat.matcher(urlPath);// 条件匹配
        String fileName = null;
        while (mc.find()) {
            fileName = mc.group();// 截取带后缀的文件名
        }
        return fileName;
    }

    /**
     * 从url中分割文件名
     *
     * @param path 文件url
     * @return
     */
    public static String getFileNameByUrl(String path) {
        if (StringUtils.isEmpty(path)) {
            return "";
        }
        // split drops trailing empty parts, so "a\b/c.png" gives "c.png" and "a/b/" gives "b".
        String[] split = path.replace("\\", "/").split("/");
        return split[split.length - 1];
    }

}
