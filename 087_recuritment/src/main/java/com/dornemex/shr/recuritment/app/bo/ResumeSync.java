/*
 * Holds a parsed resume as public fields: identifiers and source data, base info and career
 * objective, lists of experience, language, skill, certificate and works entries, an attached
 * file, and an optional nested resume_EN of the same type. Apart from the resumeFile accessors and
 * toString, callers read and write the fields directly.
 */
package com.dornemex.shr.recuritment.app.bo;

import java.util.List;

public class ResumeSync {
    public String id;
    public String title;
    public String resume_id;
    public String resume_wid;
    public String bill_number;
    public String resume_from;
    public String deliver_time;
    public Integer isCampus;

    /**
     * Null unless set, the same as the default for a reference; when set, it holds a whole second
     * ResumeSync.
     */
    public ResumeSync resume_EN = null;

    public BaseInfo base;

    public CareerObjective career;

    public List<WorkExperience> works;

    public List<EducationExperience> educations;

    public List<LanguageSkills> language;

    public List<ProjectExperience> projects;

    public List<TrainExperience> trains;

    public List<ProfessionalCer> cers;

    public List<ProfessionalSkills> skills;

    public List<ExcellentWorks> excellent_works;

    public String otherDesc;

    public ResumeFile resumeFile;

    public String subject;

    public ResumeFile getResumeFile() {
        return resumeFile;
    }

    public void setResumeFile(ResumeFile resumeFile) {
        this.resumeFile = resumeFile;
    }

    /**
     * Concatenates every field and calls toString on nested objects and lists, so a set resume_EN
     * appears in full inside the output.
     */
    @Override
    public String toString() {
        return "ResumeSync [id=" + id + ", title=" + title + ", resume_id="
                + resume_id + ", resume_wid=" + resume_wid + ", bill_number="
                + bill_number + ", resume_from=" + resume_from
                + ", deliver_time=" + deliver_time + ", isCampus=" + isCampus
                + ", resume_EN=" + resume_EN + ", base=" + base + ", career="
                + career + ", works=" + works + ", educations=" + educations
                + ", language=" + language + ", projects=" + projects
                + ", trains=" + trains + ", cers=" + cers + ", skills="
                + skills + ", excellent_works=" + excellent_works
                + ", otherDesc=" + otherDesc + ", resumeFile=" + resumeFile
                + ", subject=" + subject + "]";
    }
}
