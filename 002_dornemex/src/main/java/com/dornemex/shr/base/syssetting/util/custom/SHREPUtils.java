/*
 * Rebuilds the metadata store's project list from the customized schemes that are started.
 * clearCache wraps this rebuild and logs any failure instead of throwing, so callers such as the
 * unit delete are not failed by it.
 */
package com.dornemex.shr.base.syssetting.util.custom;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.configure.IMetadataStore;
import com.dornemex.bos.metadata.configure.MetadataStoreFactory;
import com.dornemex.bos.metadata.configure.Project;
import com.dornemex.eas.ep.CustomizedSchemeCollection;
import com.dornemex.eas.ep.CustomizedSchemeFactory;
import com.dornemex.eas.ep.CustomizedSchemeInfo;
import com.dornemex.eas.ep.ICustomizedScheme;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class SHREPUtils {

	private static final Logger logger = Logger.getLogger(SHREPUtils.class
			.getName());

	public static void clearCache(Context ctx) throws Exception {
		try {
			updateProject(ctx);
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
		}
	}

	private static void updateProject(Context ctx) throws BOSException {
		ICustomizedScheme ics = CustomizedSchemeFactory.getLocalInstance(ctx);
		CustomizedSchemeCollection col = ics.getCustomizedSchemeCollection();
		IMetadataStore mds = MetadataStoreFactory.getMetadataStore(ctx);
		List ps = new ArrayList();
		int size = col.size();
		for (int i = 0; i < size; i++) {
			CustomizedSchemeInfo csInfo = col.get(i);
			// Schemes that are not started are left out of the new list.
			if (csInfo.isStart()) {
				ps.add(new Project(csInfo.getId().toString()));
			}
		}
		Project[] p = new Project[ps.size()];
		p = (Project[]) ps.toArray(p);
		// Replaces the store's whole project list instead of adding to it.
		mds.setProjects(p);
	}

}
