/*
 * Declares the server endpoints as Retrofit methods, each returning an RxJava2 Observable; every
 * method is a GET with @Query values except uploadAvatar, a multipart POST. Most endpoints appear
 * as a pair of Java overloads on the same path, one without apicode and token and one that lists
 * them. The declared return type decides which call adapter handles a method, and so whether the
 * caller sees the ResponseResult envelope. Retrofit leaves out any @Query whose argument is null,
 * while int parameters are always sent, 0 included.
 */
package com.briveren.qdnk.base.net;

import com.briveren.qdnk.base.entities.MsgDetailModel;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.AdeptResultModel;
import com.briveren.qdnk.base.model.AdvertListModel;
import com.briveren.qdnk.base.model.AdvertModel;
import com.briveren.qdnk.base.model.AnswerModel;
import com.briveren.qdnk.base.model.AnswerResultModel;
import com.briveren.qdnk.base.model.BaoMIngResultModel;
import com.briveren.qdnk.base.model.BillInfoModel;
import com.briveren.qdnk.base.model.CityAreaModel;
import com.briveren.qdnk.base.model.CityModel;
import com.briveren.qdnk.base.model.CommentModel;
import com.briveren.qdnk.base.model.ConditionResultModel;
import com.briveren.qdnk.base.model.CourseModel;
import com.briveren.qdnk.base.model.CourseResultModel;
import com.briveren.qdnk.base.model.GangCengModel;
import com.briveren.qdnk.base.model.GetAccount;
import com.briveren.qdnk.base.model.GetVideoInfoModel;
import com.briveren.qdnk.base.model.HelpCenterDetailModel;
import com.briveren.qdnk.base.model.HelpListModel;
import com.briveren.qdnk.base.model.InitVideoModel;
import com.briveren.qdnk.base.model.ListResultModel;
import com.briveren.qdnk.base.model.LoginStatus;
import com.briveren.qdnk.base.model.MainResultModel;
import com.briveren.qdnk.base.model.MainTeacherModel;
import com.briveren.qdnk.base.model.ModifyPhoneModle;
import com.briveren.qdnk.base.model.MsgModel;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.base.model.NewsModel;
import com.briveren.qdnk.base.model.OnLineCheckModel;
import com.briveren.qdnk.base.model.OrderDetailModel;
import com.briveren.qdnk.base.model.PayParamModel;
import com.briveren.qdnk.base.model.ScoreCourseModel;
import com.briveren.qdnk.base.model.ScoreResultModel;
import com.briveren.qdnk.base.model.SignModel;
import com.briveren.qdnk.base.model.StudyCardModel;
import com.briveren.qdnk.base.model.StudyOnLineModel;
import com.briveren.qdnk.base.model.TeSeModel;
import com.briveren.qdnk.base.model.TypeInfoResultModel;
import com.briveren.qdnk.base.model.UpdataInfoModel;
import com.briveren.qdnk.base.model.UpdateModel;
import com.briveren.qdnk.base.model.UsrCenterInfoModel;
import com.briveren.qdnk.base.model.UsrInfoModel;
import com.briveren.qdnk.base.model.UsrOrderModel;
import com.briveren.qdnk.base.model.VideoListOnlineModel;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The server API, both generations: v1 callers pass apicode/token themselves, v2 callers leave them
 * to ApiHelper's interceptor. Methods answering Observable&lt;ResponseResult&lt;T&gt;&gt; are used through
 * ApiHelper; methods answering Observable&lt;T&gt; are used through ApiErrorHelper (the envelope is
 * unwrapped and a non-zero code raised as ApiException).
 */
public interface ApiService {

    // ---- accounts ----

    @GET("usrLogin")
    Observable<LoginStatus> usrLogin(@Query("account") String account, @Query("password") String password, @Query("type") String type);

    /**
     * Takes no apicode or token, so the interceptor appends the stored ones when present; the
     * answer stays wrapped in ResponseResult, so the caller checks its code itself.
     */
    @GET("getSmsCode")
    Observable<ResponseResult<String>> getSmsCode(@Query("mobile") String mobile, @Query("type") String type, @Query("smsType") String smsType);

    /**
     * Sends mobile and code together; the result data is a String.
     */
    @GET("validateCode")
    Observable<ResponseResult<String>> validateCode(@Query("mobile") String mobile, @Query("code") String code);

    /**
     * Same envelope shape as validateCode; account and type are the only query values.
     */
    @GET("validAcc")
    Observable<ResponseResult<String>> validAcc(@Query("account") String account, @Query("type") String type);

    /**
     * Same as validAcc with idCard in place of account.
     */
    @GET("validIdCard")
    Observable<ResponseResult<String>> validIdCard(@Query("idCard") String idCard, @Query("type") String type);

    /**
     * Takes apicode but no token parameter, so a stored token is still appended by the
     * interceptor. Twelve positional parameters; the last five share names with RegisterModel
     * fields, while others such as realName and idCard are spelled differently from it.
     */
    @GET("usrRegister")
    Observable<ResponseResult<String>> usrRegister(@Query("apicode") String apicode, @Query("account") String account, @Query("password") String password,
                                                   @Query("realName") String realName, @Query("mobile") String mobile, @Query("email") String email,
                                                   @Query("idCard") String idCard, @Query("adept") String adept, @Query("period") String period,
                                                   @Query("station") String station, @Query("subject") String subject, @Query("city") String city);

    /**
     * Looked up by idCard alone; the data parses into GetAccount.
     */
    @GET("getAccount")
    Observable<ResponseResult<GetAccount>> getAccount(@Query("idCard") String idCard);

    /**
     * The path is lower-case modifypwd, and Retrofit sends paths exactly as declared, so it cannot
     * be recased to match the camel-case paths.
     */
    @GET("modifypwd")
    Observable<ResponseResult<String>> modifypwd(@Query("mobile") String mobile, @Query("code") String code, @Query("password") String password, @Query("type") String type);

    // The v2 form answers an object, the v1 form a text: "form=2" tells the server which.
    @GET("modifyPhone?form=2")
    Observable<ResponseResult<ModifyPhoneModle>> modifyPhone(@Query("oldPhone") String oldPhone, @Query("newPhone") String newPhone, @Query("code") String code, @Query("type") String type);

    /**
     * Sends no form value and expects String data; Java tells this overload from the form=2 one
     * above by its six parameters against four, which include explicit apicode and token.
     */
    @GET("modifyPhone")
    Observable<ResponseResult<String>> modifyPhone(@Query("apicode") String apicode, @Query("oldPhone") String oldPhone, @Query("newPhone") String newPhone,
                                                   @Query("code") String code, @Query("type") String type, @Query("token") String token);

    /**
     * The data fills UsrInfoModel, whose four settable codes match the workUnit, teacherPhase,
     * teacherSubject and postFloor values that updateTeacherInfo takes.
     */
    @GET("getTeacherInfo")
    Observable<ResponseResult<UsrInfoModel>> getTeacherInfo(@Query("apicode") String apicode, @Query("token") String token);

    /**
     * Its Observable is typed with the bare UpdataInfoModel, so a failure code arrives in onError
     * as ApiException; that class declares no fields, so success carries nothing to read.
     */
    @GET("updateTeacherInfo")
    Observable<UpdataInfoModel> updateTeacherInfo(@Query("apicode") String apicode, @Query("workUnit") String workUnit, @Query("teacherPhase") String teacherPhase,
                                                  @Query("teacherSubject") String teacherSubject, @Query("postFloor") String postFloor,
                                                  @Query("email") String email, @Query("token") String token);

    /**
     * Shorter overload of the pair below: same path and values, with apicode and token left to the
     * interceptor.
     */
    @GET("getUsrCenterInfo")
    Observable<ResponseResult<UsrCenterInfoModel>> getUsrCenterInfo(@Query("usrId") String usrId, @Query("type") String type);

    /**
     * Explicit overload: a non-null apicode or token passed here wins over the stored one, while a
     * null one is dropped by Retrofit and then refilled from preferences by the interceptor. The
     * later pairs below follow the same rule.
     */
    @GET("getUsrCenterInfo")
    Observable<ResponseResult<UsrCenterInfoModel>> getUsrCenterInfo(@Query("apicode") String apicode, @Query("usrId") String usrId, @Query("type") String type, @Query("token") String token);

    /**
     * type is the only query value; the data parses as a list of GangCengModel.
     */
    @GET("getGangCeng")
    Observable<ResponseResult<List<GangCengModel>>> getGangCeng(@Query("type") String type);

    /**
     * The data parses into the same CityAreaModel type that TypeInfoResultModel uses for
     * teacherPhase and postFloor.
     */
    @GET("getDictList")
    Observable<ResponseResult<List<CityAreaModel>>> getDictList(@Query("type") String type);

    /**
     * level and parentCode are both Strings, so a numeric level goes out as whatever text the
     * caller passes.
     */
    @GET("getCityArea")
    Observable<ResponseResult<List<CityModel>>> getCityArea(@Query("level") String level, @Query("parentCode") String parentCode);

    /**
     * The only POST: the caller builds the MultipartBody.Part, including its form name and file
     * body, and the interceptor still appends apicode and token to the URL query rather than to
     * the multipart body.
     */
    @Multipart
    @POST("uploadAvatar")
    Observable<ResponseResult<String>> uploadAvatar(@Part MultipartBody.Part file);

    /**
     * pageNo and pageSize are ints and always sent; a null keyword is left out of the URL.
     */
    @GET("getSchools")
    Observable<ResponseResult<AdeptResultModel>> getSchools(@Query("apicode") String apicode, @Query("keyword") String keyword, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Typed with the bare AdvertListModel, so it goes through the unwrapping adapter like the
     * other non-ResponseResult methods.
     */
    @GET("getAlertList")
    Observable<AdvertListModel> getAlertList(@Query("type") String type);

    /**
     * Explicit apicode and token form of getAlertList.
     */
    @GET("getAlertList")
    Observable<AdvertListModel> getAlertList(@Query("apicode") String apicode, @Query("type") String type, @Query("token") String token);

    /**
     * Takes apicode but no token; the data fills UpdateModel.
     */
    @GET("getVersion")
    Observable<ResponseResult<UpdateModel>> getVersion(@Query("apicode") String apicode, @Query("type") String type);

    /**
     * Shorter form of getAdvertInfo; the data is a list of AdvertModel.
     */
    @GET("getAdvertInfo")
    Observable<ResponseResult<List<AdvertModel>>> getAdvertInfo(@Query("type") String type);

    /**
     * Explicit apicode and token form.
     */
    @GET("getAdvertInfo")
    Observable<ResponseResult<List<AdvertModel>>> getAdvertInfo(@Query("apicode") String apicode, @Query("type") String type, @Query("token") String token);

    // ---- catalogue ----

    @GET("getCondition")
    Observable<ResponseResult<ConditionResultModel>> getCondition(@Query("apicode") String apicode, @Query("type") String type);

    /**
     * likeCount and teacherCount are ints, so both always go out, 0 included.
     */
    @GET("getMainInfo")
    Observable<ResponseResult<MainResultModel>> getMainInfo(@Query("apicode") String apicode, @Query("likeCount") int likeCount, @Query("teacherCount") int teacherCount, @Query("token") String token);

    /**
     * Typed as a bare ListResultModel, so the unwrapping adapter handles it, whereas getNews nests
     * ListResultModel inside ResponseResult and keeps the envelope.
     */
    @GET("getRecomCourse")
    Observable<ListResultModel<CourseModel>> getRecomCourse(@Query("apicode") String apicode, @Query("tabType") String tabType, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                           @Query("area") String area, @Query("cycle") String cycle, @Query("token") String token);

    /**
     * apicode only; a stored token is appended by the interceptor.
     */
    @GET("getTeSeKeCheng")
    Observable<ResponseResult<List<TeSeModel>>> getTeSeKeCheng(@Query("apicode") String apicode);

    /**
     * Thirteen positional parameters, with token twelfth and isOnline after it; callers bind by
     * position, so inserting a filter shifts every later argument. Null String filters are dropped
     * from the URL, while pageNo and pageSize always go out.
     */
    @GET("getAllCoursePage")
    Observable<ResponseResult<CourseResultModel>> getAllCoursePage(@Query("apicode") String apicode, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                                   @Query("cycle") String cycle, @Query("courseMoney") String courseMoney, @Query("area") String area,
                                                                   @Query("courseName") String courseName, @Query("classId") String classId, @Query("classTypeId") String classTypeId,
                                                                   @Query("period") String period, @Query("teacherGrade") String teacherGrade, @Query("token") String token,
                                                                   @Query("isOnline") String isOnline);

    /**
     * courseId is an int here, as in signUp, getSignList, signIn and yuyueCourse, but a String in
     * collectAndCancel and the study calls.
     */
    @GET("getCourseDetail")
    Observable<ResponseResult<CourseModel>> getCourseDetail(@Query("apicode") String apicode, @Query("courseId") int courseId, @Query("token") String token);

    /**
     * The data parses as TypeInfoResultModel.
     */
    @GET("getTypeInfo")
    Observable<ResponseResult<TypeInfoResultModel>> getTypeInfo(@Query("apicode") String apicode, @Query("token") String token);

    /**
     * order and orderBy are free strings; passing null leaves either out of the URL.
     */
    @GET("getNews")
    Observable<ResponseResult<ListResultModel<NewsModel>>> getNews(@Query("apicode") String apicode, @Query("noticeType") String noticeType, @Query("pageNo") int pageNo,
                                                                  @Query("pageSize") int pageSize, @Query("order") String order, @Query("orderBy") String orderBy,
                                                                  @Query("token") String token);

    /**
     * Same result type as getNews plus an id; token sits fourth, before the paging values, unlike
     * most methods here where it comes last.
     */
    @GET("getNoticeInfo")
    Observable<ResponseResult<ListResultModel<NewsModel>>> getNoticeInfo(@Query("apicode") String apicode, @Query("id") String id, @Query("noticeType") String noticeType,
                                                                        @Query("token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                                        @Query("order") String order, @Query("orderBy") String orderBy);

    /**
     * Unpaged; the data is a plain list.
     */
    @GET("getMsgList")
    Observable<ResponseResult<List<MsgModel>>> getMsgList(@Query("apicode") String apicode, @Query("token") String token);

    /**
     * Paged like getNews, but its rows are MsgDetailModel from the entities package rather than
     * the model package.
     */
    @GET("getMsgDetail")
    Observable<ResponseResult<ListResultModel<MsgDetailModel>>> getMsgDetail(@Query("apicode") String apicode, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                                            @Query("serviceType") String serviceType, @Query("token") String token);

    /**
     * No parameters at all, yet the interceptor still appends stored apicode and token; only this
     * short form exists.
     */
    @GET("getAppHelpList")
    Observable<ResponseResult<List<HelpListModel>>> getAppHelpList();

    /**
     * id is sent as a String.
     */
    @GET("getAppHelpInfo")
    Observable<ResponseResult<HelpCenterDetailModel>> getAppHelpInfo(@Query("id") String id);

    /**
     * Fifteen values, all URL-encoded into the query string of a GET, free text such as remark and
     * trainContent included; the server receives only those that are non-null.
     */
    @GET("saveDemand")
    Observable<ResponseResult<String>> saveDemand(@Query("apicode") String apicode, @Query("demandType") String demandType, @Query("courseField") String courseField,
                                                  @Query("trainForm") String trainForm, @Query("startTime") String startTime, @Query("endTime") String endTime,
                                                  @Query("cycle") String cycle, @Query("areaId") String areaId, @Query("expectTeacher") String expectTeacher,
                                                  @Query("remark") String remark, @Query("contactName") String contactName, @Query("contactWay") String contactWay,
                                                  @Query("trainContent") String trainContent, @Query("schoolName") String schoolName, @Query("token") String token);

    // ---- enrolment ----

    @GET("signUp")
    Observable<BaoMIngResultModel> signUp(@Query("apicode") String apicode, @Query("courseId") int courseId, @Query("type") String type, @Query("token") String token);

    /**
     * Shorter form; courseId is a String here although getCourseDetail takes an int.
     */
    @GET("collectAndCancel")
    Observable<ResponseResult<String>> collectAndCancel(@Query("type") String type, @Query("courseId") String courseId);

    /**
     * Explicit apicode and token form.
     */
    @GET("collectAndCancel")
    Observable<ResponseResult<String>> collectAndCancel(@Query("apicode") String apicode, @Query("type") String type, @Query("courseId") String courseId, @Query("token") String token);

    /**
     * Rows come back as CourseResultModel, the same type getAllCoursePage answers.
     */
    @GET("getUsrFavs")
    Observable<ResponseResult<CourseResultModel>> getUsrFavs(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Explicit form, with apicode first and token last.
     */
    @GET("getUsrFavs")
    Observable<ResponseResult<CourseResultModel>> getUsrFavs(@Query("apicode") String apicode, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("token") String token);

    /**
     * Rows are UsrOrderModel; a null orderStatus drops that filter from the URL.
     */
    @GET("getTeacherOrder")
    Observable<ResponseResult<ListResultModel<UsrOrderModel>>> getTeacherOrder(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("orderStatus") String orderStatus);

    /**
     * Explicit apicode and token form.
     */
    @GET("getTeacherOrder")
    Observable<ResponseResult<ListResultModel<UsrOrderModel>>> getTeacherOrder(@Query("apicode") String apicode, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                                              @Query("orderStatus") String orderStatus, @Query("token") String token);

    /**
     * A single order by String orderId; the data fills OrderDetailModel.
     */
    @GET("getOrderDetail")
    Observable<ResponseResult<OrderDetailModel>> getOrderDetail(@Query("orderId") String orderId);

    /**
     * Explicit apicode and token form.
     */
    @GET("getOrderDetail")
    Observable<ResponseResult<OrderDetailModel>> getOrderDetail(@Query("apicode") String apicode, @Query("orderId") String orderId, @Query("token") String token);

    /**
     * The data is a Map of String to String, so Gson keeps whatever keys the JSON object carries
     * without a model class.
     */
    @GET("getPayType")
    Observable<ResponseResult<Map<String, String>>> getPayType(@Query("apicode") String apicode, @Query("orderId") String orderId, @Query("token") String token);

    /**
     * Same five parameters as payOrder, but the data parses into PayParamModel rather than a
     * String.
     */
    @GET("payWX")
    Observable<ResponseResult<PayParamModel>> payWX(@Query("apicode") String apicode, @Query("orderId") String orderId, @Query("payType") String payType,
                                                    @Query("remark") String remark, @Query("token") String token);

    /**
     * Same parameters as payWX; the data is a plain String.
     */
    @GET("payOrder")
    Observable<ResponseResult<String>> payOrder(@Query("apicode") String apicode, @Query("orderId") String orderId, @Query("payType") String payType,
                                                @Query("remark") String remark, @Query("token") String token);

    /**
     * teacherClassStatus is a String filter, dropped from the URL when null.
     */
    @GET("getMyCourse")
    Observable<ResponseResult<ListResultModel<MyCourseModel>>> getMyCourse(@Query("teacherClassStatus") String teacherClassStatus, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Explicit apicode and token form.
     */
    @GET("getMyCourse")
    Observable<ResponseResult<ListResultModel<MyCourseModel>>> getMyCourse(@Query("apicode") String apicode, @Query("teacherClassStatus") String teacherClassStatus,
                                                                          @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("token") String token);

    /**
     * Reuses getMyCourse's paged result type although it sends no pageNo or pageSize.
     */
    @GET("getCourseSign")
    Observable<ResponseResult<ListResultModel<MyCourseModel>>> getCourseSign(@Query("apicode") String apicode, @Query("token") String token);

    /**
     * width and height are ints and always sent; the data is a String.
     */
    @GET("getQrCode")
    Observable<ResponseResult<String>> getQrCode(@Query("apicode") String apicode, @Query("width") int width, @Query("height") int height, @Query("id") String id, @Query("token") String token);

    /**
     * The query names are pcid and timeStamp, which differ from QRLoginModel's PCID and
     * timeStampOut field names.
     */
    @GET("qrLogin")
    Observable<ResponseResult<String>> qrLogin(@Query("apicode") String apicode, @Query("pcid") String pcid, @Query("timeStamp") String timeStamp, @Query("sign") String sign, @Query("token") String token);

    /**
     * Only a short form exists, so apicode and token come from the interceptor alone.
     */
    @GET("getStudyOnLine")
    Observable<ResponseResult<StudyOnLineModel>> getStudyOnLine(@Query("courseId") String courseId);

    /**
     * The data is a list of VideoListOnlineModel groups, each holding its own row list.
     */
    @GET("getOnlineCourseVOList")
    Observable<ResponseResult<List<VideoListOnlineModel>>> getOnlineCourseVOList(@Query("courseId") String courseId);

    /**
     * Shorter form of startVideoInfo; scheduleId is a String.
     */
    @GET("startVideoInfo")
    Observable<ResponseResult<InitVideoModel>> startVideoInfo(@Query("scheduleId") String scheduleId);

    /**
     * Explicit apicode and token form.
     */
    @GET("startVideoInfo")
    Observable<ResponseResult<InitVideoModel>> startVideoInfo(@Query("apicode") String apicode, @Query("scheduleId") String scheduleId, @Query("token") String token);

    /**
     * Typed with the bare GetVideoInfoModel, so failures arrive in onError as ApiException.
     */
    @GET("getVideoInfo")
    Observable<GetVideoInfoModel> getVideoInfo(@Query("scheduleId") String scheduleId);

    /**
     * Explicit apicode and token form.
     */
    @GET("getVideoInfo")
    Observable<GetVideoInfoModel> getVideoInfo(@Query("apicode") String apicode, @Query("scheduleId") String scheduleId, @Query("token") String token);

    /**
     * The data parses as AnswerModel for the given course.
     */
    @GET("getOnlineCheck")
    Observable<ResponseResult<AnswerModel>> getOnlineCheck(@Query("courseId") String courseId);

    /**
     * Explicit apicode and token form.
     */
    @GET("getOnlineCheck")
    Observable<ResponseResult<AnswerModel>> getOnlineCheck(@Query("apicode") String apicode, @Query("courseId") String courseId, @Query("token") String token);

    /**
     * ruleId and result are single Strings; the data fills AnswerResultModel.
     */
    @GET("commitOnlineCheckResult")
    Observable<ResponseResult<AnswerResultModel>> commitOnlineCheckResult(@Query("ruleId") String ruleId, @Query("result") String result);

    /**
     * Explicit apicode and token form.
     */
    @GET("commitOnlineCheckResult")
    Observable<ResponseResult<AnswerResultModel>> commitOnlineCheckResult(@Query("apicode") String apicode, @Query("ruleId") String ruleId, @Query("result") String result, @Query("token") String token);

    /**
     * content is free text carried in the query string of a GET.
     */
    @GET("studyIdeaRemark")
    Observable<ResponseResult<String>> studyIdeaRemark(@Query("ruleId") String ruleId, @Query("content") String content);

    /**
     * Explicit apicode and token form.
     */
    @GET("studyIdeaRemark")
    Observable<ResponseResult<String>> studyIdeaRemark(@Query("apicode") String apicode, @Query("ruleId") String ruleId, @Query("content") String content, @Query("token") String token);

    /**
     * usrId comes from the caller even in this short form; the interceptor adds only apicode and
     * token.
     */
    @GET("onlineCheck")
    Observable<ResponseResult<OnLineCheckModel>> onlineCheck(@Query("courseId") String courseId, @Query("usrId") String usrId);

    /**
     * Explicit apicode and token form.
     */
    @GET("onlineCheck")
    Observable<ResponseResult<OnLineCheckModel>> onlineCheck(@Query("apicode") String apicode, @Query("courseId") String courseId, @Query("usrId") String usrId, @Query("token") String token);

    /**
     * The data parses as CommentModel.
     */
    @GET("getTeacherComment")
    Observable<ResponseResult<CommentModel>> getTeacherComment(@Query("courseId") String courseId);

    /**
     * Explicit apicode and token form.
     */
    @GET("getTeacherComment")
    Observable<ResponseResult<CommentModel>> getTeacherComment(@Query("apicode") String apicode, @Query("courseId") String courseId, @Query("token") String token);

    /**
     * The three scores are Strings, and comment, suggestion and answer travel as query text; only
     * this short form exists.
     */
    @GET("submitComment")
    Observable<ResponseResult<String>> submitComment(@Query("courseId") String courseId, @Query("score1") String score1, @Query("score2") String score2,
                                                     @Query("score3") String score3, @Query("comment") String comment, @Query("suggestion") String suggestion,
                                                     @Query("answer") String answer);

    /**
     * Typed with the bare ScoreResultModel, so the envelope is unwrapped before the caller sees
     * it.
     */
    @GET("getStudyScore")
    Observable<ScoreResultModel> getStudyScore();

    /**
     * Explicit apicode and token form.
     */
    @GET("getStudyScore")
    Observable<ScoreResultModel> getStudyScore(@Query("apicode") String apicode, @Query("token") String token);

    /**
     * year is a String and is dropped from the URL when null.
     */
    @GET("getTeacherScore")
    Observable<ResponseResult<ListResultModel<ScoreCourseModel>>> getTeacherScore(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("year") String year);

    /**
     * Explicit apicode and token form.
     */
    @GET("getTeacherScore")
    Observable<ResponseResult<ListResultModel<ScoreCourseModel>>> getTeacherScore(@Query("apicode") String apicode, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                                                 @Query("year") String year, @Query("token") String token);

    /**
     * Typed with the bare BillInfoModel, so failures arrive as ApiException.
     */
    @GET("getBillInfo")
    Observable<BillInfoModel> getBillInfo();

    /**
     * Explicit apicode and token form.
     */
    @GET("getBillInfo")
    Observable<BillInfoModel> getBillInfo(@Query("apicode") String apicode, @Query("token") String token);

    /**
     * Eleven values; the invoice address goes out under the name address, while OrderDetailModel
     * holds it as billAddress.
     */
    @GET("saveBill")
    Observable<ResponseResult<String>> saveBill(@Query("id") String id, @Query("billName") String billName, @Query("taxcode") String taxcode,
                                                @Query("address") String address, @Query("billPhone") String billPhone, @Query("bank") String bank,
                                                @Query("bankAccount") String bankAccount, @Query("collectName") String collectName,
                                                @Query("collectPhone") String collectPhone, @Query("collectAddress") String collectAddress,
                                                @Query("email") String email);

    /**
     * Explicit form: apicode before and token after the same eleven values.
     */
    @GET("saveBill")
    Observable<ResponseResult<String>> saveBill(@Query("apicode") String apicode, @Query("id") String id, @Query("billName") String billName, @Query("taxcode") String taxcode,
                                                @Query("address") String address, @Query("billPhone") String billPhone, @Query("bank") String bank,
                                                @Query("bankAccount") String bankAccount, @Query("collectName") String collectName,
                                                @Query("collectPhone") String collectPhone, @Query("collectAddress") String collectAddress,
                                                @Query("email") String email, @Query("token") String token);

    /**
     * Rows are SignModel; courseId is an int and always sent.
     */
    @GET("getSignList")
    Observable<ResponseResult<List<SignModel>>> getSignList(@Query("apicode") String apicode, @Query("courseId") int courseId, @Query("token") String token);

    /**
     * An int courseId with signId and type as Strings.
     */
    @GET("signIn")
    Observable<ResponseResult<String>> signIn(@Query("apicode") String apicode, @Query("courseId") int courseId, @Query("signId") String signId,
                                              @Query("type") String type, @Query("token") String token);

    /**
     * The data parses as MainTeacherModel for the given id.
     */
    @GET("getLecturerInfo")
    Observable<ResponseResult<MainTeacherModel>> getLecturerInfo(@Query("apicode") String apicode, @Query("id") String id, @Query("token") String token);

    /**
     * Only a short form exists; reason is free text in the query string.
     */
    @GET("cancelOrder")
    Observable<ResponseResult<String>> cancelOrder(@Query("orderId") String orderId, @Query("reason") String reason);

    /**
     * Explicit apicode and token with an int courseId; there is no short form.
     */
    @GET("yuyueCourse")
    Observable<ResponseResult<String>> yuyueCourse(@Query("apicode") String apicode, @Query("courseId") int courseId, @Query("token") String token);

    /**
     * Same StudyCardModel list type as getStudyCard.
     */
    @GET("getBankCard")
    Observable<ResponseResult<List<StudyCardModel>>> getBankCard(@Query("apicode") String apicode, @Query("token") String token);

    /**
     * Same list type as getBankCard; only the path differs.
     */
    @GET("getStudyCard")
    Observable<ResponseResult<List<StudyCardModel>>> getStudyCard(@Query("apicode") String apicode, @Query("token") String token);
}
