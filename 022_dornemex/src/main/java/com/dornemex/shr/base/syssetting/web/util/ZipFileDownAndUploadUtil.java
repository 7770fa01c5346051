/*
 * File helpers for moving text data in and out of zip archives. uploadFile accepts exactly one
 * uploaded .zip and joins the text lines of all its entries into one string. writeFile writes a
 * string to a file, replacing any existing file of that name. zipSigleFile packs one file into a
 * new archive with UTF-8 entry names, and closeStream closes several streams even when some of
 * them fail.
 */
package com.dornemex.shr.base.syssetting.web.util;

import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.apache.tools.zip.ZipOutputStream;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

public final class ZipFileDownAndUploadUtil {

    /**
     * Resource bundle that holds the error messages "only_one" and "not_zipfile".
     */
    private static String RESOURCE = "com.dornemex.shr.base.syssetting.SHRSyssettingResource";

    private static Logger logger = Logger.getLogger(ZipFileDownAndUploadUtil.class);

    /**
     * 上传zip文件
     * 
     * @return String 上传并读取文件内容
     * @throws Exception
     */
    public static String uploadFile(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // The cast needs a request already parsed as multipart; a plain request fails here with
        // ClassCastException.
        MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
        Map<String, MultipartFile> fileMap = multipartRequest.getFileMap();
        // Both zero files and more than one file give the same "only_one" error.
        if(null == fileMap || fileMap.size() == 0 || fileMap.size() > 1){
            throw new ShrWebBizException(SHRWebResource.getString(RESOURCE,"only_one"));
        }
        StringBuffer str = new StringBuffer();
        for (Map.Entry<String, MultipartFile> entity : fileMap.entrySet()) {
            MultipartFile file = entity.getValue();
            String fileName = file.getOriginalFilename();
            // The extension is the text after the last dot and is compared ignoring case. A name
            // with no dot gives lastIndexOf -1, so the whole name is compared.
            String type = fileName.substring(fileName.lastIndexOf(".") + 1);
            if (!"zip".equalsIgnoreCase(type)) {
                throw new ShrWebBizException(SHRWebResource.getString(RESOURCE,"not_zipfile"));
            }
            ZipInputStream zipIs = null;

            try {
                zipIs = new ZipInputStream(file.getInputStream());
                ZipEntry zipEntry = null;
                while (null != (zipEntry = zipIs.getNextEntry())) {
                    // 不关闭reader，否则会关闭底层zip流；zip流在外层finally中关闭
                    BufferedReader br = new BufferedReader(new InputStreamReader(zipIs));
                    String s;
                    // readLine strips line terminators, so the lines of every entry are joined
                    // with no separator; entry lines "a" and "b" give "ab". The reader decodes
                    // with the platform default charset.
                    while (null != (s = br.readLine())) {
                        str.append(s);
                    }
                    // The entry is closed before getNextEntry, because the next reader wraps the
                    // same zip stream.
                    zipIs.closeEntry();
                }
            } finally {
                if (null != zipIs) {
                    zipIs.close();
                }
            }
        }
        return str.toString();
    }
    
    /**
     * 输出到文件
     * 
     * @param dirPath 输出路径
     * @param fileName 文件名称
     * @param data 数据
     * @throws IOException
     */
    public static void writeFile(String dirPath, String fileName, String data) throws IOException {
        // Missing parent directories are created. Any existing file is deleted first so that it is
        // replaced, and null or empty data leaves an empty file.
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        if (file.exists()) {
            file.delete();
        }
        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            if (!StringUtils.isEmpty(data)) {
                fw.write(data);
            }
            fw.flush();
        } finally {
            if (null != fw) {
                fw.close();
            }
        }
    }
    
    /**
     * Builds the archive at fileNameFullPath with a single entry named only by the source file's
     * name, with no directory part. It uses the Ant ZipOutputStream, whose setEncoding controls
     * how entry names are encoded.
     */
    public static void zipSigleFile(String fileNameFullPath,String fullFilePath) throws IOException {
        File zipfile = new File(fileNameFullPath);
        if (zipfile.exists()) {
            zipfile.delete();
        }
        ZipOutputStream zipOut = null;
        FileInputStream in = null;
        BufferedInputStream bi = null;
        try {
            zipOut = new ZipOutputStream(new FileOutputStream(fileNameFullPath));
            zipOut.setEncoding("UTF-8");
            // Copies the file in chunks of 5 × 1024 = 5120 bytes.
            byte[] buf = new byte[5 * 1024];
            int len;
            File file = new File(fullFilePath);
            in = new FileInputStream(file);
            bi = new BufferedInputStream(in);
            zipOut.putNextEntry(new org.apache.tools.zip.ZipEntry(file.getName()));
            while ((len = in.read(buf)) != -1) {
                zipOut.write(buf, 0, len); 
            }
            // Closing inside the try writes the end of the archive, so any failure raises an
            // IOException; setting the field to null keeps closeStream from closing it a second
            // time.
            zipOut.close();
            zipOut = null;
        } finally {
            closeStream(bi, in, zipOut);
        }
    }
    
    /**
     * Closes each non-null stream in the order given. A failure is logged at debug level and the
     * loop goes on, so one failing close still lets the others close.
     */
    private static void closeStream(Closeable... sList) {
        for (Closeable s : sList) {
            try {
                if (null != s) {
                    s.close();
                }
            } catch (IOException e) {
                logger.debug(e.getMessage(), e);
            }
        }
    }
    
}
