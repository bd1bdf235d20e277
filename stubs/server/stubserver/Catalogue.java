package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in server module "Catalogue" (the real backend can't be had): courses and their filters,
 * conditions, home information, teachers, featured items, news and notices, messages, help, type
 * info and the training-demand form, plus the pages their URLs point at (/page/course/<id>,
 * /page/news/<id>, /page/huodong/<n>). State in memory, seeded from catalogue.json; course dates are
 * set relative to today when the server starts.
 */
public class Catalogue implements Module {

    /**
     * Set by Enrolment: the logged-in user's state of a course (e.g. finalStatus "0"/"1", isCollect 1);
     * non-null values replace the course's own in getCourseDetail and the course lists.
     */
    public BiFunction<Accounts.User, JsonObject, Map<String, Object>> courseState;
    /** Training demands saved by saveDemand, in order. */
    public final List<Map<String, String>> demands = new ArrayList<>();

    private static final int[] COLOURS = {0x8162FF, 0xE74C3C, 0x16A085, 0xF39C12, 0x2980B9, 0x8E44AD, 0x27AE60, 0xD35400};
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private final Gson gson = new Gson();
    private final List<JsonObject> courses = new ArrayList<>();
    private final List<JsonObject> news = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final Map<String, Set<String>> read = new HashMap<>();          // usrId -> message ids
    private JsonObject seed;
    private JsonObject accountsSeed;
    private StubServer server;
    private String host;

    @Override
    public void register(StubServer server) {
        this.server = server;
        seed = StubServer.seed("catalogue");
        accountsSeed = StubServer.seed("accounts");
        host = "http://127.0.0.1:" + server.port();
        LocalDate today = LocalDate.now();
        for (JsonElement e : seed.getAsJsonArray("courses")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            int id = c.get("id").getAsInt();
            LocalDate start = today.plusDays(c.get("startOffset").getAsInt());
            LocalDate end = start.plusDays(c.get("days").getAsInt() - 1);
            c.addProperty("courseStartDate", start.format(DAY));
            c.addProperty("courseEndDate", end.format(DAY));
            c.addProperty("courseStatus", today.isBefore(start) ? 1 : today.isAfter(end) ? 0 : 2);
            c.addProperty("areaName", label(accountsSeed.getAsJsonArray("cities"), "cityCode", str(c, "area"), "city"));
            c.addProperty("fileUrl", host + "/files/course_" + id + ".png");
            c.addProperty("webUrl", host + "/page/course/" + id);
            server.file("course_" + id + ".png", Accounts.png(COLOURS[id % COLOURS.length]));
            courses.add(c);
        }
        for (JsonObject c : courses) {
            server.page("course/" + c.get("id").getAsInt(), coursePage(c));
        }
        for (JsonElement e : seed.getAsJsonArray("teachers")) {
            JsonObject t = e.getAsJsonObject();
            t.addProperty("lecturerHead", host + "/files/teacher_" + str(t, "id") + ".png");
            server.file("teacher_" + str(t, "id") + ".png", Accounts.png(COLOURS[Integer.parseInt(str(t, "id")) % COLOURS.length]));
        }
        int n = 0;
        for (JsonElement e : seed.getAsJsonArray("tese")) {
            JsonObject t = e.getAsJsonObject();
            server.file(str(t, "fileUrl").substring(7), Accounts.png(COLOURS[n++ % COLOURS.length]));
            t.addProperty("fileUrl", host + str(t, "fileUrl"));
        }
        long now = System.currentTimeMillis() / 1000;
        Pattern img = Pattern.compile("/files/(news_[0-9_]+\\.png)");
        for (JsonElement e : seed.getAsJsonArray("news")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            String id = str(item, "id");
            item.addProperty("createTime", String.valueOf(now - item.remove("ageDays").getAsLong() * 86400));
            item.addProperty("webUrl", host + "/page/news/" + id);
            Matcher m = img.matcher(str(item, "content"));
            while (m.find()) {
                server.file(m.group(1), Accounts.png(COLOURS[n++ % COLOURS.length]));
            }
            server.page("news/" + id, newsPage(item));
            news.add(item);
        }
        LocalDateTime clock = LocalDateTime.now();
        for (JsonElement e : seed.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("createTime", clock.minusHours(m.remove("ageHours").getAsLong())
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            if (str(m, "url").startsWith("/")) {
                m.addProperty("url", host + str(m, "url"));
            }
            messages.add(m);
        }
        for (Map.Entry<String, JsonElement> page : seed.getAsJsonObject("huodong").entrySet()) {
            server.page("huodong/" + page.getKey(), html(page.getValue().getAsString().replace("{host}", host)));
        }
        for (Map.Entry<String, JsonElement> r : seed.getAsJsonObject("read").entrySet()) {
            Set<String> ids = new HashSet<>();
            r.getValue().getAsJsonArray().forEach(x -> ids.add(x.getAsString()));
            read.put(r.getKey(), ids);
        }

        server.on("getCondition", this::getCondition);
        server.on("getRecomCourse", this::getRecomCourse);
        server.on("getAllCoursePage", this::getAllCoursePage);
        server.on("getTeSeKeCheng", req -> seed.getAsJsonArray("tese"));
        server.on("getCourseDetail", req -> {
            JsonObject c = course(req.intParam("courseId", -1));
            if (c == null) {
                throw new ApiError(1, "课程不存在");
            }
            return view(c, userOrNull(req));
        });
        server.on("getMainInfo", this::getMainInfo);
        server.on("getLecturerInfo", req -> {
            for (JsonElement t : seed.getAsJsonArray("teachers")) {
                if (str(t.getAsJsonObject(), "id").equals(req.require("id"))) {
                    return t;
                }
            }
            throw new ApiError(1, "讲师不存在");
        });
        server.on("getTypeInfo", req -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("teacherPhase", accountsSeed.getAsJsonObject("dicts").get("teacher_phase"));
            m.put("postFloor", accountsSeed.getAsJsonObject("dicts").get("post_floor"));
            m.put("typeInfo", seed.get("typeInfo"));
            return m;
        });
        server.on("getNews", this::getNews);
        server.on("getNoticeInfo", req -> {
            for (JsonObject item : news) {
                if (str(item, "id").equals(req.require("id")) && str(item, "noticeType").equals(req.require("noticeType"))) {
                    return page(List.of(item), 1, 1);
                }
            }
            throw new ApiError(1, "内容不存在");
        });
        server.on("getMsgList", this::getMsgList);
        server.on("getMsgDetail", this::getMsgDetail);
        server.on("getAppHelpList", req -> {
            List<Map<String, String>> list = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("help")) {
                Map<String, String> m = new LinkedHashMap<>();
                m.put("id", str(e.getAsJsonObject(), "id"));
                m.put("title", str(e.getAsJsonObject(), "title"));
                list.add(m);
            }
            return list;
        });
        server.on("getAppHelpInfo", req -> {
            for (JsonElement e : seed.getAsJsonArray("help")) {
                if (str(e.getAsJsonObject(), "id").equals(req.require("id"))) {
                    return e;
                }
            }
            throw new ApiError(1, "帮助内容不存在");
        });
        server.on("saveDemand", this::saveDemand);
    }

    // ---- courses (also used by Enrolment) ----

    /** The stored course record, or null. */
    public JsonObject course(int id) {
        for (JsonObject c : courses) {
            if (c.get("id").getAsInt() == id) {
                return c;
            }
        }
        return null;
    }

    public List<JsonObject> courses() {
        return courses;
    }

    /** The course's own finalStatus: 8 cancelled, 4 sign-up stopped, 3 full, 5 not open yet (reserve), 2 open. */
    public String ownStatus(JsonObject c) {
        int courseStatus = c.get("courseStatus").getAsInt();
        if (bool(c, "cancelled")) {
            return "8";
        }
        if (bool(c, "stopped") || courseStatus == 0 || (courseStatus == 2 && !"1".equals(str(c, "isOnline")))) {
            return "4";
        }
        if (c.get("signNum").getAsInt() >= c.get("maxNum").getAsInt()) {
            return "3";
        }
        if (c.has("signUpOpenOffset") && c.get("signUpOpenOffset").getAsInt() > 0) {
            return "5";
        }
        return "2";
    }

    /** The course as the app reads it, with finalStatus and isCollect for the user (null = guest). */
    private JsonObject view(JsonObject c, Accounts.User user) {
        JsonObject v = c.deepCopy();
        v.addProperty("finalStatus", ownStatus(c));
        v.addProperty("isCollect", 0);
        if (user != null && courseState != null) {
            Map<String, Object> state = courseState.apply(user, c);
            if (state != null) {
                for (Map.Entry<String, Object> e : state.entrySet()) {
                    if (e.getValue() != null) {
                        v.add(e.getKey(), gson.toJsonTree(e.getValue()));
                    }
                }
            }
        }
        return v;
    }

    private Object getRecomCourse(Req req) throws ApiError {
        Accounts.User user = userOrNull(req);
        if (user == null && req.param("token") != null && !req.param("token").isEmpty()) {
            throw new ApiError(-2, "请您登录");
        }
        boolean areaTab = "0".equals(req.param("tabType"));
        String area = orEmpty(req.param("area"));
        String cycle = orEmpty(req.param("cycle"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : courses) {
            if (!bool(c, "recommend") || c.get("courseStatus").getAsInt() == 0 || bool(c, "cancelled")) {
                continue;
            }
            if (areaTab ? str(c, "area").isEmpty() || (!area.isEmpty() && !area.equals(str(c, "area")))
                    : !cycle.isEmpty() && !inRange(c.get("days").getAsInt(), cycle)) {
                continue;
            }
            found.add(c);
        }
        if (user != null) {
            // the user's own phase first
            found.sort(Comparator.comparing(c -> !inList(str(c, "period"), user.teacherPhase)));
        }
        return coursePage(found, req, user);
    }

    private Object getAllCoursePage(Req req) throws ApiError {
        Accounts.User user = userOrNull(req);
        String cycle = orEmpty(req.param("cycle"));
        String money = orEmpty(req.param("courseMoney"));
        String area = orEmpty(req.param("area"));
        String name = orEmpty(req.param("courseName")).trim();
        String classId = orEmpty(req.param("classId"));
        String classTypeId = orEmpty(req.param("classTypeId"));
        String period = orEmpty(req.param("period"));
        String grade = orEmpty(req.param("teacherGrade"));
        String mode = orEmpty(req.param("isOnline"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : courses) {
            String isOnline = str(c, "isOnline");
            if ((cycle.isEmpty() || inRange(c.get("days").getAsInt(), cycle))
                    && (money.isEmpty() || inRange(Double.parseDouble(str(c, "courseMoney")), money))
                    && (area.isEmpty() || area.equals(str(c, "area")))
                    && (name.isEmpty() || str(c, "courseName").contains(name))
                    && (classId.isEmpty() || classId.equals(str(c, "classId")))
                    && (classTypeId.isEmpty() || classTypeId.equals(str(c, "classTypeId")))
                    && (period.isEmpty() || inList(str(c, "period"), period))
                    && (grade.isEmpty() || inList(str(c, "teacherGrade"), grade))
                    && (mode.isEmpty() || mode.equals(isOnline) || ("1".equals(mode) && "2".equals(isOnline)))) {
                found.add(c);
            }
        }
        return coursePage(found, req, user);
    }

    private Map<String, Object> coursePage(List<JsonObject> found, Req req, Accounts.User user) {
        int pageNo = Math.max(1, req.intParam("pageNo", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 10));
        Map<String, Object> m = page(found, pageNo, pageSize);
        List<JsonObject> list = new ArrayList<>();
        for (Object c : (List<?>) m.get("list")) {
            list.add(view((JsonObject) c, user));
        }
        m.put("list", list);
        return m;
    }

    private Object getCondition(Req req) throws ApiError {
        String type = orEmpty(req.param("type"));
        if (!type.isEmpty() && !"0".equals(type)) {
            throw new ApiError(1, "未知的条件类型");
        }
        String all = type.isEmpty() ? "全部" : "不限";
        JsonObject conditions = seed.getAsJsonObject("conditions");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cycle", withAll(all, conditions.getAsJsonArray("cycle")));
        m.put("courseMoneyStr", withAll(all, conditions.getAsJsonArray("courseMoneyStr")));
        m.put("area", withAll(all, areas(req.param("apicode"))));
        return m;
    }

    private static JsonArray withAll(String all, JsonArray items) {
        JsonArray list = new JsonArray();
        JsonObject first = new JsonObject();
        first.addProperty("id", "");
        first.addProperty("name", all);
        list.add(first);
        list.addAll(items);
        return list;
    }

    /** Districts of the city (the apicode, else Qingdao) from the accounts seed, as {id, name}. */
    private JsonArray areas(String city) {
        JsonArray list = new JsonArray();
        for (String parent : new String[]{orEmpty(city), "370200"}) {
            for (JsonElement e : accountsSeed.getAsJsonArray("cities")) {
                if (parent.equals(str(e.getAsJsonObject(), "parentCode"))) {
                    JsonObject a = new JsonObject();
                    a.addProperty("id", str(e.getAsJsonObject(), "cityCode"));
                    a.addProperty("name", str(e.getAsJsonObject(), "city"));
                    list.add(a);
                }
            }
            if (list.size() > 0) {
                break;
            }
        }
        return list;
    }

    // ---- home ----

    private Object getMainInfo(Req req) {
        Accounts.User user = userOrNull(req);
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject c : courses) {
            if (c.get("courseStatus").getAsInt() == 1 && !bool(c, "cancelled")) {
                open.add(c);
            }
        }
        if (user != null) {
            open.sort(Comparator.comparing(c -> !inList(str(c, "period"), user.teacherPhase)));
        }
        List<JsonObject> likes = new ArrayList<>();
        for (JsonObject c : open.subList(0, Math.min(open.size(), Math.max(0, req.intParam("likeCount", 4))))) {
            likes.add(view(c, user));
        }
        List<JsonElement> teachers = new ArrayList<>();
        for (JsonElement t : seed.getAsJsonArray("teachers")) {
            if (teachers.size() < req.intParam("teacherCount", 6)) {
                teachers.add(t);
            }
        }
        int unread = 0;
        if (user != null) {
            for (JsonObject msg : messages) {
                if (visible(msg, user) && !isRead(msg, user)) {
                    unread++;
                }
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("unread", unread);
        m.put("cnxhList", likes);
        m.put("mstList", teachers);
        return m;
    }

    // ---- news and notices ----

    private Object getNews(Req req) throws ApiError {
        String type = req.require("noticeType");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : news) {
            if (type.equals(str(item, "noticeType"))) {
                found.add(item);
            }
        }
        Comparator<JsonObject> byTime = Comparator.comparing(item -> Long.parseLong(str(item, "createTime")));
        found.sort("asc".equals(req.param("order")) ? byTime : byTime.reversed());
        return page(found, Math.max(1, req.intParam("pageNo", 1)), Math.max(1, req.intParam("pageSize", 10)));
    }

    // ---- messages ----

    private Object getMsgList(Req req) {
        Accounts.User user = userOrNull(req);
        List<Map<String, String>> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("msgCategories")) {
            String type = str(e.getAsJsonObject(), "serviceType");
            int count = 0;
            for (JsonObject msg : messages) {
                if (user != null && type.equals(str(msg, "serviceType")) && visible(msg, user) && !isRead(msg, user)) {
                    count++;
                }
            }
            Map<String, String> m = new LinkedHashMap<>();
            m.put("name", str(e.getAsJsonObject(), "name"));
            m.put("serviceType", type);
            m.put("count", String.valueOf(count));
            list.add(m);
        }
        return list;
    }

    /** A page of one category, newest first; the messages on it count as read for the user. */
    private Object getMsgDetail(Req req) throws ApiError {
        Accounts.User user = userOrNull(req);
        String type = req.require("serviceType");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject msg : messages) {
            if (type.equals(str(msg, "serviceType")) && visible(msg, user)) {
                found.add(msg);
            }
        }
        found.sort(Comparator.comparing((JsonObject msg) -> str(msg, "createTime")).reversed());
        Map<String, Object> m = page(found, Math.max(1, req.intParam("pageNo", 1)), Math.max(1, req.intParam("pageSize", 10)));
        if (user != null) {
            for (Object msg : (List<?>) m.get("list")) {
                read.computeIfAbsent(user.usrId, k -> new HashSet<>()).add(str((JsonObject) msg, "id"));
            }
        }
        return m;
    }

    private static boolean visible(JsonObject msg, Accounts.User user) {
        return str(msg, "usrId").isEmpty() || (user != null && str(msg, "usrId").equals(user.usrId));
    }

    private boolean isRead(JsonObject msg, Accounts.User user) {
        return read.getOrDefault(user.usrId, Set.of()).contains(str(msg, "id"));
    }

    // ---- training demand ----

    private Object saveDemand(Req req) throws ApiError {
        Accounts.User user = req.user();
        String type = req.require("demandType");
        Map<String, String> d = new LinkedHashMap<>();
        d.put("usrId", user.usrId);
        d.put("demandType", type);
        if ("1".equals(type)) {
            need(req, "courseField", "请填写期望的课程领域");
            need(req, "trainForm", "请填写期望的培训形式");
            LocalDate start = date(need(req, "startTime", "请选择期望的培训开始时间"));
            LocalDate end = date(need(req, "endTime", "请选择期望的培训结束时间"));
            if (end.isBefore(start)) {
                throw new ApiError(1, "结束时间不能早于开始时间");
            }
            String cycle = need(req, "cycle", "请选择期望的培训周期");
            if (!hasId(seed.getAsJsonObject("conditions").getAsJsonArray("cycle"), cycle)) {
                throw new ApiError(1, "请选择期望的培训周期");
            }
            String area = orEmpty(req.param("areaId"));
            if (!area.isEmpty() && !hasId(areas(req.param("apicode")), area)) {
                throw new ApiError(1, "请选择期望的培训地点");
            }
        } else if ("2".equals(type)) {
            need(req, "trainContent", "请填写培训内容！");
            need(req, "schoolName", "请填写学校名称");
            need(req, "contactName", "请填写联系人");
            need(req, "contactWay", "请填写联系方式");
        } else {
            throw new ApiError(1, "未知的需求类型");
        }
        for (String key : new String[]{"courseField", "trainForm", "startTime", "endTime", "cycle", "areaId", "expectTeacher",
                "remark", "contactName", "contactWay", "trainContent", "schoolName"}) {
            d.put(key, orEmpty(req.param(key)).trim());
        }
        d.put("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        demands.add(d);
        return "提交成功";
    }

    private static String need(Req req, String name, String msg) throws ApiError {
        String v = orEmpty(req.param(name)).trim();
        if (v.isEmpty()) {
            throw new ApiError(1, msg);
        }
        return v;
    }

    private static LocalDate date(String text) throws ApiError {
        try {
            return LocalDate.parse(text, DateTimeFormatter.ofPattern("yyyy-M-d"));
        } catch (DateTimeParseException e) {
            throw new ApiError(1, "日期格式不正确");
        }
    }

    private static boolean hasId(JsonArray items, String id) {
        for (JsonElement e : items) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) {
                return true;
            }
        }
        return false;
    }

    // ---- pages ----

    private String coursePage(JsonObject c) {
        StringBuilder b = new StringBuilder();
        b.append("<h2>").append(str(c, "courseName")).append("</h2>");
        b.append("<p>主办单位：").append(str(c, "orgName")).append("</p>");
        b.append("<p>培训时间：").append(str(c, "courseStartDate")).append(" 至 ").append(str(c, "courseEndDate")).append("</p>");
        if ("1".equals(str(c, "isOnline"))) {
            b.append("<p>培训方式：在线学习</p>");
        } else {
            b.append("<p>培训地点：<a href=\"javascript:void(0)\" onclick=\"if(window.appObj)appObj.jumpToMap('")
                    .append(str(c, "latlng")).append("','").append(str(c, "address")).append("')\">")
                    .append(str(c, "address")).append("</a></p>");
        }
        b.append("<p>费用：").append("0".equals(str(c, "courseMoney")) ? "免费" : "￥" + str(c, "courseMoney"))
                .append("　学分：").append(str(c, "credits")).append("</p>");
        b.append("<h3>课程介绍</h3><p>").append(str(c, "content")).append("</p><h3>授课教师</h3>");
        for (JsonElement e : seed.getAsJsonArray("teachers")) {
            JsonObject t = e.getAsJsonObject();
            if (inList(str(c, "teacherIds"), str(t, "id"))) {
                b.append("<p><a href=\"javascript:void(0)\" onclick=\"if(window.appObj)appObj.showTeacherDetail('")
                        .append(str(t, "id")).append("')\">").append(str(t, "lecturerName")).append("</a> ")
                        .append(str(t, "lecturerTitle")).append("</p>");
            }
        }
        b.append("<h3>相关课程</h3>");
        int related = 0;
        for (JsonObject other : courses) {
            if (other != c && str(other, "classId").equals(str(c, "classId")) && related++ < 3) {
                b.append("<p><a href=\"javascript:void(0)\" onclick=\"if(window.appObj)appObj.showCourseDetail('")
                        .append(other.get("id").getAsInt()).append("')\">").append(str(other, "courseName")).append("</a></p>");
            }
        }
        return html(b.toString());
    }

    /** The news page; its script reports image taps to the app's "imagelistner" as NewsDetaiActivity expects. */
    private static String newsPage(JsonObject item) {
        String date = LocalDateTime.ofEpochSecond(Long.parseLong(str(item, "createTime")), 0, java.time.ZoneOffset.ofHours(8))
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        return html("<h2>" + str(item, "title") + "</h2><p style=\"color:#999\">" + date + "</p>" + str(item, "content")
                + "<script>(function(){var objs=document.getElementsByTagName('img');var imgurl='';"
                + "for(var i=0;i<objs.length;i++){imgurl+=objs[i].src+',';objs[i].onclick=function(){"
                + "if(window.imagelistner)window.imagelistner.openImage(imgurl,this.src);};}})();</script>");
    }

    private static String html(String body) {
        return "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">"
                + "</head><body>" + body + "</body></html>";
    }

    // ---- helpers ----

    private Accounts.User userOrNull(Req req) {
        return server.module(Accounts.class).userByToken(req.param("token"));
    }

    private static Map<String, Object> page(List<?> all, int pageNo, int pageSize) {
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pageNo", pageNo);
        m.put("pageSize", pageSize);
        m.put("total", all.size());
        m.put("totalPages", Math.max(1, (all.size() + pageSize - 1) / pageSize));
        m.put("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize))));
        return m;
    }

    /** "a" = exactly a; "a-b" = above a up to b ("0-0" = exactly 0); "a-" = above a. */
    private static boolean inRange(double x, String range) throws ApiError {
        try {
            int dash = range.indexOf('-');
            if (dash < 0) {
                return x == Double.parseDouble(range);
            }
            double lo = Double.parseDouble(range.substring(0, dash));
            String hi = range.substring(dash + 1);
            if (hi.isEmpty()) {
                return x > lo;
            }
            double h = Double.parseDouble(hi);
            return lo == h ? x == lo : x > lo && x <= h;
        } catch (NumberFormatException e) {
            throw new ApiError(1, "筛选条件有误");
        }
    }

    private static boolean inList(String commaList, String value) {
        return value != null && Arrays.asList(commaList.split(",")).contains(value);
    }

    private static String label(JsonArray list, String key, String value, String labelKey) {
        for (JsonElement e : list) {
            if (value.equals(str(e.getAsJsonObject(), key))) {
                return str(e.getAsJsonObject(), labelKey);
            }
        }
        return "";
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
