/*
 * Runs a two-stage sync against a remote HTTP endpoint. First it takes the first in-use
 * integration scheme and, for each user mapping, pages through the configured course-detail URL,
 * storing finished courses against the mapped person with an insert-or-update keyed on course id
 * and person. Then it replays every queued wait-model entry: it pushes a deletion, or re-queries
 * the local org, position or person row and pushes that, and it drops entries whose sync count has
 * reached three. Two per-thread values tie the paging together: the page count, reset for each
 * user and set from the page-1 response, and a flag that limits a 401 retry to once per page.
 * Exceptions from either stage are printed and swallowed.
 */
package com.dornemex.shr.inteshrtrain.app;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.inteshrtrain.InteSchemeCollection;
import com.dornemex.shr.inteshrtrain.InteSchemeConfigInfo;
import com.dornemex.shr.inteshrtrain.InteSchemeFactory;
import com.dornemex.shr.inteshrtrain.InteSchemeInfo;
import com.dornemex.shr.inteshrtrain.InteShrTrainException;
import com.dornemex.shr.inteshrtrain.InteTrainCourseCollection;
import com.dornemex.shr.inteshrtrain.InteTrainCourseFactory;
import com.dornemex.shr.inteshrtrain.InteTrainCourseInfo;
import com.dornemex.shr.inteshrtrain.InteTrainModelMappingCollection;
import com.dornemex.shr.inteshrtrain.InteTrainModelMappingFactory;
import com.dornemex.shr.inteshrtrain.InteTrainWaitModelCollection;
import com.dornemex.shr.inteshrtrain.InteTrainWaitModelFactory;
import com.dornemex.shr.inteshrtrain.InteTrainWaitModelInfo;
import com.dornemex.shr.inteshrtrain.service.InteShrTrainService;
import com.dornemex.shr.inteshrtrain.service.SyncAdminOrgModelFactory;
import com.dornemex.shr.inteshrtrain.service.SyncPersonModelFactory;
import com.dornemex.shr.inteshrtrain.service.SyncPositionModelFactory;
import com.dornemex.shr.inteshrtrain.util.HttpClientUtils;
import com.dornemex.shr.inteshrtrain.util.InteShrUtil;
import com.dornemex.shr.inteshrtrain.util.JSONHelper;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.apache.log4j.Logger;

public class InteTrainFacadeControllerBean extends AbstractInteTrainFacadeControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.inteshrtrain.app.InteTrainFacadeControllerBean");
	
	 /**
	  * Total pages for the user being fetched, read as the loop bound in getInteTrainCourse and
	  * overwritten by the page-1 response; each thread has its own copy, and it starts at 1 so the
	  * loop always requests page 1.
	  */
	 private static ThreadLocal<Integer> coursePageCount = new ThreadLocal<Integer>() {
        @Override
        protected Integer initialValue() {
            return 1;
        }
    };

	 /**
	  * Set while a page request is being retried after a 401, so the retry is made only once.
	  */
	 private static ThreadLocal<Boolean> courseTokenRetried = new ThreadLocal<Boolean>() {
        @Override
        protected Boolean initialValue() {
            return false;
        }
    };
	
	@Override
	protected void _scheduleDealInteTrainData(Context ctx) {
		if (logger.isInfoEnabled()) {
			logger.info("InteTrainFacadeControllerBean._scheduleDealInteTrainData: start ");
		}
		try {
			//同步课程
			getInteTrainCourse(ctx);
			//同步待发模型
			sendInteDefeatBefore(ctx);
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * 获取课程数据
	 * @param ctx
	 * @throws EASBizException
	 * @throws BOSException
	 * @throws SQLException
	 */
	protected void getInteTrainCourse(Context ctx) throws EASBizException, BOSException, SQLException {
		if (logger.isInfoEnabled()) {
			logger.info("InteTrainFacadeControllerBean.getInteTrainCourse: start ");
		}
		InteSchemeInfo schemeInfo = null;
		String oql = "where isUsing = 1";
		// Only the first in-use scheme is processed; if several are in use, the rest are ignored.
		InteSchemeCollection schemeInfoColl = InteSchemeFactory.getLocalInstance(ctx).getInteSchemeCollection(oql);
		if (schemeInfoColl != null && schemeInfoColl.size() > 0) {
			schemeInfo = schemeInfoColl.get(0);
			InteSchemeConfigInfo configInfo = InteShrTrainService.getInstance().getInteSchemeConfigInfo(
					ctx, schemeInfo.getId().toString(), RequestArea.EMPLOYEE, RequestKey.GETTRAINDETAIL);
			// The course pull runs only when the detail config exists, is started and the scheme
			// pattern is not PUSHONLY; otherwise it just logs.
			if (configInfo != null && configInfo.isIsStart() && !schemeInfo.getIntePattern().equals(IntePattern.PUSHONLY)) {
				
				String userOql = "where isSealOrDelete = 0 and reqArea = '1' and inteScheme = '"+schemeInfo.getId()+"'";
				// Each mapping pairs a remote user id (mappingId), sent as the userid parameter,
				// with a local person id (dataId), under which the courses are stored.
				InteTrainModelMappingCollection mappingColl = InteTrainModelMappingFactory.getLocalInstance(ctx).getInteTrainModelMappingCollection(userOql);
				String userid ;
				String personId;
				for(int m=0;m<mappingColl.size();m++){
					// Reset for each user, because the previous user's page count is still held on
					// this thread.
					coursePageCount.set(1);
					userid = mappingColl.get(m).getMappingId();
					personId = mappingColl.get(m).getDataId().toString();
					// The bound is re-read on every pass, so once page 1 sets it the loop runs on:
					// a pageCount of 3 requests pages 1, 2 and 3, while a pageCount of 0 or a
					// failed page 1 leaves the bound so the loop stops after page 1.
					for(int i=1;i<=coursePageCount.get(); i++){
						// A false result is only logged; the loop moves on to the next page and
						// user.
						boolean result = startGetInteTrainCourse(ctx, schemeInfo, configInfo, userid, personId, i);
						if (!result && logger.isInfoEnabled()) {
							logger.info("InteTrainFacadeControllerBean.getInteTrainCourse-sync course defeat");
						}
					}
				}
			} else {
				if (logger.isInfoEnabled()) {
					logger.info("InteTrainFacadeControllerBean.getInteTrainCourse-The synchronization interface is not configured or enabled");
				}
			}
		} else {
			if (logger.isInfoEnabled()) {
				logger.info("InteTrainFacadeControllerBean.getInteTrainCourse-The integration scheme is not enabled");
			}
		}
		
	}
	/**
	 * Fetches one page of course data for one user and saves its finished courses. It returns true
	 * only when the response's success field reads "0"; it returns false on an empty token, an
	 * empty body, any other code or a second 401, and throws on a 500. Page 1 also sets
	 * coursePageCount.
	 */
	protected boolean startGetInteTrainCourse(Context ctx, InteSchemeInfo schemeInfo, InteSchemeConfigInfo configInfo,String userid,String personId,int page)throws EASBizException, BOSException, SQLException {
		boolean result = false;
		String url = configInfo.getInterfaceUrl();
		// The token is requested on every page call; an empty token ends the call with false and
		// sends no request.
		String token = InteShrTrainService.getInstance().getToken(ctx, schemeInfo);
		if (StringUtils.isEmpty(token)) {
			return false;
		}
		Map<String, String> param = new HashMap<String, String>();
		param.put("access_token", token);
		param.put("userid", userid);
		param.put("page", String.valueOf(page));
		// The page size is fixed at 50, so the server's pageCount refers to pages of 50 results.
		param.put("pageSize", "50");
		
		// The returned map holds the body under "resultString" and the HTTP status as a string
		// under "statusCode".
		Map<String, String> dataStrMap = HttpClientUtils.doGet(url, param);
		String dataStr = dataStrMap.get("resultString");
		if ("401".equals(dataStrMap.get("statusCode"))) {// 401（禁止访问：凭证无效）
			InteShrUtil.deleteTokenFromCache(schemeInfo.getId().toString());
			// The return value is not used; the retry below calls getToken again itself.
			InteShrTrainService.getInstance().getToken(ctx, schemeInfo);
			// A 401 drops the cached token, fetches a new one and retries the same page once. The
			// retry's result becomes this call's result.
			if (!courseTokenRetried.get()) {
				// The flag is set before recursing, so a second 401 inside the retry falls through
				// with false instead of looping. The finally resets it, even when the retry
				// throws, so each later page gets its own single retry.
				courseTokenRetried.set(true);
				try {
					result = startGetInteTrainCourse(ctx, schemeInfo, configInfo, userid, personId, page);
				} finally {
					courseTokenRetried.set(false);
				}
			}
			
		} else if ("500".equals(dataStrMap.get("statusCode"))) {// 500（禁止访问：服务器错误）
			// The token is dropped before throwing. The exception leaves getInteTrainCourse, so
			// this run skips the remaining pages and users and the wait-model stage.
			InteShrUtil.deleteTokenFromCache(schemeInfo.getId().toString());
			throw new InteShrTrainException(InteShrTrainException.SERVER_NOT_AVAILABLE);
			
		} else {
			if (!StringUtils.isEmpty(dataStr)) {
				String targetCode = configInfo.getSuccessKey();
				// The success field name comes from the config, and only the exact string "0"
				// counts as success; any other value, or a missing field, returns false without
				// saving anything.
				String code = JSONHelper.getTargetString(dataStr, targetCode);
				boolean isSuccess = "0".equals(code) ? true : false;
				if (isSuccess) {
					JsonObject jo = new JsonParser().parse(dataStr).getAsJsonObject();
					
					//解析课程
					if(page==1){
						// Only the page-1 response sets the page count, and it must contain
						// pageCount. For example, a pageCount of 4 makes the caller go on to fetch
						// pages 2 to 4.
						int totalPages = jo.get("pageCount").getAsInt();
						coursePageCount.set(totalPages);
					}
					
					JsonArray arry = jo.get("results").getAsJsonArray();
					for (JsonElement je : arry) {		
						// Each element of "results" must carry a "trainContent" array; every entry
						// in that array is one course candidate.
						JsonArray trainContentArray = je.getAsJsonObject().get("trainContent").getAsJsonArray();
						
						for (JsonElement je2 : trainContentArray) {
							
							JsonObject courseJo = je2.getAsJsonObject();
							// Entries without a usable courseid are skipped; missing or null text
							// fields further down become "".
							if(courseJo!=null && courseJo.get("courseid")!=null && !courseJo.get("courseid").isJsonNull()){
								InteTrainCourseInfo courseInfo = new InteTrainCourseInfo();
								String courseid = ((courseJo.get("courseid") == null || courseJo.get("courseid").isJsonNull()) ? "" : courseJo.get("courseid").getAsString());
								String contentName = ((courseJo.get("contentName") == null || courseJo.get("contentName").isJsonNull()) ? "" : courseJo.get("contentName").getAsString());
								String learningStatus  = ((courseJo.get("learningStatus") == null || courseJo.get("learningStatus").isJsonNull()) ? "" : courseJo.get("learningStatus").getAsString());
								String contentType = ((courseJo.get("contentType") == null || courseJo.get("contentType").isJsonNull()) ? "" : courseJo.get("contentType").getAsString());
								courseInfo.setCourseid(courseid);
								courseInfo.setContentName(contentName);
								JsonObject detailJson = null;
								// The detail fields are filled only when "detail" is a JSON
								// object; otherwise they stay unset on the saved record.
								if(courseJo.get("detail")!=null && courseJo.get("detail").isJsonObject()){
									detailJson = courseJo.getAsJsonObject("detail");
								}
								if(detailJson!=null){
									String courseName = ((detailJson.get("courseName") == null || detailJson.get("courseName").isJsonNull()) ? "" : detailJson.get("courseName").getAsString());
									String startLearningTime = ((detailJson.get("startLearningTime") == null || detailJson.get("startLearningTime").isJsonNull()) ? "" : detailJson.get("startLearningTime").getAsString());
									String completionTime  = ((detailJson.get("completionTime") == null || detailJson.get("completionTime").isJsonNull()) ? "" : detailJson.get("completionTime").getAsString());
									String learningTime  = ((detailJson.get("learningTime") == null || detailJson.get("learningTime").isJsonNull()) ? "" : detailJson.get("learningTime").getAsString());
									String chapterNumber  = ((detailJson.get("chapterNumber") == null || detailJson.get("chapterNumber").isJsonNull()) ? "" : detailJson.get("chapterNumber").getAsString());
									String score  = ((detailJson.get("score") == null || detailJson.get("score").isJsonNull()) ? "" : detailJson.get("score").getAsString());
									String getPoint  = ((detailJson.get("getPoint") == null || detailJson.get("getPoint").isJsonNull()) ? "" : detailJson.get("getPoint").getAsString());
									String courseGrade  = ((detailJson.get("courseGrade") == null || detailJson.get("courseGrade").isJsonNull()) ? "" : detailJson.get("courseGrade").getAsString());
									String lecturerGrade  = ((detailJson.get("lecturerGrade") == null || detailJson.get("lecturerGrade").isJsonNull()) ? "" : detailJson.get("lecturerGrade").getAsString());			
									String relationExamId  = ((detailJson.get("relationExamId") == null || detailJson.get("relationExamId").isJsonNull()) ? "" : detailJson.get("relationExamId").getAsString());	
									String relationExam  = ((detailJson.get("relationExam") == null || detailJson.get("relationExam").isJsonNull()) ? "" : detailJson.get("relationExam").getAsString());
									String relationExamScore = ((detailJson.get("relationExamScore") == null || detailJson.get("relationExamScore").isJsonNull()) ? "" : detailJson.get("relationExamScore").getAsString());

									
									courseInfo.setCourseName(courseName);
									courseInfo.setStartLearningTime(startLearningTime);
									courseInfo.setCompletionTime(completionTime);
									courseInfo.setLearningTime(learningTime);
									courseInfo.setChapterNumber(chapterNumber);
									courseInfo.setScore(score);
									courseInfo.setGetPoint(getPoint);
									courseInfo.setCourseGrade(courseGrade);
									courseInfo.setLecturerGrade(lecturerGrade);
									courseInfo.setRelationExamId(relationExamId);
									courseInfo.setRelationExam(relationExam);
									courseInfo.setRelationExamScore(relationExamScore);
								}
								if(courseInfo!=null){
									// Only entries with contentType "course" and learningStatus
									// "2" are stored; all other parsed entries are discarded.
									if (contentType.equals("course") && learningStatus.equals("2")) {
										//绑定人员
										PersonInfo person = PersonFactory.getLocalInstance(ctx).getPersonInfo(new ObjectUuidPK(personId));
										courseInfo.setPerson(person);
										
										//内容类型默认给课程
										courseInfo.setContentType(TrainContentType.COURSE);
										//学习状态默认给完成
										courseInfo.setLearningStatus(TrainLearningStatus.FINISHED);
										
										EntityViewInfo courseView = new EntityViewInfo();
										FilterInfo courseFilter = new FilterInfo();
										// The pair (courseid, person) is the upsert key, so
										// fetching the same course again for the same person
										// updates the row instead of adding one.
										courseFilter.getFilterItems().add(new FilterItemInfo("courseid", courseInfo.getCourseid(), CompareType.EQUALS));
										courseFilter.getFilterItems().add(new FilterItemInfo("person.id", personId, CompareType.EQUALS));
										courseView.setFilter(courseFilter);
										//查询是否有重复id如果有则做更新处理
										InteTrainCourseCollection courseOldColl = InteTrainCourseFactory.getLocalInstance(ctx).getInteTrainCourseCollection(courseView);
										if (courseOldColl != null && courseOldColl.size() > 0) {
											// Reusing the existing id makes save update that row;
											// if several match, only the first is updated.
											courseInfo.setId(courseOldColl.get(0).getId());
										}
										InteTrainCourseFactory.getLocalInstance(ctx).save(courseInfo);
									}
								}
							}
						}
					}
					// Reached whenever the success code is "0", even if no course on the page met
					// the filter.
					result = true;
				}
			}
		}
		return result;
		
	}
	
	
	
	/**
	 * Second stage: walks every queued wait-model entry and syncs it by its operation. DELETE
	 * pushes the single id; ADD and OTHER re-query the local row for its area and push it through
	 * the matching model factory. Entries with a sync count of three or more are deleted unsynced.
	 */
	protected void sendInteDefeatBefore(Context ctx)throws Exception {
		if (logger.isInfoEnabled()) {
			logger.info("InteTrainFacadeControllerBean.sendInteDefeatBefore: start ");
		}
		// All entries are loaded with no filter or ordering.
		InteTrainWaitModelCollection coll = InteTrainWaitModelFactory.getLocalInstance(ctx).getInteTrainWaitModelCollection();
		for (int i = 0; i < coll.size(); i++) {
			InteTrainWaitModelInfo info = coll.get(i);
			InteSchemeInfo schemeInfo = info.getScheme();
			// Entries whose scheme is missing or not in use are left in place and looked at again
			// on the next run.
			if (schemeInfo != null && schemeInfo.isIsUsing()) {
				// The count is read here and not changed by this method. For example, syncNum 2 is
				// synced, while syncNum 3 is deleted without a sync.
				if(info.getSyncNum()<3){
					if (info.getDataOperate() == RequestType.DELETE) {
						//一次只处理一条数据
						HashSet<String> deleteSet = new HashSet<String>();
						// The set always holds exactly one id, the entry's dataId.
						deleteSet.add(info.getDataId().toString());
						InteShrTrainService.getInstance().syncTrainDataForDelete(ctx, schemeInfo, info.getReqArea(), deleteSet,false);
					} else if (info.getDataOperate() == RequestType.OTHER || info.getDataOperate() == RequestType.ADD) {
						//先根据查询将数据查出来，然后在封装数据
						RequestArea ra = info.getReqArea();
						InteSchemeConfigInfo configInfoForUpdate  = null; 
						IRowSet resultSet = null;
						
						// Each area uses its own update config key and factory; an area other than
						// ADMINORG, POSITION or EMPLOYEE, or an operation other than DELETE, ADD
						// or OTHER, leaves the entry unprocessed.
						if (RequestArea.ADMINORG.equals(ra)) {
							configInfoForUpdate  = InteShrTrainService.getInstance().getInteSchemeConfigInfo(ctx, schemeInfo.getId().toString(), ra, RequestKey.UPDATEADMINORG);
							// The config fetched just above is passed straight on, and
							// beforeScheduleSyncData needs it non-null.
							resultSet =  beforeScheduleSyncData(ctx, info, configInfoForUpdate );
							if (resultSet != null) {
								SyncAdminOrgModelFactory syncAdminModelFactory = new SyncAdminOrgModelFactory();
								syncAdminModelFactory.getSyncModelDataInstance().syncTrainDataForOther(ctx, schemeInfo, ra, resultSet); 
							} 
						} else if (RequestArea.POSITION.equals(ra)) {
							configInfoForUpdate  = InteShrTrainService.getInstance().getInteSchemeConfigInfo(ctx, schemeInfo.getId().toString(), ra, RequestKey.UPDATEPOSITION);
							resultSet =  beforeScheduleSyncData(ctx, info, configInfoForUpdate );
							if (resultSet != null) {
								SyncPositionModelFactory syncPositionModelFactory = new SyncPositionModelFactory();
								syncPositionModelFactory.getSyncModelDataInstance().syncTrainDataForOther(ctx, schemeInfo, ra, resultSet); 
							} 
						} else if (RequestArea.EMPLOYEE.equals(ra)) {
							configInfoForUpdate  = InteShrTrainService.getInstance().getInteSchemeConfigInfo(ctx, schemeInfo.getId().toString(), ra, RequestKey.UPDATEPERSON);
							resultSet =  beforeScheduleSyncData(ctx, info, configInfoForUpdate );
							if (resultSet != null) {
								SyncPersonModelFactory syncPersonModelFactory = new SyncPersonModelFactory();
								syncPersonModelFactory.getSyncModelDataInstance().syncTrainDataForOther(ctx, schemeInfo, ra, resultSet); 
							}
						}
					}
				}else {
					// 同步次数已达三次，不再同步
					InteTrainWaitModelFactory.getLocalInstance(ctx).delete(new ObjectUuidPK(info.getId()));
				}
			}
		}
		
	}
	/**
	 * Runs the query named in the config, filtered to the entry's dataId, and returns its row set.
	 * It returns null only when info is null, in which case no query is run.
	 */
	protected IRowSet beforeScheduleSyncData(Context ctx, InteTrainWaitModelInfo info, InteSchemeConfigInfo configInfoForUpdate ) throws BOSException {
			
			// configInfoForUpdate must be non-null, because its query name is read before anything
			// else.
			MetaDataPK query = MetaDataPK.create(configInfoForUpdate.getQueryName());
			IQueryExecutor exec = QueryExecutorFactory.getLocalInstance(ctx,
					query);
			IRowSet resultSet = null;
			if (info != null) {
				EntityViewInfo ev = new EntityViewInfo();
				FilterInfo filter = new FilterInfo();
				// Filters on the "id" field of the configured query, so that query must expose the
				// record id under that name.
				filter.getFilterItems().add(new FilterItemInfo("id", info.getDataId(), CompareType.EQUALS));
				ev.setFilter(filter);
				exec.setObjectView(ev);
				resultSet = exec.executeQuery();
			}
			return resultSet;
	}
	
}
