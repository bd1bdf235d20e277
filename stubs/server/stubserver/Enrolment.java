package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Stand-in for the backend's enrolment service (module "Enrolment"): sign-up and orders, payment
 * (a billing service that is not rebuilt: every payment stays unpaid), favourites, my courses,
 * course sign-in, comments, credits, invoice, bank and study cards, enrolment QR codes and QR login
 * of the PC site. Online study is in EnrolOnline. State in memory, seeded from enrolment.json.
 */
public class Enrolment implements Module {

    /** An order: orderStatus "0" unpaid, "1" paid, "2" cancelled. */
    static class Order {
        String id, usrId;
        int courseId;
        String money, payType, orderStatus, createDate, isRefund, refundStatus, cancelreasontype, orderRemarks;
        int createOffset; // seed: days before today when createDate is absent
        Map<String, String> bill;
    }

    /** A course of a user: teacherClassStatus 1 to train, 2 training, 3 to evaluate, 4 finished, 5 cancelled. */
    static class Enrol {
        String id, usrId, orderId;
        int courseId;
        String payStatus, teacherClassStatus, applyType, realScore;
    }

    static class Comment {
        String usrId;
        int courseId;
        String teacherComments, trainingEvaluation, lecturerEvaluation, environmentEvaluation, suggestion, answer;
    }

    /** A credit record of earlier years (finished courses with a realScore are added to these). */
    static class Credit {
        String usrId, courseName, courseStartDate, score;
    }

    static final String PC_SIGN_KEY = "SIGN_KEY_PLACEHOLDER";
    static final String[] BILL_KEYS = {"id", "billName", "taxcode", "address", "billPhone", "bank", "bankAccount",
            "collectName", "collectPhone", "collectAddress", "email"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final List<Order> orders = new ArrayList<>();
    final List<Enrol> enrolments = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Credit> credits = new ArrayList<>();
    Map<String, List<Integer>> favourites;              // usrId -> course ids
    Map<String, List<Integer>> reservations;            // usrId -> course ids reserved before sign-up opens
    Map<String, Map<String, String>> bills;             // usrId -> invoice data (BILL_KEYS)
    Map<String, List<String>> signDays;                 // courseId -> per day "ap", "a" or "p" (default "ap")
    Map<String, String[]> signs;                        // "usrId:dayId" -> 4 recorded times ("" / null = none)
    Map<String, List<Map<String, String>>> studyCards;  // usrId -> cards
    Map<String, List<Map<String, String>>> bankCards;
    Map<String, String> payTypes;                       // offered methods (getPayType)
    Map<String, String> payTypeNames;
    /** PC sessions logged in by scanning: PCID -> usrId. */
    public final Map<String, String> pcLogins = new HashMap<>();

    private final Gson gson = new Gson();
    private StubServer server;
    private Catalogue catalogue;
    private String orgDefault;
    private Map<String, String> schools = new HashMap<>();
    private int counter = 100;
    /** Online study (rules, progress, quiz, reflection). */
    EnrolOnline online;

    @Override
    public void register(StubServer server) {
        this.server = server;
        catalogue = server.module(Catalogue.class);
        JsonObject seed = StubServer.seed("enrolment");
        orders.addAll(gson.fromJson(seed.get("orders"), new TypeToken<List<Order>>() { }.getType()));
        enrolments.addAll(gson.fromJson(seed.get("enrolments"), new TypeToken<List<Enrol>>() { }.getType()));
        comments.addAll(gson.fromJson(seed.get("comments"), new TypeToken<List<Comment>>() { }.getType()));
        credits.addAll(gson.fromJson(seed.get("credits"), new TypeToken<List<Credit>>() { }.getType()));
        favourites = gson.fromJson(seed.get("favourites"), new TypeToken<Map<String, List<Integer>>>() { }.getType());
        reservations = gson.fromJson(seed.get("reservations"), new TypeToken<Map<String, List<Integer>>>() { }.getType());
        for (Order o : orders) {
            if (o.createDate == null) {
                o.createDate = LocalDateTime.now().plusDays(o.createOffset).format(TIME);
            }
        }
        bills = gson.fromJson(seed.get("bills"), new TypeToken<Map<String, Map<String, String>>>() { }.getType());
        signDays = gson.fromJson(seed.get("signDays"), new TypeToken<Map<String, List<String>>>() { }.getType());
        signs = gson.fromJson(seed.get("signs"), new TypeToken<Map<String, String[]>>() { }.getType());
        studyCards = gson.fromJson(seed.get("studyCards"), new TypeToken<Map<String, List<Map<String, String>>>>() { }.getType());
        bankCards = gson.fromJson(seed.get("bankCards"), new TypeToken<Map<String, List<Map<String, String>>>>() { }.getType());
        payTypes = gson.fromJson(seed.get("payTypes"), new TypeToken<LinkedHashMap<String, String>>() { }.getType());
        payTypeNames = gson.fromJson(seed.get("payTypeNames"), new TypeToken<Map<String, String>>() { }.getType());
        orgDefault = seed.get("orgName").getAsString();
        for (JsonElement e : StubServer.seed("accounts").getAsJsonArray("schools")) {
            schools.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject().get("schoolName").getAsString());
        }

        server.module(Accounts.class).usrCenterCounts = this::usrCenterCounts;
        catalogue.courseState = this::courseState;

        server.on("signUp", this::signUp);
        server.on("cancelOrder", this::cancelOrder);
        server.on("getTeacherOrder", req -> {
            Accounts.User u = req.user();
            String status = req.param("orderStatus");
            List<Object> list = new ArrayList<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                Order o = orders.get(i);
                if (o.usrId.equals(u.usrId) && (status == null || status.isEmpty() || status.equals(o.orderStatus))) {
                    list.add(orderItem(o));
                }
            }
            return page(list, req);
        });
        server.on("getOrderDetail", req -> orderDetail(order(req.user(), req.require("orderId"))));
        server.on("getPayType", req -> {
            order(req.user(), req.require("orderId"));
            return payTypes;
        });
        server.on("payOrder", this::payOrder);
        server.on("payWX", req -> {
            Order o = unpaidOrder(req.user(), req.require("orderId"));
            Map<String, Object> m = new LinkedHashMap<>();
            // The prepay id is built here from the order id, whereas WeChat Pay issues one through
            // its own order call, and the sign is an MD5 over the order id, money and a
            // placeholder key rather than the signature WeChat Pay defines over these fields, so a
            // WeChat client handed this map cannot complete a payment.
            m.put("appid", "WX_APP_ID_PLACEHOLDER");
            m.put("partnerid", "stand-in");
            m.put("prepayid", "prepay-" + o.id);
            m.put("noncestr", Long.toHexString(System.nanoTime()));
            m.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            m.put("sign", md5(o.id + o.money + PC_SIGN_KEY));
            return m;
        });
        server.on("collectAndCancel", this::collectAndCancel);
        server.on("yuyueCourse", req -> {
            Accounts.User u = req.user();
            int courseId = req.intParam("courseId", 0);
            JsonObject c = catalogue.course(courseId);
            if (c == null) {
                throw new ApiError(1, "课程不存在");
            }
            List<Integer> reserved = reservations.computeIfAbsent(u.usrId, k -> new ArrayList<>());
            if (reserved.contains(courseId)) {
                throw new ApiError(1, "您已预约该课程");
            }
            if (!catalogue.ownStatus(c).equals("5")) {
                throw new ApiError(1, "该课程当前不能预约");
            }
            reserved.add(courseId);
            return "预约成功";
        });
        server.on("getUsrFavs", req -> {
            Accounts.User u = req.user();
            List<Object> list = new ArrayList<>();
            for (int id : favourites.getOrDefault(u.usrId, Collections.emptyList())) {
                JsonObject c = catalogue.course(id);
                if (c != null) {
                    JsonObject copy = c.deepCopy();
                    copy.addProperty("isCollect", 1);
                    list.add(copy);
                }
            }
            return page(list, req);
        });
        server.on("getMyCourse", req -> {
            Accounts.User u = req.user();
            String status = req.param("teacherClassStatus");
            List<Object> list = new ArrayList<>();
            for (int i = enrolments.size() - 1; i >= 0; i--) {
                Enrol e = enrolments.get(i);
                if (e.usrId.equals(u.usrId) && (status == null || status.isEmpty() || status.equals(e.teacherClassStatus))) {
                    list.add(courseItem(e));
                }
            }
            return page(list, req);
        });
        server.on("getCourseSign", req -> {
            Accounts.User u = req.user();
            List<Object> list = new ArrayList<>();
            for (int i = enrolments.size() - 1; i >= 0; i--) {
                Enrol e = enrolments.get(i);
                String mode = str(catalogue.course(e.courseId), "isOnline");
                if (e.usrId.equals(u.usrId) && (e.teacherClassStatus.equals("1") || e.teacherClassStatus.equals("2"))
                        && (mode.equals("0") || mode.equals("3"))) {
                    list.add(courseItem(e));
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("pageNo", 1);
            m.put("totalPages", 1);
            m.put("list", list);
            return m;
        });
        server.on("getSignList", req -> signList(req.user(), enrolled(req.user(), req.intParam("courseId", 0))));
        server.on("signIn", this::signIn);
        server.on("getQrCode", this::getQrCode);
        server.on("qrLogin", this::qrLogin);
        server.on("submitComment", this::submitComment);
        server.on("getTeacherComment", req -> {
            Comment c = comment(req.user().usrId, req.intParam("courseId", 0));
            if (c == null) {
                return null;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("teacherComments", c.teacherComments);
            m.put("trainingEvaluation", c.trainingEvaluation);
            m.put("lecturerEvaluation", c.lecturerEvaluation);
            m.put("environmentEvaluation", c.environmentEvaluation);
            return m;
        });
        server.on("getStudyScore", req -> {
            Accounts.User u = req.user();
            Map<String, Integer> years = new TreeMap<>(Collections.reverseOrder());
            for (Map<String, Object> c : creditsOf(u)) {
                String year = String.valueOf(c.get("courseStartDate")).substring(0, 4);
                years.merge(year, num(String.valueOf(c.get("score"))), Integer::sum);
            }
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, Integer> y : years.entrySet()) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("year", y.getKey());
                m.put("score", String.valueOf(y.getValue()));
                list.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", u.realName);
            m.put("schoolName", schools.getOrDefault(u.workUnit, ""));
            m.put("years", list);
            return m;
        });
        server.on("getTeacherScore", req -> {
            String year = req.param("year");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> c : creditsOf(req.user())) {
                if (year == null || year.isEmpty() || String.valueOf(c.get("courseStartDate")).startsWith(year)) {
                    list.add(c);
                }
            }
            return page(list, req);
        });
        server.on("getBillInfo", req -> bills.getOrDefault(req.user().usrId, new LinkedHashMap<>()));
        server.on("saveBill", req -> {
            Accounts.User u = req.user();
            if (isEmpty(req.param("billName")) || isEmpty(req.param("taxcode"))) {
                throw new ApiError(1, "请填写完整信息！");
            }
            Map<String, String> bill = new LinkedHashMap<>();
            for (String key : BILL_KEYS) {
                bill.put(key, req.param(key) == null ? "" : req.param(key));
            }
            bill.put("id", "B" + u.usrId);
            bills.put(u.usrId, bill);
            return "保存成功";
        });
        server.on("getStudyCard", req -> studyCards.getOrDefault(req.user().usrId, new ArrayList<>()));
        server.on("getBankCard", req -> bankCards.getOrDefault(req.user().usrId, new ArrayList<>()));
        online = new EnrolOnline(this, catalogue, seed.getAsJsonObject("online"));
        online.register(server);
    }

    // ---- sign-up, orders, payment ----

    private Object signUp(Req req) throws ApiError {
        Accounts.User u = req.user();
        int courseId = req.intParam("courseId", 0);
        JsonObject c = catalogue.course(courseId);
        if (c == null) {
            throw new ApiError(1, "课程不存在");
        }
        if (countCourses(u, "3") > 0) {
            throw new ApiError(99, "您有已结束但尚未评价的课程，请先完成评价再报名");
        }
        for (Order o : orders) {
            if (o.usrId.equals(u.usrId) && o.courseId == courseId && o.orderStatus.equals("0")) {
                return signUpResult(u, o, c); // the open unpaid order of this course
            }
        }
        Enrol active = enrolment(u, courseId);
        if (active != null && !active.teacherClassStatus.equals("5")) {
            throw new ApiError(1, "您已报名该课程");
        }
        String own = catalogue.ownStatus(c);
        if (!own.equals("2")) {
            Map<String, String> why = Map.of("3", "报名人数已满", "4", "报名已截止", "5", "报名尚未开始", "8", "课程已取消");
            throw new ApiError(1, why.getOrDefault(own, "该课程不能报名"));
        }
        Order o = new Order();
        o.id = "DD" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (++counter);
        o.usrId = u.usrId;
        o.courseId = courseId;
        o.money = str(c, "courseMoney");
        o.payType = "";
        o.orderStatus = "0";
        o.createDate = LocalDateTime.now().format(TIME);
        o.isRefund = "0";
        o.refundStatus = "";
        o.cancelreasontype = "";
        o.orderRemarks = "";
        o.bill = new LinkedHashMap<>(bills.getOrDefault(u.usrId, new LinkedHashMap<>()));
        orders.add(o);
        Enrol e = new Enrol();
        e.id = "E" + (++counter);
        e.usrId = u.usrId;
        e.orderId = o.id;
        e.courseId = courseId;
        e.payStatus = "0";
        e.teacherClassStatus = "1";
        e.applyType = "1";
        e.realScore = "";
        enrolments.add(e);
        c.addProperty("signNum", c.get("signNum").getAsInt() + 1);
        return signUpResult(u, o, c);
    }

    private Map<String, Object> signUpResult(Accounts.User u, Order o, JsonObject c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.id);
        m.put("className", str(c, "courseName"));
        m.put("orgName", isEmpty(str(c, "orgName")) ? orgDefault : str(c, "orgName"));
        m.put("buyerName", u.realName);
        m.put("courseStartDate", str(c, "courseStartDate"));
        m.put("courseAddress", str(c, "address"));
        m.put("money", o.money);
        putBill(m, o.bill);
        return m;
    }

    private static void putBill(Map<String, Object> m, Map<String, String> bill) {
        for (String key : BILL_KEYS) {
            if (!key.equals("id")) {
                m.put(key.equals("address") ? "billAddress" : key, bill == null ? "" : bill.getOrDefault(key, ""));
            }
        }
    }

    private Object cancelOrder(Req req) throws ApiError {
        Accounts.User u = req.user();
        Order o = order(u, req.require("orderId"));
        if (o.orderStatus.equals("2")) {
            throw new ApiError(1, "订单已取消");
        }
        JsonObject c = catalogue.course(o.courseId);
        if (c != null && c.get("courseStatus").getAsInt() != 1) {
            throw new ApiError(1, "课程已开始，不能取消订单");
        }
        if (o.orderStatus.equals("1")) {
            o.isRefund = "1";
            o.refundStatus = "0";
        }
        o.orderStatus = "2";
        o.cancelreasontype = req.param("reason") == null ? "" : req.param("reason");
        for (Enrol e : enrolments) {
            if (o.id.equals(e.orderId)) {
                e.teacherClassStatus = "5";
            }
        }
        if (c != null) {
            c.addProperty("signNum", Math.max(0, c.get("signNum").getAsInt() - 1));
        }
        return "订单已取消";
    }

    private Object payOrder(Req req) throws ApiError {
        Order o = unpaidOrder(req.user(), req.require("orderId"));
        String payType = req.require("payType");
        // The Alipay order string returned below carries no sign or sign_type, which Alipay
        // requires for app payments, so the Alipay client is not given a payable order.
        if (payType.equals("APP_Alipay")) {
            // The order string for the Alipay client; the payment itself never completes here.
            return "app_id=stand-in&out_trade_no=" + o.id + "&total_amount=" + o.money;
        }
        if (payType.equals("100")) {
            throw new ApiError(1, "公务卡支付未完成，订单仍为待付款");
        }
        throw new ApiError(1, "不支持的支付方式");
    }

    Order order(Accounts.User u, String id) throws ApiError {
        for (Order o : orders) {
            if (o.id.equals(id) && o.usrId.equals(u.usrId)) {
                return o;
            }
        }
        throw new ApiError(1, "订单不存在");
    }

    private Order unpaidOrder(Accounts.User u, String id) throws ApiError {
        Order o = order(u, id);
        if (!o.orderStatus.equals("0")) {
            throw new ApiError(1, "订单不是待付款状态");
        }
        return o;
    }

    private Map<String, Object> orderItem(Order o) {
        JsonObject c = catalogue.course(o.courseId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("courseName", str(c, "courseName"));
        m.put("money", o.money);
        m.put("createDate", o.createDate);
        m.put("orderStatus", o.orderStatus);
        m.put("courseStatus", c == null ? "0" : c.get("courseStatus").getAsString());
        m.put("payType", o.payType);
        m.put("isRefund", o.isRefund);
        m.put("refundStatus", o.refundStatus);
        return m;
    }

    private Map<String, Object> orderDetail(Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("courseName", str(catalogue.course(o.courseId), "courseName"));
        Accounts.User buyer = server.module(Accounts.class).userById(o.usrId);
        m.put("buyerName", buyer == null ? "" : buyer.realName);
        m.put("createDate", o.createDate);
        m.put("money", o.money);
        m.put("payType", o.payType);
        m.put("payTypeName", payTypeNames.getOrDefault(o.payType, o.payType));
        m.put("orderStatusName", o.orderStatus.equals("0") ? "待付款" : o.orderStatus.equals("1") ? "已付款" : "已取消");
        m.put("cancelreasontype", o.cancelreasontype);
        m.put("isRefund", o.isRefund);
        m.put("refundStatus", !o.isRefund.equals("1") ? "" : o.refundStatus.equals("1") ? "退款成功" : "待退款");
        m.put("orderRemarks", o.orderRemarks);
        putBill(m, o.bill);
        return m;
    }

    // ---- favourites, course state for Catalogue, counts for Accounts ----

    private Object collectAndCancel(Req req) throws ApiError {
        Accounts.User u = req.user();
        int courseId = req.intParam("courseId", 0);
        if (catalogue.course(courseId) == null) {
            throw new ApiError(1, "课程不存在");
        }
        List<Integer> favs = favourites.computeIfAbsent(u.usrId, k -> new ArrayList<>());
        if (favs.remove(Integer.valueOf(courseId))) {
            return "取消收藏成功";
        }
        favs.add(courseId);
        return "收藏成功";
    }

    public boolean isCollected(Accounts.User u, int courseId) {
        return u != null && favourites.getOrDefault(u.usrId, Collections.emptyList()).contains(courseId);
    }

    /** "0" unpaid order open, "1" signed up and paid, "6" reserved (sign-up not open yet), null none. */
    public String userCourseStatus(Accounts.User u, int courseId) {
        if (u == null) {
            return null;
        }
        JsonObject c = catalogue.course(courseId);
        if (c != null && catalogue.ownStatus(c).equals("5")
                && reservations.getOrDefault(u.usrId, Collections.emptyList()).contains(courseId)) {
            return "6";
        }
        for (Order o : orders) {
            if (o.usrId.equals(u.usrId) && o.courseId == courseId && o.orderStatus.equals("0")) {
                return "0";
            }
        }
        Enrol e = enrolment(u, courseId);
        return e != null && !e.teacherClassStatus.equals("5") ? "1" : null;
    }

    private Map<String, Object> courseState(Accounts.User u, JsonObject c) {
        Map<String, Object> m = new HashMap<>();
        int id = c.get("id").getAsInt();
        m.put("finalStatus", userCourseStatus(u, id));
        m.put("isCollect", isCollected(u, id) ? 1 : null);
        return m;
    }

    public int countOrders(Accounts.User u, String orderStatus) {
        int n = 0;
        for (Order o : orders) {
            n += o.usrId.equals(u.usrId) && o.orderStatus.equals(orderStatus) ? 1 : 0;
        }
        return n;
    }

    public int countCourses(Accounts.User u, String teacherClassStatus) {
        int n = 0;
        for (Enrol e : enrolments) {
            n += e.usrId.equals(u.usrId) && e.teacherClassStatus.equals(teacherClassStatus) ? 1 : 0;
        }
        return n;
    }

    public int totalCredits(Accounts.User u) {
        int n = 0;
        for (Map<String, Object> c : creditsOf(u)) {
            n += num(String.valueOf(c.get("score")));
        }
        return n;
    }

    private Map<String, Object> usrCenterCounts(Accounts.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("score", totalCredits(u));
        m.put("dfk", String.valueOf(countOrders(u, "0")));
        m.put("dpj", String.valueOf(countCourses(u, "3")));
        m.put("dpx", String.valueOf(countCourses(u, "1")));
        m.put("pxz", String.valueOf(countCourses(u, "2")));
        return m;
    }

    // ---- my courses ----

    /** The user's latest enrolment in the course (any status), or null. */
    Enrol enrolment(Accounts.User u, int courseId) {
        Enrol found = null;
        for (Enrol e : enrolments) {
            if (e.usrId.equals(u.usrId) && e.courseId == courseId) {
                found = e;
            }
        }
        return found;
    }

    /** The user's enrolment in the course that is not cancelled, or ApiError. */
    Enrol enrolled(Accounts.User u, int courseId) throws ApiError {
        Enrol e = enrolment(u, courseId);
        if (e == null || e.teacherClassStatus.equals("5")) {
            throw new ApiError(1, "您未报名该课程");
        }
        return e;
    }

    private Map<String, Object> courseItem(Enrol e) {
        JsonObject c = catalogue.course(e.courseId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", e.id);
        m.put("courseId", e.courseId);
        m.put("courseName", str(c, "courseName"));
        m.put("address", str(c, "address"));
        m.put("courseStartDate", str(c, "courseStartDate"));
        m.put("courseEndDate", str(c, "courseEndDate"));
        m.put("isOnline", str(c, "isOnline"));
        m.put("applyType", e.applyType);
        m.put("payStatus", e.payStatus);
        m.put("teacherClassStatus", e.teacherClassStatus);
        m.put("score", str(c, "credits"));
        m.put("realScore", e.realScore == null ? "" : e.realScore);
        return m;
    }

    // ---- course sign-in ----

    private List<Object> signList(Accounts.User u, Enrol e) throws ApiError {
        JsonObject c = catalogue.course(e.courseId);
        if (!str(c, "isOnline").equals("0") && !str(c, "isOnline").equals("3")) {
            throw new ApiError(1, "在线课程无需签到");
        }
        LocalDate start = LocalDate.parse(str(c, "courseStartDate"));
        LocalDate end = LocalDate.parse(str(c, "courseEndDate"));
        List<String> pattern = signDays.getOrDefault(String.valueOf(e.courseId), Collections.emptyList());
        List<Object> list = new ArrayList<>();
        for (int i = 0; !start.plusDays(i).isAfter(end) && i < 10; i++) {
            LocalDate day = start.plusDays(i);
            String halves = i < pattern.size() ? pattern.get(i) : "ap";
            String dayId = e.courseId + "-" + (i + 1);
            String[] rec = signs.getOrDefault(u.usrId + ":" + dayId, new String[4]);
            boolean past = day.isBefore(LocalDate.now());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", dayId);
            m.put("signDate", day.toString());
            m.put("amSignActualTime", cell(halves.contains("a"), rec[0], past, "未签到"));
            m.put("amBackActualTime", cell(halves.contains("a"), rec[1], past, "未签退"));
            m.put("pmSignActualTime", cell(halves.contains("p"), rec[2], past, "未签到"));
            m.put("pmBackActualTime", cell(halves.contains("p"), rec[3], past, "未签退"));
            list.add(m);
        }
        return list;
    }

    private static String cell(boolean needed, String recorded, boolean past, String missed) {
        if (!needed) {
            return null;
        }
        if (!isEmpty(recorded)) {
            return recorded;
        }
        return past ? missed : "";
    }

    private Object signIn(Req req) throws ApiError {
        Accounts.User u = req.user();
        Enrol e = enrolled(u, req.intParam("courseId", 0));
        String dayId = req.require("signId");
        int type = req.intParam("type", 0);
        if (type < 1 || type > 4) {
            throw new ApiError(1, "签到类型错误");
        }
        String[] keys = {"amSignActualTime", "amBackActualTime", "pmSignActualTime", "pmBackActualTime"};
        for (Object row : signList(u, e)) {
            @SuppressWarnings("unchecked")
            Map<String, Object> m = (Map<String, Object>) row;
            if (!m.get("id").equals(dayId)) {
                continue;
            }
            if (!m.get("signDate").equals(LocalDate.now().toString())) {
                throw new ApiError(1, "只能在当天签到");
            }
            Object value = m.get(keys[type - 1]);
            if (value == null) {
                throw new ApiError(1, "该时段无需签到");
            }
            if (!value.toString().isEmpty()) {
                throw new ApiError(1, type % 2 == 1 ? "已签到" : "已签退");
            }
            String[] rec = signs.computeIfAbsent(u.usrId + ":" + dayId, k -> new String[4]);
            rec[type - 1] = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
            return rec[type - 1];
        }
        throw new ApiError(1, "签到日期不存在");
    }

    // ---- QR code of an enrolment, QR login of the PC site ----

    private Object getQrCode(Req req) throws ApiError {
        Accounts.User u = req.user();
        String id = req.require("id");
        Enrol e = null;
        for (Enrol x : enrolments) {
            if (x.id.equals(id) && x.usrId.equals(u.usrId)) {
                e = x;
            }
        }
        if (e == null) {
            throw new ApiError(1, "报名信息不存在");
        }
        int width = Math.min(1000, req.intParam("width", 400));
        int height = Math.min(1000, req.intParam("height", 400));
        String content = "qdedu://enrolment?id=" + e.id + "&courseId=" + e.courseId + "&usrId=" + u.usrId;
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            return Base64.getEncoder().encodeToString(png(matrix));
        } catch (WriterException ex) {
            throw new ApiError(1, "二维码生成失败");
        }
    }

    /** Grayscale PNG of the matrix (black modules on white). */
    static byte[] png(BitMatrix matrix) {
        int w = matrix.getWidth(), h = matrix.getHeight();
        byte[] raw = new byte[h * (w + 1)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        return Accounts.png(w, h, 0, raw);
    }

    /** qrLogin: sign = md5("PCID=<pcid>&timeStampOut=<ms>&" + key), as ScanQrLoginActivity computes it. */
    private Object qrLogin(Req req) throws ApiError {
        Accounts.User u = req.user();
        String pcid = req.require("pcid");
        String timeStamp = req.require("timeStamp");
        String expected = md5("PCID=" + pcid + "&timeStampOut=" + timeStamp + "&" + PC_SIGN_KEY);
        if (!expected.equalsIgnoreCase(req.require("sign"))) {
            throw new ApiError(1, "签名错误");
        }
        long ts;
        try {
            ts = Long.parseLong(timeStamp);
        } catch (NumberFormatException e) {
            throw new ApiError(1, "二维码已过期");
        }
        if (Math.abs(System.currentTimeMillis() - ts) > 5 * 60 * 1000L) {
            throw new ApiError(1, "二维码已过期");
        }
        pcLogins.put(pcid, u.usrId);
        return "登录成功";
    }

    /** The QR text the PC site shows for a login (each value AES-encrypted, signed as SybUtil.validSign checks). */
    public static String qrLoginPayload(String pcid, long timeStampMillis) {
        Map<String, String> m = new TreeMap<>();
        m.put("workType", Accounts.aesEncrypt("1", Accounts.LOGIN_KEY)); // MainActivity reads workType 1 with the login key
        m.put("PCID", Accounts.aesEncrypt(pcid, Accounts.QR_KEY));
        m.put("QRLoginHref", "http://127.0.0.1/pc/qrlogin");
        m.put("timeStampOut", Accounts.aesEncrypt(String.valueOf(timeStampMillis), Accounts.QR_KEY));
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, String> entry : m.entrySet()) {
            b.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
        }
        m.put("sign", md5(b + PC_SIGN_KEY));
        return new Gson().toJson(m);
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- comments, credits ----

    Comment comment(String usrId, int courseId) {
        for (Comment c : comments) {
            if (c.usrId.equals(usrId) && c.courseId == courseId) {
                return c;
            }
        }
        return null;
    }

    /** One form for both apps: score1 = training content, score2 = lecturers, score3 = environment/service. */
    private Object submitComment(Req req) throws ApiError {
        Accounts.User u = req.user();
        int courseId = req.intParam("courseId", 0);
        Enrol e = enrolled(u, courseId);
        if (comment(u.usrId, courseId) != null) {
            throw new ApiError(1, "您已评价过该课程");
        }
        if (!e.teacherClassStatus.equals("3")) {
            throw new ApiError(1, "该课程当前不能评价");
        }
        String text = req.param("comment") == null ? "" : req.param("comment").trim();
        if (text.length() < 20 || text.length() > 200) {
            throw new ApiError(1, "评论至少20个字,最多两百字！");
        }
        String[] scores = {req.param("score1"), req.param("score2"), req.param("score3")};
        for (String s : scores) {
            if (s == null || !s.matches("\\d+") || Integer.parseInt(s) < 1 || Integer.parseInt(s) > 10) {
                throw new ApiError(1, "请完成评分");
            }
        }
        Comment c = new Comment();
        c.usrId = u.usrId;
        c.courseId = courseId;
        c.teacherComments = text;
        c.trainingEvaluation = scores[0];
        c.lecturerEvaluation = scores[1];
        c.environmentEvaluation = scores[2];
        c.suggestion = req.param("suggestion");
        c.answer = req.param("answer");
        comments.add(c);
        e.teacherClassStatus = "4";
        return "评价成功";
    }

    /** Credit rows (courseName, courseStartDate, score): the seeded records and finished courses with a realScore. */
    List<Map<String, Object>> creditsOf(Accounts.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = enrolments.size() - 1; i >= 0; i--) {
            Enrol e = enrolments.get(i);
            if (e.usrId.equals(u.usrId) && e.teacherClassStatus.equals("4") && !isEmpty(e.realScore)) {
                JsonObject c = catalogue.course(e.courseId);
                list.add(credit(str(c, "courseName"), str(c, "courseStartDate"), e.realScore));
            }
        }
        for (int i = credits.size() - 1; i >= 0; i--) {
            Credit c = credits.get(i);
            if (c.usrId.equals(u.usrId)) {
                list.add(credit(c.courseName, c.courseStartDate, c.score));
            }
        }
        return list;
    }

    private static Map<String, Object> credit(String courseName, String courseStartDate, String score) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("courseName", courseName);
        m.put("courseStartDate", courseStartDate);
        m.put("score", score);
        return m;
    }

    // ---- helpers ----

    /** ListResultModel: pageNo, totalPages, list (pageNo/pageSize from the request, 1 and 30 by default). */
    static Map<String, Object> page(List<Object> all, Req req) {
        int pageNo = Math.max(1, req.intParam("pageNo", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 30));
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pageNo", pageNo);
        m.put("totalPages", Math.max(1, (all.size() + pageSize - 1) / pageSize));
        m.put("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize))));
        return m;
    }

    static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int num(String s) {
        try {
            return (int) Math.round(Double.parseDouble(s));
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
