/*
 * Registers a recruitment account from a CloudServiceConfigInfo argument map. It reads string
 * entries, then builds a ConfigAccountInfo bound to a fixed ReleaseWay and to the nested
 * recConfigInfo. How the account is stored depends on the resourse entry. A userRegisterAction
 * source calls save; a registerByWsAction source calls addnew and then removes the built_in
 * placeholder account; any other value persists nothing.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.cloudservice.CloudServiceConfigInfo;
import com.dornemex.shr.recuritment.ConfigAccountFactory;
import com.dornemex.shr.recuritment.ConfigAccountInfo;
import com.dornemex.shr.recuritment.IConfigAccount;
import com.dornemex.shr.recuritment.IReleaseWay;
import com.dornemex.shr.recuritment.ReleaseWayFactory;
import com.dornemex.shr.recuritment.ReleaseWayInfo;

import org.apache.log4j.Logger;

public class ConfigAccountControllerBean extends AbstractConfigAccountControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.ConfigAccountControllerBean");
  @Override
protected void _addRecAcountByBindWs(Context ctx, IObjectValue arguMap) throws BOSException, EASBizException {
	  if (logger.isDebugEnabled()) {
	      logger.debug("ConfigAccountControllerBean._addRecAcountByBindWs.......招聘云服务注册账号...BEGIN...");
	    }
	    CloudServiceConfigInfo info = (CloudServiceConfigInfo)arguMap;
	    String resourse = (String)info.get("resourse");
	    String shr_url = (String)info.get("shr_url");
	    String vercode = (String)info.get("vercode");
	    String username = (String)info.get("username");
	    String password = (String)info.get("password");
	    // Integer.parseInt throws NumberFormatException on a missing or non-numeric isAuthorize,
	    // which aborts the call before any account is built or stored.
	    int isAuth = Integer.parseInt((String)info.get("isAuthorize"));

	    // All entries above must be read before this line, because info is now rebound to the
	    // nested recConfigInfo that becomes the account's recruitment config.
	    info = (CloudServiceConfigInfo)info.get("recConfigInfo");

	    IReleaseWay iReleaseWay = ReleaseWayFactory.getLocalInstance(ctx);
	    ReleaseWayInfo releaseWayInfo = iReleaseWay.getReleaseWayInfo("where id='D/iLoToGRS2vwlT6ZSCc82w1V8w='");

	    IConfigAccount iconfAccount = ConfigAccountFactory.getLocalInstance(ctx);

	    ConfigAccountInfo accountInfo = new ConfigAccountInfo();
	    accountInfo.setUsername(username);
	    // The account field is filled with the username value as well.
	    accountInfo.setAccount(username);
	    accountInfo.setPassword(password);
	    accountInfo.setRecuritmentConfig(info);
	    accountInfo.setWebSite(releaseWayInfo);
	    accountInfo.setBindState("1");
	    if (logger.isDebugEnabled()) {
	      logger.debug("ConfigAccountInfo.toString = " + accountInfo.toString());
	    }
	    // The literal-first equals means a null resourse matches neither branch instead of
	    // throwing.
	    if ("userRegisterAction".equals(resourse)) {
	      if (logger.isDebugEnabled()) {
	        logger.debug("userRegisterAction save account");
	      }
	      iconfAccount.save(accountInfo);
	    } else if ("registerByWsAction".equals(resourse)) {
	      if (logger.isDebugEnabled()) {
	        logger.debug("registerByWsAction save account");
	      }
	      // The insert runs before the placeholder delete, so a failed addnew leaves the built_in
	      // account in place.
	      iconfAccount.addnew(accountInfo);

	      // drop the built-in placeholder account once a real one is registered
	      iconfAccount.delete("where username = 'built_in' and account = 'built_in' and password = 'built_in'");
	    }
	    if (logger.isDebugEnabled())
	      logger.debug("ConfigAccountControllerBean._addRecAcountByBindWs.......招聘云服务注册账号...END...");
  }
}
