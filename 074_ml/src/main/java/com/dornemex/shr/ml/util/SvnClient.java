/*
 * Wraps SVNKit to update a local working copy. A caller constructs it with a repository URL and
 * credentials, then calls connectSVN, which registers the repository access factory for the URL
 * scheme and creates the client manager. doUpdate can then run any number of times, and close
 * disposes the manager. doUpdate throws BOSException when connectSVN has not been called or close
 * has already run.
 */
package com.dornemex.shr.ml.util;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.base.syssetting.util.SHRCheck;

import java.io.File;

import org.apache.log4j.Logger;
import org.tmatesoft.svn.core.SVNDepth;
import org.tmatesoft.svn.core.internal.io.dav.DAVRepositoryFactory;
import org.tmatesoft.svn.core.internal.io.fs.FSRepositoryFactory;
import org.tmatesoft.svn.core.internal.io.svn.SVNRepositoryFactoryImpl;
import org.tmatesoft.svn.core.internal.wc.DefaultSVNOptions;
import org.tmatesoft.svn.core.wc.SVNClientManager;
import org.tmatesoft.svn.core.wc.SVNRevision;
import org.tmatesoft.svn.core.wc.SVNUpdateClient;
import org.tmatesoft.svn.core.wc.SVNWCUtil;

/**
 * <ul>
 * <li>Package: com.dornemex.shr.ml.util</li>
 * <li>ClassName: SvnClient</li>
 * <li>Description: SVN客户端，用于更新本地工作副本 </li>
 * </ul>
 */
public class SvnClient {

	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.ml.util.SvnClient");

	private String svnPath;
	private String user;
	private String password;
	private SVNClientManager svnClientManager = null;

	/**
	 * @param svnPath
	 * @param user
	 * @param password
	 */
	public SvnClient(String svnPath, String user, String password) {
		this.svnPath = svnPath;
		this.user = user;
		this.password = password;
	}

	/**
	 * <ul>
	 * <li>Description: 链接SVN服务区 </li>
	 * </ul>
	 * @throws BOSException 
	 */
	public void connectSVN() throws BOSException {
		// The scheme is chosen by a case-sensitive prefix: "http" also covers https, "svn" also
		// covers svn+ssh, and "file" covers local repositories. Any other prefix throws before a
		// manager is created.
		if (svnPath.startsWith("http")) {
			DAVRepositoryFactory.setup();
		} else if (svnPath.startsWith("svn")) {
			SVNRepositoryFactoryImpl.setup();
		} else if (svnPath.startsWith("file")) {
			FSRepositoryFactory.setup();
		} else {
			throw new BOSException("Wrong SVN address format");
		}
		// The options are created with the read-only flag set to true, and the credentials go
		// straight to the manager.
		this.svnClientManager = SVNClientManager.newInstance(
				(DefaultSVNOptions) SVNWCUtil.createDefaultOptions(true), user,
				password);
	}
	/**
	 * <ul>
	 * <li>Description: 释放SVN客户端 </li>
	 * </ul>
	 */
	@SuppressWarnings("deprecation")
	public void close(){
	    if(this.svnClientManager == null){
	        return;
	    }
		// The field is set to null after disposal, so a second close does nothing and later
		// doUpdate calls are rejected.
		this.svnClientManager.dispose();
		this.svnClientManager = null;
	}

	/**
	 * <ul>
	 * <li>Description: 更新EAS版本代码  </li>
	 * </ul>
	 * @param localDirPath
	 * @throws BOSException
	 */
    public void doUpdate(String localDirPath)
            throws BOSException {
        if (null == svnClientManager) {
            throw new BOSException("SVN is not connected");
        }
        // 创建更新客户端
        SVNUpdateClient updateClient = svnClientManager.getUpdateClient();
        // 设置导出或更新的时候是否忽略externals定义
        updateClient.setIgnoreExternals(false);
        // 本地要更新到哪个目录的路径。
        File localDir = new File(SHRCheck.checkFilePath(localDirPath));
        // 更新项目到最新版本
        try {
            // Updates to HEAD with infinite depth and follows externals. The two false flags mean
            // unversioned obstructions are not allowed and the depth is not made sticky. Any
            // failure is rethrown as BOSException with its cause.
            updateClient.doUpdate(localDir, SVNRevision.HEAD,
                    SVNDepth.INFINITY, false, false);
        } catch (Exception e) {
            throw new BOSException("SVN update fail", e);
        }
    }

}
