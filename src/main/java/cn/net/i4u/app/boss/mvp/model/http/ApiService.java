/*
 * Declares the app's HTTP calls for Retrofit. Each method maps to one request, and the RxJava
 * Observable it returns runs that request on each subscription and emits the decoded BaseRes once.
 * Nearly all calls share one endpoint and differ only in their form fields, so the server tells
 * them apart by the method field, or by the query string on the template calls. Most business
 * areas come in sets: a real-time report, a day report and a paged order list taking pageIndex and
 * date. downloadFile is the only call that skips the envelope and hands back the raw body.
 */
package cn.net.i4u.app.boss.mvp.model.http;

import java.util.ArrayList;
import java.util.List;

import cn.net.i4u.app.boss.mvp.model.entity.res.AssetsReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.AssetsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.AstTeachDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.AstTeachRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.BaseRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.BuildingDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.BuildingDayRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.BuildingRealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.BuildingRealTimeReports;
import cn.net.i4u.app.boss.mvp.model.entity.res.BuildingRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CheckDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CheckRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CheckRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CleanDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CleanDayRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CleanRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CleanRealTimeRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ClientRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CountryCodeRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.EquipmentDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.EquipmentRealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.EquipmentRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.FoodDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.FoodDayRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.FoodRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.FoodRealTimeRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.LoginRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.MaintanceDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.MaintanceRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.MaterialsEpidemicDetailRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.MaterialsEpidemicRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.MaterialsReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.MaterialsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.MovieRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.NurseDayRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.NurseRealTimeRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.PadUserLoginRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.RealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.RepaireDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.RepaireRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.SafeDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.SafeItemRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.SafeRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ServiceRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.TransferDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.TransferDayRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.TransferRealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.TransferRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.TransferRealTimeRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.VersionRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.WasteDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.WasteItemRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.WasteRealTimeReportsRes;
import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Every call is a form POST to PATH (relative to the base url). The first argument is the
 * server method name, sent as the field "method"; the fields after it use one name per
 * concept: token, clientId, businessId, type, pageIndex (page number, from 1), date (the day an
 * order list is for, yyyy-MM-dd), projectId, userId, phoneNo, verifyCode, intCode, lang, ...
 * The template calls that carry no method argument name it in PATH's query instead.
 * The answer is a BaseRes envelope around the payload.
 * Where two calls would clash in Java, the one with the token (service screens) ends in "1",
 * as getPadTransferRealTimeReports1 does; the wire method name stays the same.
 */
public interface ApiService {

    /**
     * A single constant for every annotation, so changing it moves every POST at once, including
     * the calls that append a ?method= query to it.
     */
    String PATH = "api";

    // ---- session ----

    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<String>> getVerifyCode(@Field("method") String method, @Field("token") String token,
                                              @Field("codeType") String codeType, @Field("phoneNo") String phoneNo,
                                              @Field("intCode") String intCode, @Field("lang") String lang);

    /**
     * Sends only method and lang, with no token, and decodes the answer into the ArrayList named
     * in its return type.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<ArrayList<CountryCodeRes>>> getCountryCode(@Field("method") String method, @Field("lang") String lang);

    /**
     * Unlike getVerifyCode, it sends no intCode or token, only the phone number, the code and
     * lang. It answers with PadUserLoginRes, not the LoginRes that userLogin returns.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<PadUserLoginRes>> padUserLogin(@Field("method") String method, @Field("phoneNo") String phoneNo,
                                                      @Field("verifyCode") String verifyCode, @Field("lang") String lang);

    /**
     * The account and password travel as plain form fields in the POST body. The answer is a
     * LoginRes holding one token string.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<LoginRes>> userLogin(@Field("method") String method, @Field("account") String account,
                                            @Field("password") String password);

    /**
     * Sends the current token and gets back a LoginRes, the same payload type that userLogin and
     * wxQrcodeLogin return, so one handler can read any of the three answers.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<LoginRes>> refreshToken(@Field("method") String method, @Field("token") String token);

    /**
     * Returns the same PadUserLoginRes type as padUserLogin, but identified by token instead of
     * phone number and code.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<PadUserLoginRes>> getMyWorkbench(@Field("method") String method, @Field("token") String token);

    /**
     * Sends only the qrcode field, with no account or token, and answers with LoginRes just as
     * userLogin does.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<LoginRes>> wxQrcodeLogin(@Field("method") String method, @Field("qrcode") String qrcode);

    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<VersionRes>> checkVersion(@Field("method") String method, @Field("platform") String platform,
                                                 @Field("appType") String appType);

    /**
     * The logs go as one form field, so the whole text is url-encoded into the request body and
     * the body grows with the log. The answer is a bare String payload.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<String>> sendErrorLogsLink(@Field("method") String method, @Field("token") String token,
                                                  @Field("platform") String platform, @Field("appType") String appType,
                                                  @Field("logs") String logs, @Field("source") String source,
                                                  @Field("email") String email);

    // ---- clients, providers, work types ----

    /**
     * All clients the user serves (home screen).
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<ArrayList<ClientRes>>> getClientList(@Field("method") String method, @Field("token") String token,
                                                            @Field("userId") String userId, @Field("businessId") String businessId);

    /**
     * One page of them; BaseRes.total counts all.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<ArrayList<ClientRes>>> getClientList(@Field("method") String method, @Field("token") String token,
                                                            @Field("userId") String userId, @Field("businessId") String businessId,
                                                            @Field("pageIndex") int pageIndex);

    /**
     * All providers serving the client (home screen).
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<ArrayList<ServiceRes>>> getServiceList(@Field("method") String method, @Field("token") String token,
                                                              @Field("clientId") String clientId);

    /**
     * One page of them; BaseRes.total counts all.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<ArrayList<ServiceRes>>> getServiceList(@Field("method") String method, @Field("token") String token,
                                                              @Field("clientId") String clientId, @Field("pageIndex") int pageIndex);

    /**
     * The work type codes (T, C, F, ...) the provider runs for the client's project.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<List<String>>> getPadServiceWorkType(@Field("method") String method, @Field("token") String token,
                                                            @Field("clientId") String clientId, @Field("businessId") String businessId,
                                                            @Field("projectId") String projectId);

    // ---- transport ----

    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<TransferRealTimeRes>> getPadTransferRealTimeReports1(@Field("method") String method, @Field("token") String token,
                                                                           @Field("clientId") String clientId, @Field("businessId") String businessId);

    /**
     * Differs from getPadTransferDayReports by sending a token and no type, and by decoding
     * TransferDayRes rather than TransferDayReportsRes.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<TransferDayRes>> getPadTransferDayReports1(@Field("method") String method, @Field("token") String token,
                                                                 @Field("clientId") String clientId, @Field("businessId") String businessId);

    /**
     * Decodes the same TransferRealTimeOrdersRes rows as getPadTransferRealTimeOrders; the only
     * difference is that token replaces type. pageIndex 3 goes out as the text 3.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<List<TransferRealTimeOrdersRes>>> getPadTransferRealTimeOrders1(@Field("method") String method, @Field("token") String token,
                                                                                      @Field("clientId") String clientId, @Field("businessId") String businessId,
                                                                                      @Field("pageIndex") int pageIndex, @Field("date") String date);

    /**
     * Has no token: clientId, businessId and type alone go with the method, so the caller must
     * supply a type, which the token variant leaves out.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<TransferRealTimeReportsRes>> getPadTransferRealTimeReports(@Field("method") String method, @Field("clientId") String clientId,
                                                                                 @Field("businessId") String businessId, @Field("type") String type);

    /**
     * The day-report partner of the call above, with the same three fields in the same order.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<TransferDayReportsRes>> getPadTransferDayReports(@Field("method") String method, @Field("clientId") String clientId,
                                                                       @Field("businessId") String businessId, @Field("type") String type);

    /**
     * Form fields are written in parameter order: method, clientId, businessId, type, pageIndex,
     * date. Swapping two String arguments at a call site still compiles but sends each value under
     * the wrong name.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<List<TransferRealTimeOrdersRes>>> getPadTransferRealTimeOrders(@Field("method") String method, @Field("clientId") String clientId,
                                                                                     @Field("businessId") String businessId, @Field("type") String type,
                                                                                     @Field("pageIndex") int pageIndex, @Field("date") String date);

    // ---- building repair ----

    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<BuildingRealTimeReports>> getPadBuildingRealTimeReports(@Field("method") String method, @Field("clientId") String clientId,
                                                                              @Field("businessId") String businessId, @Field("type") String type);

    /**
     * The building day report without a token, decoded as BuildingDayReportsRes; its token variant
     * decodes BuildingDayRes instead.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<BuildingDayReportsRes>> getPadBuildingDayReports(@Field("method") String method, @Field("clientId") String clientId,
                                                                       @Field("businessId") String businessId, @Field("type") String type);

    /**
     * The building order list without a token decodes BuildingRealTimeOrdersRes rows, while
     * getPadBuildingRealTimeOrders1 decodes RealTimeOrdersRes rows.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<List<BuildingRealTimeOrdersRes>>> getPadBuildingRealTimeOrders(@Field("method") String method, @Field("clientId") String clientId,
                                                                                     @Field("businessId") String businessId, @Field("type") String type,
                                                                                     @Field("pageIndex") int pageIndex, @Field("date") String date);

    /**
     * The token variant returns BuildingRealTimeReportsRes, whereas getPadBuildingRealTimeReports
     * returns BuildingRealTimeReports. The two type names differ only by the Res suffix, so check
     * the import when editing.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<BuildingRealTimeReportsRes>> getPadBuildingRealTimeReports1(@Field("method") String method, @Field("token") String token,
                                                                                  @Field("clientId") String clientId, @Field("businessId") String businessId);

    /**
     * The token variant of the building day report; it sends no type field.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<BuildingDayRes>> getPadBuildingDayReports1(@Field("method") String method, @Field("token") String token,
                                                                 @Field("clientId") String clientId, @Field("businessId") String businessId);

    /**
     * Shares the RealTimeOrdersRes row type with the repair and maintenance lists, so all three
     * lists decode into one row type.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<List<RealTimeOrdersRes>>> getPadBuildingRealTimeOrders1(@Field("method") String method, @Field("token") String token,
                                                                              @Field("clientId") String clientId, @Field("businessId") String businessId,
                                                                              @Field("pageIndex") int pageIndex, @Field("date") String date);

    // ---- equipment ----

    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<EquipmentRealTimeReportsRes>> getPadEquipmentRealTimeReports(@Field("method") String method, @Field("clientId") String clientId,
                                                                                   @Field("businessId") String businessId, @Field("type") String type);

    /**
     * The equipment day report without a token; type is sent as its own field after businessId.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<EquipmentDayReportsRes>> getPadEquipmentDayReports(@Field("method") String method, @Field("clientId") String clientId,
                                                                         @Field("businessId") String businessId, @Field("type") String type);

    /**
     * Decodes EquipmentRealTimeOrdersRes rows, not RealTimeOrdersRes, so fields such as pkgName
     * are not available on these rows.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<List<EquipmentRealTimeOrdersRes>>> getPadEquipmentRealTimeOrders(@Field("method") String method, @Field("clientId") String clientId,
                                                                                       @Field("businessId") String businessId, @Field("type") String type,
                                                                                       @Field("pageIndex") int pageIndex, @Field("date") String date);

    // ---- repair, maintenance ----

    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<RepaireRealTimeReportsRes>> getPadRepairRealTimeReports(@Field("method") String method, @Field("token") String token,
                                                                              @Field("clientId") String clientId, @Field("businessId") String businessId);

    /**
     * The repair day report. Every repair call here carries a token and none sends a type, so the
     * repair calls have no token-free twin.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<RepaireDayReportsRes>> getPadRepairDayReports(@Field("method") String method, @Field("token") String token,
                                                                    @Field("clientId") String clientId, @Field("businessId") String businessId);

    /**
     * pageIndex is an int, so it goes out as plain digits. date travels exactly as passed, with no
     * format check here.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<List<RealTimeOrdersRes>>> getPadRepairRealTimeOrders(@Field("method") String method, @Field("token") String token,
                                                                           @Field("clientId") String clientId, @Field("businessId") String businessId,
                                                                           @Field("pageIndex") int pageIndex, @Field("date") String date);

    /**
     * Field for field the same as the repair real-time call, but decoded as
     * MaintanceRealTimeReportsRes.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<MaintanceRealTimeReportsRes>> getPadMaintainRealTimeReports(@Field("method") String method, @Field("token") String token,
                                                                                  @Field("clientId") String clientId, @Field("businessId") String businessId);

    /**
     * The maintenance day report, with the same four fields as the repair day report.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<MaintanceDayReportsRes>> getPadMaintainDayReports(@Field("method") String method, @Field("token") String token,
                                                                        @Field("clientId") String clientId, @Field("businessId") String businessId);

    /**
     * Maintenance orders decode into the same RealTimeOrdersRes rows as repair orders.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<List<RealTimeOrdersRes>>> getPadMaintainRealTimeOrders(@Field("method") String method, @Field("token") String token,
                                                                             @Field("clientId") String clientId, @Field("businessId") String businessId,
                                                                             @Field("pageIndex") int pageIndex, @Field("date") String date);

    // ---- point check (type "S" safety check, another letter for the other check kind) ----

    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<CheckRealTimeReportsRes>> getPadPointCheckRealTimeData(@Field("method") String method, @Field("token") String token,
                                                                             @Field("clientId") String clientId, @Field("businessId") String businessId,
                                                                             @Field("type") String type);

    /**
     * The day report for the check kind selected by type, which comes last, after businessId.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<CheckDayReportsRes>> getPadPointCheckDayReports(@Field("method") String method, @Field("token") String token,
                                                                      @Field("clientId") String clientId, @Field("businessId") String businessId,
                                                                      @Field("type") String type);

    /**
     * Unlike the other order lists, this answers with one CheckRes object, not a list, and takes
     * type after date. pageIndex, date and type must be passed in exactly this order at each call.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<CheckRes>> getPadPointCheckRealTimeOrders(@Field("method") String method, @Field("token") String token,
                                                                @Field("clientId") String clientId, @Field("businessId") String businessId,
                                                                @Field("pageIndex") int pageIndex, @Field("date") String date,
                                                                @Field("type") String type);

    // ---- security guard (SafetyModel sends the business id before the client id) ----

    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<SafeRealTimeReportsRes>> getPadSecurityGuardRealTimeReports(@Field("method") String method, @Field("token") String token,
                                                                                  @Field("businessId") String businessId, @Field("clientId") String clientId);

    /**
     * As in the real-time call above, businessId comes before clientId. Passing them in
     * client-then-business order would send each id under the other's field name.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<SafeDayReportsRes>> getPadSecurityGuardDayReports(@Field("method") String method, @Field("token") String token,
                                                                        @Field("businessId") String businessId, @Field("clientId") String clientId);

    /**
     * Paged guard records decoded as SafeItemRes rows, with the same business-before-client order
     * as the two calls above.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<List<SafeItemRes>>> getPadSecurityGuardRealTimeOrders(@Field("method") String method, @Field("token") String token,
                                                                            @Field("businessId") String businessId, @Field("clientId") String clientId,
                                                                            @Field("pageIndex") int pageIndex, @Field("date") String date);

    // ---- safety teaching ----

    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<AstTeachRealTimeReportsRes>> getPadSecurityRealTimeReports(@Field("method") String method, @Field("token") String token,
                                                                                 @Field("clientId") String clientId, @Field("businessId") String businessId);

    /**
     * The safety teaching day report. Here clientId comes before businessId, the reverse of the
     * guard calls.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<AstTeachDayReportsRes>> getPadSecurityDayReports(@Field("method") String method, @Field("token") String token,
                                                                       @Field("clientId") String clientId, @Field("businessId") String businessId);

    // ---- nurse (no token) ----

    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<NurseRealTimeRes>> getPadNurseRealTimeReports(@Field("method") String method, @Field("clientId") String clientId,
                                                                    @Field("businessId") String businessId);

    /**
     * The nurse day report, sent with only clientId and businessId besides the method.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<NurseDayRes>> getPadNurseDayReports(@Field("method") String method, @Field("clientId") String clientId,
                                                          @Field("businessId") String businessId);

    // ---- cleaning ----

    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<CleanRealTimeReportsRes>> getPadCleanRealTimeReports(@Field("method") String method, @Field("clientId") String clientId,
                                                                           @Field("businessId") String businessId);

    /**
     * The cleaning day report without a token, decoded as CleanDayReportsRes.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<CleanDayReportsRes>> getPadCleanDayReports(@Field("method") String method, @Field("clientId") String clientId,
                                                                 @Field("businessId") String businessId);

    /**
     * The token variant of the cleaning real-time report, decoded as CleanRealTimeRes instead of
     * CleanRealTimeReportsRes.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<CleanRealTimeRes>> getPadCleanRealTimeReports1(@Field("method") String method, @Field("token") String token,
                                                                     @Field("clientId") String clientId, @Field("businessId") String businessId);

    /**
     * The token variant of the cleaning day report, decoded as CleanDayRes.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<CleanDayRes>> getPadCleanDayReports1(@Field("method") String method, @Field("token") String token,
                                                           @Field("clientId") String clientId, @Field("businessId") String businessId);

    // ---- catering ----

    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<FoodRealTimeReportsRes>> getPadFoodRealTimeReports(@Field("method") String method, @Field("clientId") String clientId,
                                                                         @Field("businessId") String businessId);

    /**
     * The catering day report without a token. Its FoodDayReportsRes payload holds the advice,
     * food and income lists.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<FoodDayReportsRes>> getPadFoodDayReports(@Field("method") String method, @Field("clientId") String clientId,
                                                               @Field("businessId") String businessId);

    /**
     * The token variant of the catering real-time report, decoded as FoodRealTimeRes.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<FoodRealTimeRes>> getPadFoodRealTimeReports1(@Field("method") String method, @Field("token") String token,
                                                                   @Field("clientId") String clientId, @Field("businessId") String businessId);

    /**
     * The token variant of the catering day report, decoded as FoodDayRes rather than
     * FoodDayReportsRes.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<FoodDayRes>> getPadFoodDayReports1(@Field("method") String method, @Field("token") String token,
                                                         @Field("clientId") String clientId, @Field("businessId") String businessId);

    // ---- medical waste ----

    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<WasteRealTimeReportsRes>> getPadWasteRealTimeReports(@Field("method") String method, @Field("token") String token,
                                                                           @Field("clientId") String clientId, @Field("businessId") String businessId);

    /**
     * The waste day report; every waste call here carries the token.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<WasteDayReportsRes>> getPadWasteDayReports(@Field("method") String method, @Field("token") String token,
                                                                 @Field("clientId") String clientId, @Field("businessId") String businessId);

    /**
     * One page of waste packages for the given date, decoded as WasteItemRes rows.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<List<WasteItemRes>>> getPadWasteRealTimePackages(@Field("method") String method, @Field("token") String token,
                                                                       @Field("clientId") String clientId, @Field("businessId") String businessId,
                                                                       @Field("pageIndex") int pageIndex, @Field("date") String date);

    // ---- assets ----

    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<AssetsReportsRes>> getPadAssetsReports(@Field("method") String method, @Field("clientId") String clientId,
                                                             @Field("businessId") String businessId);

    /**
     * The token variant of the assets report, decoded as AssetsRes.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<AssetsRes>> getPadAssetsReports1(@Field("method") String method, @Field("token") String token,
                                                       @Field("clientId") String clientId, @Field("businessId") String businessId);

    // ---- materials ----

    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<MaterialsReportsRes>> getPadMaterialsReports(@Field("method") String method, @Field("clientId") String clientId);

    /**
     * The token variant of the materials report adds businessId, which getPadMaterialsReports
     * never sends, so the token-free call is scoped by client alone.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<MaterialsRes>> getPadMaterialsReports1(@Field("method") String method, @Field("token") String token,
                                                             @Field("clientId") String clientId, @Field("businessId") String businessId);

    /**
     * The epidemic materials summary, sent with token, client and business.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<MaterialsEpidemicRes>> getPadMaterialsEpidemicReports(@Field("method") String method, @Field("token") String token,
                                                                            @Field("clientId") String clientId, @Field("businessId") String businessId);

    /**
     * The detail partner of the call above, with the same four fields, decoded as
     * MaterialsEpidemicDetailRes.
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseRes<MaterialsEpidemicDetailRes>> getPadMaterialsEpidemicDetailReports(@Field("method") String method, @Field("token") String token,
                                                                                        @Field("clientId") String clientId, @Field("businessId") String businessId);

    // ---- template screens ----

    @FormUrlEncoded
    @POST(PATH + "?method=getSecurity")
    Observable<BaseRes<List<MovieRes>>> getSecurity(@Field("pageIndex") int page, @Field("site") int site);

    /**
     * The same shape as getSecurity: the method name rides in the query string, so only pageIndex
     * and site go in the form body.
     */
    @FormUrlEncoded
    @POST(PATH + "?method=getShow")
    Observable<BaseRes<List<MovieRes>>> getShow(@Field("pageIndex") int page, @Field("site") int site);

    /**
     * Here limit comes before pageIndex, unlike getSecurity's page-then-site order. Both
     * parameters are int, so swapped arguments still compile and send wrong values.
     */
    @FormUrlEncoded
    @POST(PATH + "?method=getPlayingMovie")
    Observable<BaseRes<List<MovieRes>>> getPlayingMovie(@Field("limit") int limit, @Field("pageIndex") int page);

    /**
     * The same two int fields as getPlayingMovie, in the same order, with the method name in the
     * query string.
     */
    @FormUrlEncoded
    @POST(PATH + "?method=getCommingMovie")
    Observable<BaseRes<List<MovieRes>>> getCommingMovie(@Field("limit") int limit, @Field("pageIndex") int page);

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * data is the address of the stored file.
     */
    @Multipart
    @POST(PATH + "?method=uploadFile")
    Observable<BaseRes<String>> uploadFile(@Part MultipartBody.Part file);
}
