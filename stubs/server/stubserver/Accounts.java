/*
 * Keeps users, SMS codes and reference data in memory, loaded from the accounts seed by register,
 * which must run before any handler because the handlers read the seed and lists it fills.
 * register also publishes the update package, three generated solid-colour PNGs and the seed's
 * pages on the server, and binds each endpoint name to a handler. Handlers read parameters through
 * Req, reject bad input by throwing ApiError with code 1, and return a map, list or string. Login
 * decrypts its AES/ECB Base64 parameters with LOGIN_KEY, matches the account or else the mobile,
 * and stores a fresh token that userByToken later looks up. An SMS code is kept per phone until a
 * password or phone change that checked it succeeds, and the public fields usrCenterCounts, force,
 * version, check and adverts are read on each request, so changes made from outside apply to the
 * next call.
 */
package stubserver;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

/**
 * Stand-in server module "Accounts": users, tokens, AES login, SMS codes, registration, profile,
 * password, phone, avatar, dictionaries, cities, schools, app alerts/version/adverts and the update
 * package. State in memory, seeded from accounts.json.
 */
public class Accounts implements Module {

    /** A user of the stand-in server (seeded or registered). */
    public static class User {
        public String usrId;
        public String account;
        public String password;
        public String realName;
        public String mobile;
        public String email;
        public String idCard;
        public String apicode;      // the user's city code, sent back as cityId and used as apicode
        public String cityName;
        public String workUnit;     // school id
        public String teacherPhase; // dictionary value
        public String teacherSubject;
        public String postFloor;    // comma-separated dictionary values
        public String region;
        public String teacherLogo;
        public String token;
    }

    /** Login key of the app (UsrLoginFragment) and the QR-login key (ScanQrLoginActivity). */
    public static final String LOGIN_KEY = "YOUR_AES_KEY_16B";
    public static final String QR_KEY = "AES_KEY_PLACEHOLDER";

    final List<User> users = new ArrayList<>();
    final Map<String, String> smsCodes = new HashMap<>(); // phone -> last code sent
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private JsonObject seed;
    private Map<String, List<Map<String, String>>> dicts;
    private List<Map<String, String>> cities;
    private List<Map<String, String>> schools;
    public Map<String, List<Map<String, Object>>> adverts;

    /** Version answered by getAlertList/getVersion. force is empty (null) by default: tests set it. */
    public String force;
    public String version;
    /** getAlertList's "check" flag ("1" opens the profile-completion dialog). */
    public String check = "0";
    /** getUsrCenterInfo's counters (score, dfk, dpj, dpx, pxz); Enrolment sets this hook. */
    public Function<User, Map<String, Object>> usrCenterCounts;

    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        seed = StubServer.seed("accounts");
        for (JsonElement e : seed.getAsJsonArray("users")) {
            users.add(gson.fromJson(e, User.class));
        }
        dicts = gson.fromJson(seed.get("dicts"), new TypeToken<Map<String, List<Map<String, String>>>>() { }.getType());
        cities = gson.fromJson(seed.get("cities"), new TypeToken<List<Map<String, String>>>() { }.getType());
        schools = gson.fromJson(seed.get("schools"), new TypeToken<List<Map<String, String>>>() { }.getType());
        adverts = gson.fromJson(seed.get("adverts"), new TypeToken<Map<String, List<Map<String, Object>>>>() { }.getType());
        version = seed.getAsJsonObject("version").get("version").getAsString();
        server.file(seed.getAsJsonObject("version").get("packageName").getAsString(),
                seed.get("packageContent").getAsString().getBytes(StandardCharsets.UTF_8));
        server.file("ad_start.png", png(0x2E86DE));
        server.file("banner1.png", png(0xF39C12));
        server.file("banner2.png", png(0x27AE60));
        for (Map.Entry<String, JsonElement> page : seed.getAsJsonObject("pages").entrySet()) {
            server.page(page.getKey(), page.getValue().getAsString());
        }

        server.on("usrLogin", this::usrLogin);
        server.on("getSmsCode", this::getSmsCode);
        server.on("validateCode", req -> {
            checkCode(req.require("mobile"), req.require("code"));
            return "验证成功";
        });
        server.on("validAcc", req -> {
            if (userBy(u -> u.account, req.require("account")) != null) {
                throw new ApiError(1, "该账号已被注册");
            }
            return "账号可用";
        });
        server.on("validIdCard", req -> {
            if (userBy(u -> u.idCard, req.require("idCard")) != null) {
                throw new ApiError(1, "该身份证号已被注册");
            }
            return "身份证号可用";
        });
        server.on("usrRegister", this::usrRegister);
        server.on("getAccount", req -> {
            User u = userBy(x -> x.idCard, req.require("idCard"));
            if (u == null) {
                throw new ApiError(1, "该身份证号未注册");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("account", u.account);
            m.put("phone", u.mobile);
            return m;
        });
        server.on("modifypwd", this::modifypwd);
        server.on("modifyPhone", this::modifyPhone);
        server.on("getTeacherInfo", req -> teacherInfo(req.user()));
        server.on("updateTeacherInfo", this::updateTeacherInfo);
        server.on("getUsrCenterInfo", this::getUsrCenterInfo);
        server.on("uploadAvatar", this::uploadAvatar);
        server.on("getGangCeng", req -> dict(req.require("type")));
        server.on("getDictList", req -> dict(req.require("type")));
        server.on("getCityArea", this::getCityArea);
        server.on("getSchools", this::getSchools);
        server.on("getAlertList", req -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("advert", adverts(req, "alert"));
            m.put("version", versionInfo(req));
            m.put("check", check);
            return m;
        });
        server.on("getVersion", this::versionInfo);
        server.on("getAdvertInfo", req -> adverts(req, req.require("type")));
    }

    // ---- users and tokens ----

    public User userByToken(String token) {
        return token == null || token.isEmpty() ? null : userBy(u -> u.token, token);
    }

    public User userById(String usrId) {
        return userBy(u -> u.usrId, usrId);
    }

    User userBy(Function<User, String> field, String value) {
        for (User u : users) {
            if (value != null && value.equals(field.apply(u))) {
                return u;
            }
        }
        return null;
    }

    private Object usrLogin(Req req) throws ApiError {
        String account = decryptParam(req.require("account"));
        String password = decryptParam(req.require("password"));
        if (account == null || password == null) {
            throw new ApiError(1, "账号或密码错误");
        }
        User u = userBy(x -> x.account, account);
        if (u == null) {
            u = userBy(x -> x.mobile, account);
        }
        if (u == null || !password.equals(u.password)) {
            throw new ApiError(1, "账号或密码错误");
        }
        u.token = UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", u.token);
        m.put("userId", u.usrId);
        m.put("cityId", u.apicode);
        m.put("cityName", u.cityName);
        return m;
    }

    /** The app URL-encodes the Base64 text before Retrofit encodes it again: undo the inner one. */
    private static String decryptParam(String value) {
        if (value.contains("%")) {
            value = URLDecoder.decode(value, StandardCharsets.UTF_8);
        }
        return aesDecrypt(value, LOGIN_KEY);
    }

    private Object usrRegister(Req req) throws ApiError {
        String account = req.require("account");
        String mobile = req.require("mobile");
        String idCard = req.require("idCard");
        if (userBy(u -> u.account, account) != null) {
            throw new ApiError(1, "该账号已被注册");
        }
        if (userBy(u -> u.idCard, idCard) != null) {
            throw new ApiError(1, "该身份证号已被注册");
        }
        if (userBy(u -> u.mobile, mobile) != null) {
            throw new ApiError(1, "该手机号已注册");
        }
        User u = new User();
        u.usrId = String.valueOf(users.size() + 1);
        u.account = account;
        u.password = req.require("password");
        u.realName = req.require("realName");
        u.mobile = mobile;
        u.email = req.param("email");
        u.idCard = idCard;
        u.apicode = req.require("city");
        u.cityName = label(cities, "cityCode", u.apicode, "city");
        u.workUnit = req.require("adept");
        u.teacherPhase = req.require("period");
        u.teacherSubject = req.require("subject");
        u.postFloor = req.require("station");
        u.region = u.apicode;
        u.teacherLogo = "";
        users.add(u);
        return "注册成功";
    }

    // ---- SMS codes ----

    private Object getSmsCode(Req req) throws ApiError {
        String mobile = req.require("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiError(1, "请输入正确的手机号");
        }
        if ("1".equals(req.param("smsType")) && userBy(u -> u.mobile, mobile) != null) {
            throw new ApiError(1, "该手机号已注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("[stub-sms] to " + mobile + ": " + code);
        return "发送成功";
    }

    /** The code last sent to the phone (tests read it as the user would read the SMS). */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    private void checkCode(String mobile, String code) throws ApiError {
        if (code == null || !code.equals(smsCodes.get(mobile))) {
            throw new ApiError(1, "验证码错误");
        }
    }

    // ---- password, phone, profile, avatar ----

    private Object modifypwd(Req req) throws ApiError {
        String mobile = req.require("mobile");
        checkCode(mobile, req.require("code"));
        User u = userBy(x -> x.mobile, mobile);
        if (u == null) {
            throw new ApiError(1, "该手机号未注册");
        }
        u.password = req.require("password");
        smsCodes.remove(mobile);
        return "修改成功";
    }

    private Object modifyPhone(Req req) throws ApiError {
        User u = req.user();
        String oldPhone = req.param("oldPhone");
        String newPhone = req.require("newPhone");
        if (!newPhone.matches("1\\d{10}")) {
            throw new ApiError(1, "请输入正确的手机号");
        }
        checkCode(newPhone, req.require("code"));
        User other = userBy(x -> x.mobile, newPhone);
        if (other != null && other != u) {
            throw new ApiError(1, "该手机号已被使用");
        }
        u.mobile = newPhone;
        smsCodes.remove(newPhone);
        if (!"2".equals(req.param("form"))) {
            return "修改成功";
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("oldPhone", oldPhone);
        m.put("newPhone", newPhone);
        return m;
    }

    private Map<String, Object> teacherInfo(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("usrId", u.usrId);
        m.put("account", u.account);
        m.put("realName", u.realName);
        m.put("phone", u.mobile);
        m.put("email", u.email);
        m.put("idCard", u.idCard);
        m.put("workUnit", u.workUnit);
        m.put("workUnitName", label(schools, "id", u.workUnit, "schoolName"));
        m.put("teacherPhase", u.teacherPhase);
        m.put("teacherPhaseName", label(dicts.get("teacher_phase"), "value", u.teacherPhase, "label"));
        m.put("teacherSubject", u.teacherSubject);
        m.put("teacherSubjectName", label(dicts.get("teacher_subject"), "value", u.teacherSubject, "label"));
        m.put("postFloor", u.postFloor);
        List<String> names = new ArrayList<>();
        for (String v : u.postFloor.split(",")) {
            names.add(label(dicts.get("post_floor"), "value", v, "label"));
        }
        m.put("postFloorName", String.join(",", names));
        m.put("region", u.region);
        m.put("cityName", u.cityName);
        m.put("teacherLogo", u.teacherLogo);
        return m;
    }

    private Object updateTeacherInfo(Req req) throws ApiError {
        User u = req.user();
        u.workUnit = req.require("workUnit");
        u.teacherPhase = req.require("teacherPhase");
        u.teacherSubject = req.require("teacherSubject");
        u.postFloor = req.require("postFloor");
        u.email = req.require("email");
        return teacherInfo(u);
    }

    private Object getUsrCenterInfo(Req req) throws ApiError {
        User u = req.user();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("teacherName", u.realName);
        m.put("teacherPhase", label(dicts.get("teacher_phase"), "value", u.teacherPhase, "label"));
        m.put("teacherSubject", label(dicts.get("teacher_subject"), "value", u.teacherSubject, "label"));
        m.put("teacherLogo", u.teacherLogo);
        m.put("score", 0);
        m.put("dfk", "0");
        m.put("dpj", "0");
        m.put("dpx", "0");
        m.put("pxz", "0");
        if (usrCenterCounts != null) {
            m.putAll(usrCenterCounts.apply(u));
        }
        return m;
    }

    private Object uploadAvatar(Req req) throws ApiError {
        User u = req.user();
        byte[] image = req.file("file");
        if (image == null || image.length == 0) {
            throw new ApiError(1, "请选择图片");
        }
        String name = "avatar_" + u.usrId + "_" + System.nanoTime() + ".png";
        server.file(name, image);
        u.teacherLogo = req.host() + "/files/" + name;
        return u.teacherLogo;
    }

    // ---- dictionaries, cities, schools ----

    private Object dict(String type) throws ApiError {
        List<Map<String, String>> list = dicts.get(type);
        if (list == null) {
            throw new ApiError(1, "没有这个字典: " + type);
        }
        return list;
    }

    private Object getCityArea(Req req) {
        String parent = req.param("parentCode");
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> c : cities) {
            if (parent == null || parent.isEmpty() || parent.equals(c.get("parentCode"))) {
                list.add(c);
            }
        }
        return list;
    }

    private Object getSchools(Req req) {
        String keyword = req.param("keyword") == null ? "" : req.param("keyword");
        int pageNo = Math.max(1, req.intParam("pageNo", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 30));
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> s : schools) {
            if (s.get("schoolName").contains(keyword)) {
                found.add(s);
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        int from = Math.min(found.size(), (pageNo - 1) * pageSize);
        m.put("list", found.subList(from, Math.min(found.size(), from + pageSize)));
        m.put("pageNo", pageNo);
        m.put("pageSize", pageSize);
        m.put("total", found.size());
        m.put("totalPages", Math.max(1, (found.size() + pageSize - 1) / pageSize));
        return m;
    }

    private static String label(List<Map<String, String>> list, String key, String value, String labelKey) {
        if (list != null) {
            for (Map<String, String> m : list) {
                if (m.get(key) != null && m.get(key).equals(value)) {
                    return m.get(labelKey);
                }
            }
        }
        return "";
    }

    // ---- app version, adverts ----

    private Object versionInfo(Req req) {
        JsonObject v = seed.getAsJsonObject("version");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("version", version);
        m.put("force", force);
        m.put("packageName", v.get("packageName").getAsString());
        m.put("packageUrl", req.host() + "/files/" + v.get("packageName").getAsString());
        return m;
    }

    /** Adverts of a type from the seed; image paths starting with "/" get the server's address. */
    private List<Map<String, Object>> adverts(Req req, String type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : adverts.getOrDefault(type, new ArrayList<>())) {
            Map<String, Object> m = new LinkedHashMap<>(a);
            for (String key : new String[]{"advertImage", "url"}) {
                Object value = m.get(key);
                if (value instanceof String && ((String) value).startsWith("/")) {
                    m.put(key, req.host() + value);
                }
            }
            if (m.get("sourceType") instanceof Number) {
                m.put("sourceType", ((Number) m.get("sourceType")).intValue());
            }
            list.add(m);
        }
        return list;
    }

    // ---- helpers ----

    /** AES/ECB/PKCS5Padding, key = UTF-8 bytes cut or zero-padded to 16, Base64 text (as the app's AES). */
    public static String aesEncrypt(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
    }

    /** The plain text of aesEncrypt's output, or null when it does not decrypt. */
    public static String aesDecrypt(String base64, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16), "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** A small solid-colour PNG (advert and banner placeholders), written by hand. */
    static byte[] png(int rgb) {
        int width = 90, height = 160;
        byte[] raw = new byte[height * (1 + width * 3)];
        for (int y = 0, i = 0; y < height; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < width; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        return png(width, height, 2, raw);
    }

    /** A PNG of 8-bit rows, each led by its filter byte (colour type 0 grey, 2 RGB). */
    static byte[] png(int width, int height, int colourType, byte[] raw) {
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            idat.write(buf, 0, deflater.deflate(buf));
        }
        ByteBuffer ihdr = ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) colourType).put((byte) 0).put((byte) 0).put((byte) 0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ihdr.array());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
