/*
 * Packs a directory into a zip file, or copies out the one file it holds, and in both cases
 * deletes the source directory afterwards. The public compress opens the output zip and starts the
 * recursive compress, which writes each file as an entry and descends into subfolders, renaming
 * entries through fileNameMapper. closeResource closes any number of streams, skipping nulls and
 * printing close errors.
 */
package com.dornemex.shr.compensation.util;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;

/**
 * 文件工具类
 */
public class CmpFileOperateUtils {


    /**
     * The top call passes keepRoot false, so entries for the root's children use only their own
     * (mapped) names and the root folder is not in the zip. Deeper calls pass true, and with
     * KeepDirStructure each child is named parent + "/" + child, e.g. root/a/b.xlsx becomes entry
     * "a/b.xlsx". Without KeepDirStructure every entry uses only the file's own name, so equal
     * names in different folders collide and ZipOutputStream rejects the duplicate entry.
     */
    public static void compress(Map<String, String> fileNameMapper, File sourceFile, ZipOutputStream zos, String name,
                                boolean KeepDirStructure, boolean keepRoot) throws Exception {
        byte[] buf = new byte[1024 * 10]; // 缓存大小
        if (sourceFile.isFile()) { // 压缩单个文件
            zos.putNextEntry(new ZipEntry(name));
            int len;
            FileInputStream in = null;
            try {
                in = new FileInputStream(sourceFile);
                while ((len = in.read(buf)) != -1) {
                    zos.write(buf, 0, len);
                }
                zos.closeEntry();
            } catch (Exception e) {
                throw new RuntimeException("zip error from ZipUtils", e);
            } finally {
                closeResource(in);
            }
        } else { // 压缩文件夹
            File[] listFiles = sourceFile.listFiles();
            // listFiles also returns null for a missing path or an I/O error, which is treated
            // like an empty folder. Empty folders are stored as a "name/" entry only when
            // KeepDirStructure is set.
            if (listFiles == null || listFiles.length == 0) { // 空文件夹的处理
                if (KeepDirStructure){// 是否保留目录层级
                    // 空文件夹的处理
                    zos.putNextEntry(new ZipEntry(name + "/"));
                    // 没有文件，不需要文件的copy
                    zos.closeEntry();
                }
            } else { // 递归处理

                for (File file : listFiles) {
                    if (KeepDirStructure && keepRoot) {
                        // name may already be a mapped path; getOrDefault looks it up again and
                        // keeps it as is when there is no mapping for it.
                        String parentPath = fileNameMapper.getOrDefault(name, name);
                        String fileName = fileNameMapper.containsKey(file.getName()) ? fileNameMapper.get(file.getName()) : file.getName();
                        compress(fileNameMapper,file, zos, parentPath + "/" + fileName,KeepDirStructure, true);
                    } else {
                        if (fileNameMapper.containsKey(file.getName())) {
                            compress(fileNameMapper,file, zos, fileNameMapper.get(file.getName()),KeepDirStructure, true);
                        } else {
                            compress(fileNameMapper,file, zos, file.getName(),KeepDirStructure, true);
                        }

                    }

                }
            }
        }
    }

    /**
     * 压缩
     *
     * @param sourceDir 压缩文件的路径
     * @param targetDir 生成压缩文件的路径
     * @param name      压缩文件名
     * @throws Exception 异常
     */
    public static void compress(Map<String, String> fileNameMapper,String sourceDir,String targetDir, String name,boolean KeepDirStructure) throws Exception {
        String fileName = name;
        if (!fileName.contains(".zip")) { //判断压缩后的文件名是否为zip
            fileName += ".zip";
        }
        File sourceFile = new File(sourceDir);
        try (FileOutputStream out = new FileOutputStream(new File(targetDir + File.separatorChar +fileName));
             ZipOutputStream zos = new ZipOutputStream(out)) {
            compress(fileNameMapper,sourceFile, zos, sourceFile.getName(),KeepDirStructure,false);
        } catch (Exception e) {
            throw new RuntimeException("zip error from ZipUtils", e);
        } finally {
            // The source directory is deleted whether or not zipping succeeded.
            FileUtils.deleteDirectory(sourceFile);
        }
    }

    /**
     * 单个文件直接下载不用压缩
     *
     * @param sourceDir 源地址
     * @param targetDir 目标地址
     * @param fileName 导出文件名
     * @throws Exception 异常
     */
    public static void copyTheOnlyFileToDownload(String sourceDir, String targetDir, String fileName) throws Exception {
        File sourceFile = new File(sourceDir);
        // 取目录下的第一个文件
        File[] listFiles = sourceFile.listFiles();
        // listFiles order is not defined, so this is only meaningful when the directory holds
        // exactly one file. An empty or missing directory fails here, before the try, so the error
        // is not wrapped and the directory is not deleted.
        File file = listFiles[0];
        try (FileOutputStream out = new FileOutputStream(new File(targetDir + File.separatorChar +fileName));
             FileInputStream in = new FileInputStream(file)){
            byte[] buf = new byte[1024 * 10]; // 缓存大小
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
        } catch (Exception e) {
            throw new RuntimeException("zip error from ZipUtils", e);
        } finally {
            FileUtils.deleteDirectory(sourceFile);
        }
    }

    /**
     * 关闭流
     *
     * @param closeables 流
     */
    public static void closeResource(Closeable... closeables) {
        // Each stream is closed in its own try, so one failure does not stop the rest.
        for (Closeable closeable : closeables) {
            if(null == closeable) {
                continue;
            }
            try {
                closeable.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
