package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.IMetaDataLoader;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.ep.DataBaseCustomInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.framework.Result;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.recuritment.IIPInterviewStructureDetailDiathesis;
import com.dornemex.shr.recuritment.IIPInterviewStructureDetailEvaluate;
import com.dornemex.shr.recuritment.IIPInterviewStructureDetailWrite;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailDiathesisFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailDiathesisInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailFileInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureInfo;
import com.dornemex.shr.recuritment.IPInterviewersCollection;
import com.dornemex.shr.recuritment.IPInterviewersFactory;
import com.dornemex.shr.recuritment.IPInterviewersInfo;
import com.dornemex.shr.recuritment.InterviewPlanResultFilesCollection;
import com.dornemex.shr.recuritment.InterviewPlanResultFilesFactory;
import com.dornemex.shr.recuritment.InterviewPlanResultFilesInfo;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.shr.recuritment.utils.RecMetaUtil;
import com.dornemex.ws.ca.utils.StringUtils;
import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InterviewPlanControllerBean extends AbstractInterviewPlanControllerBean {

	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.recuritment.app.InterviewPlanControllerBean");

	/**
	 * 将值写入过滤条件的字符串字面量时，单引号加倍
	 */
	private static String escapeLiteral(Object value) {
		// Each single quote is doubled so the value stays inside the quoted filter literal. For
		// example, O'Brien becomes O''Brien. String.valueOf turns null into the text "null", so a
		// null id filters on that text instead of failing.
		return String.valueOf(value).replace("'", "''");
	}


	/**
	 * Creates one evaluation row per interviewer, copying file name, file code and plan id from
	 * the structure. struInfo must have an id, and interColl must not be null because its iterator
	 * is taken directly.
	 */
	private void doAddInitIPInterviewStructureDetailEvaluate(Context ctx,
			IPInterviewersCollection interColl, IPInterviewStructureInfo struInfo) throws BOSException {

				Iterator<IPInterviewersInfo> interIter = interColl.iterator();
				IPInterviewersInfo interInfo = null;
				IIPInterviewStructureDetailEvaluate iipInterviewStructureDetailEvaluate = 
					IPInterviewStructureDetailEvaluateFactory.getLocalInstance(ctx);
				while (interIter.hasNext()) {
					interInfo = interIter.next();
					IPInterviewStructureDetailEvaluateInfo evalInfo = new IPInterviewStructureDetailEvaluateInfo();
					evalInfo.setIpIsId(struInfo.getId().toString());
					evalInfo.setInterviewerId(interInfo.getInterviewerId());
					evalInfo.setInterviewerName(interInfo.getInterviewerName());
					evalInfo.setFileName(struInfo.getFileName());
					evalInfo.setFileCode(struInfo.getFileCode());
					evalInfo.setInterviewPlanId(struInfo.getInterviewPlanId());
					logger.error("初始化添加面试评价表 : " + evalInfo);
					try {
						// The check keys on both plan and interviewer, so running this again for
						// the same plan adds no second evaluation row for an interviewer. A
						// business exception for one interviewer is only logged, and the loop goes
						// on with the rest.
						if (!iipInterviewStructureDetailEvaluate.exists("where interviewplanId = '"
								+ escapeLiteral(struInfo.getInterviewPlanId()) + "' and interviewerId = '"
								+ escapeLiteral(interInfo.getInterviewerId()) + "'"))
							iipInterviewStructureDetailEvaluate.addnew(evalInfo);
					} catch (EASBizException e) {
						logger.error(e.getMessage(), e);
					}
				}
			}
	/**
	 * 获取某面试安排计划对应的参与的面试官
	 */
	private IPInterviewersCollection getInterviewPlanInterviewers(Context ctx,
			String interviewPlanId) throws BOSException {

		IPInterviewersCollection interColl = null;
		try {
			interColl = IPInterviewersFactory.getLocalInstance(ctx)
					.getIPInterviewersCollection(
							"where interviewPlanId = '" + escapeLiteral(interviewPlanId)
									+ "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		return interColl;
	}

	/**
	 * 添加默认的面试结构书面测验明细
	 */
	private void addIPInterviewStructureDetailWrite(Context ctx,
			IPInterviewStructureInfo struInfo) throws BOSException {

		IPInterviewStructureDetailWriteInfo writeInfo = new IPInterviewStructureDetailWriteInfo();
		writeInfo.setInterviewPlanId(struInfo.getInterviewPlanId());
		writeInfo.setIpIsId(struInfo.getId().toString());
		try {

			IIPInterviewStructureDetailWrite iWrite = IPInterviewStructureDetailWriteFactory
					.getLocalInstance(ctx);
			// This keeps one written-test row per plan. The check ignores the interviewer, so once
			// any row exists for the plan nothing more is added.
			if (!iWrite.exists("where interviewPlanId='"
					+ escapeLiteral(struInfo.getInterviewPlanId()) + "'"))
				iWrite.addnew(writeInfo);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * 添加默认的面试结构资质明细
	 */
	private void addIPInterviewStructureDetailDiathesis(Context ctx,
			IPInterviewStructureInfo struInfo) throws BOSException {

		IPInterviewStructureDetailDiathesisInfo diaInfo = new IPInterviewStructureDetailDiathesisInfo();
		diaInfo.setInterviewPlanId(struInfo.getInterviewPlanId());
		diaInfo.setIpIsId(struInfo.getId().toString());
		try {

			IIPInterviewStructureDetailDiathesis iDiath = IPInterviewStructureDetailDiathesisFactory
					.getLocalInstance(ctx);
			// Same one-row-per-plan rule as the written test: the check looks only at the plan id.
			if (!iDiath.exists("where interviewPlanId='"
					+ escapeLiteral(struInfo.getInterviewPlanId()) + "'"))
				iDiath.addnew(diaInfo);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * 添加其它的面试结构明细
	 */
	private void addOtherIPInterviewStructureDetail(Context ctx,
			IPInterviewStructureInfo struInfo,
			IPInterviewersCollection interColl) throws BOSException {

		try {
			String uipk = struInfo.getBasicData().getUipk();
			// A structure without a uipk has no extra element to build, so this returns quietly.
			// An empty or null interviewer list is logged and also returns.
			if (StringUtils.isEmpty(uipk)) {
				return;
			}
			if (interColl == null || interColl.size() == 0) {
				logger.error("当前无面试官，不需要进行初始化："
						+ struInfo.getBasicData().getUipk());
				return;
			}
			Iterator<IPInterviewersInfo> interIter = interColl.iterator();
			IPInterviewersInfo interInfo = null;
			CoreBaseCollection bcoll = new CoreBaseCollection();
			// The model name picks the entity at runtime. The same name builds the object used for
			// both exists and addnew, so the check and the insert hit one entity.
			String entityName = struInfo.getBasicData().getModel();
			IMetaDataPK metaPk = MetaDataPK.create(entityName);
			ICoreBase corebase = (ICoreBase)BOSObjectFactory.createCommonBOSObject(ctx, metaPk);
			while (interIter.hasNext()) {
				interInfo = interIter.next();

				// Each interviewer gets a fresh value object because each one is added to the
				// batch collection.
				CoreBaseInfo coreBaseInfo = RecMetaUtil.getDynValueClass(ctx, entityName);
				logger.error("初始化面试官：" + interInfo);
				coreBaseInfo.put("interviewerid", interInfo.getInterviewerId());
				coreBaseInfo.put("interviewername", interInfo
						.getInterviewerName());
				coreBaseInfo.put("interviewPlanId", struInfo
						.getInterviewPlanId());
				coreBaseInfo.put("ipIsId", struInfo.getId().toString());
				String existsSQL = "where interviewPlanId='"
					+ escapeLiteral(struInfo.getInterviewPlanId()) + "'";
				existsSQL += " and interviewerid='"
					+ escapeLiteral(interInfo.getInterviewerId()) + "'";
				// Only interviewers without a row for this plan go into the batch. If every one
				// already exists, addnew receives an empty collection.
				if (!corebase.exists(existsSQL))
					bcoll.add(coreBaseInfo);
			}

			Result addnew = corebase.addnew(bcoll);
			logger.error("初始化面试元素结果" + addnew);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * Loads the value class named in the entity metadata. A missing class is wrapped in
	 * BOSException.
	 */
	private Class getObjectValueClass(Context ctx, String entityName)
			throws BOSException {

				EntityObjectInfo entityInfo = MetaDataLoaderFactory
						.getLocalMetaDataLoader(ctx).getEntity(
								MetaDataPK.create(entityName));
				String clazz = entityInfo.getObjectValueClass();
				try {
					return Class.forName(clazz);
				} catch (ClassNotFoundException e) {
					throw new BOSException(e);
				}
			}

	/**
	 * 动态获取业务数据
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	private CoreBaseInfo getDynValueClass(Context ctx, String entityFullName)
		throws BOSException {
	
			// Builds an instance through the public no-argument constructor. A DataBaseCustomInfo
			// also gets the entity's BOS type so it is tied to that entity. Any reflection failure
			// becomes a BOSException.
			IMetaDataLoader loader = MetaDataLoaderFactory.getMetaDataLoader(ctx);
			EntityObjectInfo eoInfo = loader.getEntity(MetaDataPK
					.create(entityFullName));
			String valueClassName = eoInfo.getObjectValueClass();
			CoreBaseInfo info = null;
			try {
				Class c = Class.forName(valueClassName);
			Constructor cst = c.getConstructor((Class[])null);
			info = (CoreBaseInfo) cst
				.newInstance((Object[])null);
	
			if ((Object) info instanceof DataBaseCustomInfo) {
				((DataBaseCustomInfo) (Object) info).setBOSType(eoInfo.getType());
			}
	
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
			return info;
	
		}

	/**
	 * 获取面试结构详情
	 */
	private IPInterviewStructureInfo getIPInterviewStructureInfo(Context ctx,
			String interviewPlanId, String dataType) throws BOSException {

		IPInterviewStructureInfo struInfo = null;
		List<Object[]> datas = null;
		try {
			String sql = "SELECT FID,FName,FOrder FROM T_REC_IPInterviewStructure "
					+ "WHERE FInterviewPlanId = ? AND FDataId = ?";
			datas = RecDBUtils.getQueryData(ctx, sql, new Object[] {
					interviewPlanId, dataType });
		} catch (SQLException e) {
		logger.error(e.getMessage(), e);
		throw new BOSException(e);
		}
		// Only the first matching structure row is used. When there is no row this returns null,
		// and the callers then return null without querying details.
		if (datas != null && !datas.isEmpty()) {
			Object[] data = datas.get(0);
			struInfo = new IPInterviewStructureInfo();
			struInfo.setId(BOSUuid.read((String) data[0]));
			struInfo.setName((String) data[1]);
			Object order = data[2];
			// FOrder is read as either BigDecimal or Integer. intValue drops any fraction, so 2.7
			// becomes 2.
			if (order instanceof BigDecimal) {
				struInfo.setOrder(((BigDecimal) order).intValue());
			} else {
				struInfo.setOrder((Integer) order);
			}
		}
		return struInfo;

	}

	/**
	 * 获取面试结果
	 */
	@Override
	protected IObjectValue _getIPInterviewStructureDetailResults(Context ctx,
			IObjectPK interviewPlanId) throws BOSException {

				// The fixed data id selects which structure row holds the results. When no row
				// matches, no result query runs and null is returned.
				IPInterviewStructureInfo struInfo = getIPInterviewStructureInfo(ctx,
						interviewPlanId.toString(), "iQsAAAABa8hLEul5");
				if (struInfo != null) {
					// Only rows with FSaveState 0 are read, so the parseInt below always sees a
					// non-null value.
					String sql = "SELECT FID,FInterviewerId,FInterviewerName,FResult,FScore,FJobGradeId,FRemark,FileName,FInterviewPlanId,FIpIsId,FSaveState "
						+ "FROM T_REC_IPISDetailResult "
						+ "WHERE FInterviewPlanId = ? and FSaveState = 0";
					IPInterviewStructureDetailResultCollection resultColl = new IPInterviewStructureDetailResultCollection();
					IRowSet rs = null;
					try {
						rs = DbUtil.executeQuery(ctx, sql, new Object[] { interviewPlanId
								.toString() });
						IPInterviewStructureDetailResultInfo resultInfo = null;
						while (rs.next()) {
							resultInfo = new IPInterviewStructureDetailResultInfo();
							resultInfo.setId(BOSUuid.read(rs.getString("FID")));
							resultInfo.setIpIsId(rs.getString("FIpIsId"));
							resultInfo.setInterviewPlanId(rs.getString("FInterviewPlanId"));
							resultInfo.setInterviewerId(rs.getString("FInterviewerId"));
							resultInfo.setInterviewerName(rs.getString("FInterviewerName"));
							resultInfo.setResult(rs.getString("FResult"));
							resultInfo.setScore(rs.getString("FScore"));
							// The job grade id is stored as a raw string under the key jobGrade
							// rather than through a typed setter.
							resultInfo.put("jobGrade", rs.getString("FJobGradeId"));
							resultInfo.setRemark(rs.getString("FRemark"));
							resultInfo.setFileName(rs.getString("FileName"));
							resultInfo.setSaveState(Integer.parseInt(rs.getString("FSaveState")));
				
							resultColl.add(resultInfo);
						}
					} catch (SQLException e) {
						logger.error(e.getMessage(), e);
						throw new BOSException(e);
					} finally {
						// Close runs on every path. A close failure is only logged, so it cannot
						// replace an exception already thrown from the loop.
						if (rs != null) {
							try {
								rs.close();
							} catch (SQLException e) {
								logger.error(e.getMessage(), e);
							}
						}
					}
					// Callers read the rows by the key resultColl. An empty collection means the
					// structure exists but has no saved rows.
					struInfo.put("resultColl", resultColl);
				}
				return struInfo;
			}

	/**
	 * 获取面试评价
	 */
	@Override
	protected IObjectValue _getIPInterviewStructureDetailEvaluates(Context ctx,
			IObjectPK interviewPlanId) throws BOSException {

				// The fixed data id selects the evaluation structure row. When none matches, null
				// is returned.
				IPInterviewStructureInfo struInfo = getIPInterviewStructureInfo(ctx,
						interviewPlanId.toString(), "iQsAAAABZ4VLEul5");
				if (struInfo != null) {
					IPInterviewStructureDetailEvaluateCollection evalColl = new IPInterviewStructureDetailEvaluateCollection();
					String sql = "SELECT FID,FIpIsId,FInterviewerId,FInterviewerName,FResult,FRemark,FileName,FInterviewPlanId "
						+ "FROM T_REC_IPISDetailEvaluate "
						+ "WHERE FInterviewPlanId = ? and FSaveState = 0";
					IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { interviewPlanId
							.toString() });
					try {
						IPInterviewStructureDetailEvaluateInfo evalInfo = null;
						while (rs.next()) {
							evalInfo = new IPInterviewStructureDetailEvaluateInfo();
							evalInfo.setId(BOSUuid.read(rs.getString("FID")));
							evalInfo.setIpIsId(rs.getString("FIpIsId"));
							evalInfo.setInterviewPlanId(rs.getString("FInterviewPlanId"));
							evalInfo.setInterviewerId(rs.getString("FInterviewerId"));
							evalInfo.setInterviewerName(rs.getString("FInterviewerName"));
							evalInfo.setResult(rs.getString("FResult"));
							evalInfo.setRemark(rs.getString("FRemark"));
							evalInfo.setFileName(rs.getString("FileName"));
							evalColl.add(evalInfo);
						}
					} catch (SQLException e) {
						logger.error(e.getMessage(), e);
						throw new BOSException(e);
					}
					// Callers read the evaluations by the key evalColl. An empty collection means
					// no rows with save state 0.
					struInfo.put("evalColl", evalColl);
				}
				return struInfo;
			}

	/**
	 * 获取书面测验
	 */
	@Override
	protected IObjectValue _getIPInterviewStructureDetailWrite(Context ctx,
			IObjectPK interviewPlanId) throws BOSException {

				IPInterviewStructureInfo struInfo = getIPInterviewStructureInfo(ctx,
						interviewPlanId.toString(), "iQsAAAABa9VLEul5");
				if (struInfo != null) {
					String sql = "SELECT FID,FIpIsId,FResult,FileName,FInterviewPlanId "
						+ "FROM T_REC_IPISDetailWrite "
						+ "WHERE FInterviewPlanId = ?  and FSaveState = 0";
					IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { interviewPlanId
							.toString() });
					IPInterviewStructureDetailWriteInfo writeInfo = null;
					try {
						// Only the first row is read. With no row, writeInfo stays null and is
						// still put under the key writeInfo.
						if (rs.next()) {
							writeInfo = new IPInterviewStructureDetailWriteInfo();
							writeInfo.setId(BOSUuid.read(rs.getString("FID")));
							writeInfo.setResult(rs.getString("FResult"));
							writeInfo.setFileName(rs.getString("FileName"));
							writeInfo.setInterviewPlanId(rs.getString("FInterviewPlanId"));
						}
					} catch (SQLException e) {
						logger.error(e.getMessage(), e);
						throw new BOSException(e);
					}
					struInfo.put("writeInfo", writeInfo);
				}
				return struInfo;
			}

	/**
	 * 获取资质评定
	 */
	@Override
	protected IObjectValue _getIPInterviewStructureDetailDiathesis(Context ctx,
			IObjectPK interviewPlanId) throws BOSException {

				IPInterviewStructureInfo struInfo = getIPInterviewStructureInfo(ctx,
						interviewPlanId.toString(), "iQsAAAABhFZLEul5");
				if (struInfo != null) {
					IPInterviewStructureDetailDiathesisInfo diathesisInfo = null;
					String sql = "SELECT FID,FIpIsId,FResult,FileName,FInterviewPlanId "
						+ "FROM T_REC_IPISDetailDiathesis "
						+ "WHERE FInterviewPlanId = ?  and FSaveState = 0";
					IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { interviewPlanId
							.toString() });
					try {
						// Only the first row is read. With no row, null is put under the key
						// diathesisInfo.
						if (rs.next()) {
							diathesisInfo = new IPInterviewStructureDetailDiathesisInfo();
							diathesisInfo.setId(BOSUuid.read(rs.getString("FID")));
							diathesisInfo.setResult(rs.getString("FResult"));
							diathesisInfo.setFileName(rs.getString("FileName"));
							diathesisInfo.setInterviewPlanId(rs.getString("FInterviewPlanId"));
						}
					} catch (SQLException e) {
						logger.error(e.getMessage(), e);
						throw new BOSException(e);
					}
					struInfo.put("diathesisInfo", diathesisInfo);
				}
				return struInfo;
			}

	/**
	 * 获取附件
	 */
	@Override
	protected IObjectValue _getIPInterviewStructureDetailFile(Context ctx,
			IObjectPK interviewPlanId) throws BOSException {

				// Unlike the other readers, this needs no structure row and applies no save-state
				// filter. It returns null when the plan has no file row.
				String sql = "SELECT FID,FileName,FInterviewPlanId "
					+ "FROM T_REC_IPISDetailFile "
					+ "WHERE FInterviewPlanId = ?";
				IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { interviewPlanId
						.toString() });
				IPInterviewStructureDetailFileInfo fileInfo = null;
				try {
					if (rs.next()) {
						fileInfo = new IPInterviewStructureDetailFileInfo();
						fileInfo.setId(BOSUuid.read(rs.getString("FID")));
						fileInfo.setFileName(rs.getString("FileName"));
						fileInfo.setInterviewPlanId(rs.getString("FInterviewPlanId"));
					}
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
					throw new BOSException(e);
				}
				return fileInfo;
			}

	private void deleteIPInterviewStructureDetailResultByInterviewerId(
			Context ctx, String interviewPlanId, String[] deleteInterviewerIdAry)
			throws BOSException {

				// Each interviewer id becomes one parameter pair, ordered to match the
				// placeholders: interviewer id first, then plan id. An empty array gives an empty
				// batch.
				List<Object[]> paramsList = new ArrayList<Object[]>();
				for (String delInterId : deleteInterviewerIdAry)
					paramsList.add(new Object[] { delInterId, interviewPlanId });
	
				try {
					this.deleteIPInterviewStructureDetailResultByInterviewerId(ctx,
							interviewPlanId, paramsList);
				} catch (BOSException e) {
					logger.error(e.getMessage(), e);
					throw e;
				}
			}

	/**
	 * 删除面试结果
	 */
	private void deleteIPInterviewStructureDetailResultByInterviewerId(Context ctx,
			String interviewPlanId, List<Object[]> deleteInterviewerIds) throws BOSException {

				// Parameter pairs must be ordered as FInterviewerId then FInterviewPlanId. Rows of
				// other interviewers on the same plan are kept.
				String sql = "DELETE FROM T_REC_IPISDetailResult WHERE FInterviewerId = ? AND FInterviewPlanId = ?";
				try {
					RecDBUtils.executeBatch(ctx, sql, deleteInterviewerIds);
				} catch (BOSException e) {
					logger.error(e.getMessage(), e);
					throw e;
				}
			}

	private void deleteIPInterviewStructureDetailEvaluateByInterviewerId(
			Context ctx, String interviewPlanId, String[] deleteInterviewerIdAry)
			throws BOSException {

				// Same pairing as for results: interviewer id first, plan id second, one pair per
				// id.
				List<Object[]> paramsList = new ArrayList<Object[]>();
				for (String delInterId : deleteInterviewerIdAry)
					paramsList.add(new Object[] { delInterId, interviewPlanId });
	
				try {
					this.deleteIPInterviewStructureDetailEvaluateByInterviewerId(
							ctx, interviewPlanId, paramsList);
				} catch (BOSException e) {
					logger.error(e.getMessage(), e);
					throw e;
				}
			}

	/**
	 * 删除面试评价
	 */
	private void deleteIPInterviewStructureDetailEvaluateByInterviewerId(
			Context ctx, String interviewPlanId, List<Object[]> deleteInterviewerIds)
			throws BOSException {

				// Removes evaluations only for the listed interviewers on this plan. Pair order
				// must match the placeholders.
				String sql = "DELETE FROM T_REC_IPISDetailEvaluate WHERE FInterviewerId = ? AND FInterviewPlanId = ?";
				try {
					RecDBUtils.executeBatch(ctx, sql, deleteInterviewerIds);
				} catch (BOSException e) {
					logger.error(e.getMessage(), e);
					throw e;
				}
			}

	@Override
	protected IObjectValue _getInterviewPlanResultFileCode(Context ctx,
			IObjectPK interviewPlanResultFileId) throws BOSException {
				// quotes are doubled so the id cannot break out of the filter literal
				InterviewPlanResultFilesCollection coll 
				= InterviewPlanResultFilesFactory.getLocalInstance(ctx)
			.getInterviewPlanResultFilesCollection(
				" where ID= '" + interviewPlanResultFileId.toString().replace("'", "''") + "'");
				InterviewPlanResultFilesInfo fileInfo = new InterviewPlanResultFilesInfo();
				// If several rows match, the name and code of the last one are kept.
				for(int i=0;i<coll.size();i++){
					InterviewPlanResultFilesInfo interPlanInfo = coll.get(i);
				    fileInfo.setFileName(interPlanInfo.getFileName());
					fileInfo.setFileCode(interPlanInfo.getFileCode());
				}  
					// No matching row is an error. The id goes into the message instead of an
					// empty file info being returned.
					if(coll.size()==0){
			 	        throw new BOSException("无法获取面试安排结果附件，interviewPlanResultFileId："+interviewPlanResultFileId.toString());
			 	       }
				return fileInfo;
				
			}

}
