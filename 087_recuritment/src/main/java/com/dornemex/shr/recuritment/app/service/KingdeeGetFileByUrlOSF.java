/*
 * Serves a file from under the web application root as a byte array. It takes an imageUrl path
 * from the request map and resolves it against the web-war path. It then checks that the result
 * stays under that root, reads the bytes, and returns them with status entries through
 * RecOsfUtil.createReturnSuccess. Failures surface as exceptions, not as error result maps.
 */
package com.dornemex.shr.recuritment.app.service;

import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.base.attachment.util.StringUtil4File;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.recuritment.app.util.FileUtil;
import com.dornemex.shr.recuritment.app.util.RecOsfUtil;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.util.Assert;

/**
 * Description :  通过文件的地址获取文件二进制流
 */
public class KingdeeGetFileByUrlOSF implements IHRMsfService {
    private static final Logger logger = Logger.getLogger(KingdeeGetFileByUrlOSF.class);
    public static final String DEFAULT_DEPLOY_PATH = System.getProperty("EAS_HOME")
            + File.separator + "server"
            + File.separator + "deploy"
            + File.separator + "easweb.ear"
            + File.separator + "shr_web.war";

    @Override
    public Object process(Context context, Map param) throws EASBizException, BOSException {
        logger.info("====== kingdeeGetFileByUrlService begin");
        logger.info("**************offer预览附件：" + param + "***************");
        //图片地址，从根路径开始
        String imageUrl = (String) param.get("imageUrl");
        Map<String, Object> resultMap = Maps.newHashMap();

        // A missing imageUrl throws IllegalArgumentException from Spring's Assert before any file
        // is accessed.
        Assert.notNull(imageUrl, "kingdeeGetFileByUrlService::process imageUrl cannot be null");

        // Takes the segment after the last slash as the file name; with no slash, lastIndexOf
        // returns -1 and the whole string is used.
        int index = imageUrl.lastIndexOf("/");
        String originalFilename = imageUrl.substring(index + 1);
        StringUtil4File.checkInvalidCharsInFileName(originalFilename);
        String shrWebWarPath = SHRSyssettingUtil.getShrWebWarPath();
        // imageUrl is appended with no separator, so it is expected to begin with a slash. Without
        // one, the joined path falls outside the root and the check below fails.
        File file = new File(shrWebWarPath + imageUrl);
        // Compares canonical paths, so '..' segments or symlinks that lead outside the root make
        // this assertion throw.
        Assert.isTrue(isInsideBase(new File(shrWebWarPath), file),
                "kingdeeGetFileByUrlService::process imageUrl must stay inside the web root");
        try {
            byte[] bytesFromFile = FileUtil.getBytesFromFile(file);
            resultMap.put("bytesFromFile", bytesFromFile);
        } catch (IOException e) {
            logger.error("kingdeeGetFileByUrlService::process cannot read file " + originalFilename, e);
            throw new BOSException("kingdeeGetFileByUrlService::process cannot read file " + originalFilename, e);
        }

        resultMap.put("code", "100");
        resultMap.put("success", "true");
        resultMap.put("file", file);

        return RecOsfUtil.createReturnSuccess(resultMap, KingdeeGetFileByUrlOSF.class, param);
    }

    private static boolean isInsideBase(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // Appending the separator stops a sibling directory such as shr_web.war2 from matching
            // the prefix shr_web.war.
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.equals(basePath) || filePath.startsWith(prefix);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside the root, so the caller's assertion
            // throws.
            return false;
        }
    }
}
