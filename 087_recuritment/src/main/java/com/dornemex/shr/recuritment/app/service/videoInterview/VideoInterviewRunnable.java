/*
 * Creates or deletes online meetings for a batch of interview plans as a Callable, so the work can
 * run off the caller's thread. The call method first asks VideoInterviewService for the configured
 * meeting type, then branches on oper. Creation loads the plans sorted by interview time and makes
 * either one shared meeting for a group interview or one meeting per plan. doMeeting then writes
 * the meeting data onto each plan's video interview record and removes a replaced meeting once no
 * record still points to it. Deletion removes the remote meeting only when no other plan shares
 * it, then deletes the record and unlinks it from the plan.
 */
package com.dornemex.shr.recuritment.app.service.videoInterview;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.IInterviewPlan;
import com.dornemex.shr.recuritment.IVideoInterviewRecord;
import com.dornemex.shr.recuritment.InterviewPlanCollection;
import com.dornemex.shr.recuritment.InterviewPlanFactory;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.shr.recuritment.VideoInterviewConfigInfo;
import com.dornemex.shr.recuritment.VideoInterviewRecordCollection;
import com.dornemex.shr.recuritment.VideoInterviewRecordFactory;
import com.dornemex.shr.recuritment.VideoInterviewRecordInfo;
import com.dornemex.shr.recuritment.VideoInterviewType;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Raw Callable whose result is a status string, either error or success. Failures inside the
 * create and delete paths are logged rather than thrown.
 */
public class VideoInterviewRunnable implements Callable {

	private static Logger logger = Logger
			.getLogger(VideoInterviewRunnable.class);
	/**
	 * oper is compared against these two values with case-sensitive equals.
	 */
	public static final String CREATE = "createMeeting";
	public static final String DELETE = "deleteMeeting";

	private Context ctx;
	private String[] interviewPlanIds;
	private String oper;

	@Override
	public Object call() throws Exception {

		// An empty type means the service is not set up. The task then returns error without
		// reading or changing any plan.
		String videoInterviewType = VideoInterviewService.getInstance().getVideoInterviewType(ctx);
		if (StringUtils.isEmpty(videoInterviewType)) {
			if (logger.isDebugEnabled()) {
				logger.debug("VideoInterview token is not initialize");
			}
			return "error";
		}

		// oper must not be null, or call throws NullPointerException. Any value other than the two
		// constants does nothing and still returns success.
		if (oper.equals(CREATE)) {
			createVideoMeeting(videoInterviewType);
		} else if (oper.equals(DELETE)) {
			deleteVideoMeeting(videoInterviewType);
		}
		return "success";
	}

	public VideoInterviewRunnable(Context ctx, String[] interviewPlanIds,
			String oper) {
		this.ctx = ctx;
		this.interviewPlanIds = interviewPlanIds;
		this.oper = oper;
	}

	private void createVideoMeeting(String videoInterviewType) {

		if (logger.isDebugEnabled()) {
			logger.debug("create videoMeeting start");
		}
		try {
			// A null or empty id array skips all work, including the end-of-create debug message.
			if (interviewPlanIds != null && interviewPlanIds.length > 0) {
				// The set drops duplicate ids, so an id listed twice yields one plan and one
				// meeting.
				Set<String> billIdSet = new HashSet<String>(Arrays.asList(interviewPlanIds));
				EntityViewInfo view = new EntityViewInfo();
				FilterInfo filter = new FilterInfo();
				filter.getFilterItems().add(new FilterItemInfo("id", billIdSet,
						CompareType.INCLUDE));
				view.setFilter(filter);

				// Only these paths are loaded, and the code below reads nothing else from the
				// plans apart from their ids. A new field used in doMeeting or in the topic has to
				// be added here too.
				SelectorItemCollection selector = new SelectorItemCollection();
				selector.add("groupInterview");
				selector.add("interviewTime");
				selector.add("videoInterConfig.waitingRoom");
				selector.add("videoInterConfig.userId");
				selector.add("videoInterRecord.meetingId");
				selector.add("videoInterRecord.meetingHostId");
				selector.add("videoInterRecord.videoType");
				selector.add("interview.resumeBaseRec.name");
				view.setSelector(selector);

				// The order matters for group interviews: the first plan in sort order alone
				// supplies the host user, waiting-room flag, start time and candidate name of the
				// shared meeting.
				view.getSorter().add(new SorterItemInfo("interviewTime"));

				IInterviewPlan iInterviewPlan = null;
				IVideoInterviewRecord iVideoInterviewRecord = null;
				InterviewPlanCollection collection = null;
				// If a lookup fails it is logged and collection stays null, so the method ends
				// quietly with no meetings made.
				try {
					iInterviewPlan = InterviewPlanFactory
							.getLocalInstance(ctx);
					iVideoInterviewRecord = VideoInterviewRecordFactory
							.getLocalInstance(ctx);
					collection = iInterviewPlan
							.getInterviewPlanCollection(view);
				} catch (BOSException e) {
					logger.error(e.getMessage(), e);
					logger.error("get InterviewPlanCollection error", e);
				}
				if (collection != null && collection.size() > 0) {

					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					InterviewPlanInfo interviewPlanInfo = collection.get(0);
					VideoInterviewConfigInfo videoInterConfig = interviewPlanInfo
							.getVideoInterConfig();
					// The group flag is read from the first plan only and decides the branch for
					// the whole batch.
					boolean isGroupInterview = interviewPlanInfo.isGroupInterview();
					if (isGroupInterview) {
						// group interview: one shared meeting for all plans
						if (videoInterConfig == null) {
							if (logger.isDebugEnabled()) {
								logger.debug("VideoInterviewConfig is not initialize");
							}
							// Without a config on the first plan, no meeting is created for any
							// plan in the batch.
							return;
						}
						String userId = videoInterConfig.getUserId();
						boolean waitingRoom = videoInterConfig.isWaitingRoom();
						String start_time = sdf.format(interviewPlanInfo
								.getInterviewTime());
						StringBuilder topic = new StringBuilder();
						topic.append(interviewPlanInfo.getInterview()
								.getResumeBaseRec().getName())
								.append("的视频面试会议");
						// One meeting is created before the loop and handed to every plan. A
						// failure on one plan is logged and the loop goes on to the next.
						JSONObject meeting = VideoInterviewService
								.getInstance()
								.createMeeting(
										ctx,
										userId,
										topic.toString(),
										start_time,
										waitingRoom,
										videoInterviewType);
						for (int i = 0; i < collection.size(); i++) {
							try {
								interviewPlanInfo = collection.get(i);
								doMeeting(iInterviewPlan,
										iVideoInterviewRecord,
										interviewPlanInfo, meeting,
										videoInterviewType);

							} catch (Exception e) {
								logger.error(e.getMessage(), e);
								logger.error("create videoMeeting error", e);
							}
						}
					} else {
						// Each plan gets its own meeting built from its own config, time and
						// candidate name.
						for (int i = 0; i < collection.size(); i++) {
							try {
								interviewPlanInfo = collection.get(i);
								videoInterConfig = interviewPlanInfo
										.getVideoInterConfig();
								if (videoInterConfig == null) {
									if (logger.isDebugEnabled()) {
										logger.debug("VideoInterviewConfig is not initialize");
									}
									// A plan without a config is skipped and the loop moves on
									// to the next plan.
									continue;
								}
								String userId = videoInterConfig.getUserId();
								boolean waitingRoom = videoInterConfig
										.isWaitingRoom();
								String start_time = sdf
										.format(interviewPlanInfo
												.getInterviewTime());
								StringBuilder topic = new StringBuilder();
								topic.append(
										interviewPlanInfo.getInterview()
												.getResumeBaseRec().getName())
										.append("的视频面试会议");
								JSONObject meeting = VideoInterviewService
										.getInstance().createMeeting(ctx,
												userId, topic.toString(),
												start_time, waitingRoom,
												videoInterviewType);
								doMeeting(iInterviewPlan,
										iVideoInterviewRecord,
										interviewPlanInfo, meeting,
										videoInterviewType);
							} catch (Exception e) {
								logger.error(e.getMessage(), e);
								logger.error("delete videoMeeting error", e);
							}
						}
					}
				}
				if (logger.isDebugEnabled()) {
					logger.debug("create videoMeeting end");
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			logger.error("delete videoMeeting error", e);
		}
	}

	private void doMeeting(IInterviewPlan iInterviewPlan,
			IVideoInterviewRecord iVideoInterviewRecord,
			InterviewPlanInfo interviewPlanInfo, JSONObject meeting,
			String videoInterviewType) throws BOSException, EASBizException {
		VideoInterviewRecordInfo videoInterRecord = interviewPlanInfo
				.getVideoInterRecord();
		// These keys are read from the service's JSON reply. A missing key gives null, which is
		// then stored on the record.
		String meetingId = meeting.getString("id");
		String host_id = meeting.getString("host_id");
		String start_url = meeting.getString("start_url");
		String join_url = meeting.getString("join_url");

		// For an existing record, the new meeting replaces the old one before the old one is
		// looked up. Zero matches then means no record still uses it. Example: plans A and B share
		// meeting M. A moves to M2 while B still holds M, so M stays; when B moves too, the query
		// finds nothing and M is deleted.
		if (videoInterRecord != null) {
			String oldMeetingId = videoInterRecord.getMeetingId();
			String oldHostId = videoInterRecord.getMeetingHostId();
			// A record with no stored type falls back to the current type when its old meeting is
			// deleted.
			String oldVideoInterviewType = videoInterRecord.getVideoType() != null ? videoInterRecord.getVideoType().getValue() : "";
			videoInterRecord.setMeetingId(meetingId);
			videoInterRecord.setMeetingHostId(host_id);
			videoInterRecord.setMeetingStartUrl(start_url);
			videoInterRecord.setMeetingJoinUrl(join_url);
			videoInterRecord.setVideoType(VideoInterviewType
					.getEnum(videoInterviewType));
			videoInterRecord.setInterviewplanId(interviewPlanInfo.getId().toString());
			iVideoInterviewRecord.update(new ObjectUuidPK(videoInterRecord
					.getId()), videoInterRecord);
			// the old meeting is removed once no record refers to it any more
			VideoInterviewRecordCollection videoInterviewRecordCollection = iVideoInterviewRecord
					.getVideoInterviewRecordCollection("where meetingId = '"
							+ oldMeetingId + "'");
			if (videoInterviewRecordCollection.size() == 0) {
				VideoInterviewService.getInstance().deleteMeeting(ctx,
						oldMeetingId, oldHostId, StringUtils.isEmpty(oldVideoInterviewType) ? videoInterviewType : oldVideoInterviewType);
			}
		} else {
			// The record is saved first and then attached to the plan, so the plan update refers
			// to a record that already exists.
			videoInterRecord = new VideoInterviewRecordInfo();
			videoInterRecord.setMeetingId(meetingId);
			videoInterRecord.setMeetingHostId(host_id);
			videoInterRecord.setMeetingStartUrl(start_url);
			videoInterRecord.setMeetingJoinUrl(join_url);
			videoInterRecord.setVideoType(VideoInterviewType
					.getEnum(videoInterviewType));
			videoInterRecord.setInterviewplanId(interviewPlanInfo.getId().toString());
			iVideoInterviewRecord.addnew(videoInterRecord);
			interviewPlanInfo.setVideoInterRecord(videoInterRecord);
			iInterviewPlan.update(new ObjectUuidPK(interviewPlanInfo.getId()),
					interviewPlanInfo);
		}
	}

	private void deleteVideoMeeting(String videoInterviewType) {

		if (logger.isDebugEnabled()) {
			logger.debug("delete videoMeeting start");
		}

		// Unlike create, this path has no outer catch, so an unchecked error outside the loop
		// reaches call.
		if (interviewPlanIds != null && interviewPlanIds.length > 0) {
			Set<String> billIdSet = new HashSet<String>(Arrays.asList(interviewPlanIds));
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(
					new FilterItemInfo("id", billIdSet, CompareType.INCLUDE));
			view.setFilter(filter);

			// Only the record fields needed to find and delete the meeting are loaded.
			SelectorItemCollection selector = new SelectorItemCollection();
			selector.add("videoInterRecord.meetingId");
			selector.add("videoInterRecord.meetingHostId");
			selector.add("videoInterRecord.videoType");
			view.setSelector(selector);

			IInterviewPlan iInterviewPlan = null;
			IVideoInterviewRecord iVideoInterviewRecord = null;
			InterviewPlanCollection collection = null;
			try {
				iInterviewPlan = InterviewPlanFactory.getLocalInstance(ctx);
				iVideoInterviewRecord = VideoInterviewRecordFactory
						.getLocalInstance(ctx);
				collection = iInterviewPlan.getInterviewPlanCollection(view);
			} catch (BOSException e) {
				logger.error(e.getMessage(), e);
				logger.error("get InterviewPlanCollection error", e);
			}
			if (collection != null && collection.size() > 0) {
				for (int i = 0; i < collection.size(); i++) {
					try {
						InterviewPlanInfo interviewPlanInfo = collection.get(i);
						VideoInterviewRecordInfo videoInterRecord = interviewPlanInfo
								.getVideoInterRecord();

						if (videoInterRecord != null) {
							String meetingId = videoInterRecord.getMeetingId();
							String oldVideoInterviewType = videoInterRecord.getVideoType() != null ? videoInterRecord.getVideoType().getValue() : "";
							// the meeting is only deleted when no other plan shares it
							InterviewPlanCollection interviewPlanCollection = iInterviewPlan
									.getInterviewPlanCollection("where videoInterRecord.meetingId = '"
											+ meetingId
											+ "' and id <> '"
											+ interviewPlanInfo.getId() + "'");
							if (interviewPlanCollection.size() == 0) {
								VideoInterviewService
										.getInstance()
										.deleteMeeting(
												ctx,
												meetingId,
												videoInterRecord
														.getMeetingHostId(),
													StringUtils.isEmpty(oldVideoInterviewType) ? videoInterviewType : oldVideoInterviewType);
							}
							// The record is deleted whether or not the remote meeting was removed.
							// The plan is then unlinked and saved, which is what lets a later plan
							// in the loop see the meeting as unshared.
							iVideoInterviewRecord
									.delete("where id = '"
											+ videoInterRecord.getId() + "'");
							interviewPlanInfo.setVideoInterRecord(null);
							iInterviewPlan.update(new ObjectUuidPK(
									interviewPlanInfo.getId()),
									interviewPlanInfo);
						}
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
						logger.error("delete videoMeeting error", e);
					}
				}
			}
		}
		if (logger.isDebugEnabled()) {
			logger.debug("delete videoMeeting end");
		}
	}

}
