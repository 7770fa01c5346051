/*
 * Template base for web page resource parsers. parse asks the subclass for file names, then for
 * each file fetches the existing words, lets the subclass build the new or changed ResourceInfo
 * entries, and saves them under meta type "wbpage". After that it writes any collected attributes
 * to a text file and clears the resource cache. convert loads the first file's resource map and
 * hands it to the subclass. The protected final helpers read T_SHR_SHRRESOURCE so that subclasses
 * can reuse one table-backed implementation.
 */
package com.dornemex.shr.ml.service.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.bs.ml.IMLToolsFacade;
import com.dornemex.eas.bs.ml.MLToolsFacadeFactory;
import com.dornemex.eas.bs.ml.ResourceFacadeFactory;
import com.dornemex.eas.bs.ml.ResourceInfo;
import com.dornemex.eas.bs.ml.util.MLUtils;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.ml.ResourceType;
import com.dornemex.shr.ml.service.ISHRWebPageResourceParser;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 
 * 描述：瘦前端资源解析抽象器
 * 
 */
public abstract class AbstractSHRWebPageResourceParser implements
		ISHRWebPageResourceParser
{
    private static Logger logger = Logger.getLogger(AbstractSHRWebPageResourceParser.class);
    
    private Context ctx;

    /**
     * Caller-supplied options read by subclasses through getParams, for example the "uipks" key in
     * JavaScriptResourceParser.
     */
    private Map params;

    private ResourceType resourceType;
    
    /**
     * Filled through getZHAttributesOthers; when it is non-empty at the end of parse, its entries
     * are written one per line to uiview_zh_attributes.txt.
     */
    private Set<String> zhAttributesOthers;
    
    /**
     * 
     * @return Returns the ctx.
     */
    protected Context getContext()
    {
        return ctx;
    }

    /**
     * 
     * @return Returns the params.
     */
    protected Map getParams()
    {
        return params;
    }


    /**
     * 
     * @return Returns the resourceType.
     */
    protected ResourceType getResourceType()
    {
        return resourceType;
    }
    
    
    protected Set<String> getZHAttributesOthers() {
		return zhAttributesOthers;
	}

	/**
     * 
     * 构造器
     * @param ctx
     * @param params
     * @param resourceType
     * @throws BOSException
     */
    public AbstractSHRWebPageResourceParser(Context ctx,
            Map params, ResourceType resourceType) throws BOSException
    {
        this.ctx = ctx;
        this.params = params;
        this.resourceType = resourceType;
        zhAttributesOthers = new HashSet<String>();
    }

   
    /**
     * 
        * 描述：根据是否多语言获取多语言版本号
        * @param isUse
        * @return
     */
    protected final String getLanguage(boolean isUse)
    {
        // Returns "en_US" when isUse is false; otherwise it returns only the language part of the
        // context locale, so a zh_CN locale gives "zh", not "zh_CN".
        String language = "en_US";
        if (isUse)
        {
            language = this.ctx.getLocale().getLanguage();
        }
        return language;
    }
    
    /**
     * 
        * 描述：解析资源
     */
    public void parse() throws EASBizException, BOSException{
    	String pkg = resourceType.getValue();
        List<String> fileNameList = this.getFileNames();
        // An empty package value or no files ends parse early, before any facade is created, so
        // nothing is saved and the resource cache is not cleared.
        if(StringUtils.isEmpty(pkg) || null == fileNameList || fileNameList.size() <= 0){
        	return;
        }
        Map existWords = null;
        List<ResourceInfo> pageUIList = null;
        IMLToolsFacade iMLToolsFacade = MLToolsFacadeFactory
				.getLocalInstance(ctx);
        
        if (logger.isDebugEnabled())
        {
            logger.debug(MessageFormat.format("begin {0} fetch, total size:{1}",
            		resourceType.getName(), fileNameList.size()));
        }
        
        //记录下总记录数，输出日志用
        int totalRecord = 0;
        for (String fileName : fileNameList)
        {
        	// Fetched per file; generateResourceInfo compares these values against an MD5 of each
        	// entry's Chinese text to decide between new, updated or skipped.
        	existWords = iMLToolsFacade.getExistResource(pkg,fileName,"wbpage");
            pageUIList = dealResorces(fileName,existWords);
            // Files that produce no new or changed entries are skipped, so saveResource is only
            // called when there is work.
            if(null == pageUIList || pageUIList.size() <= 0){
            	continue;
            }
            // The running total is used only by the closing debug log.
            totalRecord = totalRecord + pageUIList.size();
            iMLToolsFacade.saveResource(pageUIList,"wbpage");
        }
        
        if (logger.isDebugEnabled())
        {
            logger.debug(MessageFormat.format("end {0} fetch, total recored size:{1}", resourceType.getName(), totalRecord));
        }
        
		if (zhAttributesOthers.size() > 0) {
			StringBuffer sb = new StringBuffer();
			for (String zhAttribute : zhAttributesOthers) {
				sb.append(zhAttribute).append("\n");
			}
			outputInfo(sb);
		}
        // Runs once after every file has been saved, so the cache is dropped after the last write.
        ResourceFacadeFactory.getLocalInstance(ctx).clearResourceCache();
    }
    
	private void outputInfo(StringBuffer sb) {
		// An existing output file is deleted first, so the file holds only this run's attributes.
		File file = new File(SHRSyssettingUtil.getShrPropertiesPathByFileName("uiview_zh_attributes.txt"));
		if(file.exists()){
			file.delete();
		}
		FileOutputStream out = null;
		try {
			file.createNewFile();
			out = new FileOutputStream(file);
			// getBytes uses the platform default charset, so the encoding of Chinese text depends
			// on the server.
			out.write(sb.toString().getBytes());
		} catch (IOException e) {
			// I/O errors are printed and swallowed, so parse still goes on to clear the resource
			// cache.
			e.printStackTrace();
		} finally {
			if (null != out) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

	}
    
 
    /**
     * 
        * 描述：根据原始key信息返回md5的key
        * @param realKey
        * @return
     */
    protected final String getMD5Key(String realKey){
        // Shared with subclasses so that every key hash is produced by MLUtils.md5HashCode.
        return MLUtils.md5HashCode(realKey);
    }
    
    /**
     * 
        * 描述：具体处理某个包某个文件
        * @param fileName
        * @param existWords 原有多语言信息
        * @return
     * @throws BOSException 
     * @throws EASBizException 
     */
    abstract protected List<ResourceInfo> dealResorces(String fileName,Map existWords) throws EASBizException, BOSException;
    
    /**
     * 
        * 描述：获取某个包下的所有文件
        * @return
     * @throws BOSException 
     */
    abstract protected List<String> getFileNames() throws BOSException;

    /**
     * 
        * 描述：瘦前端转换
     */
    public Object convert() throws EASBizException, BOSException{
        String pkg = resourceType.getValue();
        List<String> fileNameList = this.getFileNames();
        if(StringUtils.isEmpty(pkg) || null == fileNameList || fileNameList.size() <= 0){
            return null;
        }
        // Only the first file is converted: with ["a", "b"] only "a" is loaded. An empty package
        // or an empty file list returns null instead.
        String fileName = fileNameList.get(0);
        Map mlWords = SHRServerResource.getFileResource(ctx,pkg, fileName);
        return dealMulConvert(fileName, mlWords);
        
    }
    
    /**
     * 
     * 描述：多瘦前端转换
     * @return
     */
    abstract protected Object dealMulConvert(String fileName,Map mlWords)  throws EASBizException, BOSException;

    /**
     * 
        * 描述：从SHRResource获取文件名列表
        * @return
     * @throws BOSException 
     */
    protected final List<String> getFilesFromSHRResource() throws BOSException{
    	List<String> fileNames = new ArrayList<String>();
    	// DISTINCT collapses the per-key rows into one file name per file in the package.
    	String sql = "SELECT DISTINCT FILENAME FROM T_SHR_SHRRESOURCE WHERE FPACKAGENAME = ?";
    	try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[] { resourceType.getValue() });
			while(rowSet.next()){
				fileNames.add(rowSet.getString("FILENAME"));
			}
			return fileNames;
		} catch (SQLException e) {
			// SQL failures are rethrown as BOSException, matching the signature of getFileNames.
			throw new BOSException(e);
		}
    }
    
    /**
     * 
        * 描述：根据SHRResource中的记录生成多语言资源信息
        * @param key
        * @param filename
        * @param project
        * @param existWords
        * @param zh_CN
        * @return
     */
    protected final ResourceInfo generateResourceInfo(String key, String filename, String project, Map existWords, String zh_CN){
    	//zh_CN为空需要滤除；新key直接新增，已存在的key仅在内容变化时标记为更新
    	if (StringUtils.isEmpty(zh_CN)) {
    		// Returning null tells dealResorcesFromSHRResource to drop the row.
    		return null ; 
    	}
    	// The hash is taken of the untrimmed text and compared with the value stored under the
    	// key.
    	String md5 = MLUtils.md5HashCode(zh_CN);
    	ResourceInfo resInfo = null;
    	// existWords must not be null here. A key absent from it yields a new entry with the
    	// update flag left unset.
    	if (!existWords.containsKey(key) ) {
	    resInfo = new ResourceInfo();
    		resInfo.setZh_CN(zh_CN.trim());
    		resInfo.setPkg(resourceType.getValue());
    		resInfo.setFileName(filename);
    		resInfo.setKey(key);
    		resInfo.setPrj(project);
    		resInfo.setMetaType("wbpage");
    	}
    	else {
    		// A key that is present produces an entry only when its hash differs. For example, if
    		// the stored value equals md5(zh_CN), resInfo stays null and the row is dropped.
    		if (!StringUtils.isEmpty(md5) && !md5.equals(existWords.get(key))) {
    			resInfo = new ResourceInfo();
        		resInfo.setZh_CN(zh_CN.trim());
        		resInfo.setPkg(resourceType.getValue());
        		resInfo.setFileName(filename);
        		resInfo.setKey(key);
        		resInfo.setPrj(project);
        		resInfo.setMetaType("wbpage");
        		resInfo.setUpdate(true);
    		}
    	
    	}
    	// Null means blank text or unchanged content; otherwise it is an insert or an update
    	// flagged by setUpdate(true).
    	return resInfo;
    }
    
    /**
     * 
        * 描述：从SHRResource获取某个文件的关键字
        * @param fileName
        * @param existWords
        * @return
     * @throws BOSException 
     */
    protected final List<ResourceInfo>  dealResorcesFromSHRResource(String fileName, Map existWords) throws BOSException{
    	// FRES2 supplies the Chinese text passed to generateResourceInfo as zh_CN, and FPROJECT
    	// becomes the entry's project.
    	String sql = "SELECT FKEY, FPROJECT, FRES2 FROM T_SHR_SHRRESOURCE WHERE FPACKAGENAME = ? and FILENAME = ?";
    	List<ResourceInfo> resInfos = new ArrayList<ResourceInfo>();
    	try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[] { resourceType.getValue(),fileName });
			while(rowSet.next()){
				ResourceInfo resInfo = this.generateResourceInfo(rowSet.getString("FKEY"), fileName, rowSet.getString("FPROJECT"), 
						existWords,rowSet.getString("FRES2"));
				// Rows with blank text or unchanged hashes come back null and are left out of the
				// list.
				if (null == resInfo) {
					continue ; 
				}
				resInfos.add(resInfo);
			}
			return  resInfos;
		} catch (SQLException e) {
			throw new BOSException(e);
		}
    }
    
    /**
     * 
        * 描述：从SHRResource获取某个文件的资源
        * @param fileName
        * @param mlWords
        * @return
     * @throws BOSException 
     * @throws EASBizException 
     */
    protected final  Object dealMulConvertFromSHRResource(String fileName,Map mlWords) throws EASBizException, BOSException{
    	// The map loaded by convert is returned as is.
    	return mlWords;
    }
}
