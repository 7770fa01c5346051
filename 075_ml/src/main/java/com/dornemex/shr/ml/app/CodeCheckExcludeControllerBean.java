/*
 * Turns selected code-check records into exclusion records and then removes the source records.
 * _addnew loads the chosen records through getCodeCheckCollection, which reads only the six fields
 * copied later. It copies each record into an exclusion entry with a slash-normalised path, a
 * hash-based unique key, one shared creation time and the current user. All entries are saved in
 * one batch before the source records are deleted by the same keys.
 */
package com.dornemex.shr.ml.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.ml.CodeCheckCollection;
import com.dornemex.shr.ml.CodeCheckExcludeCollection;
import com.dornemex.shr.ml.CodeCheckExcludeInfo;
import com.dornemex.shr.ml.CodeCheckFactory;
import com.dornemex.shr.ml.CodeCheckInfo;

import java.sql.Timestamp;

import org.apache.log4j.Logger;

public class CodeCheckExcludeControllerBean extends AbstractCodeCheckExcludeControllerBean {
	private static Logger logger =
			Logger.getLogger("com.dornemex.shr.ml.app.CodeCheckExcludeControllerBean");
	protected void _addnew(Context ctx, IObjectPK[] codeCheckPks) throws BOSException,
	EASBizException {
		// An empty key array fails inside getCodeCheckCollection before anything is saved or
		// deleted.
		CodeCheckCollection c = getCodeCheckCollection(ctx, codeCheckPks);
		CodeCheckExcludeCollection cc = new CodeCheckExcludeCollection();
		// The timestamp is taken once, so every entry from one call carries the same creation
		// time.
		Timestamp now = new Timestamp(System.currentTimeMillis());
		for (int i = 0; i < c.size(); i++) {
			CodeCheckInfo codeCheck = c.get(i);
			// Backslashes become forward slashes, so the stored path and the key hash below agree
			// for either separator style.
			String path = codeCheck.getFileFullPath().replace("\\", "/");
			CodeCheckExcludeInfo codeCheckExclude = new CodeCheckExcludeInfo();
			codeCheckExclude.setProjectName(codeCheck.getProjectName());
			codeCheckExclude.setFileFullPath(path);
			codeCheckExclude.setType(codeCheck.getType());
			codeCheckExclude.setContext(codeCheck.getContext());
			codeCheckExclude.setKey(codeCheck.getKey());
			codeCheckExclude.setSqlContainMulti(codeCheck.isSqlContainMulti());
			// The unique key is the decimal text of String.hashCode over path plus key. It can be
			// negative, and different path/key pairs can yield the same value.
			String strHashCode =
					String.valueOf((path + codeCheck.getKey()).hashCode());
			codeCheckExclude.setUniqueKey(strHashCode);
			codeCheckExclude.setCreateTime(now);
			codeCheckExclude.setCreator(ContextUtil.getCurrentUserInfo(ctx));
			cc.add(codeCheckExclude);
		}
		// The exclusions are saved first; if that throws, the delete below is never reached and
		// the source records stay.
		this._addnewBatchData(ctx, cc);
		CodeCheckFactory.getLocalInstance(ctx).deleteBatchData(codeCheckPks);
	}
	
	/**
	 * Builds a view with an id INCLUDE filter and a selector limited to the fields _addnew copies,
	 * and returns the matching records.
	 */
	private CodeCheckCollection getCodeCheckCollection(Context ctx, IObjectPK[] codeCheckPks) throws BOSException, EASBizException{
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("projectName"));
		sic.add(new SelectorItemInfo("fileFullPath"));
		sic.add(new SelectorItemInfo("type"));
		sic.add(new SelectorItemInfo("context"));
		sic.add(new SelectorItemInfo("key"));
		sic.add(new SelectorItemInfo("sqlContainMulti"));
		StringBuilder idStr = new StringBuilder();
		for (IObjectPK pks : codeCheckPks) {
			// Each id is written with a leading comma, for example ids A and B give ",A,B", and
			// substring(1) then leaves "A,B". An empty array leaves the builder empty, so
			// substring(1) throws StringIndexOutOfBoundsException.
			idStr.append(",").append(pks.toString());
		}
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(
				new FilterItemInfo("id", idStr
						.substring(1), CompareType.INCLUDE));
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		entityViewInfo.setFilter(filterInfo);
		entityViewInfo.setSelector(sic);
		CodeCheckCollection c = CodeCheckFactory.getLocalInstance(ctx).getCodeCheckCollection(
				entityViewInfo);
		return c;
	}
	
}
