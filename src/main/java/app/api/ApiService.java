/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation at runtime; each
 * method returns an RxJava Observable carrying the reply parsed into the named model class. Most
 * calls are form-encoded POSTs, where each @Field argument becomes one name=value pair of the
 * body. A few send a RequestBody, a multipart form or an {id} path segment, or use GET;
 * downloadFile takes a full URL through @Url. Retrofit resolves a path starting with '/' against
 * the root of the base URL's host and one without it against the base URL's full path. Several
 * paths are declared by more than one method with different fields or reply types.
 */
package app.api;

import app.ui.find.listener.CacheHolder;

import cn.tormetia.app.model.AddFavModel;
import cn.tormetia.app.model.BaseBean;
import cn.tormetia.app.model.BooleanModel;
import cn.tormetia.app.model.DownLoadVideoModel;
import cn.tormetia.app.model.GetTimeModle;
import cn.tormetia.app.model.HealthDataModle;
import cn.tormetia.app.model.LoginModle;
import cn.tormetia.app.model.RequestModle;
import cn.tormetia.app.model.UserDataModle;
import cn.tormetia.app.model.UserInfoModel;
import cn.tormetia.app.model.common.SuccessModle;
import cn.tormetia.app.model.find.AuthCodeModle;
import cn.tormetia.app.model.find.ChapterListModle;
import cn.tormetia.app.model.find.CollectionBookModle;
import cn.tormetia.app.model.find.CourseCenterModle;
import cn.tormetia.app.model.find.DeleteCollctionBookModle;
import cn.tormetia.app.model.find.ExercisesModle;
import cn.tormetia.app.model.find.FavBookIdsModle;
import cn.tormetia.app.model.find.FoundOthersModle;
import cn.tormetia.app.model.find.FoundStudyCacheModle;
import cn.tormetia.app.model.find.FoundStudyModle;
import cn.tormetia.app.model.find.MasterIncreaseModle;
import cn.tormetia.app.model.find.NewVideosModle;
import cn.tormetia.app.model.find.OnBootModle;
import cn.tormetia.app.model.find.PopupModle;
import cn.tormetia.app.model.find.SearchDataModle;
import cn.tormetia.app.model.find.SubsectionDetailsModle;
import cn.tormetia.app.model.joyfulfm.FmListModel;
import cn.tormetia.app.model.joyfulfm.FragmentFmModel;
import cn.tormetia.app.model.joyfulfm.MusicDataModel;
import cn.tormetia.app.model.mine.AvatarModel;
import cn.tormetia.app.model.mine.BindingAccountModle;
import cn.tormetia.app.model.mine.CheckSmsVerifyCodeModle;
import cn.tormetia.app.model.mine.FavVideosModle;
import cn.tormetia.app.model.mine.LoginModle2;
import cn.tormetia.app.model.mine.LoginSuccessModle;
import cn.tormetia.app.model.mine.MinePageMsgsModle;
import cn.tormetia.app.model.mine.ModifyAvatarModel;
import cn.tormetia.app.model.mine.NewsModle;
import cn.tormetia.app.model.mine.NoticeModle;
import cn.tormetia.app.model.mine.PasswordLoaginModle;
import cn.tormetia.app.model.mine.RegisterModle;
import cn.tormetia.app.model.mine.ResetPassBySmsModle;
import cn.tormetia.app.model.mine.SubjectModle;
import cn.tormetia.app.model.mine.UserInfoByUserIdModle;
import cn.tormetia.app.model.mine.VerificationCodeModle;
import cn.tormetia.app.model.study.CheckCanPayModel;
import cn.tormetia.app.model.study.FavBooksModel;
import cn.tormetia.app.model.study.FragmentStudyModel;
import cn.tormetia.app.model.study.PlayVideoModel;
import cn.tormetia.app.model.study.SectionModel;
import cn.tormetia.app.model.study.SubmitOtherModle;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;

/**
 *  define interface of request method
 */
public interface ApiService {

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("0/r/f/user/setUser")
    Observable<RegisterModle> setUserSetting(@Field("cellphone") String cellphone, @Field("gradeId") String gradeId,@Field("token") String token, @Field("ifSetPwd") String ifSetPwd,
                                             @Field("setType") String setType ,@Field("pass") String pass ,@Field("thirdToken") String thirdToken);

    /**
     * Registers through setUser with fifteen String fields, the last ten describing a third-party
     * profile (gender, open or union id, auth type, portrait and its md5, nickname, country,
     * province, city, language). The reply is parsed as RequestModle rather than RegisterModle, so
     * the same path yields a different model depending on which method is called. Null arguments
     * are dropped from the form body, as in setUserSetting.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("0/r/f/user/setUser")
    Observable<RequestModle> registerUser(@Field("cellphone") String cellphone, @Field("gradeId") String gradeId, @Field("token") String token, @Field("ifSetPwd") String ifSetPwd,@Field("pass") String pass ,@Field("gender") String gender ,@Field("openOrUnionId") String openOrUnionId,
                                          @Field("authType") String authType ,@Field("portrait") String portrait ,@Field("portraitMd5") String portraitMd5,@Field("nickname") String nickname ,@Field("country") String country ,@Field("province") String province ,@Field("city") String city ,@Field("language") String language);
//  Login
    @retrofit2.http.POST("login/")
    Observable<LoginModle> login(@Body RequestBody loginBody);

    // 使用手机号和密码登录
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("c/api/r/f/user/login")
    Observable<UserDataModle> loginWithPhone(@Field("phone") String phoneNo, @Field("pwd") String password, @Field("miPush") String miPush);

    // 查询消息
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/mc/msgsByType")
    Observable<NewsModle> getNews(@Field("next") int next,@Field("msgType") String msgType);

    // 查询通知消息
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/mc/msgsByType")
    Observable<NoticeModle> getNotices(@Field("next") int next,@Field("msgType") String msgType);

    // 查询文章列表
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("0/a/f/article/getArticleListPage")
    Observable<MasterIncreaseModle> getArticleListPage(@Field("gradeId") String gradeId, @Field("next") String next);

    @retrofit2.http.POST("/0/a/f/adc/popup ")
    Observable<PopupModle> getPopup();

    //修改用户关联年级
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/user/modifyGrade")
    Observable<SuccessModle> modifyGrade(@Field("gradeId") String gradeId);

    //用户登录(使用短信验证码)
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/r/f/user/smsVerifyCodeLogin")
    Observable<LoginSuccessModle> loginBySms(@Field("cellphone") String cellphone, @Field("smsVerifyCode") String smsVerifyCode);

    //取得授权码
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/user/getAuthCode")
    Observable<AuthCodeModle> getAuthCode(@Field("_N") String _N);

    //  我的--查询收藏视频
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/vr/favVideos")
    Observable<FavVideosModle> getFavVideos(@Field("subjectId") String subjectId);

    //  我的--删除收藏视频
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("0/a/f/vr/delFav")
    Observable<BooleanModel> deleteFavVideos(@Field("favVideoIds") String favVideoIds, @Field("subjectId") int subjectId);

    // 我的--新增收藏视频
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("0/a/f/vr/addFav")
    Observable<AddFavModel> addFav(@Field("gradeId") int gradeId, @Field("videoId") int videoId, @Field("subjectId") int subjectId, @Field("bookId") int bookId, @Field("subjectRootId") int subjectRootId,@Field("sectionId") int sectionId);

    // 我的--查询视频收藏状态
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("0/a/f/vr/checkFav")
    Observable<BooleanModel> checkFavorite(@Field("videoId") String videoId, @Field("subjectId") int subjectId);

    //课程中心
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/dr/foundStudy")
    Observable<CourseCenterModle> getCourseCenter(@Field("gradeId") String gradeId);

    //获取用户个人信息
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/user/getUserInfo")
    Observable<UserInfoByUserIdModle> getUserInfoByUserId(@Field("_N") String _N);

    //我的--提交其他试题
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/question/submitOther")
    Observable<SubmitOtherModle> submitOther(@Field("videoId") String videoId, @Field("button") String button);

    //查询视频试题
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/question/getByVideo")
    Observable<ExercisesModle> getExercises(@Field("videoId") String videoId);

    //我的--提交预习试题
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/question/submitPreview")
    Observable<SubmitOtherModle> submitPreview(@Field("videoId") String videoId, @Field("duration") String duration, @Field("resultJson") String resultJson);

    //我的--提交巩固试题
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/question/submitReview")
    Observable<SubmitOtherModle> submitReview(@Field("videoId") String videoId, @Field("button") String button);

    //提交单道试题答案
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/question/submit")
    Observable<SubmitOtherModle> submit(@Field("questionId") String questionId, @Field("code") String code, @Field("answer") String answer);

    // 我的--查询账号绑定信息
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/user/getBindingInfo")
    Observable<BindingAccountModle> getBindingAccount(@Field("_N") String _N);

    //我的--绑定第三方账户
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/user/thirdAuthBind")
    Observable<SuccessModle> verifyBindAccount(@Field("openId") String openId, @Field("accessToken") String accessToken, @Field("accountType") String accountType);

    //第三方登录
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/r/f/user/thirdAuthLogin")
    Observable<LoginSuccessModle> thirdAuthLogin(@Field("accessToken") String accessToken, @Field("openId") String openId, @Field("accountType") String accountType, @Field("pushToken") String pushToken, @Field("pushTokenType") String pushTokenType);

    //我的--查询模板头像列表
    @retrofit2.http.POST("0/a/f/user/portraitList")
    Observable<AvatarModel> getAvatarList();

    //修改头像
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("0/a/f/user/modifyPortrait")
    Observable<ModifyAvatarModel> modifyAvatar(@Field("portraitId") String portraitId);

    //我的--修改个人信息----昵称
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/user/modifyNickname")
    Observable<SuccessModle> modifyNickname(@Field("nickname") String nickname);

    //我的--修改个人信息----生日
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/user/modifyBirthday")
    Observable<SuccessModle> modifyBirthday(@Field("birthday") String birthday);

    //我的--修改个人信息----性别
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/user/modifyGender")
    Observable<SuccessModle> modifyGender(@Field("gender") String gender);

    //校验密码
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/user/checkPass")
    Observable<SuccessModle> checkPass(@Field("pass") String pass);

    //设置密码
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/user/setPass")
    Observable<SuccessModle> setPass(@Field("pass") String pass);

    //使用旧密码修改密码
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/s/user/updatePassByOldPass")
    Observable<SuccessModle> updatePassByOldPass(@Field("newPass") String newPass, @Field("oldPass") String oldPass);

    //我的--修改个人信息----手机
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/user/modifyCellphone")
    Observable<SuccessModle> updatePhone(@Field("newCellphone") String newCellphone, @Field("smsVerifyCode") String smsVerifyCode, @Field("userId") String userId);

    // 检查短信验证码（有效性）
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("0/r/f/user/checkSmsVerifyCode")
    Observable<CheckSmsVerifyCodeModle> checkSmsVerifyCode(@Field("sendType") String sendType, @Field("cellphone") String cellphone, @Field("smsVerifyCode") String smsVerifyCode);

    //发送短信验证码
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/user/sendSmsVerifyCode")
    Observable<VerificationCodeModle> sendBindingVerificationCode(@Field("cellphone") String cellphone, @Field("sendType") String sendType, @Field("imgVerifyCode") String imgVerifyCode, @Field("imgKey") String imgKey);

    //  我的--查询关联课程
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/dr/subjects")
    Observable<SubjectModle> getSubject(@Field("_N") String _N);

    //我的--查询课程中的章节列表
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/dr/chapters")
    Observable<ChapterListModle> getChapterList(@Field("bookId") String bookId);

    // 查询环节视频列表
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/vr/videos")
    Observable<SubsectionDetailsModle> getSubsectionDetails(@Field("sectionId") String sectionId);

    //删除联系人
    @DELETE("contact/{id}")
    Observable<RequestModle> deleteContact(@retrofit2.http.Path("id") String id);

    //更新联系人
    @retrofit2.http.PUT("contact/{id}")
    Observable<RequestModle> updateContact(@retrofit2.http.Path("id") String id, @Body RequestBody body);

    // 我的--收藏书籍
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/us/addFav")
    Observable<CollectionBookModle> addFavBook(@Field("subjectRootId") String subjectRootId, @Field("bookId") String bookId);

    // 我的--删除收藏书籍
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/us/delFav")
    Observable<DeleteCollctionBookModle> deleteCollectionBook(@Field("id") String id);

    // 我的--删除收藏书籍
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("0/a/f/us/delFav")
    Observable<BooleanModel> deleteBook(@Field("id") int id);

    //  我的--查询收藏书籍
    @retrofit2.http.POST("0/a/f/us/favBooks")
    Observable<FavBooksModel> getFavBooks();

    //  我的--取得收藏书籍id
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/us/getFavBookIds")
    Observable<FavBookIdsModle> getFavBookIds(@Field("gradeId") String gradeId);

    //  我的--查询学习中的环节
    @retrofit2.http.POST("0/a/f/us/learning")
    Observable<SectionModel> getLearningSections();

    // 学习列表中添加环节
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/us/recordLearning")
    Observable<DeleteCollctionBookModle> recordLearning(@Field("sectionId") String sectionId);

    /*** 我的--查询用户学习数据**************/
    @retrofit2.http.POST("0/a/f/us/userStudy")
    Observable<FragmentStudyModel> getStudy();


    /**
     * This is the only path here without a "0/" or "c/api/" prefix. It is declared with GET
     * instead of the POST used by the other calls, as downloadFile is. It takes no parameters and
     * reads the reply as HealthDataModle.
     */
    @retrofit2.http.GET("news")
    Observable<HealthDataModle> getHealthData();


    // 获取短信验证码
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/r/f/user/sendSmsVerifyCode")
    Observable<VerificationCodeModle> sendVerificationCode(@Field("cellphone") String phoneNo, @Field("sendType") String sendtype, @Field("imgVerifyCode") String imgVerifyCode, @Field("imgKey") String imgKey);

    // Get server time
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("c/api/p/sys/getTime")
    Observable<GetTimeModle> getTime(@Field("ct") String ciphertext);

    /**
     * Posts phone and token as a form to selectUserInfo.shtml, a path with no 0/ or c/api/ prefix,
     * so it is resolved against the base URL's full path. Both this method and getUserInfo below
     * parse the reply into UserInfoModel, the type UserInfoCache stores.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("selectUserInfo.shtml")
    Observable<UserInfoModel> getUserInfoByPhone(@Field("phone") String phone,@Field("token") String token);

    @retrofit2.http.POST("selectUserInfo.shtml")
    Observable<UserInfoModel> getUserInfo();

    /*** 上传文件***/
    @retrofit2.http.Multipart
    @retrofit2.http.POST("upload")
    Observable<BaseBean> uploadAvatar(@retrofit2.http.Part("name") String name, @retrofit2.http.Part("gender") String gender, @retrofit2.http.Part MultipartBody.Part file);

    // FM主页资料
    @retrofit2.http.POST("0/a/f/fc/fmPageInfo")
    Observable<FragmentFmModel> getFragmentFm();
    // FM音频列表
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("0/a/f/fc/audios")
    Observable<FmListModel> getFmList(@Field("next") int next,@Field("channelId") int channelId);
    // 播放音频
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("0/a/f/fc/playAudio")
    Observable<MusicDataModel> playAudio(@Field("audioId")String audioId);
    // 标记音频已收听
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("0/a/f/fc/heard")
    Observable<BooleanModel> markHeard(@Field("audioId")String audioId);



    //用户登录
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/r/f/user/loginByPass")
    Observable<PasswordLoaginModle> loginWithPassword(@Field("cellphone") String cellphone, @Field("pass") String pass, @Field("pushToken") String pushToken, @Field("pushTokenType") String pushTokenType);


    //在线视频播放
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/vr/playVideo")
    Observable<PlayVideoModel> playVideo(@Field("sectionId") int sectionId, @Field("videoId") int videoId, @Field("videoQualityEnum") String videoQualityEnum, @Field("subjectId") int subjectId);

    //检查用户能否播放视频
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("0/a/f/vr/checkUserCanPlayVideo")
    Observable<CheckCanPayModel> checkUserCanPlayVideo(@Field("rand") String rand, @Field("videoId") int videoId, @Field("subjectId") int subjectId);

    //记录视频学习时长
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("0/a/f/userStudyTime/videoStudyTime")
    Observable<BooleanModel> videoStudyTime(@Field("videoId") int videoId, @Field("studyTime") long studyTime, @Field("videoTime") long videoTime, @Field("isSeeComplete") int isSeeComplete);

    //播放新视频
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("0/a/f/vr/playNewVideo")
    Observable<PlayVideoModel> getVideoInfo(@Field("videoId") String videoId, @Field("videoQualityEnum") String videoQualityEnum);

    //下载视频
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("0/a/f/vr/downloadVideo")
    Observable<DownLoadVideoModel> downloadVideo(@Field("videoId") String videoId, @Field("subjectId") String subjectId, @Field("videoQualityEnum") String videoQualityEnum);

    //以流的方式下载指定地址的文件
    @retrofit2.http.GET
    @retrofit2.http.Streaming
    Observable<ResponseBody> downloadFile(@retrofit2.http.Url String fileUrl);

    //搜索课程
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/dr/search")
    Observable<SearchDataModle> getSearchData(@Field("searchWord") String searchWord, @Field("subjectId") String subjectId);

    //通过二维码播放课程视频
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/vr/playVideoByVdQr")
    Observable<PlayVideoModel> getPlayVideo(@Field("qrcode") String qrcode);


    //  通过Wlds二维码播放视频
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/vr/playVideoByWldsVdQr")
    Observable<PlayVideoModel> playVideoByWldsVdQr(@Field("qrcode") String qrcode);

    //通过WldsBltQu二维码播放视频
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/vr/playVideoByWldsBltQuQr")
    Observable<PlayVideoModel> playVideoByWldsBltQuQr(@Field("qrcode") String qrcode);

    //找回密码（手机重设新密码）
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/r/f/user/resetPassBySms")
    Observable<ResetPassBySmsModle> resetPasswordBySms(@Field("newPass") String newPass, @Field("cellphone") String cellphone, @Field("token") String token);


    //查询系统启动时所需数据
    @retrofit2.http.POST("/0/r/f/sys/onBoot")
    Observable<OnBootModle> getOnBoot();

    //查询系统启动时所需数据
    @retrofit2.http.POST("/0/a/f/sys/onBoot")
    Observable<OnBootModle> getOnBootApp();

    // Gets the latest videos
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/vr/newVideos")
    Observable<NewVideosModle> getNewVideos(@Field("gradeId") String gradeId,@Field("page") String page);

    //课程中心其他数据
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/dr/foundOthers")
    Observable<FoundOthersModle> getFoundOthers(@Field("gradeId") String gradeId);

    //针对课程中心缓存md5查询
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/dr/foundStudyCache")
    Observable<FoundStudyCacheModle> getStudyCache(@Field("gradeId") String gradeId, @Field("md5") String md5);

    //课程中心（附带缓存md5）
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/dr/foundStudy")
    Observable<CacheHolder> getFoundStudyResult(@Field("gradeId") String gradeId, @Field("md5") String md5);

    //课程中心
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/0/a/f/dr/foundStudy")
    Observable<FoundStudyModle>  getFoundStudy(@Field("gradeId") String gradeId);

    //我的--查询消息
    @retrofit2.http.POST("/0/a/f/mc/minePageMsgs")
    Observable<MinePageMsgsModle> getMinePageMsgs();

    //测试登录
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("0/r/f/test/login")
    Observable<LoginModle2> loginByPhone(@Field("cellphone") String cellphone);

    //测试请求
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("0/a/f/test/post")
    Observable<LoginModle2> bindAccount(@Field("_N") String cellphone);
}
