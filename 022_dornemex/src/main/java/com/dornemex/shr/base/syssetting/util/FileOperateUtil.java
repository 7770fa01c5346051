/*
 * Static helpers for file-system work: zipping a directory tree and deleting the source once the
 * archive is written, copying and deleting trees, converting between files and byte arrays, and
 * building an SDK download. The SDK path runs downloadSDK, which calls prepareDownloadjar to
 * rebuild a jar from a source zip plus a configuration entry, then packageZip to bundle that jar
 * with two fixed files, and finally streams the bundle to the HTTP response through readAndWrite
 * and closeStream. Several methods join a directory and a file name by plain string concatenation,
 * so those directory arguments must already end with a separator.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

/**
 * ClassName: FileOperateUtil
 * 
 * @description 压缩解压缩
 */
public class FileOperateUtil {

    private static Logger logger = Logger.getLogger(FileOperateUtil.class);

    /**
     * 按路径压缩文件
     * 
     * @param sourceFile
     * @param zos
     * @param name
     * @param KeepDirStructure
     * @throws Exception
     */
    public static void compress(File sourceFile, ZipOutputStream zos, String name, boolean KeepDirStructure,
            boolean keepRoot) throws Exception {

        byte[] buf = new byte[10240];

        // Anything that is not a regular file is treated as a directory; listFiles returns null
        // for a path that does not exist or cannot be read, and that case falls into the
        // empty-directory branch below.
        if (sourceFile.isFile()) {

            // 压缩单个文件,只保留文件名,不保留所有目录结构

            zos.putNextEntry(new ZipEntry(name));

            FileInputStream in = null;
            try {
                // copy文件到zip输出流中
                in = new FileInputStream(sourceFile);

                if (in != null) {
                    int len;
                    while ((len = in.read(buf)) != -1) {
                        zos.write(buf, 0, len);
                    }
                }

                // closeEntry runs only after the whole file has been copied, finishing this
                // entry's data so the next putNextEntry starts a fresh entry.
                zos.closeEntry();
            } finally {
                if (in != null)
                    in.close();
            }

        } else {

            File[] listFiles = sourceFile.listFiles();
            // An empty directory becomes an entry ending in a slash only when the structure is
            // kept, because a zip stores directories as names ending in '/'; otherwise it leaves
            // no trace in the archive.
            if (listFiles == null || listFiles.length == 0) {

                // 需要保留原来的文件结构时,需要对空文件夹进行处理
                if (KeepDirStructure) {
                    // 空文件夹的处理
                    zos.putNextEntry(new ZipEntry(name + "/"));
                    // 没有文件，不需要文件的copy
                    zos.closeEntry();
                }
                // 如果没有文件，则不压缩空文件夹
            } else {
                // Entry names depend on keepRoot: the top-level call passes false, so the root's
                // direct children are named by their own names only, and every deeper call passes
                // true. Example with KeepDirStructure true and root docs holding a.txt and
                // sub/b.txt: the entries are a.txt and sub/b.txt, with no docs/ prefix. With
                // KeepDirStructure false both become a.txt and b.txt at the top level, and
                // ZipOutputStream rejects a repeated entry name with a ZipException.
                for (File file : listFiles) {
                    // 判断是否需要保留原来的文件目录结构
                    if (KeepDirStructure && keepRoot) {
                        // 注意：file.getName()前面需要带上父文件夹的名字加一斜杠,
                        compress(file, zos, name + "/" + file.getName(), KeepDirStructure, true);
                    } else {
                        // 不需要保留原来的文件结构,即：所有文件都放在同一目录下
                        compress(file, zos, file.getName(), KeepDirStructure, true);
                    }

                }
            }
        }
    }

    /**
     * 压缩成ZIP
     * 
     * @param sourceDir
     *            压缩文件夹
     * @param KeepDirStructure
     *            是否保留原来的目录结构(false的话会覆盖文件夹下相同名字的文件)
     * @throws RuntimeException
     *             压缩失败会抛出运行时异常
     */
    public static void compress(String sourceDir, String targetDir, String name, boolean KeepDirStructure)
            throws Exception {

        FileOutputStream out = null;
        ZipOutputStream zos = null;

        // SHRCheck.checkFilePath is applied to both the source path and the target path before any
        // File is built from them.
        File sourceFile = new File(SHRCheck.checkFilePath(sourceDir));
        boolean zipped = false;

        try {
            // The archive is written to targetDir, the platform separator, then name plus .zip.
            out = new FileOutputStream(new File(SHRCheck.checkFilePath(targetDir + File.separatorChar + name + ".zip")));
            zos = new ZipOutputStream(out);

            // Passing keepRoot false here is what drops the source directory's own name from every
            // entry path.
            compress(sourceFile, zos, sourceFile.getName(), KeepDirStructure, false);
            zipped = true;

        } catch (Exception e) {
            // Any failure, including an IOException while listing or reading, is rethrown
            // unchecked; zipped stays false, so the source tree is kept.
            throw new RuntimeException("zip error from ZipUtils", e);
        } finally {
            // zos is closed before out so the zip's central directory is written while the file
            // stream is still open; closing out afterwards has no further effect.
            if (zos != null) {
                zos.close();
            }
            if (out != null) {
                out.close();
            }
            // 删除源文件夹
            if (zipped) {
                // The source tree is removed only when compress returned normally and both streams
                // were closed; if a close throws, this later statement in the same finally block
                // does not run.
                FileUtils.deleteDirectory(sourceFile);
            }
        }
    }

    /**
     * Copies src into dest under src's own name: a file becomes dest/name, a directory becomes
     * dest/name with its contents copied recursively. dest is created as a directory first, with
     * any missing parents, and an existing file at a target path is overwritten.
     */
    public static void copyFile(File src, File dest) throws IOException {

        if (!dest.exists()) {
            dest.mkdirs();
        }

        if (src.isDirectory()) {
            File newFile = new File(dest, src.getName());
            if (!newFile.exists()) {
                newFile.mkdirs();
            }
            File[] files = src.listFiles();

            // Entries that are neither regular files nor directories are skipped.
            for (File file : files) {
                if (file.isFile()) {
                    FileInputStream fis = null;
                    FileOutputStream fos = null;
                    try {
                        fis = new FileInputStream(file);
                        fos = new FileOutputStream(new File(newFile, file.getName()));
                        byte[] b = new byte[1024];
                        int len;
                        if (fis != null && fos != null) {
                            while ((len = fis.read(b)) != -1) {
                                fos.write(b, 0, len);
                            }
                        }
                    } finally {
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException e) {
                                logger.error("cleanup error", e);
                            }
                        }
                        if (fis != null) {
                            try {
                                fis.close();
                            } catch (IOException e) {
                                logger.error("cleanup error", e);
                            }
                        }
                    }
                } else if (file.isDirectory()) {
                    // Passing newFile as the destination puts the subdirectory at newFile/its
                    // name, so the tree shape is rebuilt one level per call.
                    copyFile(file, newFile);
                }
            }
        } else {
            // Joining with File.separator gives the same location as new File(dest, name);
            // createNewFile only makes sure the file exists before it is opened and truncated.
            File dfile = new File(dest + File.separator + src.getName());
            if (!dfile.exists()) {
                dfile.createNewFile();
            }

            int len = 0;
            FileInputStream fis = null;
            FileOutputStream fos = null;
            try {
                fis = new FileInputStream(src);
                fos = new FileOutputStream(dfile);
                byte[] b = new byte[1024];
                if (fis != null && fos != null) {
                    while ((len = fis.read(b)) != -1) {
                        fos.write(b, 0, len);
                    }
                }
            } finally {
                // The nested finally still closes fis when closing fos throws.
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } finally {
                    if (fis != null) {
                        fis.close();
                    }
                }
            }
        }
    }

    /**
     * 删除文件夹
     * 
     * @param folderPath
     *            文件夹完整绝对路径
     */
    public static void delFolder(String folderPath) {
        // The contents are removed first because File.delete fails on a non-empty directory; that
        // failure is not reported, and any exception is printed instead of thrown.
        try {
            delAllFile(folderPath); // 删除完里面所有内容
            File myFilePath = new File(folderPath);
            myFilePath.delete(); // 删除空文件夹

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除指定文件夹下所有文件
     * 
     * @param path
     *            文件夹完整绝对路径
     * @return
     */
    public static boolean delAllFile(String path) {
        // The result is true only when at least one subdirectory was found; a directory holding
        // only files returns false even though they were deleted, and a missing path or a plain
        // file returns false with nothing deleted.
        boolean flag = false;
        File file = new File(path);
        if (!file.exists()) {
            return flag;
        }
        if (!file.isDirectory()) {
            return flag;
        }
        String[] tempList = file.list();
        File temp = null;
        for (int i = 0; i < tempList.length; i++) {
            // When path already ends in '/', the child File is built without an extra separator;
            // tempFile, used for the recursive calls below, always adds one.
            String tempFile = path + File.separatorChar + tempList[i];
            if (path.endsWith("/")) {
                temp = new File(path + tempList[i]);
            } else {
                temp = new File(tempFile);
            }
            if (temp.isFile()) {
                temp.delete();
            }
            if (temp.isDirectory()) {
                // delAllFile empties the subdirectory, and delFolder repeats the emptying before
                // deleting the now-empty directory.
                delAllFile(tempFile);// 先删除文件夹里面的文件
                delFolder(tempFile);// 再删除空文件夹
                flag = true;
            }
        }
        return flag;
    }

    //File size must be no more than 2GB
    public static File bytesToFile(byte[] bytes, String filePath, String fileName) {
        BufferedOutputStream bos = null;
        FileOutputStream fos = null;
        File file = null;
        try {
            // The target is filePath + fileName with no separator added, so '/tmp/out/' and
            // 'a.bin' give /tmp/out/a.bin. Missing parent directories are created, an existing
            // file is overwritten, and any failure is rethrown unchecked.
            file = new File(filePath + fileName);
            if(!file.getParentFile().exists()){
                file.getParentFile().mkdirs();
            }
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            bos.write(bytes);
            bos.flush();
        } catch (Exception e) {
            throw new RuntimeException("write file error", e);
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            // Closing bos already closed fos underneath it, so this second close has no effect.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return file;
    }

    //File size must be no more than 2GB
    public static byte[] getBytesByFile(File file) throws IOException {
        FileInputStream fis = null;
        // The 1000 here is only the starting capacity; the buffer grows as the whole file is read
        // in 1000-byte chunks, and an empty file yields an empty array.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(1000);
        try {
            fis = new FileInputStream(file);
            byte[] b = new byte[1000];
            int n;
            while ((n = fis.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            byte[] data = bos.toByteArray();
            return data;
        } finally {
            if (fis != null) {
                fis.close();
            }
            // Closing a ByteArrayOutputStream has no effect, so the array already taken from it
            // stays valid.
            bos.close();
        }
    }

    /**
     * s-HR-SDK压缩包生成，并下载至客户端操作
     * 
     * @param zipPath，压缩包临时路径
     * @param propFile，配置文件
     * @param targetConfigPath，配置文件在jar中的路径
     * @param response，HttpServletResponse对象
     * @throws SHRWebException 
     */
    public static void downloadSDK(String zipPath, File propFile, String targetConfigPath, HttpServletResponse response)
            throws SHRWebException {
        // zipPath is used as a prefix and must end with a separator; shr_sso_client.zip,
        // requiredLib.zip and readme.docx are expected there. shr_sso_client.jar and temp.zip are
        // created in the same directory and deleted in the finally block whether or not the
        // download succeeded.
        BufferedOutputStream	bos = null;
        BufferedInputStream zipbis = null;
        FileInputStream downFis = null;
        OutputStream outputStream = null;
        File jarFile = null;
        File down = null;
        try {
            File sourcezip = new File(zipPath + "shr_sso_client.zip");
            jarFile = new File(zipPath + "shr_sso_client.jar");
            if (!jarFile.exists()) {
                jarFile.createNewFile();
            }
            // 将shr_sso_client.zip中的文件压缩至shr_sso_client.jar，并将配置文件放入jar中
            prepareDownloadjar(sourcezip, jarFile, propFile, targetConfigPath);
            down = new File(zipPath + "temp.zip");
            if (!down.exists()) {
                down.createNewFile();
            }
            File requiredJars = new File(zipPath + "requiredLib.zip");
            File readmeDocx = new File(zipPath + "readme.docx");
            // 将shr_sso_client.jar、requiredLib.zip和readme.docx打包至temp.zip
            packageZip(down, jarFile, requiredJars, readmeDocx);
            outputStream = response.getOutputStream();
            response.setContentType("application/x-download");
            // The attachment name is URL-encoded as UTF-8, which leaves s-HR-SDK.zip unchanged
            // because it holds only letters, a hyphen and a dot.
            response.setHeader("Content-disposition", "attachment;filename=" + URLEncoder.encode("s-HR-SDK.zip", "UTF-8"));
            bos = new BufferedOutputStream(outputStream);
            downFis = new FileInputStream(down);
            // 上述生成的压缩包，流化下载至客户端
            zipbis = new BufferedInputStream(downFis);
            // 开始读写操作
            FileOperateUtil.readAndWrite(zipbis, bos);
            bos.flush();
        } catch (IOException e) {
            // Only IOException is turned into the localized download failure; exceptions raised by
            // the two helper methods propagate as they are.
            throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.CommonserviceResource", "download_fails"), e);
        } finally {
            // Each wrapper is closed before the stream beneath it, and all streams are closed
            // before the temporary files are deleted.
            FileOperateUtil.closeStream(zipbis, downFis, bos, outputStream);
            
            // 删除生成的压缩包和jar包
            if(down != null){
            	down.delete();
            }
            if(jarFile != null){
            	jarFile.delete();
            }
        }
        
    }
    /**
     * 1. 读取shr_sso_client.zip中的所有文件，压缩生成新的zip --> shr_sso_client.jar；
     * 2. 定义ZipEntry，接收配置文件，将其写入jar中；
     * 3. 配置文件不是LtpaToken.properties时，定义ZipEntry接收LtpaToken文件，将其写入jar中；
     * @param sourcezip，源zip包
     * @param jarFile，新生成的jar文件
     * @param propFile，配置文件
     * @param configPath，配置文件在jar中的路径
     * @throws SHRWebException 
     */
    private static void prepareDownloadjar(File sourcezip, File jarFile, File propFile, String configPath) throws SHRWebException {
        // Each source entry is recreated with only its name, comment and extra field, so the data
        // is recompressed with ZipOutputStream's default method instead of copying the original
        // compressed bytes.
        FileOutputStream jarFileFis = null;
        FileInputStream sourcezipFis = null;
        ZipOutputStream tempzos = null;
        ByteArrayOutputStream btos = null;
        FileInputStream fis = null;
        BufferedInputStream bis = null;
        ByteArrayOutputStream btos1 = null;
        FileInputStream fis1 = null;
        BufferedInputStream bis1 = null;
        ZipInputStream zis = null;
        try{
            jarFileFis = new FileOutputStream(jarFile);
            tempzos = new ZipOutputStream(jarFileFis);
            
            sourcezipFis = new FileInputStream(sourcezip);
            zis = new ZipInputStream(sourcezipFis);
            
            //读取shr_sso_client.zip中的文件，并将其ZipEntry添加到目标Zip流
            ZipEntry zisEntry = null;
            //解析源ZIP
            while((zisEntry = zis.getNextEntry()) != null){
                //写入到目标ZIP
                ZipEntry zosEntry = new ZipEntry(zisEntry.getName());
                zosEntry.setComment(zisEntry.getComment());
                zosEntry.setExtra(zisEntry.getExtra());
                tempzos.putNextEntry(zosEntry);
                // IOUtils.copy stops at the end of the current entry, because ZipInputStream
                // signals end of stream at each entry boundary.
                IOUtils.copy(zis, tempzos);
                tempzos.closeEntry();
            }
            
            // The configuration entry comes after all copied entries; a source entry with the same
            // name as configPath would make putNextEntry fail with a duplicate-entry ZipException.
            ZipEntry ze = new ZipEntry(configPath);
            tempzos.putNextEntry(ze);
            btos = new ByteArrayOutputStream();
            fis = new FileInputStream(propFile);
            bis = new BufferedInputStream(fis);
            // The property file is buffered fully in memory before being written into the entry.
            FileOperateUtil.readAndWrite(bis, btos);
            byte[] content = btos.toByteArray();
            tempzos.write(content, 0, content.length);
            
            // 配置文件不是LtpaToken.properties时，另外写入LtpaToken文件
            if (!configPath.endsWith("LtpaToken.properties")) {
                
                // The token content is read from the path SHRSyssettingUtil.getLtpaTokenPath
                // returns for "server1" and stored at a fixed entry path inside the jar.
                File ltpaFile = new File(SHRSyssettingUtil.getLtpaTokenPath("server1"));
                String ltpaTokenP = "com/dornemex/shr/sso/client/ltpa/LtpaToken.properties";
                ZipEntry ze1 = new ZipEntry(ltpaTokenP);
                // Opening this entry implicitly closes the configuration entry; the closeEntry
                // below closes whichever entry was opened last.
                tempzos.putNextEntry(ze1);
                btos1 = new ByteArrayOutputStream();
                fis1 = new FileInputStream(ltpaFile);
                bis1 = new BufferedInputStream(fis1);
                FileOperateUtil.readAndWrite(bis1, btos1);
                byte[] content1 = btos1.toByteArray();
                tempzos.write(content1, 0, content1.length);
            }
            tempzos.closeEntry();
            
        } catch (FileNotFoundException e) {
            throw new SHRWebException(e.getMessage(), e);
        } catch (IOException e) {
            throw new SHRWebException(e.getMessage(), e);
        } finally{
            // tempzos is listed before jarFileFis so the zip's central directory is flushed into
            // the jar file before the file stream closes.
            FileOperateUtil.closeStream(zis, sourcezipFis, bis, fis, btos, bis1, fis1, btos1, tempzos, jarFileFis);
        }
    }

    /**
     * 将shr_sso_client.jar、requiredLib.zip和readme.docx打包至down文件
     * @param down
     * @param jarFile
     * @param requiredJars
     * @param readmeDocx
     * @throws ShrWebBizException 
     */
    private static void packageZip(File down, File jarFile, File requiredJars, File readmeDocx) throws ShrWebBizException {
        // The three members are stored under fixed names in this order; a missing member raises
        // the localized target_jar_non_existent error through the inner packageZip.
        ZipOutputStream tempzos = null;
        FileOutputStream downFis = null;
        try {
            downFis = new FileOutputStream(down);
            tempzos = new ZipOutputStream(downFis);
            packageZip(tempzos, "shr_sso_client.jar", jarFile);
            packageZip(tempzos, "requiredLib.zip", requiredJars);
            packageZip(tempzos, "readme.docx", readmeDocx);
            // Each inner packageZip leaves its entry open for the next putNextEntry to close, so
            // this call closes the last one, readme.docx.
            tempzos.closeEntry();
        } catch (IOException e) {
            throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.CommonserviceResource", "zip_jar_fails"), e);
        } finally{
            FileOperateUtil.closeStream(tempzos, downFis);
        }
    }

    /**
     * 将源文件写入目标ZIP流中
     * @param tempzos
     * @param fileName，源文件在目标zip中的文件名
     * @param file，源文件对应的file对象
     * @throws ShrWebBizException
     */
    private static void packageZip(ZipOutputStream tempzos, String fileName, File file) throws ShrWebBizException {
        // The entry is opened only after the input file has opened, so a missing file raises the
        // not-found message without adding an empty entry. The whole file is buffered in memory
        // before it is written, and the entry is left open on return.
        ZipEntry entry = new ZipEntry(fileName);
        try {
            try (ByteArrayOutputStream btos = new ByteArrayOutputStream()) {  
                try (BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file))) {
                    tempzos.putNextEntry(entry);
                    FileOperateUtil.readAndWrite(bis, btos);
                    byte[] content = btos.toByteArray();
                    tempzos.write(content, 0, content.length);
                }
            }
        } catch (FileNotFoundException e) {
            throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.CommonserviceResource", "target_jar_non_existent"), e);
        } catch (IOException e) {
            throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.CommonserviceResource", "zip_jar_fails"), e);
        }
    }

    /**
     * 输入流-->输出流，读写操作
     * @param input，InputStream
     * @param output， OutputStream
     * @throws IOException
     */
    public static void readAndWrite(InputStream input, OutputStream output) throws IOException {
        // Copies in 1024-byte chunks until end of stream; neither stream is flushed or closed
        // here, so a buffered output needs a flush or close by the caller, as downloadSDK does
        // with bos.flush().
        byte[] b = new byte[1024];
        int len = 0;
        while (-1 != (len = input.read(b, 0, 1024))) {
            output.write(b, 0, len);
        }
    }

    /**
     * 捕捉异常，关闭流对象
     * @param sList
     */
    public static void closeStream(Closeable ... sList) {
        // Closes in argument order, skips nulls and logs IOException at debug level so one failed
        // close does not stop the rest; other exceptions are not caught.
        for(Closeable s : sList){
            try {
                if (s != null) {
                    s.close();
                }
            } catch (IOException e) {
                logger.debug(e.getMessage(), e);
            }
        }
    }
    
    /**
     * 复制文件到新路径并重命名
     * @param newPath
     * @param oldPath
     * @param newFileName
     * @throws Exception
     */
    public static void copyNewFileAndRename(String newPath, String oldPath, String newFileName) throws Exception{
        // The copy goes to newPath + newFileName with no separator added, so newPath must end with
        // one; missing parent directories are created and an existing file is overwritten.
        File result = new File(newPath + newFileName);
        if (!result.getParentFile().exists()) {
            result.getParentFile().mkdirs();
        }
        FileInputStream input = new FileInputStream(oldPath);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(result);
            byte[] buffer = new byte[100];
            int hasRead = 0;
            // A read into this 100-byte buffer returns -1 at end of file and never 0, so testing
            // for greater than zero ends the loop exactly at end of file.
            while ((hasRead = input.read(buffer)) > 0) {
                out.write(buffer, 0, hasRead);
            }
            
        } finally {
            input.close();
            if (out != null) {
                out.close();
            }
        }
    }
    
    /**
     * path names a text file listing one relative path per line, decoded with the platform default
     * charset. Each line is copied from sourceVersion + line into the parent directory of
     * targetVersion + line, and copyFile keeps the source name, so sourceVersion /v1,
     * targetVersion /v2 and the line /src/A.java copy /v1/src/A.java to /v2/src/A.java.
     */
    public static void codeMove(String sourceVersion, String targetVersion, String path){
        try {
            File f = new File(path);
            byte[] bytesByFile = getBytesByFile(f);
            String fileFullNames = new String(bytesByFile);
            List<String> readLine = readLine(fileFullNames);
            for(int i = 0; i < readLine.size(); i++){
                String p = readLine.get(i);
                File sourceFile = new File(sourceVersion + p);
                System.out.println("copy file :" + sourceVersion + p);
                File targetFile = new File(targetVersion + p);
                copyFile(sourceFile, targetFile.getParentFile());
            }
        } catch (IOException e) {
            // Only IOException is wrapped; a failure part way through leaves the files copied so
            // far in place.
            throw new RuntimeException("code move error", e);
        }
    }
    
    /**
     * BufferedReader splits on \n, \r or \r\n and drops the terminators; empty input returns an
     * empty list, and a trailing terminator adds no empty last line.
     */
    public static List<String> readLine(String input) {
        List<String> lines = new ArrayList<String>();
        try (BufferedReader reader = new BufferedReader(new StringReader(input))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return lines;
    }
}
