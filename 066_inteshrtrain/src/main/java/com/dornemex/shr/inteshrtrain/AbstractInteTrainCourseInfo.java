/*
 * Holds one employee's learning record for a training course and the exam linked to it. It extends
 * EmpInfoMultiPageInfo instead of ObjectBaseInfo directly, but still reads and writes each
 * property by string key through the inherited getString and setString. Every value is kept as
 * text, including times, durations, progress, scores and points, so no date or number parsing
 * happens here. Content type and learning status are stored as enum string values and rebuilt with
 * getEnum on read.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.inteshrtrain.app.TrainContentType;
import com.dornemex.shr.inteshrtrain.app.TrainLearningStatus;

import java.io.Serializable;

public class AbstractInteTrainCourseInfo extends com.dornemex.eas.hr.base.EmpInfoMultiPageInfo implements Serializable 
{
    public AbstractInteTrainCourseInfo()
    {
        // Passes "id" as the primary-key field name to EmpInfoMultiPageInfo; a subclass can choose
        // another key through the protected constructor.
        this("id");
    }
    protected AbstractInteTrainCourseInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:培训课程数据's 课程内容id property 
     */
    public String getCourseid()
    {
        return getString("courseid");
    }
    public void setCourseid(String item)
    {
        setString("courseid", item);
    }
    /**
     * Object: 培训课程数据 's 内容类型 property 
     */
    public TrainContentType getContentType()
    {
        // The stored string goes back through TrainContentType.getEnum on each read, so the result
        // depends on getEnum recognizing what getValue wrote; learning status follows the same
        // pattern.
        return TrainContentType.getEnum(getString("contentType"));
    }
    public void setContentType(TrainContentType item)
    {
		if (item != null) {
        // A null content type is skipped, leaving any earlier value under "contentType";
        // setLearningStatus behaves the same way.
        setString("contentType", item.getValue());
		}
    }
    /**
     * Object: 培训课程数据 's 内容名称 property 
     */
    public String getContentName()
    {
        return getString("contentName");
    }
    public void setContentName(String item)
    {
        setString("contentName", item);
    }
    /**
     * Object: 培训课程数据 's 学习状态 property 
     */
    public TrainLearningStatus getLearningStatus()
    {
        return TrainLearningStatus.getEnum(getString("learningStatus"));
    }
    public void setLearningStatus(TrainLearningStatus item)
    {
		if (item != null) {
        setString("learningStatus", item.getValue());
		}
    }
    /**
     * Object: 培训课程数据 's 课程名称 property 
     */
    public String getCourseName()
    {
        return getString("courseName");
    }
    public void setCourseName(String item)
    {
        setString("courseName", item);
    }
    /**
     * Object: 培训课程数据 's 开始学习时间 property 
     */
    public String getStartLearningTime()
    {
        // Start and completion times are strings, so comparing two of them compares text rather
        // than instants, and any date arithmetic must parse them first.
        return getString("startLearningTime");
    }
    public void setStartLearningTime(String item)
    {
        setString("startLearningTime", item);
    }
    /**
     * Object: 培训课程数据 's 完成时间 property 
     */
    public String getCompletionTime()
    {
        return getString("completionTime");
    }
    public void setCompletionTime(String item)
    {
        setString("completionTime", item);
    }
    /**
     * Object: 培训课程数据 's 学习时长 property 
     */
    public String getLearningTime()
    {
        return getString("learningTime");
    }
    public void setLearningTime(String item)
    {
        setString("learningTime", item);
    }
    /**
     * Object: 培训课程数据 's 学习进度 property 
     */
    public String getChapterNumber()
    {
        return getString("chapterNumber");
    }
    public void setChapterNumber(String item)
    {
        setString("chapterNumber", item);
    }
    /**
     * Object: 培训课程数据 's 得分 property 
     */
    public String getScore()
    {
        // Score, points and both grades are text as well, so a value like "85.5" comes back
        // exactly as it was set, with no rounding or range check.
        return getString("score");
    }
    public void setScore(String item)
    {
        setString("score", item);
    }
    /**
     * Object: 培训课程数据 's 得点 property 
     */
    public String getGetPoint()
    {
        return getString("getPoint");
    }
    public void setGetPoint(String item)
    {
        setString("getPoint", item);
    }
    /**
     * Object: 培训课程数据 's 课程评分 property 
     */
    public String getCourseGrade()
    {
        return getString("courseGrade");
    }
    public void setCourseGrade(String item)
    {
        setString("courseGrade", item);
    }
    /**
     * Object: 培训课程数据 's 讲师评分 property 
     */
    public String getLecturerGrade()
    {
        return getString("lecturerGrade");
    }
    public void setLecturerGrade(String item)
    {
        setString("lecturerGrade", item);
    }
    /**
     * Object: 培训课程数据 's 关联考试 id property 
     */
    public String getRelationExamId()
    {
        // The exam id, name and score live under three separate keys, so setting relationExamId
        // fills in neither the exam name nor the score.
        return getString("relationExamId");
    }
    public void setRelationExamId(String item)
    {
        setString("relationExamId", item);
    }
    /**
     * Object: 培训课程数据 's 关联考试名称 property 
     */
    public String getRelationExam()
    {
        return getString("relationExam");
    }
    public void setRelationExam(String item)
    {
        setString("relationExam", item);
    }
    /**
     * Object: 培训课程数据 's 关联考试成绩 property 
     */
    public String getRelationExamScore()
    {
        return getString("relationExamScore");
    }
    public void setRelationExamScore(String item)
    {
        setString("relationExamScore", item);
    }
    /**
     * Object: 本体 's 内部类型 property 
     */
    public BOSObjectType getBOSType()
    {
        // Returns a fresh BOSObjectType built from the same fixed code on every call.
        return new BOSObjectType("962A0772");
    }
}
