package vallelio.app.cone.http;

import vallelio.app.cone.http.appConfig.AppInitConfig;
import vallelio.app.cone.http.auth.FusionAuthRequest;
import vallelio.app.cone.http.auth.FusionAuthResult;
import vallelio.app.cone.http.captcha.Captcha;
import vallelio.app.cone.http.collect.CollectRequest;
import vallelio.app.cone.http.featureIsEnable.FeatureFlag;
import vallelio.app.cone.http.file.UploadFileResult;
import vallelio.app.cone.http.help.FeedbackRequest;
import vallelio.app.cone.http.income.AccountLogItem;
import vallelio.app.cone.http.income.IncomeDetailsRequest;
import vallelio.app.cone.http.income.IncomeResult;
import vallelio.app.cone.http.income.PointInfoResultBean;
import vallelio.app.cone.http.log.UserLogRequest;
import vallelio.app.cone.http.login.LoginRequest;
import vallelio.app.cone.http.login.LoginResult;
import vallelio.app.cone.http.login.PhoneLoginRequest;
import vallelio.app.cone.http.login.RefreshTokenRequest;
import vallelio.app.cone.http.pay.CashOutRequest;
import vallelio.app.cone.http.pay.PayRequest;
import vallelio.app.cone.http.pay.PayResult;
import vallelio.app.cone.http.pay.WithdrawalAccount;
import vallelio.app.cone.http.pay.WithdrawalAccountRequest;
import vallelio.app.cone.http.pay.WithdrawalRecord;
import vallelio.app.cone.http.point.WithdrawPointRequest;
import vallelio.app.cone.http.purchased.PurchasedShortPlay;
import vallelio.app.cone.http.ranking.RankingItem;
import vallelio.app.cone.http.search.HotKeyword;
import vallelio.app.cone.http.share.FillInInvitationResult;
import vallelio.app.cone.http.share.ShareRecordDetail;
import vallelio.app.cone.http.share.ShareRecordRequest;
import vallelio.app.cone.http.share.ShareRecordResult;
import vallelio.app.cone.http.skit.ViewingRecord;
import vallelio.app.cone.http.skitOrder.ConfirmOrderRequest;
import vallelio.app.cone.http.skitOrder.ConfirmOrderResult;
import vallelio.app.cone.http.skitOrder.ShortPlayOrder;
import vallelio.app.cone.http.team.MyTeam;
import vallelio.app.cone.http.user.ClosureRequest;
import vallelio.app.cone.http.user.ClosureResult;
import vallelio.app.cone.http.user.LevelTips;
import vallelio.app.cone.http.user.RealNameAuthRequest;
import vallelio.app.cone.http.user.UserInfo;
import vallelio.app.cone.http.welfareCenter.SignInResult;
import vallelio.app.cone.http.welfareCenter.WelfareCenterItem;
import vallelio.app.cone.http.welfareCenter.WelfareCompletedRequest;
import vallelio.app.cone.http.welfareCenter.WelfareCompletedResult;
import vallelio.app.cone.http.withdrawal.CashInfo;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * API接口定义
 */
public interface ApiService {

    // ===================================== Base =====================================

    /** 获取验证码 */
    @GET("/api/sysAuth/captcha")
    Call<BaseResult<Captcha>> getCaptcha();

    /** 手机号号码登录 */
    @POST("/api/sysAuth/loginPhone")
    Call<BaseResult<LoginResult>> loginByPhone(@Body PhoneLoginRequest request);

    /** 用户登录 */
    @POST("/api/sysAuth/login")
    Call<BaseResult<LoginResult>> login(@Body LoginRequest request);

    /** 刷新 token */
    @POST("/api/sysAuth/authByRefreshToken")
    @Headers("token:refreshToken")
    Call<BaseResult<RefreshTokenRequest>> authByRefreshToken(@Body RefreshTokenRequest request);

    /** 实名认证 */
    @POST("/api/user/realNameAuth")
    Call<BaseResult<Boolean>> realNameAuth(@Body RealNameAuthRequest request);

    /** 注销账号申请 */
    @POST("/api/user/closure")
    Call<BaseResult<ClosureResult>> closeAccount(@Body ClosureRequest request);

    /** 获取应用程序配置 */
    @GET("/api/coneUserConfig/appInitConfig")
    Call<BaseResult<AppInitConfig>> getAppInitConfig();

    /** 获取融合认证凭证 */
    @GET("/api/fusionAuth/fusionAuthToken/0")
    Call<BaseResult<String>> getFusionAuthToken();

    /** 验证融合认证凭证 */
    @POST("/api/fusionAuth/verifyFusionAuthToken")
    Call<BaseResult<FusionAuthResult>> verifyFusionAuthToken(@Body FusionAuthRequest request);

    /** 上传文件 */
    @Multipart
    @POST("/api/sysFile/uploadFile")
    Call<BaseResult<UploadFileResult>> uploadFile(@Part MultipartBody.Part file, @Part("isPublic") boolean isPublic);

    /** 获取当前用户信息 */
    @GET("/api/user/userInfo")
    Call<BaseResult<UserInfo>> getUserInfo();

    /** 根据分类名称获取推荐短剧id列表 */
    @GET("/api/shortPlay/recommended")
    Call<BaseResult<List<Long>>> getRecommendedShortPlays(@Query("categoryName") String categoryName);

    /** 设置公告已读 */
    @POST("/api/sysNotice/setRead")
    Call<BaseResult<Boolean>> setNoticeRead(@Body UserInfo.NoticeReadRequest request);

    /** 获取用户等级提示信息 */
    @GET("/api/userLevel/levelTips")
    Call<BaseResult<LevelTips>> getLevelTips();

    /** 获取用户已购短剧列表 */
    @GET("/api/shortPlay/boughtShortPlay")
    Call<BaseResult<List<PurchasedShortPlay>>> getBoughtShortPlays();

    /** 获取可购买的短剧列表 */
    @GET("/api/shortPlay/canBuyShortPlay")
    Call<BaseResult<List<PurchasedShortPlay>>> getCanBuyShortPlays();

    /** 获取 Oppo 短剧id列表 */
    @GET("/api/shortPlay/shortPlayIdByOppo")
    Call<BaseResult<List<Long>>> getShortPlayIdsByOppo();

    /** 读取功能开关 */
    @GET("/api/featureManager/featureIsEnable")
    Call<BaseResult<List<FeatureFlag>>> isFeatureEnable();

    /** 添加用户日志记录 */
    @POST("/api/userLogRecord/add")
    Call<BaseResult<Long>> addUserLog(@Body UserLogRequest request);

    /** 获取所有用户账户 */
    @GET("/api/account/all")
    Call<BaseResult<List<IncomeResult>>> getAllAccounts();

    /** 根据账户类型获取账户明细 */
    @GET("/api/account/detail")
    Call<BaseResult<IncomeResult>> getAccountDetail(@Query("accountType") int accountType);

    /** 根据账户类型获取分页账户明细 */
    @POST("/api/accountLog/page")
    Call<BaseResult<Page<AccountLogItem>>> getAccountLogPage(@Body IncomeDetailsRequest request);

    /** 提现收益 */
    @POST("/api/account/cash/out")
    Call<BaseResult<Boolean>> cashOut(@Body CashOutRequest request);

    /** 获取提现信息 */
    @GET("/api/account/cash/info")
    Call<BaseResult<CashInfo>> getCashInfo();

    /** 获取积分价值 */
    @GET("/api/account/pointValue")
    Call<BaseResult<String>> getPointValue();

    /** 积分提现 */
    @POST("/api/account/withdrawPoint")
    Call<BaseResult<String>> withdrawPoint(@Body WithdrawPointRequest request);

    /** 获取积分信息 */
    @GET("/api/account/point/info")
    Call<BaseResult<PointInfoResultBean>> getPointInfo();

    /** 获取短剧订单列表 */
    @POST("/api/shortPlayOrder/orderList")
    Call<BaseResult<Page<ShortPlayOrder>>> getShortPlayOrderList(@Body PageRequest request);

    /** 确认短剧订单 */
    @POST("/api/shortPlayOrder/confirmOrder")
    Call<BaseResult<ConfirmOrderResult>> confirmOrder(@Body ConfirmOrderRequest request);

    /** 支付 */
    @POST("/api/payment/pay")
    Call<BaseResult<PayResult>> pay(@Body PayRequest request);

    /** 上报观看记录 */
    @POST("/api/viewingRecord/record")
    Call<BaseResult<Boolean>> recordViewing(@Body ViewingRecord request);

    /** 查询热词列表 */
    @GET("/api/hotKeyword/query")
    Call<BaseResult<List<HotKeyword>>> getHotKeywords();

    /** 收藏 */
    @POST("/api/favorites/collect")
    Call<BaseResult<Boolean>> collectFavorite(@Body CollectRequest request);

    /** 取消收藏 */
    @POST("/api/favorites/unCollect")
    Call<BaseResult<Boolean>> unCollectFavorite(@Body CollectRequest request);

    /** 签到 */
    @POST("/api/signInRecord/signIn")
    Call<BaseResult<SignInResult>> signIn();

    /** 获取提现账号列表 */
    @GET("/api/withdrawalAccount")
    Call<BaseResult<List<WithdrawalAccount>>> getWithdrawalAccounts();

    /** 完善提现账号信息 */
    @POST("/api/withdrawalAccount/perfect")
    Call<BaseResult<Boolean>> perfectWithdrawalAccount(@Body WithdrawalAccountRequest request);

    /** 获取提现记录列表 */
    @GET("/api/withdrawalRecord")
    Call<BaseResult<List<WithdrawalRecord>>> getWithdrawalRecords();

    /** 获取排行榜 */
    @GET("/api/ranking/query/1")
    Call<BaseResult<List<RankingItem>>> getRankingQuery();

    /** 获取福利中心项目 */
    @GET("/api/welfareCenter/index")
    Call<BaseResult<List<WelfareCenterItem>>> getWelfareCenter();

    /** 完成福利中心任务 */
    @POST("/api/welfareCenter/completed")
    Call<BaseResult<WelfareCompletedResult>> completeWelfare(@Body WelfareCompletedRequest request);

    /** 添加反馈 */
    @POST("/api/feedback/add")
    Call<BaseResult<Boolean>> addFeedback(@Body FeedbackRequest request);

    /** 添加分享记录 */
    @POST("/api/shareRecord/add")
    Call<BaseResult<ShareRecordResult>> addShareRecord(@Body ShareRecordRequest request);

    /** 填写邀请码 */
    @POST("/api/user/fillInInvitationCode/{invitationCode}")
    Call<BaseResult<FillInInvitationResult>> fillInInvitationCode(@Path("invitationCode") int code);

    /** 获取我的队伍 */
    @GET("/api/team/my")
    Call<BaseResult<MyTeam>> getMyTeam();

    /** 获取分享记录详情 */
    @GET("/api/shareRecord/detail")
    Call<BaseResult<ShareRecordDetail>> getShareRecordDetail(@Query("id") String id);


}
