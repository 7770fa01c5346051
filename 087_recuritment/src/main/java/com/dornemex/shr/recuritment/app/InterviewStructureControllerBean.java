/*
 * Reads, saves and deletes interview structure rows, and keeps each row's file in two stages:
 * pending uploads sit in the FileNameTemp and FileCodeTemp columns, and saved files sit in
 * FileName and FileCode. _saveData applies inserts, updates, deletes and modify logs in turn. It
 * then calls saveKeepFile to copy any pending file into the saved columns, and _removeUploadTemp
 * to clear whatever is left. Both read methods call _removeUploadTemp first, so listing structures
 * discards any upload that has not been saved. Inserts go through the entity factory, while
 * updates and deletes use batched SQL.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.backport.Arrays;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.impl.SerialBlob;
import com.dornemex.shr.recuritment.InterviewStructureCollection;
import com.dornemex.shr.recuritment.InterviewStructureFactory;
import com.dornemex.shr.recuritment.InterviewStructureInfo;
import com.dornemex.shr.recuritment.InterviewStructureModifyLogCollection;
import com.dornemex.shr.recuritment.InterviewStructureModifyLogFactory;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.shr.recuritment.utils.RecMetaUtil;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class InterviewStructureControllerBean extends AbstractInterviewStructureControllerBean {

	private static final long serialVersionUID = 1L;
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.InterviewStructureControllerBean");

	/**
	 * Returns the structures whose ilId appears in the comma-separated ilIds, with their own
	 * fields plus the name and uipk of basicData, sorted by ilId then ORDER. Unsaved temporary
	 * uploads are removed before the read.
	 */
	protected IObjectCollection _getStructuresWithIlIds(Context ctx, String ilIds) throws BOSException {
		_removeUploadTemp(ctx);

		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		view.getSelector().add(new SelectorItemInfo("*"));// 结构字段
		view.getSelector().add(new SelectorItemInfo("basicData.name"));
		view.getSelector().add(new SelectorItemInfo("basicData.uipk"));

		// Splitting "a,b,a" yields the set {a, b}, so duplicate ids collapse; ilIds must not be
		// null, or split throws.
		filter.getFilterItems().add(
				new FilterItemInfo("ilId", new HashSet(Arrays.asList(ilIds.split(","))), CompareType.INCLUDE));
		view.setFilter(filter);
		SorterItemInfo sort1 = new SorterItemInfo("ilId");
		sort1.setSortType(SortType.ASCEND);
		SorterItemInfo sort2 = new SorterItemInfo("ORDER");
		sort1.setSortType(SortType.ASCEND);
		view.getSorter().add(sort1);
		view.getSorter().add(sort2);
		InterviewStructureCollection coll = InterviewStructureFactory.getLocalInstance(ctx)
				.getInterviewStructureCollection(view);
		return coll;
	}

	/**
	 * Uses the same filter and sort as _getStructuresWithIlIds but selects only the structure's
	 * own fields, without the basicData name and uipk.
	 */
	protected IObjectCollection _getStructureAndFilesWithIlIds(Context ctx, String ilIds) throws BOSException {
		_removeUploadTemp(ctx);

		EntityViewInfo view = new EntityViewInfo();

		view.getSelector().add(new SelectorItemInfo("*"));// 结构字段

		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("ilId", new HashSet(Arrays.asList(ilIds.split(","))), CompareType.INCLUDE));

		view.setFilter(filter);
		SorterItemInfo sort1 = new SorterItemInfo("ilId");
		sort1.setSortType(SortType.ASCEND);
		SorterItemInfo sort2 = new SorterItemInfo("ORDER");
		sort1.setSortType(SortType.ASCEND);
		view.getSorter().add(sort1);
		view.getSorter().add(sort2);
		InterviewStructureCollection coll = InterviewStructureFactory.getLocalInstance(ctx)
				.getInterviewStructureCollection(view);
		return coll;
	}

	/**
	 * Applies one save request in a fixed order: inserts from addData, updates from modifyData,
	 * deletes by the comma-separated deleteStr, then modify-log inserts. Each part is skipped when
	 * it is absent or empty.
	 */
	protected void _saveData(Context ctx, IObjectValue saveDataInfo) throws BOSException {
		InterviewStructureCollection addData = (InterviewStructureCollection) saveDataInfo.get("addData");
		if (!RecDBUtils.isEmpty(addData)) {
			_addMoreStructures(ctx, addData);
		}
		InterviewStructureCollection modifyData = (InterviewStructureCollection) saveDataInfo.get("modifyData");
		if (!RecDBUtils.isEmpty(modifyData)) {
			_modifyStructures(ctx, modifyData);
		}
		String deleteStr = (String) saveDataInfo.get("deleteStr");
		if (!RecDBUtils.isEmpty(deleteStr)) {
			_deleteStructures(ctx, deleteStr);
		}

		InterviewStructureModifyLogCollection logData = (InterviewStructureModifyLogCollection) saveDataInfo
				.get("logData");
		if (!RecDBUtils.isEmpty(logData)) {
			InterviewStructureModifyLogFactory.getLocalInstance(ctx).addMoreModifyLogInfo(logData);
		}
		// Promotion runs after _modifyStructures, whose deleteFile also clears the temp columns,
		// so a structure whose file was removed does not get the pending upload back.
		try {
			saveKeepFile(ctx);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		// Cleans up after promotion: rows named '#uploadFileTemp#' are deleted and any remaining
		// temp columns are cleared.
		_removeUploadTemp(ctx);
	}

	/**
	 * Copies every pending temp file into the FileName and FileCode columns of its own row and
	 * clears the temp columns, all in one batch. It scans the whole table, not only the structures
	 * in the current request, and runs no update when no row has FileNameTemp set.
	 */
	private void saveKeepFile(Context ctx) throws BOSException, SQLException, IOException {
		// 将文件内容保存上对应的位置
		String sql = "SELECT FileNameTemp,FileCodeTemp,FID from T_REC_InterviewStructure WHERE FileNameTemp IS NOT NULL";
		List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql, null);
		List<Object[]> listParams = new ArrayList<Object[]>(datas.size());
		if (!RecDBUtils.isEmpty(datas)) {
			for (int i = 0; i < datas.size(); i++) {
				Object[] data = datas.get(i);
				Object[] params = new Object[data.length];
				for (int j = 0; j < data.length; j++) {
					// Column 1 is FileCodeTemp, read as a SerialBlob and turned into bytes, while
					// the others pass through unchanged. So a row ("cv.pdf", blob, "id1") becomes
					// ("cv.pdf", bytes, "id1"), matching the FileName, FileCode and FID
					// placeholders below in order.
					if (j == 1) {
						params[j] = RecDBUtils.serialBlobToByteAry((SerialBlob) data[j]);
					} else {
						params[j] = data[j];
					}
				}
				listParams.add(params);
			}
			sql = "UPDATE T_REC_InterviewStructure SET FileName=?,FileCode=?,FileNameTemp=NULL,FileCodeTemp=NULL WHERE FID = ?";
			RecDBUtils.executeBatch(ctx, sql, listParams);
		}
	}

	/**
	 * Inserts one structure through the factory; a null argument is ignored, and business errors
	 * are rethrown as BOSException.
	 */
	protected void _addStructureAndFile(Context ctx, IObjectValue structureInfo) throws BOSException {
		try {
			if (structureInfo != null) {
				InterviewStructureFactory.getLocalInstance(ctx).addnew((InterviewStructureInfo) structureInfo);
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	/**
	 * Inserts a whole collection in one factory call, without the validation that
	 * _addMoreStructures performs; null or empty input does nothing.
	 */
	protected void _addMoreStructureAndFile(Context ctx, IObjectCollection interviewStructureDatas)
			throws BOSException {
		try {
			if (interviewStructureDatas != null && interviewStructureDatas.size() > 0) {
				InterviewStructureFactory.getLocalInstance(ctx).addnew(
						RecDBUtils.entityCollectionToCoreBaseCollection(interviewStructureDatas));
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	protected void _addMoreStructures(Context ctx, IObjectCollection interviewStructures) throws BOSException {
		try {
			if (interviewStructures != null && interviewStructures.size() > 0) {
				CoreBaseCollection baseCollection = RecDBUtils.entityCollectionToCoreBaseCollection(interviewStructures);
				// Any non-empty message from validation aborts the call before anything is
				// inserted.
				String res = RecMetaUtil.validateCollection(ctx, baseCollection);
				if (StringUtils.isNotEmpty(res)) {
					logger.error("校验不通过：" + res);
					throw new BOSException("校验不通过：" + res);
				}
				InterviewStructureFactory.getLocalInstance(ctx).addnew(baseCollection);
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	/**
	 * For each structure, updates order, basicData id and name by id. Structures with an empty
	 * file name first have all four file columns cleared. Each structure needs a basicData and an
	 * id, since both are dereferenced.
	 */
	protected void _modifyStructures(Context ctx, IObjectCollection interviewStructures) throws BOSException {
		InterviewStructureCollection isColl = (InterviewStructureCollection) interviewStructures;
		List<Object[]> removeFileIsids = new ArrayList<Object[]>();
		List<Object[]> paramsList = new ArrayList<Object[]>();
		if (!RecDBUtils.isEmpty(isColl)) {
			Iterator<InterviewStructureInfo> iter = isColl.iterator();
			InterviewStructureInfo info = null;
			while (iter.hasNext()) {
				info = iter.next();
				if (RecDBUtils.isEmpty(info.getFileName())) {
					removeFileIsids.add(new Object[] { info.getId().toString() });
				}
				// The parameter order matches the FORDER, FDataId, FName and FID placeholders of
				// the UPDATE below.
				paramsList
						.add(new Object[] { info.getOrder(), info.getBasicData().getId().toString(), info.getName(),
								info.getId().toString() });
			}
		}
		if (!removeFileIsids.isEmpty()) {
			deleteFile(ctx, removeFileIsids);
		}
		if (!paramsList.isEmpty()) {
			String sql = "UPDATE T_REC_InterviewStructure SET FORDER=?,FDataId=?,FName=? WHERE FID=?";
			RecDBUtils.executeBatch(ctx, sql, paramsList);
		}
	}

	/**
	 * Each array in the list holds a single FID, giving one batch row per structure.
	 */
	private void deleteFile(Context ctx, List<Object[]> interviewStructureId) throws BOSException {
		String sql = "UPDATE T_REC_InterviewStructure SET FileName=NULL,FileCode=NULL,FileNameTemp=NULL,FileCodeTemp=NULL WHERE FID=?";
		try {
			RecDBUtils.executeBatch(ctx, sql, interviewStructureId);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
	}

	/**
	 * Updates one structure but stores its file only in the temp columns. The file becomes
	 * permanent on the next _saveData, and is discarded if _removeUploadTemp runs first, for
	 * example from either read method.
	 */
	protected void _modifyStructureAndFile(Context ctx, IObjectValue structureInfo) throws BOSException {
		InterviewStructureInfo info = (InterviewStructureInfo) structureInfo;
		String sql = "UPDATE T_REC_InterviewStructure SET FORDER=?,FDataId=?,FName=?,FileNameTemp=?,FileCodeTemp=? WHERE FID=?";
		Object[] params = { info.getOrder(), info.getBasicData().getId().toString(), info.getName(),
				info.getFileName(), info.getFileCode(), info.getId().toString() };
		DbUtil.execute(ctx, sql, params);
	}

	/**
	 * Deletes structures by id, one batch row per comma-separated entry, so "id1,id2" issues two
	 * deletes in one batch.
	 */
	protected void _deleteStructures(Context ctx, String isIds) throws BOSException {
		String[] params = isIds.split(",");
		List<Object[]> paramsList = new ArrayList<Object[]>();
		for (String isId : params) {
			Object[] param = { isId };
			paramsList.add(param);
		}
		if (!paramsList.isEmpty()) {
			String sql = "DELETE FROM T_REC_InterviewStructure WHERE FID = ?";
			RecDBUtils.executeBatch(ctx, sql, paramsList);
		}
	}

	/**
	 * Discards unsaved uploads across the whole table: rows named '#uploadFileTemp#' are deleted
	 * and every temp file column is cleared.
	 */
	protected void _removeUploadTemp(Context ctx) throws BOSException {
		String sql = "DELETE FROM T_REC_InterviewStructure WHERE FName = '#uploadFileTemp#'";
		DbUtil.execute(ctx, sql);
		sql = "UPDATE T_REC_InterviewStructure SET FileNameTemp = NULL,FileCodeTemp = NULL WHERE FileNameTemp IS NOT NULL";
		DbUtil.execute(ctx, sql);
	}

	/**
	 * Returns a structure carrying only fileName and fileCode for the given id. Values come from
	 * the temp columns when FileNameTemp is non-empty, and otherwise from the saved FileName and
	 * FileCode. Returns null when no row has that id; any failure is logged and rethrown as
	 * BOSException.
	 */
	protected IObjectValue _getLoadFileData(Context ctx, IObjectPK isId) throws BOSException {

		String id = isId.toString();
		String sql = "SELECT FileNameTemp FROM T_REC_InterviewStructure WHERE FID = ?";
		InterviewStructureInfo info = null;
		List<Object[]> dataList = null;
		try {
			dataList = RecDBUtils.getQueryData(ctx, sql, new Object[] { id });
			if (dataList != null && !dataList.isEmpty()) {
				String fileNameTemp = (String) dataList.get(0)[0];

				if (fileNameTemp != null && !"".equals(fileNameTemp)) {
					sql = "SELECT FileNameTemp,FileCodeTemp FROM T_REC_InterviewStructure WHERE FID = ?";
				} else {
					sql = "SELECT FileName,FileCode FROM T_REC_InterviewStructure WHERE FID = ?";
				}
				Object[] params = { id };
				IRowSet rs = DbUtil.executeQuery(ctx, sql, params);
				dataList = RecDBUtils.getQueryData(rs);
				if (dataList != null && !dataList.isEmpty()) {
					Object[] datas = dataList.get(0);
					info = new InterviewStructureInfo();
					info.setFileName((String) datas[0]);
					// fileCode stays unset when the chosen code column is null.
					if (datas[1] != null) {
						SerialBlob fileCodeBlob = (SerialBlob) datas[1];
						byte[] fileCode = RecDBUtils.serialBlobToByteAry(fileCodeBlob);
						info.setFileCode(fileCode);
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		return info;
	}
}
