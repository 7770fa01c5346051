/*
 * Makes the current server's listener XML file match the isListenInfoConfig flag for the HR
 * server-modification listener. It parses the file and scans the listener entries under
 * configitem. If the flag is false, it removes a matching entry. If the flag is true and no entry
 * exists, it appends one that is enabled with failOnError false. The file is rewritten only in
 * those two cases. Because it is an IMultiEngineExcutor, the factory can run it per server, and
 * each instance edits the file of the server it runs on.
 */
package com.dornemex.shr.base.syssetting.api.file;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.orm.template.ORMObject;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.util.XMLUtil;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;

/**
 * 
 * 类描述：处理当前服务器的监听器配置文件.
 */
public class MultiEngineListenInfoConfigExcutor extends ORMObject implements
		IMultiEngineExcutor {

	@Override
	public void excute(Context ctx, Map<String, Object> param)
			throws BOSException, EASBizException {
		// This read is outside the try block, so a missing or non-Boolean value throws directly
		// instead of being wrapped in a BOSException.
		boolean isListenInfoConfig = (Boolean) param.get("isListenInfoConfig");
		String configPath = SHRSyssettingUtil
				.getListenerConfigPath(SHRSyssettingUtil
						.getCurrentLoginServer());
		File listenerconfigFile = new File(configPath);
		SAXBuilder builder = new SAXBuilder();
		// The builder is configured by XMLUtil before parsing.
		XMLUtil.setReaderFeature(builder);
		try {
			Document listenInfoDoc = builder.build(listenerconfigFile);
			Element rootElement = listenInfoDoc.getRootElement();
			List<Element> children = rootElement.getChild("configitem")
					.getChildren("listener");
			Boolean hasListener = false;
			for (Element element : children) {
				// Each listener needs a name attribute and the root needs a configitem child.
				// Otherwise the NullPointerException is caught below and rethrown as a BOSException.
				if (element
						.getAttribute("name")
						.getValue()
						.equals(
								"com.dornemex.eas.hr.service.app.listener.HRModifyServerListener")) {
					hasListener = true;
					if (!isListenInfoConfig) {
						// Removing an entry while iterating is followed at once by break, so the
						// iterator is never advanced after the list has changed.
						children.remove(element);
						FileOperateHelper.saveXML(listenInfoDoc, configPath);
					}
					break;
				}
			}

			// With the flag true and the listener already present, nothing is written.
			if ((!hasListener) && isListenInfoConfig) {
				Element listenerElement = new Element("listener");
				listenerElement
						.setAttribute("name",
								"com.dornemex.eas.hr.service.app.listener.HRModifyServerListener");
				listenerElement.setAttribute("enable", "true");
				listenerElement.setAttribute("failOnError", "false");
				rootElement.getChild("configitem").addContent(listenerElement);
				FileOperateHelper.saveXML(listenInfoDoc, configPath);
			}

		} catch (Exception e) {
			// Parse, I/O and structure errors are all wrapped in a BOSException.
			throw new BOSException(e);
		}

	}
}
