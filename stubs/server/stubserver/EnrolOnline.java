package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

/**
 * Stand-in server, part of module Enrolment: online study of the enrolled online and mixed courses.
 * Every such course follows the seeded rules (videos with live and on-demand lessons, a quiz with
 * its answer key and attempt limit, a reflection, for mixed courses an upload on the PC); each
 * user's progress, quiz attempts and reflection are kept per course, and the study-situation rows
 * and scores are derived from them. Ids: rule "<courseId>-<no>", lesson schedule "<courseId>-<no>".
 */
class EnrolOnline {

    static class Rule {
        String no, type, appraiseContent, appraiseScore, appraiseRemark;
        int limit; // quiz attempts
    }

    static class Lesson {
        String no, fileName, videoType, liveVideoStatus; // videoType "1" live; status "0" not started, "1" live, "2" replay
        int duration, dayOffset;                        // seconds; live day relative to today
    }

    static class Group {
        String title;
        List<Lesson> lessons;
    }

    static class Question {
        String id, questionName;
        int type; // 1 single, 2 true/false, 3 multiple
        List<Map<String, String>> options; // id, changeRemark
        List<String> answer;
    }

    static class Progress {
        String usrId;
        int courseId;
        Map<String, Integer> watched = new HashMap<>(); // lesson no -> seconds
        int attempts, best;
        String ideaRemark;
    }

    private final Enrolment enrolment;
    private final Catalogue catalogue;
    private final Map<String, List<Rule>> rules; // "online" / "mixed"
    private final List<Group> groups;
    private final List<Question> quiz;
    final List<Progress> progress;

    EnrolOnline(Enrolment enrolment, Catalogue catalogue, JsonObject seed) {
        Gson gson = new Gson();
        this.enrolment = enrolment;
        this.catalogue = catalogue;
        rules = gson.fromJson(seed.get("rules"), new TypeToken<Map<String, List<Rule>>>() { }.getType());
        groups = gson.fromJson(seed.get("groups"), new TypeToken<List<Group>>() { }.getType());
        quiz = gson.fromJson(seed.get("quiz"), new TypeToken<List<Question>>() { }.getType());
        progress = gson.fromJson(seed.get("progress"), new TypeToken<List<Progress>>() { }.getType());
    }

    void register(StubServer server) {
        server.on("getStudyOnLine", req -> {
            Accounts.User u = req.user();
            int courseId = req.intParam("courseId", 0);
            enrolment.enrolled(u, courseId);
            Progress p = progress(u, courseId);
            List<Object> list = new ArrayList<>();
            for (Rule r : rulesOf(courseId)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("courseRuleId", courseId + "-" + r.no);
                m.put("type", r.type);
                m.put("appraiseContent", r.appraiseContent);
                m.put("appraiseScore", r.appraiseScore);
                m.put("appraiseRemark", r.appraiseRemark);
                m.put("isFinish", isFinish(r, p));
                m.put("leftCount", r.type.equals("2") ? Math.max(0, r.limit - p.attempts) : 0);
                m.put("testMaxScore", String.valueOf(p.best));
                m.put("ideaRemark", r.type.equals("3") && p.ideaRemark != null ? p.ideaRemark : "");
                list.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("courseName", Enrolment.str(catalogue.course(courseId), "courseName"));
            m.put("teacherOnlineCheckList", list);
            return m;
        });
        server.on("getOnlineCourseVOList", req -> {
            Accounts.User u = req.user();
            int courseId = req.intParam("courseId", 0);
            Enrolment.Enrol e = enrolment.enrolled(u, courseId);
            rulesOf(courseId);
            Progress p = progress(u, courseId);
            List<Object> list = new ArrayList<>();
            for (Group g : groups) {
                List<Object> lessons = new ArrayList<>();
                for (Lesson l : g.lessons) {
                    lessons.add(lessonItem(courseId, e, l, p));
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("title", g.title);
                m.put("onlineCourseVOList", lessons);
                list.add(m);
            }
            return list;
        });
        server.on("getVideoInfo", req -> {
            Accounts.User u = req.user();
            String scheduleId = req.require("scheduleId");
            int courseId = courseOf(scheduleId);
            enrolment.enrolled(u, courseId);
            Lesson l = lesson(scheduleId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("type", l.videoType.equals("1") ? "1" : "2");
            m.put("video", "");
            if (l.videoType.equals("1")) {
                notStarted(l);
                if (l.liveVideoStatus.equals("1")) {
                    m.put("video", req.host() + "/page/live-" + scheduleId);
                    progress(u, courseId).watched.put(l.no, l.duration); // joining the live class counts as attending it
                }
            }
            return m;
        });
        server.on("startVideoInfo", req -> {
            Accounts.User u = req.user();
            String scheduleId = req.require("scheduleId");
            int courseId = courseOf(scheduleId);
            enrolment.enrolled(u, courseId);
            Lesson l = lesson(scheduleId);
            if (l.videoType.equals("1")) {
                notStarted(l);
            }
            Progress p = progress(u, courseId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("videoId", videoId(courseId, l));
            m.put("videoType", l.videoType);
            m.put("maxDate", p.watched.getOrDefault(l.no, 0));
            // No player reports back here: a started lesson counts as watched to its end.
            p.watched.put(l.no, l.duration);
            return m;
        });
        server.on("getOnlineCheck", req -> {
            Accounts.User u = req.user();
            int courseId = req.intParam("courseId", 0);
            enrolment.enrolled(u, courseId);
            Rule r = ruleOfType(courseId, "2");
            List<Object> questions = new ArrayList<>();
            for (Question q : quiz) {
                List<Object> options = new ArrayList<>();
                for (Map<String, String> o : q.options) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", o.get("id"));
                    m.put("changeRemark", o.get("changeRemark"));
                    m.put("checked", false);
                    options.add(m);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", q.id);
                m.put("questionName", q.questionName);
                m.put("type", q.type);
                m.put("courseQuestionChangeList", options);
                questions.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("courseRuleId", courseId + "-" + r.no);
            m.put("questionAllList", questions);
            return m;
        });
        server.on("commitOnlineCheckResult", req -> {
            Accounts.User u = req.user();
            String ruleId = req.require("ruleId");
            int courseId = courseOf(ruleId);
            enrolment.enrolled(u, courseId);
            Rule r = rule(ruleId, "2");
            Progress p = progress(u, courseId);
            if (p.attempts >= r.limit) {
                throw new ApiError(1, "答题次数已用完");
            }
            List<Map<String, Object>> answers;
            try {
                answers = new Gson().fromJson(JsonParser.parseString(req.require("result")),
                        new TypeToken<List<Map<String, Object>>>() { }.getType());
            } catch (RuntimeException ex) {
                throw new ApiError(1, "答案格式错误");
            }
            Map<String, Set<String>> chosen = new HashMap<>();
            for (Map<String, Object> a : answers) {
                Set<String> ids = new HashSet<>();
                if (a.get("qusetionChangeIds") instanceof List) {
                    for (Object id : (List<?>) a.get("qusetionChangeIds")) {
                        ids.add(String.valueOf(id));
                    }
                }
                chosen.put(String.valueOf(a.get("qusetionId")), ids);
            }
            int right = 0;
            List<Integer> errorList = new ArrayList<>();
            for (int i = 0; i < quiz.size(); i++) {
                Question q = quiz.get(i);
                if (new HashSet<>(q.answer).equals(chosen.get(q.id))) {
                    right++;
                } else {
                    errorList.add(i + 1);
                }
            }
            int score = Math.round(right * 100f / quiz.size());
            p.attempts++;
            p.best = Math.max(p.best, score);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("getScore", score);
            m.put("errorList", errorList);
            return m;
        });
        server.on("studyIdeaRemark", req -> {
            Accounts.User u = req.user();
            String ruleId = req.require("ruleId");
            int courseId = courseOf(ruleId);
            enrolment.enrolled(u, courseId);
            rule(ruleId, "3");
            String content = req.param("content") == null ? "" : req.param("content");
            if (content.trim().length() < 300) {
                throw new ApiError(1, "学习感悟至少300个字！");
            }
            progress(u, courseId).ideaRemark = content;
            return "提交成功";
        });
        server.on("onlineCheck", req -> {
            Accounts.User u = req.user();
            int courseId = req.intParam("courseId", 0);
            enrolment.enrolled(u, courseId);
            Progress p = progress(u, courseId);
            List<Object> list = new ArrayList<>();
            int total = 0;
            for (Rule r : rulesOf(courseId)) {
                int finishScore = finishScore(r, p);
                total += finishScore;
                int seconds = 0;
                for (int s : p.watched.values()) {
                    seconds += s;
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("type", r.type);
                m.put("appraiseContent", r.appraiseContent);
                m.put("appraiseScore", r.appraiseScore);
                m.put("isFinish", isFinish(r, p));
                m.put("finishScore", String.valueOf(finishScore));
                m.put("alreadyStudySum", r.type.equals("1") ? String.valueOf(seconds / 60) : "0");
                m.put("ideaRemark", r.type.equals("3") && p.ideaRemark != null ? p.ideaRemark : "");
                list.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("score", String.valueOf(total));
            m.put("isQualified", total >= 60 ? "合格" : "不合格");
            m.put("list", list);
            return m;
        });
    }

    private List<Rule> rulesOf(int courseId) throws ApiError {
        String mode = Enrolment.str(catalogue.course(courseId), "isOnline");
        if (mode.equals("3")) {
            return rules.get("mixed");
        }
        if (mode.equals("1") || mode.equals("2")) {
            return rules.get("online");
        }
        throw new ApiError(1, "该课程没有在线学习内容");
    }

    private Rule ruleOfType(int courseId, String type) throws ApiError {
        for (Rule r : rulesOf(courseId)) {
            if (r.type.equals(type)) {
                return r;
            }
        }
        throw new ApiError(1, "考核项不存在");
    }

    private Rule rule(String ruleId, String type) throws ApiError {
        Rule r = ruleOfType(courseOf(ruleId), type);
        if (!ruleId.equals(courseOf(ruleId) + "-" + r.no)) {
            throw new ApiError(1, "考核项不存在");
        }
        return r;
    }

    private static int courseOf(String id) throws ApiError {
        try {
            return Integer.parseInt(id.substring(0, id.indexOf('-')));
        } catch (RuntimeException e) {
            throw new ApiError(1, "参数错误");
        }
    }

    private Lesson lesson(String scheduleId) throws ApiError {
        rulesOf(courseOf(scheduleId));
        for (Group g : groups) {
            for (Lesson l : g.lessons) {
                if (scheduleId.equals(courseOf(scheduleId) + "-" + l.no)) {
                    return l;
                }
            }
        }
        throw new ApiError(1, "课时不存在");
    }

    private static void notStarted(Lesson l) throws ApiError {
        if (l.liveVideoStatus.equals("0")) {
            throw new ApiError(108, "直播尚未开始，开始时间：" + liveDate(l) + " 19:00");
        }
    }

    private static String liveDate(Lesson l) {
        return LocalDate.now().plusDays(l.dayOffset).toString();
    }

    private static String videoId(int courseId, Lesson l) {
        return "v" + courseId + "_" + l.no;
    }

    private static String minutes(int seconds) {
        return seconds / 60 + "分钟";
    }

    private Map<String, Object> lessonItem(int courseId, Enrolment.Enrol e, Lesson l, Progress p) {
        int watched = p.watched.getOrDefault(l.no, 0);
        boolean live = l.videoType.equals("1");
        boolean replay = live && l.liveVideoStatus.equals("2");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("videoId", videoId(courseId, l));
        m.put("courseOnlineScheduleId", courseId + "-" + l.no);
        m.put("teacherCourseOnlineId", e.id);
        m.put("fileName", l.fileName);
        m.put("videoType", l.videoType);
        m.put("liveVideoStatus", live ? l.liveVideoStatus : "");
        m.put("liveStartDate", live ? liveDate(l) + " 19:00" : "");
        m.put("liveEndDate", live ? liveDate(l) + " 21:00" : "");
        m.put("durationShow", minutes(l.duration));
        m.put("alreadyStudyShow", minutes(watched));
        m.put("liveAlreadyStudyShow", minutes(live && !replay ? watched : 0));
        m.put("liveAlreadyStudyHfShow", minutes(replay ? watched : 0));
        m.put("isShowJsz", "0");
        m.put("is_finish", watched >= l.duration ? "1" : "0");
        return m;
    }

    Progress progress(Accounts.User u, int courseId) {
        for (Progress p : progress) {
            if (p.usrId.equals(u.usrId) && p.courseId == courseId) {
                return p;
            }
        }
        Progress p = new Progress();
        p.usrId = u.usrId;
        p.courseId = courseId;
        progress.add(p);
        return p;
    }

    private int finishedLessons(Progress p) {
        int n = 0;
        for (Group g : groups) {
            for (Lesson l : g.lessons) {
                n += p.watched.getOrDefault(l.no, 0) >= l.duration ? 1 : 0;
            }
        }
        return n;
    }

    private int lessonCount() {
        int all = 0;
        for (Group g : groups) {
            all += g.lessons.size();
        }
        return all;
    }

    private String isFinish(Rule r, Progress p) {
        switch (r.type) {
            case "1":
                return finishedLessons(p) == lessonCount() ? "1" : "0";
            case "2":
                return p.attempts > 0 ? "1" : "0";
            case "3":
                return Enrolment.isEmpty(p.ideaRemark) ? "0" : "1";
            default:
                return "0"; // uploads are made on the PC site
        }
    }

    private int finishScore(Rule r, Progress p) {
        int full = Integer.parseInt(r.appraiseScore);
        switch (r.type) {
            case "1":
                return Math.round(full * finishedLessons(p) / (float) lessonCount());
            case "2":
                return Math.round(p.best * full / 100f);
            case "3":
                return Enrolment.isEmpty(p.ideaRemark) ? 0 : full;
            default:
                return 0;
        }
    }
}
